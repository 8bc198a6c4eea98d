// Stand-in for CustomPopWindow (not served on Maven Central): a PopupWindow holding a view, made by
// PopupWindowBuilder. dissmiss is spelt as the library spells it.
package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopWindow {
    private final PopupWindow window;

    private CustomPopWindow(PopupWindowBuilder b) {
        window = new PopupWindow(b.view, b.width, b.height, b.focusable);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(b.focusable);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        window.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        window.dismiss();
    }

    public static class PopupWindowBuilder {
        private View view;
        private int width, height;
        /**
         * Starts false here, while the library defaults it to true, so when it is left unset the
         * window takes no focus and ignores outside touches.
         */
        private boolean focusable;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
