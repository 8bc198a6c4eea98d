// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): a dialog listing options; a tap on one is reported by its index.
package io.rong.imkit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class OptionsPopupDialog {
    public interface OnOptionsItemClickedListener {
        void onOptionsItemClicked(int which);
    }

    private final Context context;
    private final String[] items;
    private OnOptionsItemClickedListener listener;

    private OptionsPopupDialog(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    public static OptionsPopupDialog newInstance(Context context, String[] items) {
        return new OptionsPopupDialog(context, items);
    }

    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener l) {
        listener = l;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context).setItems(items, (d, which) -> {
            if (listener != null) listener.onOptionsItemClicked(which);
        }).show();
    }
}
