/*
 * Shows one trade record passed in the launching intent and, when the status view is tapped,
 * resumes that record's pending payment or binding step. The record's nextfun string is split on
 * commas into a function code, a next-step name and positional fields. These fill shared fields
 * such as serialNo, cardNo, payKey and tn, and the later calls read those fields instead of taking
 * arguments. Each step hands its work to BankCardManager, and the results come back as
 * EventMessage types in handleEvent, which chains the next step: order query, account binding, tn
 * request, then the UnionPay control, whose outcome returns through onActivityResult. A
 * TRAN_DETAIL event replaces the record and redraws the views.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BankCardManager;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.QueryOrder;
import com.valbetra.entity.Tn;
import com.valbetra.entity.TradeRecordDetail;
import com.valbetra.unionhealth.R;
import com.unionpay.UPPayAssistEx;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TradeRecordDetailActivity extends BaseActivity {
    @BindView(R.id.tv_status)
    TextView mStatus;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.tv_je)
    TextView mJe;
    @BindView(R.id.tv_memo)
    TextView mMemo;
    @BindView(R.id.tv_ddh)
    TextView mDdh;
    @BindView(R.id.tv_lsh)
    TextView mLsh;
    @BindView(R.id.tv_type)
    TextView mType;
    @BindView(R.id.tv_flag)
    TextView mFlag;
    /**
     * Set from the "data" extra in initData and replaced by TRAN_DETAIL events; initViews and
     * click dereference it without a null check.
     */
    private TradeRecordDetail tradeRecord;
    /**
     * Used only to parse saleTime for the 15-minute expiry check, so the record's sj text must
     * match this pattern, including the double space, or parse throws ParseException.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    private DecimalFormat amountFormat = new DecimalFormat("#0.00");

    /**
     * This field and the ones below it are written by click from the parsed nextfun fields and
     * read later by requestTn, requestElAccount, queryTradeOrder, startUnionPay and handleEvent,
     * so a new tap overwrites the context of any step whose event has not yet arrived.
     */
    private String funCode;
    private String payParams;
    private String serialNo;
    private String tn;
    private String cardNo;
    private String payType;
    private String payKey;
    private String primaryKey;
    private String saleTime;
    private String amountFen;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent, and initViews would then
        // fail on its first access.
        tradeRecord = (TradeRecordDetail) intent.getSerializableExtra("data");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent carries no pay_result, so there is nothing to report.
        if (data == null) {
            return;
        }

        String str = data.getExtras().getString("pay_result");
        // Only these three pay_result values are handled, and any other value is ignored silently.
        // On success the order state is queried again, and that answer arrives as GET_QUERY_ORDER.
        if ("success".equalsIgnoreCase(str)) {
            queryTradeOrder();
        } else if ("fail".equalsIgnoreCase(str)) {
            ToastHelper.showWarnToastLong("支付失败");
        } else if ("cancel".equalsIgnoreCase(str)) {
            ToastHelper.showWarnToastLong("用户取消了支付");
        }
    }

    @Override
    protected void initViews() {
        mTime.setText(tradeRecord.getSj());
        // je may carry a minus sign, so it is stripped to show the absolute amount; for example
        // "-12.50" becomes "12.50" before formatPrice.
        mJe.setText("￥" + CommonUtils.formatPrice(tradeRecord.getJe().replace("-", "")));
        // Memos shorter than 12 characters are right-aligned, and longer ones keep the layout's
        // gravity.
        if (tradeRecord.getMemo().length() < 12) {
            mMemo.setGravity(Gravity.RIGHT);
        }
        mMemo.setText(tradeRecord.getMemo());
        mDdh.setText(tradeRecord.getYlno());
        mLsh.setText(tradeRecord.getJylsh());
        mType.setText(tradeRecord.getPtype());
        mFlag.setText(tradeRecord.getFlag());
        mStatus.setText(tradeRecord.getStatus());

        // Only zt "1" or "2" enables the status view and colours it red; otherwise the view is
        // disabled and grey, so taps on it never reach click.
        if (tradeRecord.getZt().equals("1") || tradeRecord.getZt().equals("2")) {
            mStatus.setEnabled(true);
            mStatus.setTextColor(getResources().getColor(R.color.red));
        } else {
            mStatus.setEnabled(false);
            mStatus.setTextColor(Color.parseColor("#ff808080"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_record_detail;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick(R.id.tv_status)
    public void click() {
        primaryKey = tradeRecord.getPkey();
        saleTime = tradeRecord.getSj();
        // This computes the amount in fen without a sign; for example je "-12.50" gives -1250.0,
        // then -1250, then "-1250", then "1250".
        amountFen = (new Double(Double.parseDouble(tradeRecord.getJe()) * 100).intValue() + "").replaceAll("-", "");

        // Field 0 is the function code and field 1 is the step name, and the rest are read by
        // fixed index per case. Fewer than two fields are rejected with a toast.
        String[] temps = tradeRecord.getNextfun().split(",");
        if (temps.length <= 1) {
            ToastHelper.showWarnToast("服务器数据有误，无法处理请求");
            return;
        }
        funCode = temps[0];
        String nextfun = temps[1];

        // An unknown step name, or a funCode not matched inside a case, leaves the method without
        // doing anything.
        switch (nextfun) {
            case "manage/cardrecharge":
                // Fields 5 and 8 give serialNo and cardNo, and the funCode picks flow type "1" or
                // "2". At least 9 fields are required so that index 8 exists.
                if ("PA0001".equals(funCode)) {
                    if (temps.length >= 9) {
                        serialNo = temps[5];
                        cardNo = temps[8];
                        requestTn("1");
                    } else {
                        ToastHelper.showWarnToastLong("服务器返回参数错误");
                    }
                } else if ("CJ0002".equals(funCode)) {
                    if (temps.length >= 9) {
                        serialNo = temps[5];
                        cardNo = temps[8];
                        requestTn("2");
                    } else {
                        ToastHelper.showWarnToastLong("服务器返回参数错误");
                    }
                }
                break;
            case "payment/getQueryOrder":
                // For CJ0002, fields 9, 8, 5 and 7 supply payKey, cardNo, serialNo and tn, which
                // needs 10 fields. For CJ0001, the key comes from the stored person info and
                // serialNo and tn come from fields 4 and 5, which needs 6 fields. An empty tn
                // stops the flow before any query.
                if ("CJ0002".equals(funCode)) {
                    if (temps.length >= 10) {
                        payType = "1";
                        payKey = temps[9];
                        cardNo = temps[8];
                        payParams = cardNo + "," + payKey;
                        serialNo = temps[5];
                        tn = temps[7];
                        if (TextUtils.isEmpty(tn)) {
                            ToastHelper.showWarnToastLong("银联tn为空");
                            return;
                        }

                        queryTradeOrder();
                    } else {
                        ToastHelper.showWarnToastLong("服务器返回参数错误");
                    }
                } else if ("CJ0001".equals(funCode)) {
                    if (temps.length >= 6) {
                        payType = "0";
                        payKey = AppConfig.getPersonInfo().getUpkey();
                        payParams = AppConfig.getPersonInfo().getUpkey();
                        serialNo = temps[4];
                        tn = temps[5];
                        if (TextUtils.isEmpty(tn)) {
                            ToastHelper.showWarnToastLong("银联tn为空");
                            return;
                        }

                        queryTradeOrder();
                    } else {
                        ToastHelper.showWarnToastLong("服务器返回参数错误");
                    }
                }
                break;
            case "payment/getELAcc":
                // The indexes are the same as for getQueryOrder, but no tn is read. Binding goes
                // through requestElAccount, and GET_ELACC then decides the next step by funCode.
                if ("CJ0002".equals(funCode)) {
                    if (temps.length >= 10) {
                        payType = "1";
                        payKey = temps[9];
                        cardNo = temps[8];
                        serialNo = temps[5];

                        requestElAccount();
                    } else {
                        ToastHelper.showWarnToastLong("服务器返回参数错误");
                    }
                } else if ("CJ0001".equals(funCode)) {
                    if (temps.length >= 6) {
                        payType = "0";
                        payKey = AppConfig.getPersonInfo().getUpkey();
                        serialNo = temps[4];

                        requestElAccount();
                    } else {
                        ToastHelper.showWarnToastLong("服务器返回参数错误");
                    }
                }
        }
    }

    /**
     * Reads cardNo and serialNo as set by click. The parameter shadows the payType field, which
     * stays unchanged.
     */
    public void requestTn(String payType) {
        BankCardManager.getInstance().startPlatformFlow(this, payType, cardNo, serialNo);
    }

    public void requestElAccount() {
        BankCardManager.getInstance().bindWithCustAcct(this, payType, payKey, serialNo);
    }

    private void retryElAccount() {
        requestElAccount();
    }

    public void queryTradeOrder() {
        // Queries by serialNo alone, so click must have set serialNo first.
        BankCardManager.getInstance().queryBindingStatus(this, serialNo, true);
    }

    private void retryQueryTradeOrder() {
        queryTradeOrder();
    }

    /**
     * tn must already be set, either from nextfun or from a GET_TN event. If the control throws,
     * the error is logged and a dialog offers to call this method again with the same tn.
     */
    public void startUnionPay() {
        try {
            UPPayAssistEx.startPay(this, null, null, tn, "00");
        } catch (Exception ex) {
            AppLog.logThrowable(ex);
            DialogHelper.showMessageDialog("银联支付控件异常，是否重试？", () -> retryStartPay(), this);
        }
    }

    private void retryStartPay() {
        startUnionPay();
    }

    @Override
    public void handleEvent(EventMessage event) {
        // Event types not listed here are ignored.
        switch (event.getType()) {
            case "GET_TN":
                if (event.isSuccess()) {
                    Tn tnOrder = (Tn) event.getData();
                    // tn is stored into the field before startUnionPay, because startUnionPay
                    // reads the field rather than taking an argument.
                    tn = tnOrder.getTn();
                    startUnionPay();
                } else {
                    ToastHelper.showWarnToastLong(event.getMessage());
                }
                break;
            case "GET_ELACC":
                if (event.isSuccess()) {
                    // After a successful binding, CJ0002 moves on to a tn request with flow type
                    // "2". CJ0001 instead shows the platform detail for this record and posts
                    // NOTIFY_TRAN_ORDER to TradeRecordActivity's channel. Any other funCode does
                    // nothing.
                    if ("CJ0002".equals(funCode)) {
                        requestTn("2");
                    } else if ("CJ0001".equals(funCode)) {
                        BankCardManager.getInstance().showPlatformDetail(this, tradeRecord.getPkey());
                        EventBus.getInstance().post(TradeRecordActivity.class.getName(), "NOTIFY_TRAN_ORDER");
                    }
                } else if (event.isError()) {
                    DialogHelper.showMessageDialog(event.getMessage(), () -> retryElAccount(), this);
                } else {
                    ToastHelper.showWarnToastLong(event.getMessage());
                }
                break;
            case "GET_QUERY_ORDER":
                if (event.isSuccess()) {
                    QueryOrder queryOrder = (QueryOrder) event.getData();
                    // thestate "2" leads to binding and "1" leads to payment. Otherwise, status
                    // "0" shows the server message, and anything else re-queries straight away
                    // while the activity is alive, which repeats until a decisive answer arrives
                    // or the activity is destroyed.
                    if ("2".equals(queryOrder.getThestate())) {
                        requestElAccount();
                    } else if ("1".equals(queryOrder.getThestate())) {
                        try {
                            //先判断订单是否过期：待支付的订单15分钟内有效
                            Date saleTimeDate = timeFormat.parse(saleTime);
                            Long currentTime = System.currentTimeMillis();
                            // For example, a difference of 960000 ms (16 minutes) exceeds 900000
                            // ms, so the platform page opens for primaryKey instead of starting
                            // payment.
                            long timeDiff = currentTime - saleTimeDate.getTime();
                            if (timeDiff > 15 * 60 * 1000) {
                                BankCardManager.getInstance().showPlatformPage(this, primaryKey);
                                return;
                            }

                            // Starts the control directly with the current tn field, so the retry
                            // dialog in startUnionPay does not apply here.
                            UPPayAssistEx.startPay(this, null, null, tn, "00");
                        } catch (ParseException e) {
                            // An unparseable saleTime is only logged, and no payment starts.
                            AppLog.logThrowable(e);
                        }
                    } else if ("0".equals(queryOrder.getStatus())) {
                        ToastHelper.showWarnToastLong(queryOrder.getMsg());
                    } else {
                        if (!isDestroyed()) {
                            queryTradeOrder();
                        }
                    }
                } else if (event.isError()) {
                    DialogHelper.showMessageDialog(event.getMessage(), () -> retryQueryTradeOrder(), this);
                } else {
                    ToastHelper.showWarnToastLong(event.getMessage());
                }
                break;
            case "CARD_RECHARGE":
                // CARD_RECHARGE and SET_LOSE_DETAIL react to success in the same way as the CJ0001
                // branch of GET_ELACC.
                if (event.isSuccess()) {
                    BankCardManager.getInstance().showPlatformDetail(this, tradeRecord.getPkey());
                    EventBus.getInstance().post(TradeRecordActivity.class.getName(), "NOTIFY_TRAN_ORDER");
                } else {
                    ToastHelper.showWarnToastLong(event.getMessage());
                }
                break;
            case "SET_LOSE_DETAIL": {
                // 挂失详情
                if (event.isSuccess()) {
                    BankCardManager.getInstance().showPlatformDetail(this, tradeRecord.getPkey());
                    EventBus.getInstance().post(TradeRecordActivity.class.getName(), "NOTIFY_TRAN_ORDER");
                } else {
                    ToastHelper.showWarnToastLong(event.getMessage());
                }
                break;
            }
            case "TRAN_DETAIL":
                if (event.isSuccess()) {
                    // Replacing the record means a later click reads the new nextfun and zt.
                    tradeRecord = (TradeRecordDetail) event.getData();
                    initViews();
                } else {
                    ToastHelper.showWarnToastLong(event.getMessage());
                }
                break;
        }
    }
}
