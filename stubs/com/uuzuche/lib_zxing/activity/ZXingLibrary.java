// Stand-in for lib_zxing's ZXingLibrary (cn.yipianfengye.android:zxing-library, not served on Maven Central):
// initDisplayOpinion(context) records the screen metrics.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ZXingLibrary {
    public static float density = 1f;
    public static int screenWidthPx, screenHeightPx;

    public static void initDisplayOpinion(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidthPx = dm.widthPixels;
        screenHeightPx = dm.heightPixels;
    }
}
