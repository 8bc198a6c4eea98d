// Stand-in for XPopup (not served on Maven Central): screen size helpers (q = app height, s = app
// width, in pixels).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int q(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int s(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
