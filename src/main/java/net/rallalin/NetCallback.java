/*
 * Receiver of a net task's outcome: the response, a network error and a parse error must be
 * handled, while onData does nothing unless overridden.
 */
package net.rallalin;

import org.json.JSONException;

public abstract class NetCallback {

    public abstract void onNetworkError();

    public abstract void onParseError();

    public abstract void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException;

    public void onData(String data) throws JSONException, com.alibaba.fastjson.JSONException {

    }

}
