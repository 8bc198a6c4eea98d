/*
 * Wraps the account and payment server calls of the clinic app: platform account queries, balance
 * payments, treatment card top-ups, order status checks, expired-order updates and trade detail
 * lookups. Every method builds a map of string parameters and sends it through an
 * ActivityDialogNetTask tied to the calling Activity. It parses the reply with fastjson into a
 * Response envelope, then parses that envelope's data field into a typed entity. Results go back
 * in one of three ways: an EventBus event addressed by the caller's class name and a fixed tag, a
 * callback object, or a dialog whose confirm action calls the same method again. The single
 * instance is created lazily through a holder class and keeps no fields of its own.
 */
package app.clinic;

import android.app.Activity;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;
import app.base.ResultCallback;

import app.core.event.EventBus;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.personalcenter.TreatmentCardActivity;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.entity.AccBalance;
import com.valbetra.entity.ELAcc;
import com.valbetra.entity.QueryOrder;
import com.valbetra.entity.Response;
import com.valbetra.entity.SubmitOrder;
import com.valbetra.entity.TradeRecordDetail;
import com.valbetra.entity.TranOrder;
import com.valbetra.entity.TreatmentCard;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

class AccountService {
    /**
     * Returns the one shared instance. SingletonHolder is first initialized on this call, so JVM
     * class initialization creates the instance lazily and exactly once, even with concurrent
     * callers.
     */
    public static final AccountService getInstance() {
        return AccountService.SingletonHolder.INSTANCE;
    }

    /**
     * Private, so SingletonHolder is the only place an instance is created.
     */
    private AccountService() {
    }

