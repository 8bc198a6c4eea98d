// Stand-in for EasyHttp's OnHttpListener: onSucceed and onFail are called on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener {
    void onSucceed(Object result);

    void onFail(Exception e);
}
