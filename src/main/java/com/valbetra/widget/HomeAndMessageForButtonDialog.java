/*
 * Shows a small menu dialog pinned to the top right of the window and pushed down by offsetY, with
 * buttons for scanning, the purse, the hospital card and settings. Each button calls its listener
 * when one is set and otherwise starts a default action, then dismisses the dialog. The content
 * view is inflated in onCreate and setupClickListeners reads it, so the listeners can only be
 * attached once onCreate has run. All key events are consumed, so only a button or a touch outside
 * closes the dialog.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.clinic.ScanManager;
import app.user.AppConfig;

import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.activity.personalcenter.PaySafeActivity;
import com.valbetra.activity.personalcenter.SettingActivity;
import com.valbetra.activity.personalcenter.TreatmentCardActivity;
import com.valbetra.unionhealth.R;

public class HomeAndMessageForButtonDialog extends Dialog {
    private Activity activity;
    /**
     * Vertical window offset; the fractional part is dropped when it is cast to int in onCreate.
     */
    private float offsetY;

    public HomeAndMessageForButtonDialog(Activity activity, float offsetY) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.offsetY = offsetY;
    }

    private View rootView;

    /**
     * Filled by HomeAndMessageForButtonDialog_ViewBinding when a binding is created against a
     * source view.
     */
    @BindView(R.id.ll_create_group)
    LinearLayout ll_create_group;


    public void setupClickListeners() {
        rootView.findViewById(R.id.tv_dialog_home_and_message_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scanListener != null) {
                    scanListener.onScan();
                } else {
                    ScanManager.getInstance().scanQrCode(activity);
                }
                dismiss();
            }
        });
        rootView.findViewById(R.id.tv_dialog_home_and_message_purse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (purseListener != null) {
                    purseListener.onPurse();
                } else {
                    // With no listener, an error code other than "0" opens
                    // BindBankUnServiceActivity and returns before dismiss, so the dialog stays
                    // open; "0" opens PaySafeActivity and then dismisses.
                    if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                        Intent intent = new Intent(activity, BindBankUnServiceActivity.class);
                        activity.startActivity(intent);
                        return;
                    } else {
                        Intent intent = new Intent(activity, PaySafeActivity.class);
                        activity.startActivity(intent);
                    }
                }
                dismiss();
            }
        });
        rootView.findViewById(R.id.tv_dialog_home_and_message_hospital_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hospitalCardListener != null) {
                    hospitalCardListener.onHospitalCard();
                } else {
                    Intent intent = new Intent(activity, TreatmentCardActivity.class);
                    activity.startActivity(intent);
                }
                dismiss();
            }
        });
        rootView.findViewById(R.id.tv_dialog_home_and_message_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settingListener != null) {
                    settingListener.onSetting();
                } else {
                    Intent intent = new Intent(activity, SettingActivity.class);
                    activity.startActivity(intent);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // applied; the window attributes below set the placement instead.
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_home_and_message_for_button, null);
        setContentView(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);

        //设置背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only y is changed; with top gravity it counts down from the top edge.
        params.y = (int) offsetY;
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);
        // Returning true for every key also swallows the back key, so back never dismisses this
        // dialog.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        setupClickListeners();
    }

    //region 监听
    ScanListener scanListener;

    public interface ScanListener {
        void onScan();
    }

    PurseListener purseListener;

    public interface PurseListener {
        void onPurse();
    }

    HospitalCardListener hospitalCardListener;

    public interface HospitalCardListener {
        void onHospitalCard();
    }

    SettingListener settingListener;

    public interface SettingListener {
        void onSetting();
    }
    //endregion
}
