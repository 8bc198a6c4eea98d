/*
 * Shows the signed-in user's account settings and sends each settings row to its own screen.
 * onVisible reads the login name, social security card and mobile from AppConfig again each time
 * the screen becomes visible, so changes made in child screens show on return. The CA row asks the
 * shared CaCertFlow instance to check the status and opens AcManagementActivity with the data it
 * returns. finish calls destroy on that instance.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.BaseManager;
import app.clinic.CaCertFlow;

import com.valbetra.activity.AC.AcManagementActivity;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.iv_bind)
    ImageView mIvBind;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_bind)
    TextView mTvBind;
    @BindView(R.id.tv_beijin_ca)
    TextView tv_beijin_ca;
    @BindView(R.id.tv_asocial_security_card)
    TextView tv_asocial_security_card;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onInitialized() {
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        mTvAccount.setText(AppConfig.getPersonInfo().getLoginName());
        tv_asocial_security_card.setText(AppConfig.getPersonInfo().getSsCard());
        // TextUtils.isEmpty treats both null and "" as empty, and either shows the unbound icon
        // and text. Otherwise the number itself is shown as the bound state.
        if (TextUtils.isEmpty(AppConfig.getPersonInfo().getMobile())) {
            mIvBind.setImageResource(R.drawable.unbinding);
            mTvBind.setText("未绑定");
        } else {
            mIvBind.setImageResource(R.drawable.binding);
            mTvBind.setText(AppConfig.getPersonInfo().getMobile());
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the CaCertFlow instance is destroyed on every finish,
        // whether or not the CA row was used.
        BaseManager.getInstance(CaCertFlow.class).destroy();
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.rl_auth, R.id.rl_bind_mobile, R.id.rl_address, R.id.rl_change_pw, R.id.rl_privacy, R.id.rl_beijin_ca, R.id.rl_iv_sign_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_auth: {
                startActivity(new Intent(this, RealNameAuthActivity.class));
                break;
            }
            case R.id.rl_bind_mobile: {
                // Passes the current mobile, which may be empty, together with changePhone set to
                // true.
                Intent intent = new Intent(this, FillSmsVerificationActivity.class);
                intent.putExtra("mobile", AppConfig.getPersonInfo().getMobile());
                intent.putExtra("changePhone", true);
                startActivity(intent);
                break;
            }
            case R.id.rl_address: {
                startActivity(new Intent(this, ShoppingAddressManageActivity.class));
                break;
            }
            case R.id.rl_change_pw: {
                startActivity(new Intent(this, ChangeLoginPasswordActivity.class));
                break;
            }
            case R.id.rl_privacy: {
                openActivityWithData(LocalProtocolActivity.class,"LegalStatement.html");
                break;
            }
            case R.id.rl_beijin_ca:
                // The Intent is built only inside onDataReceived, so nothing opens unless the flow
                // delivers data; onComplete does nothing here.
                BaseManager.getInstance(CaCertFlow.class).checkCaStatusWithData(getSelf(), new CaCertFlow.ResultCallback() {
                    @Override
                    public void onDataReceived(String data) {
                        //需要传递的数据
                        Intent intent = new Intent(getSelf(), AcManagementActivity.class);
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            case R.id.rl_iv_sign_set:{
                openActivity(SignManageActivity.class);
                break;
            }
        }
    }
}
