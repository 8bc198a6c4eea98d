/*
 * Shows the same top-right menu as HomeAndMessageForButtonDialog, built from its own layout, with
 * a fifth button for creating a group and its own set of listener interfaces. Each button runs its
 * listener when set and otherwise a default scan or activity, then dismisses. setupClickListeners
 * reads rootView, which onCreate inflates, so it must not run before onCreate. Every key event is
 * consumed, so the dialog closes only through a button or a touch outside.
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

import com.valbetra.activity.message.CreateGroupActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.activity.personalcenter.PaySafeActivity;
import com.valbetra.activity.personalcenter.SettingActivity;
import com.valbetra.activity.personalcenter.TreatmentCardActivity;
import com.valbetra.unionhealth.R;

public class HomeAndMessageForButtonOtherDialog extends Dialog {
    private Activity activity;
    /**
     * Vertical window offset, truncated to int in onCreate.
     */
    private float offsetY;

    public HomeAndMessageForButtonOtherDialog(Activity activity, float offsetY) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.offsetY = offsetY;
    }

    private View rootView;

    /**
     * Filled by HomeAndMessageForButtonOtherDialog_ViewBinding when a binding is created against a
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
                    // Without a purse listener, any error code other than "0" opens
                    // BindBankUnServiceActivity and returns early, leaving the dialog open; "0"
                    // opens PaySafeActivity and dismisses.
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
        // Only this dialog has the create group button; by default it opens CreateGroupActivity.
        rootView.findViewById(R.id.tv_dialog_home_and_message_create_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (createGroupListener != null) {
                    createGroupListener.onCreateGroup();
                } else {
                    Intent intent = new Intent(activity, CreateGroupActivity.class);
                    activity.startActivity(intent);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null parent: the root's layout parameters from the XML are dropped, and the window
        // attributes below decide placement.
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_home_and_message_for_button_other, null);
        setContentView(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);

        //设置背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With top gravity, y counts down from the top edge.
        params.y = (int) offsetY;
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);
        // Returning true swallows every key, including back.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        setupClickListeners();
    }

    //region 监听
    OtherScanListener scanListener;

    public interface OtherScanListener {
        void onScan();
    }

    OtherPurseListener purseListener;

    public interface OtherPurseListener {
        void onPurse();
    }

    OtherHospitalCardListener hospitalCardListener;

    public interface OtherHospitalCardListener {
        void onHospitalCard();
    }

    OtherSettingListener settingListener;

    public interface OtherSettingListener {
        void onSetting();
    }

    /**
     * Optional override for the create group button; when null, the default activity starts.
     */
    CreateGroupListener createGroupListener;
    public interface CreateGroupListener {
        void onCreateGroup();
    }
    //endregion
}
