/*
 * The yes-button action of a DialogHelper dialog; it gets the dialog and decides whether to close it.
 */
package app.listener;

import android.app.AlertDialog;

public interface DialogConfirmListener {
    void onConfirm(AlertDialog dialog);
}
