// Stand-in for Bugsnag (crash reporting service, not served here): start(context).
// Crashes are written to the log instead of being sent, then handed on to the previous handler.
package com.bugsnag.android;

import android.content.Context;
import android.util.Log;

public final class Bugsnag {
    public static synchronized void start(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            Log.e("Bugsnag", "uncaught exception in " + t.getName(), e);
            if (previous != null) previous.uncaughtException(t, e);
        });
    }
}
