/*
 * Shown when a bank or card service is unavailable. Its message depends on which extra the caller
 * set. The reload row asks BankCardManager for fresh pay flags. This screen closes itself once the
 * UnionPay or gyl flag reports "1", and it can hand off to AddBankCardActivity.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BankCardManager;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.PayFlag;
import com.valbetra.unionhealth.R;

public class BindBankUnServiceActivity extends BaseActivity {
    @BindView(R.id.tv_reload)
    TextView tv_reload;
    @BindView(R.id.tv_bank_error)
    TextView tv_bank_error;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_un_service;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.tv_reload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reload:
                queryBankStatus();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        // Only the presence of an extra matters, not its value. "pa" wins over "un", and with
        // neither extra the generic network message is shown.
        if (getIntent().hasExtra("pa")) {
            tv_bank_error.setText("平安绑卡服务暂时不可用");
        } else if (getIntent().hasExtra("un")) {
            tv_bank_error.setText("银联服务暂时不可用");
        } else {
            tv_bank_error.setText("银行服务网络中断，请重试！");
        }
    }

    private void handleBankStatus(PayFlag payFlag) {
        // Only unFlag and gylFlag are read here. When neither is "1", nothing happens and the
        // screen stays, so the user can tap reload again.
        if (payFlag.getUnFlag().equals("1") || payFlag.getGylFlag().equals("1")) {
            // Callers that pass "auth" continue into AddBankCardActivity with an "authentication"
            // extra. Other callers just return to the previous screen.
            if (getIntent().hasExtra("auth")) {
                Intent intent = new Intent(this, AddBankCardActivity.class);
                intent.putExtra("authentication", 1);
                startActivity(intent);
            }
            finish();
        }
    }

    public void queryBankStatus() {
        // The boolean argument is false for this call, and the lambda receives the fetched
        // PayFlag.
        BankCardManager.getInstance().fetchPayFlagWithCallback(
                getSelf(),
                false,
                payFlag -> handleBankStatus(payFlag)
        );
    }

}
