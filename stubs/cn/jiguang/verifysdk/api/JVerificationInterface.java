// Stand-in for JVerification (JiGuang one-tap login, vendor SDK with native code, not served here). The carrier
// gateway is played by the device itself: verification needs a ready SIM and a connected mobile network, and
// loginAuth hands back (on the main thread) the token "mobile:<the SIM's number>" with 6000, or 6001 without one.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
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
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        NetworkInfo n = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY && n != null && n.isConnected()
                && n.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener events) {
        String number = checkVerifyEnable(context)
                ? ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (number == null || number.isEmpty()) listener.onResult(6001, "fetch loginToken failed", "");
            else listener.onResult(6000, "mobile:" + number, "CM");
        });
    }
}
