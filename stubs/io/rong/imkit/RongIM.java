// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): start-up, connection and logout.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongIMClient;

public final class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        IMCenter.getInstance().initialized = true;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
