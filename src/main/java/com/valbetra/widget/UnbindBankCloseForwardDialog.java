/*
 * Bottom-sheet confirmation for the close-forward unbind, gated only by the user's pa pay flag.
 * When that flag is "1", confirm calls the caller's onConfirm; otherwise it opens
 * BindBankUnServiceActivity with extra "pa" set to 1. Both branches dismiss the dialog, and Back
 * and outside touches cannot close it.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.user.AppConfig;

import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.unionhealth.R;

/**
 * 解绑银行卡弹出提示框
 */
public class UnbindBankCloseForwardDialog extends Dialog {

    public interface UnbindCallback{
        void onConfirm();
    }

    /**
     * May be null; confirm then only dismisses the dialog.
     */
    UnbindCallback callback;
    private Activity activity;

    private View contentView;


    public UnbindBankCloseForwardDialog(Activity activity, UnbindCallback callback) {
        super(activity,R.style.DialogBottomStyle);
        this.activity = activity;
        this.callback = callback;
    }

    public void bindClickListeners() {

        contentView.findViewById(R.id.ll_unBank_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnbindBankCloseForwardDialog.this.dismiss();
            }
        });

        contentView.findViewById(R.id.ll_unBank_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact "1" counts; any other value, including an empty string, takes the
                // activity branch.
                if(AppConfig.getPersonInfo().getPayFlag().getPaFlag().equals("1")){
                    if (callback != null)
                        callback.onConfirm();
                    UnbindBankCloseForwardDialog.this.dismiss();
                }else{
                    // The "pa" extra tells the opened activity which service to show, unlike the
                    // "un" extra used by UnbindBankDialog.
                    Intent intent = new Intent(activity,BindBankUnServiceActivity.class);
                    intent.putExtra("pa", 1);
                    activity.startActivity(intent);
                    UnbindBankCloseForwardDialog.this.dismiss();
                }

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog_unbank_close_forward, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL);

        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // Returning true swallows every key, so Back never dismisses this dialog.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                return true;
            }
        });
        // Needs contentView to be set, so it comes after setContentView.
        bindClickListeners();
    }


}
