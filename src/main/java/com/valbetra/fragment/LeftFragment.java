/*
 * Builds the left drawer of the home screen. When the view is created, it shows the app version
 * and wires each row to open a screen, show a toast or log out. On every resume it reloads the
 * avatar and the display name, so stored changes appear when the drawer comes back into view. The
 * other lifecycle hooks of the base fragment are empty, because the drawer loads no list data of
 * its own.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.clinic.AccountSessionManager;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity;
import com.valbetra.activity.personalcenter.AvatarActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.activity.personalcenter.PaySafeActivity;
import com.valbetra.activity.personalcenter.QueryActivity;
import com.valbetra.activity.personalcenter.SettingActivity;
import com.valbetra.activity.personalcenter.TreatmentCardActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

/**
 * 描述：主页左侧fragment
 */

public class LeftFragment extends BaseFragment {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.rl_head_portrait)
    RelativeLayout rlHeadPortrait;
    @BindView(R.id.tv_qrcode)
    TextView tvQrcode;
    @BindView(R.id.tv_query_order)
    TextView tv_query_order;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.tv_switch_account)
    TextView tvSwitchAccount;
    @BindView(R.id.tv_exit_login)
    TextView tvExitLogin;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_pay_safe)
    TextView tvPaySafe;
    @BindView(R.id.tv_loginName)
    TextView tvLoginName;
    @BindView(R.id.tv_patient_id_card)
    TextView tvPatientIdCard;



    @Override
    public void initView(View view) {
        // The version text is set only once, when the view is created, and gets a "V " prefix in
        // front of the version name.
        mTvVersion.setText("V " + CommonUtils.getAppVersionName());

        rlHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AvatarActivity.class);
                startActivity(intent);
            }
        });

        /**
         * 扫描二维码
         */
        tvQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.showWarnToast("暂无数据!");
            }
        });

        tv_query_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QueryMyOrderActivity.class);
                startActivity(intent);
            }
        });

        /**
         * 健康快查
         */
        tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QueryActivity.class);
                startActivity(intent);
            }
        });


        /**
         * 切换账号
         */
        tvSwitchAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.showWarnToast("功能未开放");
            }
        });



        /**
         * 退出登录
         */
        tvExitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSessionManager.getInstance().logout(false);
            }
        });


        /**
         * 设置
         */
        tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });

        tvPaySafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pay-flag error code of "0" opens the payment-security screen; any other code
                // opens bank binding instead. Person info with a pay flag must already be present
                // when the row is tapped.
                if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                    Intent intent = new Intent(getActivity(), BindBankUnServiceActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), PaySafeActivity.class);
                    startActivity(intent);
                }
            }
        });


        /**
         * 就诊卡
         */
        tvPatientIdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TreatmentCardActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_left_drawer;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onVisible2() {

    }

    @Override
    protected void clearData() {

    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        // The avatar is reloaded from the stored photo path on every resume, not only once, so a
        // changed photo shows on return.
        ImageLoader.loadAvatar(ValbeTraApplication.getInstance(), mIvAvatar, CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()));

        // The name from person info is preferred. When it is empty, the user name saved in
        // preferences is shown instead.
        String nameNormal = TextUtils.isEmpty(AppConfig.getPersonInfo().getName()) ? AppPreferences.getInstance().getUserName() : AppConfig.getPersonInfo().getName();
        tvLoginName.setText(nameNormal);
    }
}
