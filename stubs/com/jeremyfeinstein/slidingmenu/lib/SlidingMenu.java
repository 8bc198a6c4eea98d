// Stand-in for SlidingMenu (not served on Maven Central): holds whether its menu is open
// (l = toggle).
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showMenu() {
        menuShowing = true;
    }

    public void toggle() {
        menuShowing = !menuShowing;
    }

    public void l() {
        toggle();
    }
}
