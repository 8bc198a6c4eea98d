// Stand-in for XPopup (not served on Maven Central): the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean autoDismiss = true;
    public int maxWidth;
    public int maxHeight;
    public View atView;
}
