/*
 * Shows a payment-safety screen with an account-balance line, up to two bound bank cards, and
 * entries for adding cards, payment settings, QR payment, trade records and authentication.
 * Balance and card data arrive through BankCardManager callbacks. fetchBalance starts a
 * self-reposting Handler animation in mTvMoney, and showBalance stops it before writing the
 * result. Event messages reload the balance or the cards, or switch the screen to its error
 * layout. The text in mTvMoney also serves as state: the balance click handler reads it to tell
 * whether a fetch is pending, the account is unopened, or details can be opened.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.core.event.EventMessage;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.adapter.BankCardAdapter;
import com.valbetra.entity.AccBalance;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.PayFlag;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PaySafeActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    public TextView tvAddBank;
    public ListView bankCardList;
    public TextView tvPayManage;

    public BankCardAdapter bankCardAdapter;
    public List<BankCard> bankCards;
    private int selectedIndex = -1;

    /**
     * Last response given to showBalance, possibly null; the balance click handler uses it to open
     * details, show its message or offer a reload.
     */
    private AccBalance balance;

    @BindView(io.rong.imkit.R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.ll_reload)
    LinearLayout ll_reload;
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    private Handler handler = new Handler();
    /**
     * Frame counter for the loading animation; it is never reset, so a new fetch continues the dot
     * pattern from where the last one stopped.
     */
    private int loadingTick = 0;
    private Runnable loadingRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposting first keeps the animation running every 500 ms until something calls
            // removeCallbacksAndMessages(null) on handler.
            handler.postDelayed(this, 500);
            loadingTick++;
            // Cycles through one, two and three dots, padded with trailing spaces to keep the
            // width: tick 1 gives one dot, tick 2 gives two, tick 3 (0 mod 3) gives three.
            if (loadingTick % 3 == 1) {
                mTvMoney.setText("获取中.  ");
            } else if (loadingTick % 3 == 2) {
                mTvMoney.setText("获取中.. ");
            } else {
                mTvMoney.setText("获取中...");
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_safe;
    }

    @Override
    public void initData() {
        bankCards = new ArrayList<>();
    }

    @Override
    public void initViews() {
        bankCardList = (ListView) findViewById(R.id.listView);
        tvAddBank = (TextView) findViewById(R.id.tv_add_bank);
        tvPayManage = (TextView) findViewById(R.id.tv_pay_manage);
        bankCardAdapter = new BankCardAdapter(this, bankCards);
        // bankCards is the same list instance the adapter holds, so later clear-and-refill in
        // showBankCards changes the adapter's data in place.
        bankCardList.setAdapter(bankCardAdapter);
        bankCardList.setOnItemClickListener((parent, view, position, id) -> onBankCardItemClick(parent, view, position, id));
        // An empty AUBA value or "0" in the person info replaces the content area with the error
        // layout and blanks the title's right text.
        if (TextUtils.isEmpty(AppConfig.getPersonInfo().getAUBA()) || AppConfig.getPersonInfo().getAUBA().equals("0")) {
            ll_content.setVisibility(View.GONE);
            ll_error.setVisibility(View.VISIBLE);
            tb_title.setRightText("");
        }
    }

    @Override
    protected void releaseResources() {
        if (handler!= null) {
            // Removing every callback stops the self-reposting animation so it no longer writes to
            // mTvMoney after release.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops the animation, stores the response, then shows either the formatted total balance or
     * "未开通"; the balance click handler compares against that exact text to offer card binding.
     */
    private void showBalance(AccBalance response) {
        handler.removeCallbacksAndMessages(null);  // 停止“获取中”动画
        balance = response;
        if (response != null) {
            if (balance.success()) {
                mTvMoney.setText("余额：" + CommonUtils.formatPrice(balance.getTotalBalance()));
            } else {
                mTvMoney.setText("未开通");
                ToastHelper.showCenteredToast(balance.getMsg());
            }
        } else {
            mTvMoney.setText("未开通");
            ToastHelper.showWarnToast("服务器返回的数据为空");
        }
    }

    /**
     * Starts the dot animation at once; the balance callback hands its result to showBalance,
     * which ends the animation.
     */
    public void fetchBalance() {
        handler.post(loadingRunnable);
        BankCardManager.getInstance().getAccBalance(getSelf(), (balance) -> {
            showBalance(balance);
        });
    }

    /**
     * Only a PaFlag of "1" calls openPinganSubAccount, with "0", the user's upkey and mobile, and
     * the card response's acckey; the callback ignores the outcome.
     */
    private void syncBankCard(GetBankCard getBankCard, PayFlag payFlag) {
        if (payFlag.getPaFlag().equals("1")) {
            BankCardManager.getInstance().openSubAccount(getSelf(),
                    "0",
                    AppConfig.getPersonInfo().getUpkey(),
                    AppConfig.getPersonInfo().getMobile(),
                    getBankCard.getAcckey(),
                    (success) -> {

                    });
        }

    }

    private void showBankCards(GetBankCard getBankCard) {
        // An empty custacctid starts an extra pay-flag fetch whose callback may open the
        // sub-account; the card list below is filled without waiting for it.
        if (TextUtils.isEmpty(getBankCard.getCustacctid())) {
            BankCardManager.getInstance().fetchPayFlagWithCallback(getSelf(),
                    false,
                    (payFlag -> {
                        syncBankCard(getBankCard, payFlag);
                    }));
        }
        List<BankCard> card = getBankCard.getBankcard();
        bankCards.clear();
        // Null entries are dropped and a null card list leaves bankCards empty, so positions in
        // the list match the adapter rows.
        for (int i = 0; card != null && i < card.size(); i++) {
            BankCard temp = card.get(i);
            if (temp != null) {
                bankCards.add(temp);
            }
        }
        // 按显示的条数（最多2条）测量并设置列表高度
        if (bankCards.size() == 0) {
            // 没有卡
            bankCardList.setVisibility(View.GONE);
        } else if (bankCards.size() == 1) {
            bankCardList.setVisibility(View.VISIBLE);
            // The list height is set by hand: each shown row is built from the adapter, measured
            // with measure(0, 0) (unspecified size), and the heights are summed.
            int totalHeight = 0;
            for (int i = 0; i < 1; i++) {
                View listItem = bankCardAdapter.getView(i, null, bankCardList);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = bankCardList.getLayoutParams();
            // With one card getCount() is 1, so no divider is added and the height equals the one
            // measured row.
            params.height = totalHeight + (bankCardList.getDividerHeight() * (bankCardAdapter.getCount() - 1));
            bankCardList.setLayoutParams(params);
        } else if (bankCards.size() >= 2) {
            bankCardList.setVisibility(View.VISIBLE);
            if (bankCardAdapter == null) {
                return;
            }
            int totalHeight = 0;
            // Only the first two rows are measured, so the list never grows past two rows; the
            // rest scroll inside it.
            for (int i = 0; i < 2; i++) {
                View listItem = bankCardAdapter.getView(i, null, bankCardList);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = bankCardList.getLayoutParams();
            // Example: two cards of 100 px with a 2 px divider give 200 + 2 * (2 - 1) = 202 px.
            params.height = totalHeight + (bankCardList.getDividerHeight() * (bankCardAdapter.getCount() - 1));
            bankCardList.setLayoutParams(params);
        }
        // Notifies after the height change so the adapter redraws rows from the refilled list.
        bankCardAdapter.notifyDataSetChanged();
    }


    /**
     * Requests the card list; the callback passes the response to showBankCards, which rebuilds
     * the list and its height.
     */
    public void fetchBankCards() {
        BankCardManager.getInstance().
                fetchBankCard(getSelf(), false,
                        (response -> {
                            showBankCards(response);
                        }));
    }

    /**
     * position indexes bankCards directly, which holds exactly the non-null cards the adapter
     * shows.
     */
    private void onBankCardItemClick(AdapterView parent, View view, int position, long id) {
        // 点击跳转到银行卡详情
        BankCard bankCard = bankCards.get(position);
        openActivityWithData(BankCardDetailActivity.class, bankCard);
    }

    @Override
    public void onInitialized() {
        tvAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加银行卡
                if (AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1") || AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                    openActivity(AddBankCardActivity.class);
                } else {
                    Intent intent = new Intent(getSelf(), BindBankUnServiceActivity.class);
                    intent.putExtra("auth", 0);
                    intent.putExtra("un", 1);
                    startActivity(intent);
                }
            }
        });
        tvPayManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 支付设置
                Intent paySettings = new Intent(PaySafeActivity.this, PayManageActivity.class);
                startActivity(paySettings);
            }
        });
        fetchBalance();
        fetchBankCards();
    }

    @Override
    public void onEventMessage(EventMessage message) {
        // Dispatches on the action string; unknown actions are ignored.
        switch (message.getAction()) {
            case "FINISH":
                finish();
                break;
            case "BALANCE_RECHARGE":
                if (message.isSuccess()) {
                    fetchBalance();
                }
                break;
            case "ADD_BANK_CARD":
                if (message.isSuccess()) {
                    fetchBankCards();
                }
                break;
            case "bingCard":
                // Besides showing the error layout, writes the same "未开通" text that the balance
                // click handler checks.
                handler.removeCallbacksAndMessages(null);  // 停止“获取中”动画
                mTvMoney.setText("未开通");
                ll_content.setVisibility(View.GONE);
                ll_error.setVisibility(View.VISIBLE);
                break;
            case "ADD_BANK_CARD_DONE":
                fetchBankCards();
                break;
        }
    }

    private void openAddBankCard() {
        openActivity(AddBankCardActivity.class);
    }

    @OnClick({R.id.ctv_right, R.id.ll_money, R.id.ll_pay, R.id.tv_authentication, R.id.tv_reload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctv_right:
                // 交易记录
                openActivity(TradeRecordActivity.class);
                break;
            case R.id.tv_reload:
                ll_error.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                fetchBalance();
                fetchBankCards();
                break;
            case R.id.ll_pay: {
                startActivity(new Intent(this, QrcodeActivity.class));
            }
            break;
            case R.id.tv_authentication:
                // Without UnFlag "1" the user binds the service first; otherwise they choose an
                // existing card, or add one with authentication=1 when none are loaded. The
                // incoming "pay" extra (default 0) is forwarded, and this screen finishes.
                if (!AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1")) {
                    startActivity(new Intent(getSelf(), BindBankUnServiceActivity.class));
                } else {
                    if (!bankCards.isEmpty()) {
                        Intent intent = new Intent(getSelf(), AuthenticationChooseBankCardActivity.class);
                        intent.putExtra("pay", getIntent().getIntExtra("pay",0));
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getSelf(), AddBankCardActivity.class);
                        intent.putExtra("authentication", 1);
                        intent.putExtra("pay", getIntent().getIntExtra("pay",0));
                        startActivity(intent);
                        finish();
                    }
                }
                break;
            case R.id.ll_money:
                // 账户余额
                if (mTvMoney.getText().toString().contains("获取中")) {
                    ToastHelper.showCenteredToast("正在获取账户余额信息,请稍后...");
                } else {
                    if ("未开通".equals(mTvMoney.getText().toString())) {
                        DialogHelper.showTwoButtonDialog(
                                "取消",
                                "前往绑定", "您暂未绑定银行卡，请前往绑卡",
                                () -> {
                                    openAddBankCard();
                                },
                                () -> {
                                    // 取消
                                }, PaySafeActivity.this);
                    } else if (balance != null) {
                        if (balance.success()) {
                            // 余额查询
                            openActivityWithData(BalanceActivity.class, balance);
                        } else {
                            ToastHelper.showWarnToastLong(balance.getMsg());
                        }
                    } else {
                        DialogHelper.showMessageDialog("未获取账户余额信息，是否获取账户余额信息？",
                                () -> reloadBalance(),
                                getSelf());
                    }
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (getIntent().getIntExtra("authentication", 0) == 1) {
            openActivity(MainActivity.class);
        }

    }

    /**
     * Delegates to fetchBalance, so a reload also restarts the loading animation.
     */
    private void reloadBalance() {
        fetchBalance();
    }
}
