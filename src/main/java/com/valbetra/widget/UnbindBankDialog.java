/*
 * Bottom-sheet confirmation for unbinding one bank card. Its confirm button checks the user's un
 * and gyl pay flags: if either is "1", it calls the caller's onConfirm; otherwise it opens
 * BindBankUnServiceActivity with extra "un" set to 1. Either way the dialog dismisses itself, and
 * Back and outside touches cannot close it.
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
public class UnbindBankDialog extends Dialog {

    public interface UnbindCallback{
        void onConfirm();
    }

    /**
     * May be null; confirm then just dismisses without running any unbind step.
     */
    UnbindCallback callback;
    private Activity activity;

    private View contentView;


    public UnbindBankDialog(Activity activity, UnbindCallback callback) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.callback = callback;
    }

    public void bindClickListeners() {

        contentView.findViewById(R.id.ll_unBank_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnbindBankDialog.this.dismiss();
            }
        });

        contentView.findViewById(R.id.ll_unBank_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are read from AppConfig at click time, so changes made elsewhere apply
                // without rebuilding the dialog.
                if(AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1") || AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")){
                    if (callback != null)
                        callback.onConfirm();
                    UnbindBankDialog.this.dismiss();
                }else{
                    // With neither flag set, the user is sent to open the service first, and
                    // onConfirm is never called.
                    Intent intent = new Intent(activity,BindBankUnServiceActivity.class);
                    intent.putExtra("un",1);
                    activity.startActivity(intent);
                    UnbindBankDialog.this.dismiss();
                }
            }
        });
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog_unbank, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL);

        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // Consuming every key, Back included, leaves the cancel and confirm buttons as the only
        // ways out.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        // Must follow setContentView, because the listeners look up buttons inside contentView.
        bindClickListeners();
    }


}
