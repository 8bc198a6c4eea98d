// Stand-in for Umeng analytics (service not served here): page sessions and error reports go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    public static void onResume(Context context) {
        Log.d("MobclickAgent", "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "pause " + context.getClass().getName());
    }

    public static void reportError(Context context, String error) {
        Log.e("MobclickAgent", error);
    }
}
