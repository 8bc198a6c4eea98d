/*
 * The cashier. Shows the amount ("cost") of the orders handed over in "data" (SubmitOrder list,
 * from ConfirmOrderActivity) or of a recharge ("ptype" 1, "body", "card"), lets the user pick
 * WeChat, Alipay, quick or balance payment, and hands the payment to the provider. Balance pays,
 * once the pay password is checked, through BankCardManager (submitOrders for orders,
 * submitTreatmentCard for a card top-up, payFromAccBalance otherwise); quick pay with the first
 * bound card opens the bank's quick order (createQuickOrder) and takes its SMS code on
 * VerifyCodeDialog; without a bound card, or for a new card, UnionPay pays.
 * Only a provider's "success" saves the payment (saveOrderPayInfo per order) and closes the
 * screen; any other answer leaves the orders pending payment and says so.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clinic.BankCardManager;
import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.core.event.EventMessage;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.dialog.WeChatHelper;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.SubmitOrder;
import com.valbetra.entity.TranOrder;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PayPasswordDialog;
import com.valbetra.widget.VerifyCodeDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderPayActivity extends BaseActivity {
    TextView mTvCost, mTvTime, mTvStatus, mTvLastTime, mTvPay, mTvBalancePay, mTvBalancePayContent, mTvNote, tv_add_new_card_pay;
    ImageView mIvWxCheck, mIvZhifubaoCheck, mIvQuickPayCheck, mIvBalancePayCheck;
    LinearLayout mLlLastTime;
    RelativeLayout mRlBalancePay;
    RecyclerView rv_bankcards;
    WebView webView_bind_card;

    /** The chosen way to pay: the id of the tapped row; quick pay until another is chosen. */
    private int payWay = R.id.rl_quick_pay;
    private List<SubmitOrder> orders = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews() {
        Intent intent = getIntent();
        if (intent.getSerializableExtra("data") != null) {
            orders = (List<SubmitOrder>) intent.getSerializableExtra("data");
        }
        mTvCost.setText("¥" + intent.getStringExtra("cost"));
        mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        mTvStatus.setText("待支付");
        // a recharge of the balance itself (no treatment card) can't be paid from the balance
        mRlBalancePay.setVisibility("1".equals(intent.getStringExtra("ptype")) && intent.getSerializableExtra("card") == null ? View.GONE : View.VISIBLE);
        showWay();
    }

    private void showWay() {
        mIvWxCheck.setVisibility(payWay == R.id.rl_wx ? View.VISIBLE : View.INVISIBLE);
        mIvZhifubaoCheck.setVisibility(payWay == R.id.rl_zhifubao ? View.VISIBLE : View.INVISIBLE);
        mIvQuickPayCheck.setVisibility(payWay == R.id.rl_quick_pay ? View.VISIBLE : View.INVISIBLE);
        mIvBalancePayCheck.setVisibility(payWay == R.id.rl_balance_pay ? View.VISIBLE : View.INVISIBLE);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ctv_left) {
            finish();
        } else if (id == R.id.rl_wx || id == R.id.rl_zhifubao || id == R.id.rl_quick_pay || id == R.id.rl_balance_pay) {
            payWay = id;
            showWay();
        } else if (id == R.id.tv_add_new_card_pay) {
            payWay = R.id.rl_quick_pay;
            showWay();
            UPPayAssistEx.startPay(this, null, null, orderNums(), "00");
        } else if (id == R.id.tv_pay) {
            pay();
        }
    }

    private String orderNums() {
        StringBuilder sb = new StringBuilder();
        for (SubmitOrder o : orders) sb.append(sb.length() > 0 ? "," : "").append(o.getOrdernum());
        return sb.toString();
    }

    private void pay() {
        if (payWay == R.id.rl_balance_pay) {
            new PayPasswordDialog(this, this::payFromBalance).show();
        } else if (payWay == R.id.rl_quick_pay) {
            BankCardManager.getInstance().fetchBankCard(this, true, this::quickPay);
        } else if (payWay == R.id.rl_wx && WeChatHelper.INSTANCE.getWxApi() != null) {
            PayReq req = new PayReq();
            req.prepayId = orderNums();
            if (!WeChatHelper.INSTANCE.getWxApi().sendReq(req)) unpaid();
        } else {
            unpaid();
        }
    }

    /** The transfer from the account's balance; its trade comes back as SHOPPING_BUY or GET_TRANORDER. */
    private void payFromBalance() {
        String cost = getIntent().getStringExtra("cost");
        TreatmentCard card = (TreatmentCard) getIntent().getSerializableExtra("card");
        if (!orders.isEmpty()) {
            BankCardManager.getInstance().submitOrders(this, orders, cost);
        } else if (card != null) {
            BankCardManager.getInstance().submitTreatmentCard(this, card, cost);
        } else {
            BankCardManager.getInstance().payFromAccBalance(this, cost, getIntent().getStringExtra("body"));
        }
    }

    /** Quick pay with the first bound card: the bank's quick order, then its SMS code on the code keypad. */
    private void quickPay(GetBankCard account) {
        if (account.getBankcard() == null || account.getBankcard().isEmpty()) {
            UPPayAssistEx.startPay(this, null, null, orderNums(), "00");
            return;
        }
        String cardNo = account.getBankcard().get(0).getCardno();
        String cost = getIntent().getStringExtra("cost");
        String upkey = AppConfig.getPersonInfo().getUpkey();
        TreatmentCard card = (TreatmentCard) getIntent().getSerializableExtra("card");
        // PA0014 an order, whose payment VerifyCodeDialog then saves; PA0001 a card top-up, as topUpTreatmentCard sends it
        String cfun = !orders.isEmpty() ? "PA0014" : card != null ? "PA0001" : "";
        String cvalue = card != null ? card.getKls() + "," + card.getChoscode() : "";
        BankCardManager.getInstance().createQuickOrder(this, "0", upkey, cardNo, cost, cfun, cvalue,
                account.getAcckey(), orderNums(), getIntent().getStringExtra("body"),
                quickOrder -> new VerifyCodeDialog(this, "0", upkey, "", cardNo, cost, quickOrder.getOrderId(),
                        cfun, cvalue, orderNums(), account.getAcckey(), () -> {
                    mTvStatus.setText("已支付");
                    ToastHelper.showRightToast("支付成功");
                    finish();
                }).show());
    }

    private void unpaid() {
        mTvStatus.setText("待支付");
        ToastHelper.showWarnToast("支付未完成，订单待支付");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != UPPayAssistEx.REQUEST_CODE) return;
        if (data != null && "success".equalsIgnoreCase(data.getStringExtra("pay_result"))) {
            paid(orderNums());
        } else {
            unpaid();
        }
    }

    /** Records the payment of each order under the provider's bill number, then closes. */
    private void paid(String billNo) {
        if (orders.isEmpty()) {
            finish();
            return;
        }
        SubmitOrder order = orders.remove(0);
        BaseManager.getInstance(OrderApi.class).saveOrderPayInfoByYLnum(this, billNo, order.getOrdernum(), true, ok -> {
            if (orders.isEmpty()) {
                mTvStatus.setText("已支付");
                ToastHelper.showRightToast("支付成功");
            }
            paid(billNo);
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {
        if ("CARD_RECHARGE".equals(event.getName()) || "ADD_BANK_CARD_DONE".equals(event.getName())) {
            finish();
        } else if ("SHOPPING_BUY".equals(event.getName()) || "GET_TRANORDER".equals(event.getName())) {
            if (event.isSuccess()) {
                paid(((TranOrder) event.getData()).getYlNo());
            } else {
                ToastHelper.showWarnToast(event.getMessage());
            }
        }
    }

    @Override
    protected void releaseResources() {
    }
}
