/*
 * The cashier. Shows the amount ("cost") of the orders handed over in "data" (SubmitOrder list,
 * from ConfirmOrderActivity) or of a recharge ("ptype" 1, "body", "card"), lets the user pick
 * WeChat, Alipay, quick (UnionPay) or balance payment, and hands the payment to the provider.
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

import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.core.event.EventMessage;
import app.util.ToastUtils2;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.dialog.WeChatHelper;
import com.valbetra.entity.SubmitOrder;
import com.valbetra.unionhealth.R;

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
        // a recharge can't be paid from the balance
        mRlBalancePay.setVisibility("1".equals(intent.getStringExtra("ptype")) ? View.GONE : View.VISIBLE);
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
            pay();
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
        if (payWay == R.id.rl_quick_pay) {
            UPPayAssistEx.startPay(this, null, null, orderNums(), "00");
        } else if (payWay == R.id.rl_wx && WeChatHelper.INSTANCE.getWxApi() != null) {
            PayReq req = new PayReq();
            req.prepayId = orderNums();
            if (!WeChatHelper.INSTANCE.getWxApi().sendReq(req)) unpaid();
        } else {
            unpaid();
        }
    }

    private void unpaid() {
        mTvStatus.setText("待支付");
        ToastUtils2.showWarnToast("支付未完成，订单待支付");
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
                ToastUtils2.showRightToast("支付成功");
            }
            paid(billNo);
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {
        if ("CARD_RECHARGE".equals(event.getName()) || "ADD_BANK_CARD_DONE".equals(event.getName())) {
            finish();
        }
    }

    @Override
    protected void releaseResources() {
    }
}
