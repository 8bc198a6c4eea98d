// Stand-in for XPopup (not served on Maven Central): XPopup.Builder under the name the code
// imports. Options: h = dismissOnBackPressed, i = dismissOnTouchOutside, k = hasShadowBg,
// l = shadowBgColor, f/atView = the view an attach popup sits under. g (autoOpenSoftInput) and
// j (enableDrag) are accepted; this stand-in opens no keyboard and has no drag.
package com.lxj.xpopup.a;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class a_2 {
    private final Context context;
    private final PopupInfo info = new PopupInfo();

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 h(boolean dismissOnBackPressed) {
        info.isDismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public a_2 i(boolean dismissOnTouchOutside) {
        info.isDismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public a_2 g(boolean autoOpenSoftInput) {
        return this;
    }

    public a_2 j(boolean enableDrag) {
        return this;
    }

    public a_2 k(boolean hasShadowBg) {
        info.hasShadowBg = hasShadowBg;
        return this;
    }

    public a_2 l(int shadowBgColor) {
        info.shadowBgColor = shadowBgColor;
        return this;
    }

    public a_2 atView(View view) {
        info.atView = view;
        return this;
    }

    public a_2 f(View view) {
        return atView(view);
    }

    /** asCustom: the popup takes this Builder's options; show it with B()/show(). */
    public BasePopupView asCustom(BasePopupView popup) {
        if (popup != null) {
            popup.popupInfo = info;
            popup.a_4 = info;
        }
        return popup;
    }

    public BasePopupView d(BasePopupView popup) {
        return asCustom(popup);
    }

    /** asLoading(title, layoutId). */
    public BasePopupView e(CharSequence title, int layoutId) {
        return asCustom(new LoadingPopupView(context, title, layoutId));
    }

    /** A list popup of items. */
    public BasePopupView a(CharSequence title, String[] items, OnSelectListener listener) {
        return asCustom(new BottomListPopupView(context, title, items, listener));
    }
}
