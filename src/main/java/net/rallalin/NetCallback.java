/*
 * Receiver of a net task's outcome: start, finish and error must be handled, while onData does
 * nothing unless overridden.
 */
package net.rallalin;

import org.json.JSONException;

public abstract class NetCallback {

    public abstract void onStart();

    public abstract void onFinish();

    public abstract void onError(String message) throws JSONException, com.alibaba.fastjson.JSONException;

    public void onData(String data) throws JSONException, com.alibaba.fastjson.JSONException {

    }

}
