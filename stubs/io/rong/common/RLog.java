// Stand-in for RongCloud's RLog (native IM SDK, not served here): writes to the platform log.
package io.rong.common;

import android.util.Log;

public final class RLog {
    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
