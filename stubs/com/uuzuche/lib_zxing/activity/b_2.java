// Stand-in for lib_zxing's CodeUtils (not served on Maven Central; obfuscated names kept):
// c = setFragmentArgs(fragment, layoutId); a = AnalyzeCallback (a = onAnalyzeSuccess, b = onAnalyzeFailed).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class b_2 {
    public static final String LAYOUT_ID = "layout_id";

    public interface a {
        void a(Bitmap bitmap, String result);

        void b();
    }

    public static void c(com.uuzuche.lib_zxing.activity.a fragment, int layoutId) {
        if (fragment == null || layoutId == -1) return;
        Bundle args = new Bundle();
        args.putInt(LAYOUT_ID, layoutId);
        fragment.setArguments(args);
    }
}
