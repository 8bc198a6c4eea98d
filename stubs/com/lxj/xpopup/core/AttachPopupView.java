// Stand-in for XPopup (not served on Maven Central): a popup placed just below the Builder's
// atView, aligned to its left edge, or to its right edge when atView is in the right half.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams(ViewGroup host) {
        FrameLayout.LayoutParams lp = super.popupLayoutParams(host);
        View at = popupInfo.atView;
        if (at == null) return lp;
        int[] a = new int[2], h = new int[2];
        at.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0];
        lp.topMargin = a[1] - h[1] + at.getHeight();
        if (left + at.getWidth() / 2 > host.getWidth() / 2) {
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.rightMargin = Math.max(0, host.getWidth() - left - at.getWidth());
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = left;
        }
        return lp;
    }
}
