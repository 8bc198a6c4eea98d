/*
 * Routes Handler messages to the owning UPSaftyKeyboard's listeners by their what code: 0 reports
 * show, 1 reports hide and then resets state, and 2 stores arg1 as the editor index and reports
 * it. Unknown codes return false, so the Handler falls back to its own handleMessage.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class KeyboardHandlerCallback implements Handler.Callback
{
    final UPSaftyKeyboard keyboard;
    
    KeyboardHandlerCallback(final UPSaftyKeyboard keyboard) {
        this.keyboard = keyboard;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            default: {
                return false;
            }
            case 0: {
                if (this.keyboard.onShowListener != null) {
                    this.keyboard.onShowListener.onShow();
                    return true;
                }
                // Without a listener this breaks to the final return true, so codes 0 and 2 are
                // still consumed.
                break;
            }
            case 1: {
                if (this.keyboard.onHideListener != null) {
                    this.keyboard.onHideListener.onHide();
                }
                // The reset runs even when no hide listener is set.
                this.keyboard.resetState();
                return true;
            }
            case 2: {
                if (this.keyboard.onEditorChangedListener != null) {
                    // editorIndex changes only while a listener is set, so with none, arg1 is
                    // dropped.
                    this.keyboard.editorIndex = message.arg1;
                    this.keyboard.onEditorChangedListener.onEditorChanged(this.keyboard.editorIndex);
                    return true;
                }
                break;
            }
        }
        return true;
    }
}
