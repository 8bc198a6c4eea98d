// Stand-in for UpdateAppUtils (not served on Maven Central): the application Context, recorded
// by UpdateAppUtils.init.
package util;

import android.content.Context;

public class ContextProvider {
    private static volatile Context globalContext;

    public static Context getGlobalContext() {
        return globalContext;
    }

    public static void setGlobalContext(Context context) {
        globalContext = context;
    }
}
