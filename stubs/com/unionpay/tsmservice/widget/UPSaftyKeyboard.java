// Stand-in for UnionPay's safety keyboard (vendor SDK, not served here): its show/hide/editor-change events, which
// the in-repo KeyboardHandlerCallback hands to the listeners on the main thread.
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

public class UPSaftyKeyboard {
    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorChangedListener {
        void onEditorChanged(int index);
    }

    OnShowListener onShowListener;
    OnHideListener onHideListener;
    OnEditorChangedListener onEditorChangedListener;
    int editorIndex;
    private final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardHandlerCallback(this));

    public void setOnShowListener(OnShowListener l) { onShowListener = l; }

    public void setOnHideListener(OnHideListener l) { onHideListener = l; }

    public void setOnEditorChangedListener(OnEditorChangedListener l) { onEditorChangedListener = l; }

    public void show() {
        handler.sendEmptyMessage(0);
    }

    public void hide() {
        handler.sendEmptyMessage(1);
    }

    public void changeEditor(int index) {
        handler.obtainMessage(2, index, 0).sendToTarget();
    }

    void resetState() {
        editorIndex = 0;
    }
}
