// Stand-in for the ColorOS/OPPO SDK logger (not served here): debug lines go to the platform log.
package vendor.sdk.core.util.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
