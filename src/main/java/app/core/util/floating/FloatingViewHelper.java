/*
 * Keeps a minimized meeting visible: attach puts the view in a small window over the content of
 * the activity on top, clear takes it away again.
 */
package app.core.util.floating;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valbetra.app.ValbeTraApplication;

public class FloatingViewHelper {
    private static View floating;

    public static void attach(View view) {
        clear();
        Activity top = ValbeTraApplication.getInstance().getTopActivity();
        if (top == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(360, 480, Gravity.END | Gravity.TOP);
        ((ViewGroup) top.findViewById(android.R.id.content)).addView(view, lp);
        floating = view;
    }

    public static void clear() {
        if (floating != null && floating.getParent() instanceof ViewGroup) {
            ((ViewGroup) floating.getParent()).removeView(floating);
        }
        floating = null;
    }
}
