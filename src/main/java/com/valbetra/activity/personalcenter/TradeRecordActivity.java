/*
 * Shows the user's transaction records in a paged pull-to-refresh list and drives the payment,
 * order-query and card-recharge flows for a tapped record. Records are fetched ten at a time once
 * a platform account and bank card are in place, and the status picker sets a filter applied to
 * the accumulated list. Tapping a row's status parses its comma-separated nextfun into shared
 * fields and hands off to BankCardManager. Results arrive as EventBus messages in onEvent, which
 * continues the flow or refreshes the selected row through queryDetail. The UnionPay result
 * arrives in onActivityResult and is followed by another order query.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BankCardManager;
import app.user.AppConfig;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.PickerHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.message.OrderPayDetailActivity;
import com.valbetra.adapter.TradeRecordAdapter;
import com.valbetra.entity.Paydetail;
import com.valbetra.entity.Picker;
import com.valbetra.entity.QueryOrder;
import com.valbetra.entity.Response;
import com.valbetra.entity.Tn;
import com.valbetra.entity.TradeRecordDetail;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.unionpay.UPPayAssistEx;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * describe:交易记录
 */

public class TradeRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected by TradeRecordActivity_ViewBinding. initViews dereferences it, so binding must
     * happen before initViews.
     */
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    /**
     * Backing list shared with TradeRecordAdapter. Every change to it must be followed by an
     * adapter notify, and positions from click callbacks index straight into it.
     */
    private List<Paydetail> payDetails;
    private List<Picker> payMethods;
    private MyBaseQuickLoadMoreAdapter<TradeRecordAdapter> recordAdapter;
    /**
     * Per-tap payment state. onItemChildClick fills these fields from the tapped row, and
     * startPayment, queryOrder, rechargeCard and the onEvent handlers read them later. A second
     * tap before a flow finishes therefore overwrites the values the first flow will use.
     */
    private String payKey, amountFen, orderTime, tn, upKey, bindKey, channelCode, orderNo, payType;

    private String filterName = "全部";
    /**
     * An empty id means no status filter. Otherwise it is one of the picker ids from initViews,
     * matched against each record's zt.
     */
    private String filterId = "";
    /**
     * Index of the next page for loadPage. The picker resets it to 0, and a response for a request
     * starting at row 1 sets it to 1.
     */
    private int pageIndex = 0;
    /**
     * Parses a record's sj time in the GET_QUERY_ORDER branch. The pattern has two spaces between
     * date and time, so orderTime must use exactly that layout or parse throws ParseException.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    private DecimalFormat moneyFormat = new DecimalFormat("#0.00");
    /**
     * Row the current payment flow started from; event handlers locate it again by payKey to
     * re-query that row's status.
     */
    private int selectedPosition = 0;

    @OnClick(R.id.ctv_right)
    public void onClick(View v) {
        if (v.getId()== R.id.ctv_right) {
            PickerHelper.showPickerNow(TradeRecordActivity.this, payMethods, filterName,
                    new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker picker) {
                            filterName = picker.getName();
                            filterId = picker.getId();
                            // Choosing a filter resets paging to the first page and calls
                            // clearData on the adapter, but starts no request itself. Rows come
                            // back through the next refresh or load-more.
                            pageIndex = 0;
                            recordAdapter.clearData();
                        }
                    });
        }
    }

    /**
     * 加载下一页
     */
    public void loadPage() {
        // Pages are ten rows, numbered from 1: pageIndex 0 asks for rows 1 to 10, and pageIndex 2
        // asks for 21 to 30. The index advances only when the page's response succeeds.
        int start = pageIndex * 10 + 1;
        int end = pageIndex * 10 + 10;
        loadRecords("" + start, "" + end);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Always asks for the first ten rows. Because fNum is "1", the response handler then
        // clears the list and sets pageIndex to 1.
        loadRecords("1", "10");
    }

    /**
     * 打开交易明细
     */
    private void openTradeDetail(String pkey) {
        BankCardManager.getInstance().showPlatformDetail(TradeRecordActivity.this, pkey);
    }

    /**
     * 点击事件
     */
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        //查询详细信息
        String pkey = payDetails.get(position).getPkey();
        // position comes from the adapter over the same list, so it indexes payDetails directly.
        // BankCardManager shows the detail screen from the record's pkey alone.
        openTradeDetail(pkey);
    }

    /**
     * 点击支付
     */
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only taps on the status view start a flow; the rest of this method works on the tapped
        // row's fields.
        if (view.getId()== R.id.tv_status) {
            selectedPosition = position;
            //支付按钮
            payKey = payDetails.get(position).getPkey();
            orderTime = payDetails.get(position).getSj();
            // je is a yuan amount string, converted to fen by multiplying by 100 and truncating.
            // The sign is then removed from the text, so "-5.00" gives -500 and then "500".
            Integer amount = new Double(Double.parseDouble(payDetails.get(position).getJe()) * 100).intValue();
            amountFen = ("" + amount).replaceAll("-", "");
            String pay_info = payDetails.get(position).getNextfun();
            // nextfun is a comma-separated instruction: index 0 is the channel code and index 1
            // the action. The positions of order number, keys and tn differ per channel, as read
            // below. Fewer than two parts leaves nothing to dispatch on.
            String[] info = pay_info.split(",");
            if (info.length <= 1) {
                ToastHelper.showWarnToast("服务器数据有误，无法处理请求");
                return;
            }
            channelCode = info[0];
            String action = info[1];
            switch (action) {
                // Immediate payment. CJ0002 needs at least 10 parts and takes upKey, bindKey and
                // orderNo from indexes 9, 8 and 5, with payType "1". CJ0001 needs 6 parts, uses
                // the signed-in person's upkey, takes orderNo from index 4 and sets payType "0".
                // Any other channel does nothing.
                case "payment/getELAcc":
                    if ("CJ0002".equals(channelCode)) {
                        if (info.length >= 10) {
                            payType = "1";
                            upKey = info[9];
                            bindKey = info[8];
                            orderNo = info[5];
                            startPayment();
                        } else {
                            ToastHelper.showWarnToastLong("服务器返回参数错误");
                        }
                        break;
                    }
                    if ("CJ0001".equals(channelCode)) {
                        if (info.length >= 6) {
                            payType = "0";
                            upKey = AppConfig.getPersonInfo().getUpkey();
                            orderNo = info[4];
                            startPayment();
                        } else {
                            ToastHelper.showWarnToastLong("服务器返回参数错误");
                        }
                        break;
                    }
                    break;
                // Same layouts as above plus the UnionPay tn, at index 7 for CJ0002 and index 5
                // for CJ0001. The order is queried only when tn is non-empty, since the later
                // UnionPay launch uses it.
                case "payment/getQueryOrder":
                    if ("CJ0002".equals(channelCode)) {
                        if (info.length >= 10) {
                            payType = "1";
                            upKey = info[9];
                            bindKey = info[8];
                            orderNo = info[5];
                            tn = info[7];
                            if (!TextUtils.isEmpty(tn)) {
                                queryOrder();
                            } else {
                                ToastHelper.showWarnToastLong("银联tn为空");
                            }
                        } else {
                            ToastHelper.showWarnToastLong("服务器返回参数错误");
                        }
                        break;
                    }
                    if ("CJ0001".equals(channelCode)) {
                        if (info.length >= 6) {
                            payType = "0";
                            upKey = AppConfig.getPersonInfo().getUpkey();
                            orderNo = info[4];
                            tn = info[5];
                            if (!TextUtils.isEmpty(tn)) {
                                queryOrder();
                            } else {
                                ToastHelper.showWarnToastLong("银联tn为空");
                            }
                        } else {
                            ToastHelper.showWarnToastLong("服务器返回参数错误");
                        }
                    }
                    break;
                // Card recharge. Both channels need 9 parts, with orderNo at index 5 and bindKey
                // at index 8, and differ only in the type passed to rechargeCard ("1" for PA0001,
                // "2" for CJ0002). An action not listed in this switch is ignored without any
                // message.
                case "manage/cardrecharge":
                    if ("PA0001".equals(channelCode)) {
                        if (info.length >= 9) {
                            orderNo = info[5];
                            bindKey = info[8];
                            rechargeCard("1");
                        } else {
                            ToastHelper.showWarnToastLong("服务器返回参数错误");
                        }
                        break;
                    }
                    if ("CJ0002".equals(channelCode)) {
                        if (info.length >= 9) {
                            orderNo = info[5];
                            bindKey = info[8];
                            rechargeCard("2");
                        } else {
                            ToastHelper.showWarnToastLong("服务器返回参数错误");
                        }
                        break;
                    }
            }
        }
    }

    /**
     * describe:查询交易详情
     */
    public void queryDetail(int detailPosition) {
        // Refreshes one row's status from the server. It also stores the row's pkey in payKey,
        // which the GET_QUERY_ORDER branch uses to open the platform page.
        String ckey = AppConfig.getPersonInfo().getUpkey();
        final Paydetail paydetail = payDetails.get(detailPosition);
        String pkey = paydetail.getPkey();
        payKey = pkey;
        Map<String, String> params = new HashMap<>();
        params.put("ctype", "0");
        params.put("ckey", ckey);
        params.put("pkey", pkey);
        new ActivityDialogNetTask(this, AppConfig.getTranDetail(), params,
                new NetCallback() {
                    // This callback receives the raw response text. On success it copies only the
                    // zt status into the existing row and redraws just that item.
                    @Override
                    public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                        //结果
                        Response response = JSON.parseObject(result, Response.class);
                        if (response.success()) {
                            //成功返回
                            TradeRecordDetail model = JSON.parseObject(response.getData().toString(), TradeRecordDetail.class);
                            paydetail.setZt(model.getZt());
                            int index = payDetails.indexOf(paydetail);
                            if (index >= 0) {
                                recordAdapter.notifyItemChanged(index);
                            }
                        } else {
                            //失败返回
                            ToastHelper.showWarnToast("" + response.getMsg());
                        }
                    }

                    // This callback and onParseError below only show failure toasts, for network
                    // and server errors respectively.
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToast("网络异常，交易详情查询失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToast("服务器异常，交易详情查询失败");
                    }
                }).setLoadingMessage("正在查询交易详情，请稍后...").start();
        // Posted right after the request is started, whatever its outcome.
        EventBus.getInstance().post(PaySafeActivity.class.getName(), "BALANCE_RECHARGE");
    }

    private void querySelectedDetail() {
        for (int i = 0; i < payDetails.size(); i++) {
            if (TextUtils.equals(payDetails.get(i).getPkey(), payKey)) {
                selectedPosition = i;
                queryDetail(selectedPosition);
                return;
            }
        }
    }

    /**
     * 加载交易记录
     */
    private void loadRecords(final String fNum, final String eNum) {
        // Both paths end in requestPayDetails with the bank card's acckey. When no platform
        // account id is known yet, ensurePlatformAccount runs first and the card is fetched from
        // its callback.
        if (!TextUtils.isEmpty(BankCardManager.getInstance().getPlatformAcctId())) {
            BankCardManager.getInstance().fetchBankCard(getSelf(), true,
                    bankCard -> {
                        String accKey = bankCard.getAcckey();
                        requestPayDetails(fNum, eNum, accKey);
                    });
        } else {
            BankCardManager.getInstance().ensurePlatformAccount(getSelf(), "0",
                    AppConfig.getPersonInfo().getUpkey(),
                    response -> BankCardManager.getInstance().fetchBankCard(getSelf(), true,
                            bankCard -> {
                                String accKey = bankCard.getAcckey();
                                requestPayDetails(fNum, eNum, accKey);
                            }));
        }
    }



    @Override
    public void onEvent(EventMessage message) {
        // Each action answers a BankCardManager call this screen made earlier, and relies on the
        // per-tap fields still holding the values that started that call.
        switch (message.getAction()) {
            case "GET_ELACC":
                // After success, CJ0002 continues with a type "2" card recharge, while CJ0001 only
                // refreshes the selected row. A retryable failure offers a dialog that re-runs
                // startPayment with the same stored fields.
                if (message.isSuccess()) {
                    if ("CJ0002".equals(channelCode)) {
                        rechargeCard("2");
                    } else if ("CJ0001".equals(channelCode)) {
                        querySelectedDetail();
                    }
                } else {
                    if (message.canRetry()) {//提示可重试
                        DialogHelper.showMessageDialog(message.getMessage(), () -> retryStartPayment(), TradeRecordActivity.this);
                    } else {
                        ToastHelper.showWarnToastLong(message.getMessage());
                    }
                }
                break;
            case "GET_QUERY_ORDER"://订单查询
                if (message.isSuccess()) {
                    QueryOrder queryInfo = (QueryOrder) message.getData();
                    // thestate "2" restarts immediate payment. For "1", the window is 15 × 60 ×
                    // 1000 = 900000 ms. An order time of 10:00:00 checked at 10:20:00 is 1200000
                    // ms old, so the platform page opens for payKey instead of UnionPay.
                    if ("2".equals(queryInfo.getThestate())) {
                        startPayment();
                    } else if ("1".equals(queryInfo.getThestate())) {
                        try {
                            if (System.currentTimeMillis() - timeFormat.parse(orderTime).getTime() > 15 * 60 * 1000) {
                                //超過15分钟
                                BankCardManager.getInstance().showPlatformPage(TradeRecordActivity.this, payKey);
                            } else {
                                //支付时效的范围内，调起银联支付
                                UPPayAssistEx.startPay(TradeRecordActivity.this, null, null, tn, "00");
                            }
                        } catch (ParseException e) {
                            // A malformed order time is only logged; neither payment path is
                            // opened.
                            AppLog.logThrowable(e);
                        }
                    } else if ("0".equals(queryInfo.getStatus())) {
                        ToastHelper.showWarnToastLong(queryInfo.getMsg());
                    } else {
                        if (!isDestroyed()) {
                            queryOrder();
                        }
                    }
                } else {
                    if (message.canRetry()) {//提示可重新
                        DialogHelper.showMessageDialog(message.getMessage(), () -> retryQueryOrder(), TradeRecordActivity.this);
                    } else {
                        ToastHelper.showWarnToastLong(message.getMessage());
                    }
                }
                break;
            case "GET_TN":
                if (message.isSuccess()) {
                    Tn model = (Tn) message.getData();
                    // The new tn replaces the one parsed from nextfun before UnionPay is launched
                    // with it.
                    tn = model.getTn();
                    startUnionPay();
                } else {
                    ToastHelper.showWarnToastLong(message.getMessage());
                }
                break;
            // Recharge success, order notification and loss report all end the same way, by
            // re-querying the selected row's status.
            case "CARD_RECHARGE":
                if (message.isSuccess()) {
                    querySelectedDetail();
                } else {
                    ToastHelper.showWarnToastLong(message.getMessage());
                }
                break;
            case "NOTIFY_TRAN_ORDER":
                querySelectedDetail();
                break;
            case "SET_LOSE_DETAIL"://挂失
                if (message.isSuccess()) {
                    querySelectedDetail();
                } else {
                    ToastHelper.showWarnToastLong(message.getMessage());
                }
                break;
            case "TRAN_DETAIL":
                if (message.isSuccess()) {
                    TradeRecordDetail tradeRecordDetail = (TradeRecordDetail) message.getData();
                    //跳转到详情页面
                    openActivityWithData(OrderPayDetailActivity.class, tradeRecordDetail);
                } else {
                    ToastHelper.showWarnToastLong(message.getMessage());
                }
                break;
        }
    }

    /**
     * describe:立即支付
     */
    public void startPayment() {
        // Reads payType, upKey and orderNo set by onItemChildClick, so it relies on a row having
        // been tapped first.
        BankCardManager.getInstance().bindWithCustAcct(this, payType, upKey, orderNo);
    }

    /**
     * describe:重新调起立即支付
     */
    private void retryStartPayment() {
        //调取相应的立即支付方案
        startPayment();
    }

    /**
     * describe:增值卡支付
     */
    public void rechargeCard(String v_type) {
        // v_type is "1" for PA0001 and "2" for CJ0002, as chosen in onItemChildClick and the
        // GET_ELACC branch.
        BankCardManager.getInstance().startPlatformFlow(TradeRecordActivity.this, v_type, bindKey, orderNo);
    }

    /**
     * describe:订单查询
     */
    public void queryOrder() {
        // The GET_QUERY_ORDER branch of onEvent and onActivityResult both call this again with the
        // same stored orderNo.
        BankCardManager.getInstance().queryBindingStatus(this, orderNo, true);
    }

    /**
     * describe:订单查询：重试
     */
    private void retryQueryOrder() {
        queryOrder();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //非空判断
        if (data == null) {
            // With no data there is no payment result to read, so the screen is left as it is.
            return;
        }
        // pay_result carries the UnionPay outcome. Success leads to an order query instead of
        // updating the row directly, fail and cancel only show a toast, and any other value is
        // ignored.
        String str = data.getExtras().getString("pay_result");
        if ("success".equalsIgnoreCase(str)) {
            queryOrder();
        } else if ("fail".equalsIgnoreCase(str)) {
            ToastHelper.showWarnToastLong("支付失败");
        } else if ("cancel".equalsIgnoreCase(str)) {
            ToastHelper.showWarnToastLong("用户取消了支付");
        }
    }

    /**
     * describe:重新调起银联支付
     */
    private void retryUnionPay() {
        //调取银联支付
        startUnionPay();
    }

    /**
     * describe:调取银联支付
     */
    public void startUnionPay() {
        // Passes the stored tn and mode "00" to the UnionPay plugin. Any exception is logged, and
        // a dialog offers retryUnionPay, which tries again with the same tn.
        try {
            UPPayAssistEx.startPay(this, null, null, tn, "00");
        } catch (Exception e) {
            AppLog.logThrowable(e);
            DialogHelper.showMessageDialog("银联支付控件异常，是否重试？", () -> retryUnionPay(), TradeRecordActivity.this);
        }
    }

    @Override
    protected void initViews() {
        // Filter choices: the empty id shows all records, and ids "0" to "3" are compared with
        // each record's zt when filtering.
        payMethods = new ArrayList<>();
        payMethods.add(new Picker("", "全部"));
        payMethods.add(new Picker("0", "已完成"));
        payMethods.add(new Picker("1", "未完成"));
        payMethods.add(new Picker("2", "未支付"));
        payMethods.add(new Picker("3", "已失效"));

        // The adapter wraps this same list instance, so payDetails must be created first and not
        // be reassigned afterwards.
        payDetails = new ArrayList<>();
        recordAdapter = new MyBaseQuickLoadMoreAdapter<>(new TradeRecordAdapter(this, payDetails));
        Log.e("valbeTra", "item===mData===>" + payDetails);
        // Reaching the end of the RecyclerView calls loadPage for the next ten rows.
        recordAdapter.setLoadMoreListener(() -> {
            loadPage();//加载更多的布局
        }, mRv.getRecyclerView());
        recordAdapter.setItemClickListener((baseQuickAdapter, view, i) -> {
            onItemClick(baseQuickAdapter, view, i);
        });
        recordAdapter.setChildClickListener((baseQuickAdapter, view, i) -> {
            onItemChildClick(baseQuickAdapter, view, i);
        });
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(recordAdapter);
        mRv.setOnRefreshListener(this);
    }


    /**
     * describe:交易记录
     */
    private void requestPayDetails(final String fNum, final String eNum, final String accKey) {
        // Asks for rows fNum through eNum of the signed-in person's records on the given card and
        // platform account. setShowDialog(false) means no loading dialog appears; the list's
        // refresh indicator stands in for it.
        Map<String, String> param = new HashMap<>();
        param.put("ctype", "0");
        param.put("ckey", AppConfig.getPersonInfo().getUpkey());
        param.put("f_num", fNum);
        param.put("e_num", eNum);
        param.put("acckey", accKey);
        param.put("custAcctId", BankCardManager.getInstance().getPlatformAcctId());
        new ActivityDialogNetTask(getSelf(), AppConfig.getPayDetail(), param, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                //结果
                Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    //成功
                    Map<String, String> dataMap = JSON.parseObject(response.getData().toString(), new TypeReference<Map<String, String>>() {
                    });
                    // paydetail arrives as a JSON string inside the data map and is parsed in a
                    // second step.
                    List<Paydetail> list = JSON.parseArray(dataMap.get("paydetail"), Paydetail.class);
                    // A short page (under 10 rows, including 0) marks the end so load-more stops;
                    // a full page allows another request.
                    if (list.size() < 10) {
                        recordAdapter.loadMoreEnd2();
                    } else {
                        recordAdapter.loadMoreComplete2();
                    }
                    // A request starting at row 1 is a refresh: old rows are dropped and pageIndex
                    // becomes 1, so the next loadPage asks for rows 11 to 20.
                    if ("1".equals(fNum)) {
                        payDetails.clear();
                    }
                    pageIndex = (Integer.parseInt(fNum) - 1) / 10 + 1;
                    payDetails.addAll(list);
                    //过滤
                    CommonUtils.filterListByKey(filterId, payDetails, paydetail -> paydetail.getZt());
                    Log.e("valbeTra", "mData=147=item=>" + payDetails.toString());
                    recordAdapter.notifyDataSetChanged();
                } else {
                    //失败返回
                    ToastHelper.showWarnToastLong(response.getMsg());
                    recordAdapter.loadMoreFail2();
                }
                // Every reply stops the refresh spinner, whether it succeeded or not.
                mRv.stopRefreshing();
            }

            @Override
            public void onNetworkError() {
                // These two callbacks report failures: both stop refreshing, mark load-more as
                // failed and show a toast.
                mRv.stopRefreshing();
                recordAdapter.loadMoreFail2();
                ToastHelper.showWarnToast("网络异常，交易记录查询失败");
            }

            @Override
            public void onParseError() {
                mRv.stopRefreshing();
                recordAdapter.loadMoreFail2();
                ToastHelper.showWarnToast("服务器异常，交易记录查询失败");
            }
        }).setShowDialog(false).start();
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_record;
    }


}
