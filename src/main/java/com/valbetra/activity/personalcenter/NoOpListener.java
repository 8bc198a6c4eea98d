/*
 * Stateless singleton implementing UnbindAllBankCardDialog.UnbindCallback; its private constructor
 * keeps INSTANCE the only instance.
 */
package com.valbetra.activity.personalcenter;

import com.valbetra.widget.UnbindAllBankCardDialog;

public final class NoOpListener implements UnbindAllBankCardDialog.UnbindCallback {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }
}
