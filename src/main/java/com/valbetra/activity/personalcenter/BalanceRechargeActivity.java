/*
 * Takes a recharge amount for the logged-in user and passes it to OrderPayActivity as a balance
 * top-up. The next button is enabled only while the typed text is a number of at least one cent,
 * and this is checked again after every edit. On start the user's name is filled in, a
 * DecimalInputFilter is set on the amount field, and showKeyboard is given to the Observable timer built
 * with a 100 millisecond value.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.user.AppConfig;
import app.util.CommonUtils;
import decimal.filter.DecimalInputFilter;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.unionhealth.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class BalanceRechargeActivity extends BaseActivity {

    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_name)
    TextView mTvName;

    @OnClick({R.id.btn_next})
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_next) {
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("ptype", "1");// 业务类型
            intent.putExtra("body", "充值");// 商品描述
            // The raw field text is sent as the cost; the button state set in
            // afterMoneyTextChanged is the only check on it here.
            intent.putExtra("cost", mEtMoney.getText().toString());// 交易价格
            intent.putExtra("balance", true);// 余额充值
            startActivity(intent);
        }
    }

    @OnTextChanged(value = R.id.et_money, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterMoneyTextChanged(Editable s) {
        if (mEtMoney.getText().length() > 0 && CommonUtils.isNumeric(mEtMoney.getText().toString())) {
            // Multiplying by 100 and truncating tests for at least one cent: "0.005" gives 0.5 and
            // intValue 0, so the button is disabled, while "0.01" gives 1 and enables it.
            Double money = new Double(Double.parseDouble(mEtMoney.getText().toString()) * 100);
            if (money.intValue() > 0) {
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.blue_btn);
                btnNext.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                btnNext.setEnabled(false);
                btnNext.setBackgroundResource(R.drawable.gray_btn);
                btnNext.setTextColor(Color.parseColor("#d2d2d2"));
            }
        } else {
            btnNext.setEnabled(false);
            btnNext.setBackgroundResource(R.drawable.gray_btn);
            btnNext.setTextColor(Color.parseColor("#d2d2d2"));
        }
    }

    /**
     * 显示键盘
     */
    private void showKeyboard(Long delay) throws Exception {
        // The Long argument is unused; the soft keyboard is requested for mEtMoney.
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtMoney, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initViews() {
        mTvName.setText(AppConfig.getPersonInfo().getName());
        mEtMoney.setFilters(new InputFilter[]{new DecimalInputFilter()});
        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .subscribe(this::showKeyboard);
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_recharge;
    }
}
