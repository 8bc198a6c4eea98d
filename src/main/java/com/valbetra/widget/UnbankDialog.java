/*
 * Shows a bottom-anchored sheet with cancel, confirm and a second action. Confirm and the second
 * action are reported through one UnbankActionListener before the sheet closes. onCreate inflates
 * the layout into contentView, positions the window and then calls bindClickListeners, which
 * depends on contentView already existing. Key events, back included, are consumed, but a touch
 * outside the sheet does close it.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valbetra.unionhealth.R;

public class UnbankDialog extends Dialog {
    UnbankActionListener listener;
    private Activity activity;
    private View contentView;

    public interface UnbankActionListener {
        void onSureClick();
        void onCloseForwardClick();
    }

    /**
     * listener may be null; every button then only dismisses.
     */
    public UnbankDialog(Activity activity, UnbankActionListener listener) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.listener = listener;
    }

    public void bindClickListeners() {
        contentView.findViewById(R.id.tv_unBank_cancel_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // onSureClick runs before dismiss(), so the listener is called while the sheet is still
        // showing.
        contentView.findViewById(R.id.tv_unBank_sure_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSureClick();
                }
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_unBank_close_forward_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseForwardClick();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog_unbank_all_2, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM | Gravity.RIGHT);
        dialogWindow.setAttributes(lp);
        // Outside touches cancel the sheet. With keys consumed below, this and the three buttons
        // are the ways it closes.
        setCanceledOnTouchOutside(true);
        // Returning true consumes every key event, not only back.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                //屏蔽返回键，防止关闭对话框
                return true;
            }
        });
        bindClickListeners();
    }
}
