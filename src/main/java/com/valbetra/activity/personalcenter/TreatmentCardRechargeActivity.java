/*
 * Shows a treatment card passed in the "data" extra together with the user's name, and takes a
 * recharge amount. The next button is enabled only for a numeric amount of at least one fen.
 * Pressing it checks the AUBA and payFlag values in the stored person info, then either prompts
 * the user to bind, opens BindBankUnServiceActivity, or starts OrderPayActivity with the amount
 * and the card. A TREATMENT_CARD_RECHARGE event closes the screen.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.core.event.EventMessage;
import decimal.filter.DecimalInputFilter;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.DialogHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.unionhealth.R;

public class TreatmentCardRechargeActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_chosname)
    TextView mTvChosname;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.btn_next)
    Button btnNext;
    private TreatmentCard card;

    @Override
    protected void initData() {
        //获取数据
        Intent intent = getIntent();
        // initViews reads this card without a null check, so the extra must be present.
        card = (TreatmentCard) intent.getSerializableExtra("data");
    }

    @Override
    public void initViews() {
        mTvName.setText(AppConfig.getPersonInfo().getName());
        mTvChosname.setText(card.getChosname());
        mTvCode.setText(card.getKbm());
        mEtMoney.setFilters(new InputFilter[]{new DecimalInputFilter()});
        CommonUtils.showKeyboard(mEtMoney);

    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treatment_card_recharge;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick(R.id.btn_next)
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next) {
            /* 这里进行实名认证和绑卡认证，若满足进行下一步，若不满足进行提示 */
            /* 根据是否绑卡｜是否实名认证｜进行具体的事件处理 */
            if (TextUtils.isEmpty(AppConfig.getPersonInfo().getAUBA()) || AppConfig.getPersonInfo().getAUBA().equals("0")) {
                DialogHelper.showTwoButtonDialog("取消", "前往绑定", "您暂未实名认证，请前往绑卡认证", () -> goToBindCard(), () -> {
                },getSelf());
            } else if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                startActivity(new Intent(getSelf(),BindBankUnServiceActivity.class));
            } else {
                //下面是跳转到支付界面，并进行充值
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("ptype", "1");
                intent.putExtra("body", "充值");
                // cost carries the typed text as it is, for example "12.5". afterMoneyTextChanged
                // disables the button whenever the text fails its checks.
                intent.putExtra("cost", mEtMoney.getText().toString());
                intent.putExtra("card", card);
                startActivity(intent);
            }
        }
    }

    private void goToBindCard() {
        openActivity(PaySafeActivity.class);
    }

    @OnTextChanged(value = R.id.et_money, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterMoneyTextChanged(Editable s) {
        // The checks short-circuit: empty text is rejected before isNumeric, and isNumeric runs
        // before parseDouble. For example, "0.01" gives 1.0, then 1, which enables the button.
        // "0.001" gives 0.1, then 0, which disables it.
        if (mEtMoney.getText().length() > 0 && CommonUtils.isNumeric(mEtMoney.getText().toString()) && new Double(Double.parseDouble(mEtMoney.getText().toString()) * 100).intValue() > 0) {
            btnNext.setEnabled(true);
            btnNext.setBackgroundResource(R.drawable.blue_btn);
            btnNext.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            btnNext.setEnabled(false);
            btnNext.setBackgroundResource(R.drawable.gray_btn);
            btnNext.setTextColor(Color.parseColor("#d2d2d2"));
        }
    }

    @Override
    public void handleEvent(EventMessage event) {
        // The base handling runs first. Any TREATMENT_CARD_RECHARGE event then closes the screen,
        // whether or not it succeeded.
        super.handleEvent(event);
        switch (event.getType()) {
            case "TREATMENT_CARD_RECHARGE":
                finish();
                break;
        }
    }
}
