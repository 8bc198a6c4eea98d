/*
 * Shows the account's total and withdrawable balances and routes the recharge and withdraw
 * buttons. The first values come from the "data" intent extra in initData and are shown by
 * initViews; later refreshes run through loadBalance into showBalance. The shown texts double as
 * state: the withdraw checks parse the amount back out of mTvUseMoney, and openWithdrawCash
 * forwards both texts. A withdrawal takes two bank-card fetches, first into checkWithdraw to
 * confirm a withdrawable amount and an enabled card, then into openWithdrawCash to start the
 * withdraw screen.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.core.event.EventMessage;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.AccBalance;
import com.valbetra.entity.GetBankCard;
import com.valbetra.unionhealth.R;

public class BalanceActivity extends BaseActivity {

    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.tv_use_money)
    TextView mTvUseMoney;

    /**
     * Replaced on every showBalance call, even with null when the load returns nothing.
     */
    private AccBalance balance;
    /**
     * Starts false; checkWithdraw sets it to true on the first card whose pacard is "1".
     */
    private Boolean withdrawEnabled = false;
    private MaterialDialog dialog;

    /**
     * 去添加银行卡
     */
    private void goAddBankCard() {
        startActivity(new Intent(this, AddBankCardPingAnActivity.class));
    }

    /**
     * 显示余额数据
     */
    private void showBalance(AccBalance balance) {
        this.balance = balance;
        if (this.balance != null) {
            if (this.balance.success()) {
                // Amounts are shown with a leading "￥"; checkWithdraw and openWithdrawCash strip
                // that first character with substring(1), so the text must keep exactly one prefix
                // character.
                mTvAllMoney.setText("￥" + CommonUtils.formatPrice(this.balance.getTotalBalance()));
                mTvUseMoney.setText("￥" + CommonUtils.formatPrice(this.balance.getTotalTranOutAmount()));
            } else {
                ToastHelper.showWarnToast(this.balance.getMsg());
            }
        } else {
            ToastHelper.showWarnToast("服务器返回的数据为空");
        }
    }

    /**
     * 进入提现页面
     */
    private void openWithdrawCash(GetBankCard data) {
        // A card count of "0" sends the user to the add-card dialog instead of the withdraw
        // screen.
        if (data.getNumber().equals("0")) {
            showAddCardDialog();
        } else {
            Intent intent = new Intent(this, WithdrawCashActivity.class);
            intent.putExtra("data", data);
            // Both texts are passed as plain strings without their first character, so "￥12.50"
            // becomes "12.50".
            intent.putExtra("money", mTvAllMoney.getText().toString()
                    .substring(1, mTvAllMoney.getText().toString().length()));
            intent.putExtra("usecash", mTvUseMoney.getText().toString()
                    .substring(1, mTvUseMoney.getText().toString().length()));
            startActivity(intent);
        }
    }

    /**
     * 无可提现卡，去绑定
     */
    private void goAddBankCardForNoCard() {
        goAddBankCard();
    }

    /**
     * 已绑定银行卡，但是没有开通提现功能
     */
    private void goAddBankCardForNoWithdraw() {
        goAddBankCard();
    }

    /**
     * 检查是否能提现
     */
    private void checkWithdraw(GetBankCard data) {
        // The withdrawable amount is read back from the shown text; zero or a negative amount
        // stops here, before any dialog.
        if (Double.parseDouble(mTvUseMoney.getText().toString()
                .substring(1, mTvUseMoney.getText().toString().length())) <= 0) {
            ToastHelper.showWarnToast("您暂无可提现额度！");
            return;
        }
        if (data.getBankcard().size() == 0) {
            DialogHelper.showDialogWithCancel("您暂无可提现的银行卡，请先绑定银行卡", this::goAddBankCardForNoCard,
                    () -> {
                    }, "前往绑定", getSelf());
        } else {
            // The first card with pacard "1" starts the second fetch and ends the loop; the amount
            // test repeats the check already passed above.
            withdrawEnabled = false;
            for (int i = 0; i < data.getBankcard().size(); i++) {
                if (data.getBankcard().get(i).getPacard().equals("1")
                        && Double.parseDouble(mTvUseMoney.getText().toString()
                        .substring(1, mTvUseMoney.getText().toString().length())) > 0) {
                    loadBankCardsForWithdraw();
                    withdrawEnabled = true;
                    break;
                }
            }
            // Shown when no card qualified in this check.
            if (!withdrawEnabled) {
                DialogHelper.showDialogWithCancel("您绑定的银行卡没有开通提现功能，请先绑定开通提现功能",
                        this::goAddBankCardForNoWithdraw, () -> {
                        }, "前往绑定", getSelf());
            }
        }
    }

    /**
     * 显示添加储蓄卡提示框
     */
    private void showAddCardDialog() {
        dialog = new MaterialDialog.Builder(this)
                .content("使用提现功能需添加一张支持提现的储蓄卡")
                .contentColorRes(R.color.black)
                .cancelable(false).canceledOnTouchOutside(false)
                .negativeText("取消").negativeColor(Color.parseColor("#ff808080"))
                .positiveText("添加储蓄卡").positiveColorRes(R.color.text_green2)
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only the positive button acts, and it opens AddBankCardActivity, a
                        // different screen from the AddBankCardPingAnActivity used by the other
                        // add-card prompts.
                        if (which == DialogAction.POSITIVE) {
                            openActivity(AddBankCardActivity.class);
                        }
                    }
                }).show();
    }

    /**
     * 账户余额
     */
    public void loadBalance() {
        BankCardManager.getInstance().getAccBalance(getSelf(), balance -> BalanceActivity.this.showBalance(balance));
    }

    /**
     * 获取提现用的银行卡信息
     */
    public void loadBankCardsForWithdraw() {
        // Passes false, unlike the true used from the withdraw button; the result goes to
        // openWithdrawCash.
        BankCardManager.getInstance().fetchBankCard(getSelf(), false, this::openWithdrawCash);
    }

    @OnClick({R.id.btn_recharge, R.id.btn_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                openActivity(BalanceRechargeActivity.class);
                break;
            case R.id.btn_withdraw:
                // A paFlag of "1" allows the card check; any other value opens
                // BindBankUnServiceActivity with "pa" set to 1.
                if (AppConfig.getPersonInfo().getPayFlag().getPaFlag().equals("1")) {
                    BankCardManager.getInstance().fetchBankCard(getSelf(), true, this::checkWithdraw);
                } else {
                    Intent intent = new Intent(getSelf(), BindBankUnServiceActivity.class);
                    intent.putExtra("pa", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        balance = (AccBalance) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initViews() {
        if (balance != null) {
            mTvAllMoney.setText("￥" + CommonUtils.formatPrice(balance.getTotalBalance()));
            mTvUseMoney.setText("￥" + CommonUtils.formatPrice(balance.getTotalTranOutAmount()));
        }
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        switch (event.getCode()) {
            // Closes the screen once a bank card has been added, and reloads the balances when a
            // refresh is requested.
            case "ADD_BANK_CARD_DONE":
                finish();
                break;
            case "REFRESH_WITHDRAW_CASH":
                loadBalance();
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }
}
