/*
 * Dispatches connection-result messages on the given Looper: what 100 notifies the success
 * listener, and what 101 notifies the failure listener with a ConnectionResult built from arg1.
 * Both listener fields are package-visible, so they can be set after construction, and a null
 * listener is skipped. After a success, and after a failure that had no failure listener, a
 * message with what 5 is sent to the ClientHandler passed to the constructor.
 */
package com.coloros.ocs.base.common.api;

import android.os.Looper;
import android.os.Message;

class BusinessHandler extends com.coloros.ocs.base.common.BaseHandler {
    private final String TAG = BusinessHandler.class.getSimpleName();
    private ClientHandler handler;
    OnConnectionSucceedListener listener;
    OnConnectionFailedListener callback;

    BusinessHandler(Looper looper, ClientHandler handler) {
        super(looper);
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        vendor.sdk.core.util.log.Logger.d(TAG, "business handler what " + what);
        Message reply;
        switch (what) {
            case 100:
                OnConnectionSucceedListener succeedListener = this.listener;
                if (succeedListener != null) {
                    succeedListener.onConnectionSucceed();
                }
                reply = Message.obtain();
                reply.what = 5;
                this.handler.sendMessage(reply);
                return;
            case 101:
                // arg1 carries the error code, so arg1 = 3 yields new ConnectionResult(3).
                int errorCode = message.arg1;
                OnConnectionFailedListener failedListener = this.callback;
                if (failedListener != null) {
                    failedListener.onConnectionFailed(new com.coloros.ocs.base.common.ConnectionResult(errorCode));
                } else {
                    // No failure listener registered: hand over to the client handler
                    reply = Message.obtain();
                    reply.what = 5;
                    this.handler.sendMessage(reply);
                }
            default:
        }
    }
}
