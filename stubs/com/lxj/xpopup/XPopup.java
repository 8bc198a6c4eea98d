// Stand-in for XPopup (not served on Maven Central): XPopup.Builder. Options: dismissOnBackPressed,
// dismissOnTouchOutside, hasShadowBg, shadowBgColor, atView = the view an attach popup sits under.
// autoOpenSoftInput and enableDrag are accepted; this stand-in opens no keyboard and has no drag.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            info.isDismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            info.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder shadowBgColor(int shadowBgColor) {
            info.shadowBgColor = shadowBgColor;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** asCustom: the popup takes this Builder's options; show it with show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            if (popup != null) {
                popup.popupInfo = info;
            }
            return popup;
        }

        public BasePopupView asLoading(CharSequence title, int layoutId) {
            return asCustom(new LoadingPopupView(context, title, layoutId));
        }

        /** A list popup of items. */
        public BasePopupView asBottomList(CharSequence title, String[] items, OnSelectListener listener) {
            return asCustom(new BottomListPopupView(context, title, items, listener));
        }
    }
}
