// Stand-in for CustomPopWindow (not served on Maven Central), under the name the code imports: a
// PopupWindow holding a view. Builder c_2: c = setView, d = size, b = setFocusable, a() = create.
// m = showAsDropDown, l = dissmiss.
package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class a {
    private final PopupWindow window;

    private a(c_2 b) {
        window = new PopupWindow(b.view, b.width, b.height, b.focusable);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(b.focusable);
    }

    public a m(View anchor, int xOff, int yOff) {
        window.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void l() {
        window.dismiss();
    }

    public static class c_2 {
        private View view;
        private int width, height;
        private boolean focusable;

        public c_2(Context context) {
        }

        public c_2 c(View view) {
            this.view = view;
            return this;
        }

        public c_2 d(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public c_2 b(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public a a() {
            return new a(this);
        }
    }
}
