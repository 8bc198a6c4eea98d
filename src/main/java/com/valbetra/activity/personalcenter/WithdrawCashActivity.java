/*
 * Withdraws balance to a bank card. The launching intent supplies the card list, the total balance
 * and the withdrawable amount, and initViews filters the cards and fills the labels. Typing an
 * amount trims it to two decimals and toggles the over-limit hint mPs, whose visibility the
 * confirm button later uses as its limit check. Confirm runs the limit, empty and zero checks,
 * then a pay-password dialog, then converts the amount to fen and posts it with the selected card
 * number. A successful result notifies the balance and pay-safety screens through the event bus
 * and closes this screen.
 */
package com.valbetra.activity.personalcenter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.CardSuffixFormatter;
import app.util.DecimalFormatter;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.GetCash;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PayPasswordDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class WithdrawCashActivity extends BaseActivity {
    /**
     * Text from the "usecash" extra. It is displayed, compared against the typed input and copied
     * into the field by the withdraw-all button, so those paths expect it to be non-null.
     */
    private String usableCash;
    private String totalMoney;
    private List<BankCard> bankCards;
    private GetBankCard bankCardInfo;
    /**
     * Index into bankCardInfo's card list after initViews replaces it with the filtered list,
     * which is also the list passed to the chooser screen.
     */
    private int selectedCardIndex = 0;

    @BindView(R.id.tv_bandcard)
    TextView mBandCard;
    @BindView(R.id.tv_use_yue)
    TextView mUseYue;
    @BindView(R.id.tv_all_yue)
    TextView mAllYue;
    @BindView(R.id.tv_ps)
    TextView mPs;
    @BindView(R.id.et_withdraw)
    EditText mWithdraw;

    /**
     * 提交提现申请，请求接口
     */
    private void submitWithdraw(String bankcard, String tranAmount) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("ctype", "0");
        parameters.put("ckey", AppConfig.getPersonInfo().getUpkey());
        parameters.put("bankcard", bankcard);
        parameters.put("tranAmount", tranAmount);
        parameters.put("custAcctId", BankCardManager.getInstance().getPlatformAcctId());

        new ActivityDialogNetTask(this, AppConfig.getCash(), parameters, new NetCallback() {
            @Override
            public void onResponse(String errorMsg) throws JSONException, com.alibaba.fastjson.JSONException {
                // The string is parsed as a Response, and its data is parsed as GetCash. Only when
                // both report success does the screen toast, notify and finish; otherwise the
                // inner or the outer message is shown as a warning.
                Response response = JSON.parseObject(errorMsg, Response.class);
                if (response.success()) {
                    GetCash getCash = JSON.parseObject(response.getData().toString(), GetCash.class);
                    if (getCash.getSuccess()) {
                        ToastHelper.showRightToast(getCash.getMsg());
                        notifyBalanceChanged();
                        WithdrawCashActivity.this.finish();
                    } else {
                        ToastHelper.showWarnToast(getCash.getMsg());
                    }
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，提现失败！");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，提现失败！");
            }
        }).setLoadingMessage("正在提现！请稍后...").start();
    }

    private void notifyBalanceChanged() {
        // 通知余额页面和支付安全页面刷新
        EventBus.getInstance().post(BalanceActivity.class.getName(), "REFRESH_WITHDRAW_CASH");
        EventBus.getInstance().post(PaySafeActivity.class.getName(), "BALANCE_RECHARGE");
    }

    @Override
    public void onEvent(EventMessage event) {
        switch (event.getMessage()) {
            case "ADD_BANK_CARD_DONE":
                // 添加银行卡成功，退出提现界面
                finish();
                break;
            case "CHOOSE_WITHDRAW_CASH_BANK_CARD":
                // The event data is cast to Integer, so the sender must post the card index. The
                // label is rebuilt in the same bank name, card type and suffix format that
                // initViews uses.
                selectedCardIndex = (Integer) event.getData();
                mBandCard.setText(bankCardInfo.getBankcard().get(selectedCardIndex).getBankname() +
                        bankCardInfo.getBankcard().get(selectedCardIndex).getCardtypen() +
                        CardSuffixFormatter.formatCardSuffix(bankCardInfo.getBankcard().get(selectedCardIndex).getCardno()));
                break;
        }
    }

    @OnTextChanged(value = R.id.et_withdraw, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        String temp = editable.toString();
        // 删除“.”后面超过2位后的数据
        int posDot = temp.indexOf(".");
        // posDot > 0 leaves a leading dot alone. Example: "12.345" has its dot at 2 and three
        // digits after it, so delete(5, 6) removes the last digit, leaving "12.34". Only one
        // character is removed per pass, and the edit fires this watcher again, which rechecks the
        // shortened text.
        if (posDot > 0) {
            if (temp.length() - posDot - 1 > 2) {
                editable.delete(posDot + 3, posDot + 4);
            }
        }
        if (TextUtils.isEmpty(editable.toString())) {
            mPs.setVisibility(View.GONE);
        } else {
            // The hint appears only when the input is strictly greater than the limit, so entering
            // exactly the withdrawable amount is allowed.
            double input = Double.parseDouble(DecimalFormatter.formatDecimal(editable.toString()));
            double allCash = Double.parseDouble(DecimalFormatter.formatDecimal(usableCash));
            if (input > allCash) {
                mPs.setVisibility(View.VISIBLE);
            } else {
                mPs.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tv_bandcard, R.id.tv_allwithdraw, R.id.bt_confirm})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                // 确认提现
                if (mPs.getVisibility() == View.VISIBLE) {
                    ToastHelper.showWarnToast("输入金额超过可提现金额！");
                    return;
                }
                if (TextUtils.isEmpty(mWithdraw.getText().toString())) {
                    ToastHelper.showWarnToast("提现金额不能为空！");
                    return;
                }
                double value = Double.parseDouble(DecimalFormatter.formatDecimal(mWithdraw.getText().toString()));
                // An amount that parses to exactly zero is rejected. With two decimals the
                // smallest accepted amount is 0.01, which becomes 1 fen below.
                if (value == 0.0) {
                    ToastHelper.showWarnToast("提现金额不能为零！");
                    return;
                }
                // 验证支付密码后提交提现
                PayPasswordDialog dialog = new PayPasswordDialog(this, new PayPasswordDialog.PaySuccessListener() {
                    @Override
                    public void onSuccess() {
                        // 金额换算为分，四舍五入避免浮点误差
                        int feeAmount = (int) Math.round(100 * (Double.parseDouble(mWithdraw.getText().toString())));
                        String persoInfo = bankCardInfo.getBankcard().get(selectedCardIndex).getCardno();
                        submitWithdraw(persoInfo, feeAmount + "");
                    }
                });
                dialog.show();
                break;
            case R.id.tv_allwithdraw:
                // 全部提现
                mWithdraw.setText(usableCash);
                mWithdraw.setSelection(usableCash.length());
                break;
            case R.id.tv_bandcard:
                // 选择银行卡
                openActivityWithData(ChooseBankCardActivity.class, bankCardInfo);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_cash;
    }

    @Override
    protected void initViews() {
        // 筛选可提现的银行卡（pacard 为 1）
        bankCards = new ArrayList<>();
        bankCardInfo = (GetBankCard) getIntent().getSerializableExtra("data");
        // Only cards whose pacard is "1" are collected.
        for (BankCard bankCard : bankCardInfo.getBankcard()) {
            if (bankCard.getPacard().equals("1")) {
                bankCards.add(bankCard);
            }
        }
        // If no card matches, the full list from the intent is kept, so the label below still has
        // a card to show. An empty list from the intent makes get(selectedCardIndex) throw.
        if (bankCards.isEmpty() == false) {
            bankCardInfo.setBankcard(bankCards);
        }

        totalMoney = getIntent().getStringExtra("money");
        usableCash = getIntent().getStringExtra("usecash");

        // selectedCardIndex is still 0 here, so the label shows the first card of the filtered
        // list.
        mBandCard.setText(bankCardInfo.getBankcard().get(selectedCardIndex).getBankname() +
                bankCardInfo.getBankcard().get(selectedCardIndex).getCardtypen() +
                CardSuffixFormatter.formatCardSuffix(bankCardInfo.getBankcard().get(selectedCardIndex).getCardno()));
        mAllYue.setText("￥" + totalMoney + "元");
        mUseYue.setText("￥" + usableCash + "元");
    }

    @Override
    protected void releaseResources() {

    }
}
