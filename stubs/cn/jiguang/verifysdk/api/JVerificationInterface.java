// Stand-in for JVerification (JiGuang one-tap login, vendor SDK with native code, not served here). One-tap login
// needs the carrier's mobile-data gateway, which this host lacks: init succeeds (8000), checkVerifyEnable answers
// false, and loginAuth fails with 6001 on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class JVerificationInterface {
    private static boolean initSuccess, debug;
    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        if (debug) Log.d("JVerification", "init success");
        if (callback != null) callback.onResult(8000, "init success");
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener events) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onResult(6001, "fetch loginToken failed: no mobile data network", "");
        });
    }
}