    /**
     * 获取平台账户资金入账信息
     */
    public void queryElAccount(final Activity activity, String ctype, String ckey, String YlNo, String CustAcctId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("YlNo", YlNo);
        params.put("CustAcctId", CustAcctId);
        new ActivityDialogNetTask(activity, AppConfig.getElAcc(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                // The reply must pass two checks: the outer Response must succeed, and the ELAcc
                // parsed from its data must also report success. Either failure posts an error
                // under GET_ELACC with that layer's message, so the tag alone does not say which
                // layer failed.
                if (rsp.success()) {
                    ELAcc acc = JSON.parseObject(rsp.getData().toString(), ELAcc.class);
                    if (acc.success()) {
                        // Events are addressed by activity.getClass().getName(), so only listeners
                        // registered under the calling Activity's class name receive the result.
                        EventBus.getInstance().notifySuccess(activity.getClass().getName(), "GET_ELACC", acc);
                    } else {
                        EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_ELACC", acc.getMsg());
                    }
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_ELACC", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                // Network and server failures post notifyError here. queryOrderStatus and
                // topUpTreatmentCard post notifyFailure for the same cases, so a listener must
                // handle the kind that each method posts.
                EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_ELACC", "网络异常，平台账户资金入帐失败,是否重试？");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_ELACC", "服务器异常，平台账户资金入帐失败,是否重试？");
            }
        }).setLoadingMessage("平台账户资金正在入帐！请稍后...").start();
    }

    /**
     * 查询平台账户信息
     */
    public void loadAccount(final Activity activity, String acckey, boolean showDialog) {
        Map<String, String> params = new HashMap<>();
        params.put("acckey", acckey);
        new ActivityDialogNetTask(activity, AppConfig.checkAcc(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    EventBus.getInstance().notifySuccess(activity.getClass().getName(), "CHECK_ACC", rsp.getData());
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "CHECK_ACC", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                EventBus.getInstance().notifyFailure(activity.getClass().getName(), "CHECK_ACC", "网络异常，获取平台账户失败，是否重试?");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyFailure(activity.getClass().getName(), "CHECK_ACC", "服务器异常，获取平台账户失败，是否重试?");
            }
        }).setShowDialog(showDialog).start();
    }

    /**
     * 主动获取银联充值状态信息
     */
    public void queryOrderStatus(final Activity activity, String ylNo, boolean showDialog) {
        // Only the order number is sent. The showDialog flag lets a caller check the status
        // without the loading dialog.
        Map<String, String> params = new HashMap<>();
        params.put("YlNo", ylNo);
        new ActivityDialogNetTask(activity, AppConfig.getQueryOrder(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    // The data is passed on as a QueryOrder without checking any status field
                    // inside it, so the GET_QUERY_ORDER listener decides what the order state
                    // means.
                    QueryOrder order = JSON.parseObject(rsp.getData().toString(), QueryOrder.class);
                    EventBus.getInstance().notifySuccess(activity.getClass().getName(), "GET_QUERY_ORDER", order);
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_QUERY_ORDER", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                EventBus.getInstance().notifyFailure(activity.getClass().getName(), "GET_QUERY_ORDER", "网络异常，获取银联入帐状态失败，是否重试?");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyFailure(activity.getClass().getName(), "GET_QUERY_ORDER", "服务器异常，获取银联入帐状态失败，是否重试?");
            }
        }).setLoadingMessage("正在获取银联入帐状态！请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 有用户账户余额支付
     */
    public void payByBalance(final Activity activity, Map<String, String> params, final LoadCallback<Response> callback) {
        // The caller builds the whole parameter map, unlike the other methods. The callback gets
        // the raw Response in onSuccess whether or not the server reports success, so it must
        // inspect the Response's fields itself.
        new ActivityDialogNetTask(activity, AppConfig.getTranOrder(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                callback.onSuccess(rsp);
            }

            @Override
            public void onNetworkError() {
                // Network errors map to onFail and server errors to onServerError, so the callback
                // can tell the two apart.
                callback.onFail();
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        }).setLoadingMessage("正在用账户余额支付！请稍后...").start();
    }

    /**
     * 查询账户余额
     */
    public void queryAccBalance(final Activity activity, final String custAcctId, final ResultCallback<AccBalance> callback) {
        // The user is identified by the upkey of the stored person info, with ctype fixed at "0",
        // and the account by custAcctId.
        Map<String, String> params = new HashMap<>();
        params.put("upkey", AppConfig.getPersonInfo().getUpkey());
        params.put("ctype", "0");
        params.put("CustAcctId", custAcctId);
        new ActivityDialogNetTask(activity, AppConfig.getAccBalance(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    AccBalance ab = JSON.parseObject(rsp.getData().toString(), AccBalance.class);
                    // A null callback is allowed; the balance is then fetched and dropped.
                    if (callback != null) {
                        callback.onResult(ab);
                    }
                } else {
                    // Every failure shows a confirm/cancel dialog. Confirm calls this method again
                    // with the same arguments, which starts a fresh request. Cancel finishes the
                    // Activity, so the user either gets the balance or leaves the screen.
                    DialogHelper.showConfirmCancelDialog(rsp.getMsg() + "，获取账户余额失败,是否重试？", () -> {
                        queryAccBalance(activity, custAcctId, callback); // 确认 -> 重试
                    }, () -> {
                        activity.finish(); // 取消 -> 关闭页面
                    }, activity);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showConfirmCancelDialog("网络异常，获取账户余额失败,是否重试？", () -> {
                    queryAccBalance(activity, custAcctId, callback); // 确认 -> 重试
                }, () -> {
                    activity.finish(); // 取消 -> 关闭页面
                }, activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showConfirmCancelDialog("服务器异常，获取账户余额失败,是否重试？", () -> {
                    queryAccBalance(activity, custAcctId, callback); // 确认 -> 重试
                }, () -> {
                    activity.finish(); // 取消 -> 关闭页面
                }, activity);
            }
        }).setLoadingMessage("正在获取账户余额！请稍后...").setShowDialog(false).start();
    }

    /**
     * 用余额缴费
     */
    public void buyByBalance(final Activity activity, final SubmitOrder order, final String orderAmount) {
        // Builds a transfer request. The payer is the stored user's upkey in OutKey, the payee is
        // the order's choscode in InKey, the amount is orderAmount and the fee is zero. The order
        // number travels in ThirdHtId. The string values are taken as given and formatted by the
        // caller.
        Map<String, String> params = new HashMap<>();
        params.put("Type", "3");
        params.put("FuncFlag", "6");
        params.put("OutType", "0");
        params.put("OutKey", AppConfig.getPersonInfo().getUpkey());
        params.put("InType", "1");
        params.put("InKey", order.getChoscode());
        params.put("TranAmount", orderAmount);
        params.put("TranFee", "0");
        params.put("ThirdHtId", order.getOrdernum());//订单号
        params.put("ThirdHtMsg", "交易");
        params.put("cfun", "PA0003");
        params.put("cvalue", order.getChoscode());
        params.put("delay", "0");
        new ActivityDialogNetTask(activity, AppConfig.getTranOrder(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    TranOrder tranOrder = JSON.parseObject(rsp.getData().toString(), TranOrder.class);
                    if (tranOrder.success()) {
                        // On success a toast shows the server message. The submitted order number
                        // is then copied into the TranOrder, so SHOPPING_BUY listeners receive the
                        // order number from the request along with the reply.
                        ToastHelper.showCenteredToast(tranOrder.getMsg());
                        tranOrder.setOrdernum(order.getOrdernum());

                        EventBus.getInstance().notifySuccess(activity.getClass().getName(), "SHOPPING_BUY", tranOrder);
                    } else {
                        // A TranOrder that reports failure and a failed outer Response both post
                        // notifyError under SHOPPING_BUY, each with its own message.
                        EventBus.getInstance().notifyError(activity.getClass().getName(), "SHOPPING_BUY", tranOrder.getMsg());
                    }
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "SHOPPING_BUY", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                // Network and server failures show a single-action message dialog that resends the
                // same payment with the same order and amount. No SHOPPING_BUY event is posted in
                // these cases.
                DialogHelper.showMessageDialog("网络异常，用账户余额支付失败,是否重试？", () -> {
                    buyByBalance(activity, order, orderAmount); // 确认 -> 重试
                }, activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，用账户余额支付失败,是否重试？", () -> {
                    buyByBalance(activity, order, orderAmount); // 确认 -> 重试
                }, activity);
            }
        }).setLoadingMessage("正在用账户余额支付！请稍后...").start();
    }

    /**
     * 就诊卡充值
     */
    public void topUpTreatmentCard(final Activity activity, final TreatmentCard card, final String orderAmount) {
        // Uses the same transfer request shape as buyByBalance, with a different Type and cfun. It
        // also includes payer and payee names, leaves out ThirdHtId, and sets cvalue to the card's
        // kls and choscode joined by a comma. For example, kls "123" and choscode "H01" give
        // "123,H01".
        Map<String, String> params = new HashMap<>();
        params.put("Type", "1");
        params.put("FuncFlag", "6");
        params.put("OutType", "0");
        params.put("OutKey", AppConfig.getPersonInfo().getUpkey());//用户账户
        params.put("OutName", AppConfig.getPersonInfo().getName());//用户名称
        params.put("InType", "1");
        params.put("InKey", card.getChoscode());
        params.put("InName", card.getChosname());
        params.put("TranAmount", orderAmount);
        params.put("TranFee", "0");
        params.put("ThirdHtMsg", "充值");
        params.put("cfun", "PA0001");
        params.put("cvalue", card.getKls() + "," + card.getChoscode());
        params.put("delay", "0");
        new ActivityDialogNetTask(activity, AppConfig.getTranOrder(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    TranOrder tranOrder = JSON.parseObject(rsp.getData().toString(), TranOrder.class);
                    if (tranOrder.success()) {

                        // Success goes to GET_TRANORDER listeners with the TranOrder as returned.
                        // Unlike buyByBalance, no toast is shown and no order number is copied in.
                        EventBus.getInstance().notifySuccess(activity.getClass().getName(), "GET_TRANORDER", tranOrder);

                    } else {
                        EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_TRANORDER", tranOrder.getMsg());
                    }
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "GET_TRANORDER", rsp.getMsg());
                }

            }

            @Override
            public void onNetworkError() {
                // Failures post notifyFailure rather than notifyError, the same split as
                // queryOrderStatus, so GET_TRANORDER listeners see a different call for transport
                // errors than for rejected transfers.
                EventBus.getInstance().notifyFailure(activity.getClass().getName(), "GET_TRANORDER", "网络异常，用账户余额支付失败,是否重试？");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyFailure(activity.getClass().getName(), "GET_TRANORDER", "服务器异常，用账户余额支付失败,是否重试？");
            }
        }).setLoadingMessage("正在用账户余额支付！请稍后...").start();
    }

    /**
     * 就诊卡充值
     */
    public void cardRecharge(final Activity activity, String ftype, String kls, String ylno) {

        // Sends kls, ylno and ftype along with the stored user's upkey and name. The request runs
        // without the loading dialog.
        Map<String, String> params = new HashMap<>();
        params.put("kls", kls);
        params.put("ylno", ylno);
        params.put("upkey", AppConfig.getPersonInfo().getUpkey());
        params.put("name", AppConfig.getPersonInfo().getName());
        params.put("ftype", ftype);
        new ActivityDialogNetTask(activity, AppConfig.cardRecharge(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    // On success, the same CARD_RECHARGE message goes to both the calling Activity
                    // and OrderPayActivity. TREATMENT_CARD_RECHARGE events then go to the
                    // treatment card and web view screens, so those screens are told even when
                    // they did not start the request.
                    EventBus.getInstance().notifySuccess(activity.getClass().getName(), "CARD_RECHARGE", rsp.getMsg());
                    EventBus.getInstance().notifySuccess(OrderPayActivity.class.getName(), "CARD_RECHARGE", rsp.getMsg());
                    //通知就诊卡界面
                    EventBus.getInstance().post(TreatmentCardActivity.class.getName(), "TREATMENT_CARD_RECHARGE");
                    EventBus.getInstance().post(WebViewActivity.class.getName(), "TREATMENT_CARD_RECHARGE");
                } else {
                    // A failed Response posts notifyError with the server's message to the caller
                    // only. No dialog is shown for that failure.
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "CARD_RECHARGE", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                // Network and server errors post notifyError to the caller only. OrderPayActivity
                // and the card screens receive nothing in these cases.
                EventBus.getInstance().notifyError(activity.getClass().getName(), "CARD_RECHARGE", "网络异常，充值失败");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyError(activity.getClass().getName(), "CARD_RECHARGE", "服务器异常，充值失败");
            }
        }).setShowDialog(false).start();
    }

    /**
     * 失效订单更新
     */
    public void updateLoseDetail(final Activity activity, String pkey) {
        // Only pkey is sent. In both the success and the error case, the SET_LOSE_DETAIL event
        // carries the server's message string, not a parsed entity.
        Map<String, String> params = new HashMap<>();
        params.put("pkey", pkey);
        new ActivityDialogNetTask(activity, AppConfig.setLoseDetail(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    EventBus.getInstance().notifySuccess(activity.getClass().getName(), "SET_LOSE_DETAIL", rsp.getMsg());
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "SET_LOSE_DETAIL", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                EventBus.getInstance().notifyError(activity.getClass().getName(), "SET_LOSE_DETAIL", "网络异常，失效订单状态更新失败,是否重试？");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyError(activity.getClass().getName(), "SET_LOSE_DETAIL", "服务器异常，失效订单状态更新失败,是否重试？");
            }
        }).setLoadingMessage("失效订单状态正在更新！请稍后...").start();
    }

    /**
     * 交易详情查询
     */
    public void queryTradeDetail(final Activity activity, String pkey) {
        // Looks up one trade by pkey under the current user's upkey, with ctype fixed at "0" as in
        // queryAccBalance.
        Map<String, String> params = new HashMap<>();
        params.put("ctype", "0");
        params.put("ckey", AppConfig.getPersonInfo().getUpkey());
        params.put("pkey", pkey);
        new ActivityDialogNetTask(activity, AppConfig.getTranDetail(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp.success()) {
                    // On success the data is parsed into TradeRecordDetail and sent under
                    // TRAN_DETAIL. All error cases carry only a message string under the same tag.
                    TradeRecordDetail tradeRecordDetail = JSON.parseObject(rsp.getData().toString(), TradeRecordDetail.class);
                    EventBus.getInstance().notifySuccess(activity.getClass().getName(), "TRAN_DETAIL", tradeRecordDetail);
                } else {
                    EventBus.getInstance().notifyError(activity.getClass().getName(), "TRAN_DETAIL", rsp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                EventBus.getInstance().notifyError(activity.getClass().getName(), "TRAN_DETAIL", "网络异常，交易详情查询失败");
            }

            @Override
            public void onParseError() {
                EventBus.getInstance().notifyError(activity.getClass().getName(), "TRAN_DETAIL", "服务器异常，交易详情查询失败");
            }
        }).setLoadingMessage("正在查询交易详情，请稍后...").start();
    }

    /**
     * Lazy-initialization holder: INSTANCE is created when getInstance first uses this class, not
     * when AccountService itself is loaded.
     */
    private static class SingletonHolder {
        private static final AccountService INSTANCE = new AccountService();
    }

}
