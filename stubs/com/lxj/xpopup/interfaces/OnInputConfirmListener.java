// Stand-in for XPopup (not served on Maven Central): the input-confirm listener, given the
// entered text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
