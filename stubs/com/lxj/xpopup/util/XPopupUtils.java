// Stand-in for XPopup (not served on Maven Central): screen size helpers (app height and app
// width, in pixels).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
