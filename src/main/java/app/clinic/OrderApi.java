/*
 * Sends order, cart, payment and address requests to a server and reports each outcome either to a
 * ResultCallback or through a retry dialog. Every public method packs its arguments into a
 * parameter map, builds an anonymous NetCallback, wraps both with an endpoint from AppConfig in an
 * ActivityDialogNetTask, and starts that task with or without a progress dialog. Inside each
 * callback, onResponse parses the reply into Response and either delivers a typed result or opens a
 * retry prompt, while onNetworkError and onParseError always open a retry prompt. Every retry
 * helper calls the same public method again with the captured arguments, so each retry builds a
 * fresh map, callback and task.
 */
package app.clinic;

import android.app.Activity;

import app.base.BaseHolder;
import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;
import com.valbetra.entity.UserAddresses;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Keeps no fields; all request state lives in the locals of one call and in the callback built for
 * it.
 */
public class OrderApi extends BaseManager {

    /**
     * Supplies no holder. None of the request methods below call it; each one builds its own
     * ActivityDialogNetTask.
     */
    @Override
    protected BaseHolder createTask() {
        return null;
    }

    /**
     * Posts the appraisal object under the "member" key to the addAppraisess endpoint. When the
     * reply succeeds and its data is non-null, that data is handed to the callback as a String;
     * every other outcome ends in a retry prompt.
     */
    public void addReview(Activity context, Object appraisess, boolean showProgressDialog, final ResultCallback<String> resultCallback) {
        // Final copies captured by the callback and its retry lambdas, so a retry sends exactly
        // the arguments of this call.
        final Activity _context = context;
        final Object _appraisess = appraisess;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        // A new map is built on every call, including retries, so no parameters are shared between
        // attempts.
        Map<String, Object> params = new HashMap<>();
        params.put("member", appraisess);
        // One callback per request. It holds the retry helpers, which re-enter addReview with the
        // captured arguments.
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                // Whenever the task invokes onNetworkError, the user gets a network-failure prompt
                // whose lambda re-issues the same request.
                String msg = "网络异常，追加评价数据获取失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _appraisess, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                // Parse errors are not caught here. onResponse declares both the org.json and
                // fastjson exception types, so a malformed reply leaves through whoever invokes
                // the callback.
                Response response = JSON.parseObject(jsonResult, Response.class);
                if (response != null) {
                    // Only a reply that reports success can produce a result; a failed reply goes
                    // to the server-message prompt below.
                    if (response.success()) {
                        // The data is cast directly to String, with no JSON re-parse, unlike the
                        // Boolean-returning methods.
                        String ybno = (String) response.getData();
                        // A successful reply with null data does not reach the callback; it opens
                        // the no-data prompt instead.
                        if (ybno != null) {
                            resultCallback.onResult(ybno);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回追加评价数据,是否重试？", () -> retryNoData(_context, _appraisess, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // The server text is prefixed to the fixed prompt. If getMsg() returns
                        // "X", the prompt reads "X，" followed by the retry question. A null
                        // message becomes the four characters "null" through string concatenation.
                        String msg = response.getMsg() + "，追加评价失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _appraisess, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    // Reached when JSON.parseObject yields null, for example for an empty reply
                    // body.
                    DialogHelper.showMessageDialog("服务器返回的数据为空，追加评价失败,是否重试？", () -> retryNoResponse(_context, _appraisess, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // Whenever the task invokes onParseError, a server-failure prompt opens with its
                // own retry lambda.
                DialogHelper.showMessageDialog("服务器异常，追加评价数据获取失败,是否重试？", () -> retryServerError(_context, _appraisess, _showProgressDialog, _resultCallback), _context);
            }

            // All five helpers behave the same. Their names only record which prompt led to the
            // retry. Attempts are counted nowhere, so each accepted prompt starts one more
            // request.
            private void retryNetworkError(Activity activity, Object appraisess, boolean showProgressDialog, ResultCallback resultCallback) {
                addReview(activity, appraisess, showProgressDialog, resultCallback);
            }

            private void retryNoData(Activity activity, Object appraisess, boolean showProgressDialog, ResultCallback resultCallback) {
                addReview(activity, appraisess, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, Object appraisess, boolean showProgressDialog, ResultCallback resultCallback) {
                addReview(activity, appraisess, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, Object appraisess, boolean showProgressDialog, ResultCallback resultCallback) {
                addReview(activity, appraisess, showProgressDialog, resultCallback);
            }

            private void retryServerError(Activity activity, Object appraisess, boolean showProgressDialog, ResultCallback resultCallback) {
                addReview(activity, appraisess, showProgressDialog, resultCallback);
            }

        };

        // The endpoint comes from AppConfig.addAppraisess(). The task receives the activity, the
        // parameters and the callback that handles the reply.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.addAppraisess(), params, callback);
        // setShowDialog returns the task, so the progress-dialog choice is applied before start()
        // sends the request.
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Asks whether the doctor account's service can be bought and reports a Boolean. Unlike the
     * other methods, it decides by errCode rather than by success().
     */
    public void canBuyNum(Activity context, String userAccount, String isrvno, boolean showProgressDialog, final ResultCallback<Boolean> resultCallback) {
        final Activity _context = context;
        final String _userAccount = userAccount;
        final String _isrvno = isrvno;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
        // The doctor account and the service id are sent under these two keys. A retry resends
        // both unchanged.
        params.put("doctorUserAccount", userAccount);
        params.put("serviceId", isrvno);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                // The prompt text is fixed; the lambda retries through retryNetworkError with the
                // same account and service id.
                String msg = "网络异常，查看是否可以购买商品失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _userAccount, _isrvno, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                // A reply that parses to null, or that has null data, matches no branch. The
                // method then returns silently, with no callback and no prompt.
                Response response = JSON.parseObject(jsonResult, Response.class);
                if (response != null && response.getData() != null) {
                    // errCode 0 or -1 carries the result; -1 also carries a notice for the user
                    if(response.getErrCode()==-1||response.getErrCode()==0) {
                        // The data is turned back into text and parsed as a Boolean. For example,
                        // data true becomes "true" and then Boolean.TRUE.
                        Boolean canBuy = JSON.parseObject(response.getData().toString(), Boolean.class);
                        if (canBuy != null) {
                            // The result is delivered before any notice dialog. With errCode -1
                            // and data false, the callback first receives false, and then the
                            // notice dialog opens.
                            resultCallback.onResult(canBuy);
                            // The -1 notice has one confirm button and an empty action, so
                            // dismissing it neither retries nor calls back again.
                            if(response.getErrCode()==-1) {
                                DialogHelper.showCustomDialog("服务包提示", "确定", response.getMsg(), () -> {
                                }, context);
                            }
                        } else {
                            // Reached when the data parses to null. The server message is prefixed
                            // to the retry question.
                            String msg = response.getMsg() + "，查看是否可以购买商品失败,是否重试？";
                            DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _userAccount, _isrvno, _showProgressDialog, _resultCallback), _context);
                        }
                    }else {
                        // Any errCode other than 0 or -1, such as 1, lands here and offers a retry
                        // through retryCanBuyNum.
                        String msg =  "服务器返回的数据为空， 查看是否可以购买商品失败,是否重试？";
                        DialogHelper.showMessageDialog(msg,
                                () -> retryCanBuyNum(_context, _userAccount, _isrvno, _showProgressDialog, _resultCallback), _context);
                    }
                }
            }

            @Override
            public void onParseError() {
                // onParseError always opens this server-failure prompt, independent of what
                // onResponse did.
                DialogHelper.showMessageDialog("服务器异常，查看是否可以购买商品失败,是否重试？", () -> retryServerError(_context, _userAccount, _isrvno, _showProgressDialog, _resultCallback), _context);
            }

            // Each helper re-enters canBuyNum with the captured account, service id, dialog flag
            // and callback.
            private void retryNetworkError(Activity activity, String userAccount, String isrvno, boolean showProgressDialog, ResultCallback resultCallback) {
                canBuyNum(activity, userAccount, isrvno, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, String userAccount, String isrvno, boolean showProgressDialog, ResultCallback resultCallback) {
                canBuyNum(activity, userAccount, isrvno, showProgressDialog, resultCallback);
            }

            private void retryCanBuyNum(Activity activity, String userAccount, String isrvno, boolean showProgressDialog, ResultCallback resultCallback) {
                canBuyNum(activity, userAccount, isrvno, showProgressDialog, resultCallback);
            }

            private void retryServerError(Activity activity, String userAccount, String isrvno, boolean showProgressDialog, ResultCallback resultCallback) {
                canBuyNum(activity, userAccount, isrvno, showProgressDialog, resultCallback);
            }
        };

        // The endpoint comes from AppConfig.canBuyConsultation(). The task uses the same
        // activity-bound dialog setup as the other requests.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.canBuyConsultation(), params, callback);
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Confirms receipt of the order identified by pkey and reports the Boolean the server returns.
     * Null replies, null data, failed replies and unparseable data each open their own retry
     * prompt.
     */
    public void confirmReceipt(Activity context, String pkey, boolean showProgressDialog, final ResultCallback<Boolean> resultCallback) {
        final Activity _context = context;
        final String _pkey = pkey;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
        // The only request parameter is the order key, sent under "pkey".
        params.put("pkey", pkey);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，确认收货失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _pkey, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(jsonResult, Response.class);
                // A null reply and a reply with null data share the same prompt, so the data can
                // be dereferenced safely below.
                if (response != null && response.getData() != null) {
                    if (response.success()) {
                        // The data's text form is re-parsed as a Boolean. A value such as "true"
                        // yields TRUE, and text that parses to null is handled just below.
                        Boolean canBuy = JSON.parseObject(response.getData().toString(), Boolean.class);
                        if (canBuy != null) {
                            resultCallback.onResult(canBuy);
                        } else {
                            // A successful reply whose data parses to null goes to retryNoResult
                            // rather than to the callback.
                            DialogHelper.showMessageDialog("确认收货失败,是否重试？", () -> retryNoResult(_context, _pkey, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // The server's message heads the prompt; a null message shows as "null".
                        String msg = response.getMsg() + "，确认收货失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _pkey, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空， 确认收货失败,是否重试？", () -> retryNoResponse(_context, _pkey, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always offers a retry with the same pkey.
                DialogHelper.showMessageDialog("服务器异常，确认收货失败,是否重试？", () -> retryServerError(_context, _pkey, _showProgressDialog, _resultCallback), _context);
            }

            // The helpers differ only in name. Each calls confirmReceipt again, which builds a new
            // map, callback and task.
            private void retryNetworkError(Activity activity, String pkey, boolean showProgressDialog, ResultCallback resultCallback) {
                confirmReceipt(activity, pkey, showProgressDialog, resultCallback);
            }

            private void retryNoResult(Activity activity, String pkey, boolean showProgressDialog, ResultCallback resultCallback) {
                confirmReceipt(activity, pkey, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, String pkey, boolean showProgressDialog, ResultCallback resultCallback) {
                confirmReceipt(activity, pkey, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, String pkey, boolean showProgressDialog, ResultCallback resultCallback) {
                confirmReceipt(activity, pkey, showProgressDialog, resultCallback);
            }

            private void retryServerError(Activity activity, String pkey, boolean showProgressDialog, ResultCallback resultCallback) {
                confirmReceipt(activity, pkey, showProgressDialog, resultCallback);
            }
        };
        // The endpoint is AppConfig.confirmReceipt(). The progress dialog appears only when the
        // caller asked for it.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.confirmReceipt(), params, callback);
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Removes the order message identified by pkey and reports the server's Boolean. It follows
     * the same null, failure and parse checks as confirmReceipt.
     */
    public void deleteOrderMessage(Activity context, String pkey, boolean showProgressDialog, final ResultCallback<Boolean> resultCallback) {
        final Activity _context = context;
        // The captured copy is named _pkeys but holds the single pkey string passed in.
        final String _pkeys = pkey;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
          // The key is sent under "pkey", the same name confirmReceipt uses.
          params.put("pkey", pkey);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，删除订单消息失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _pkeys, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(jsonResult, Response.class);
                // Both null cases lead to the same empty-data prompt, which retries through
                // retryNoResponse.
                if (response != null && response.getData() != null) {
                    if (response.success()) {
                        // The data is re-parsed as a Boolean; for example, the text "false" yields
                        // FALSE, which still reaches the callback.
                        Boolean canBuy = JSON.parseObject(response.getData().toString(), Boolean.class);
                        if (canBuy != null) {
                            resultCallback.onResult(canBuy);
                        } else {
                            // Text that parses to null is not passed on; the user is asked to
                            // retry instead.
                            DialogHelper.showMessageDialog("删除订单消息失败,是否重试？", () -> retryNoResult(_context, _pkeys, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // The server text comes first, then the fixed question, so a message "X"
                        // yields "X，" followed by the question.
                        String msg = response.getMsg() + "，删除订单消息,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _pkeys, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空， 删除订单消息失败,是否重试？", () -> retryNoResponse(_context, _pkeys, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always shows the server-failure prompt for this request.
                DialogHelper.showMessageDialog("服务器异常，删除订单消息失败,是否重试？", () -> retryServerError(_context, _pkeys, _showProgressDialog, _resultCallback), _context);
            }

            // Each helper re-enters deleteOrderMessage with the captured pkey, dialog flag and
            // callback.
            private void retryNetworkError(Activity activity, String pkeys, boolean showProgressDialog, ResultCallback resultCallback) {
                deleteOrderMessage(activity, pkeys, showProgressDialog, resultCallback);
            }

            private void retryNoResult(Activity activity, String pkeys, boolean showProgressDialog, ResultCallback resultCallback) {
                deleteOrderMessage(activity, pkeys, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, String pkeys, boolean showProgressDialog, ResultCallback resultCallback) {
                deleteOrderMessage(activity, pkeys, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, String pkeys, boolean showProgressDialog, ResultCallback resultCallback) {
                deleteOrderMessage(activity, pkeys, showProgressDialog, resultCallback);

            }

            private void retryServerError(Activity activity, String pkeys, boolean showProgressDialog, ResultCallback resultCallback) {
                deleteOrderMessage(activity, pkeys, showProgressDialog, resultCallback);
            }
        };
        //删除订单
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.deleteOrder(), params, callback);
        // The endpoint comes from AppConfig.deleteOrder(), and the task starts right after the
        // dialog flag is set.
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Fetches a shipping fee for the given address and returns it as a String.
     */
    public void getCheapestLogistics(Activity context, String address, boolean showProgressDialog, final ResultCallback<String> resultCallback) {
        final Activity _context = context;
        final String _address = address;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
        // The address argument is sent under the key "pkey".
        params.put("pkey", address);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，运费获取失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _address, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(jsonResult, Response.class);
                // The reply and its data must both be non-null before success() is consulted;
                // otherwise the empty-fee prompt opens.
                if (response != null && response.getData() != null) {
                    if (response.success()) {
                        // The fee is cast directly from the data and passed on as text, with no
                        // numeric parsing.
                        String money = (String) response.getData();
                        if (money != null) {
                            resultCallback.onResult(money);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回运费数据,是否重试？", () -> retryNoResult(_context, _address, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // A failed reply puts the server's own message in front of the fee retry
                        // question.
                        String msg = response.getMsg() + "，运费获取失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _address, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的运费数据为空，运费获取失败,是否重试？", () -> retryNoResponse(_context, _address, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always offers a fee retry with the same address.
                DialogHelper.showMessageDialog("服务器异常，运费获取失败,是否重试？", () -> retryServerError(_context, _address, _showProgressDialog, _resultCallback), _context);
            }

            // The five helpers are identical. Each one re-enters getCheapestLogistics.
            private void retryServerError(Activity activity, String address, boolean showProgressDialog, ResultCallback resultCallback) {
                getCheapestLogistics(activity, address, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, String address, boolean showProgressDialog, ResultCallback resultCallback) {
                getCheapestLogistics(activity, address, showProgressDialog, resultCallback);
            }

            private void retryNetworkError(Activity activity, String address, boolean showProgressDialog, ResultCallback resultCallback) {
                getCheapestLogistics(activity, address, showProgressDialog, resultCallback);
            }

            private void retryNoResult(Activity activity, String address, boolean showProgressDialog, ResultCallback resultCallback) {
                getCheapestLogistics(activity, address, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, String address, boolean showProgressDialog, ResultCallback resultCallback) {
                getCheapestLogistics(activity, address, showProgressDialog, resultCallback);
            }
        };
        //获取运费
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.getMoneyByAddress(), params, callback);
        // The request goes to AppConfig.getMoneyByAddress() with the address map built above.
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Loads the user's shipping addresses. It takes no request parameters, so a retry needs only
     * the activity, dialog flag and callback.
     */
    public void queryShippingAddress(Activity context, boolean showProgressDialog, final ResultCallback<UserAddresses> resultCallback) {
        final Activity _context = context;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        // The callback is named addBackCar but serves only this address query.
        NetCallback addBackCar = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，收货地址获取失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                // Only the Response itself is null-checked before success() is tested.
                Response response = JSON.parseObject(jsonResult, Response.class);
                if (response != null) {
                    if (response.success()) {
                        // The data's text form is parsed again as UserAddresses, and a non-null
                        // result goes straight to the callback.
                        UserAddresses userAddresses = response.getData() == null ? null : JSON.parseObject(response.getData().toString(), UserAddresses.class);
                        if (userAddresses != null) {
                            resultCallback.onResult(userAddresses);
                        } else {
                            // Null data, or a parse that yields null, opens the no-address prompt
                            // with retryNoResult.
                            DialogHelper.showMessageDialog("服务器没有返回收货地址数据,是否重试？", () -> retryNoResult(_context, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // The server's message, or "null" when absent, heads the retry prompt.
                        String msg = response.getMsg() + "，收货地址获取失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，收货地址获取失败,是否重试？", () -> retryNoResponse(_context, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always shows the server-failure prompt for the address query.
                DialogHelper.showMessageDialog("服务器异常，收货地址获取失败,是否重试？", () -> retryServerError(_context, _showProgressDialog, _resultCallback), _context);
            }

            // Each helper simply re-enters queryShippingAddress.
            private void retryServerError(Activity activity, boolean showProgressDialog, ResultCallback resultCallback) {
                queryShippingAddress(activity, showProgressDialog, resultCallback);

            }

            private void retryNoResponse(Activity activity, boolean showProgressDialog, ResultCallback resultCallback) {
                queryShippingAddress(activity, showProgressDialog, resultCallback);

            }

            private void retryNetworkError(Activity activity, boolean showProgressDialog, ResultCallback resultCallback) {
                queryShippingAddress(activity, showProgressDialog, resultCallback);
            }

            private void retryNoResult(Activity activity, boolean showProgressDialog, ResultCallback resultCallback) {
                queryShippingAddress(activity, showProgressDialog, resultCallback);

            }

            private void retryFailed(Activity activity, boolean showProgressDialog, ResultCallback resultCallback) {
                queryShippingAddress(activity, showProgressDialog, resultCallback);
            }
        };
        // This task is built without a parameter map, using the constructor that takes only the
        // activity, endpoint and callback.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.getUserAddress(), addBackCar);
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Saves payment information that links a pay bill number to an order. The callback receives
     * the reply's errCode, which is always 0 when it is delivered.
     */
    public void saveOrderPayInfoByOrderNum(Activity context, String paybillno, String orderId, boolean showProgressDialog, final ResultCallback<Integer> resultCallback) {
        final Activity _context = context;
        final String _payBillno = paybillno;
        final String _ordernum = orderId;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
        // The pay bill number goes under "ordernum" and the orderId argument under "ylno".
        // saveOrderPayInfoByYLnum assigns these two keys the other way round.
        params.put("ordernum", _payBillno);
        params.put("ylno", _ordernum);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，保存支付订单获取失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _payBillno, _ordernum, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(jsonResult, Response.class);
                if (response != null) {
                    if (response.success()) {
                        // The errCode itself is the result. A successful reply with errCode 0
                        // calls onResult(0), while a successful reply with errCode 3 opens the
                        // no-data prompt instead.
                        Integer integer = response.getErrCode();
                        if (integer == 0) {
                            resultCallback.onResult(integer);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回保存支付订单数据,是否重试？", () -> retryNoResult(_context, _payBillno, _ordernum, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // A reply that is not successful prefixes the server message to the retry
                        // question.
                        String msg = response.getMsg() + "，保存支付订单失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _payBillno, _ordernum, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，保存支付订单失败,是否重试？", () -> retryNoResponse(_context, _payBillno, _ordernum, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always offers to resend both identifiers.
                DialogHelper.showMessageDialog("服务器异常，保存支付订单获取失败,是否重试？", () -> retryServerError(_context, _payBillno, _ordernum, _showProgressDialog, _resultCallback), _context);
            }

            // Each helper re-enters saveOrderPayInfoByOrderNum with the captured pay bill number
            // and order id in the same positions.
            private void retryNoResult(Activity activity, String payBillno, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByOrderNum(activity, payBillno, ordernum, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, String payBillno, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByOrderNum(activity, payBillno, ordernum, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, String payBillno, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByOrderNum(activity, payBillno, ordernum, showProgressDialog, resultCallback);
            }

            private void retryNetworkError(Activity activity, String payBillno, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByOrderNum(activity, payBillno, ordernum, showProgressDialog, resultCallback);
            }

            private void retryServerError(Activity activity, String payBillno, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByOrderNum(activity, payBillno, ordernum, showProgressDialog, resultCallback);
            }
        };
        // The endpoint is AppConfig.saveOrderPayInfo(); saveOrderPayInfo2 below names the same path.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.saveOrderPayInfo(), params, callback);
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Saves transaction information keyed by the other bill number and reports a Boolean. Only
     * four retry helpers exist, because a successful reply always reaches the callback.
     */
    public void saveOrderPayInfoByYLnum(Activity context, String otherBillNo, String orderId, boolean showProgressDialog, final ResultCallback<Boolean> resultCallback) {
        final Activity _context = context;
        final String _otherBillNo = otherBillNo;
        final String _ordernum = orderId;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
        // The other bill number goes under "ylno" and the order id under "ordernum".
        params.put("ylno", _otherBillNo);
        params.put("ordernum", _ordernum);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，保存交易订单信息失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _otherBillNo, _ordernum, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(jsonResult, Response.class);
                if (response != null) {
                    if (response.success()) {
                        // The data's text form is parsed as a Boolean and handed over without a
                        // null test, so whatever the parse yields reaches the callback.
                        Boolean success = JSON.parseObject(response.getData().toString(), Boolean.class);
                        resultCallback.onResult(success);
                    } else {
                        // Only an unsuccessful reply leads to a prompt here; the server's message
                        // is prefixed to it.
                        String msg = response.getMsg() + "，保存交易订单信息失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _otherBillNo, _ordernum, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，保存交易订单信息失败,是否重试？", () -> retryNoResponse(_context, _otherBillNo, _ordernum, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always shows the server-failure prompt with both identifiers kept
                // for the retry.
                DialogHelper.showMessageDialog("服务器异常，保存交易订单信息失败,是否重试？", () -> retryServerError(_context, _otherBillNo, _ordernum, _showProgressDialog, _resultCallback), _context);
            }

            // Each helper re-enters saveOrderPayInfoByYLnum with unchanged arguments.
            private void retryServerError(Activity activity, String otherBillNo, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByYLnum(activity, otherBillNo, ordernum, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, String otherBillNo, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByYLnum(activity, otherBillNo, ordernum, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, String otherBillNo, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByYLnum(activity, otherBillNo, ordernum, showProgressDialog, resultCallback);
            }

            private void retryNetworkError(Activity activity, String otherBillNo, String ordernum, boolean showProgressDialog, ResultCallback resultCallback) {
                saveOrderPayInfoByYLnum(activity, otherBillNo, ordernum, showProgressDialog, resultCallback);
            }
        };
        // The endpoint is AppConfig.saveOrderPayInfo2(); the request starts with the caller's
        // dialog choice.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.saveOrderPayInfo2(), params, callback);
        netTask.setShowDialog(_showProgressDialog).start();
    }

    /**
     * Sends the cart object under "cartinfo" to change item quantities and reports the server's
     * Boolean.
     */
    public void updateCartQuantity(Activity context, Object shoppingCarts, boolean showProgressDialog, final ResultCallback<Boolean> resultCallback) {
        final Activity _context = context;
        final Object _cartInfo = shoppingCarts;
        final boolean _showProgressDialog = showProgressDialog;
        final ResultCallback _resultCallback = resultCallback;
        Map<String, Object> params = new HashMap<>();
        // The cart object is placed in the map as given; a retry reuses that same object
        // reference.
        params.put("cartinfo", shoppingCarts);
        NetCallback callback = new NetCallback() {
            @Override
            public void onNetworkError() {
                String msg = "网络异常，购物车数量修改失败,是否重试？";
                DialogHelper.showMessageDialog(msg, () -> retryNetworkError(_context, _cartInfo, _showProgressDialog, _resultCallback), _context);
            }

            @Override
            public void onResponse(String jsonResult) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(jsonResult, Response.class);
                // A null reply or null data both lead to the empty-data prompt below.
                if (response != null && response.getData() != null) {
                    if (response.success()) {
                        // The data's text is parsed as a Boolean; for example, "true" yields TRUE,
                        // which is delivered to the caller.
                        Boolean canBuy = JSON.parseObject(response.getData().toString(), Boolean.class);
                        if (canBuy != null) {
                            resultCallback.onResult(canBuy);
                        } else {
                            // Data that parses to null opens a retry prompt instead of calling
                            // back.
                            DialogHelper.showMessageDialog("购物车数量修改失败,是否重试？", () -> retryNoResult(_context, _cartInfo, _showProgressDialog, _resultCallback), _context);
                        }
                    } else {
                        // The server's message heads the prompt, or "null" when there is none.
                        String msg = response.getMsg() + "，购物车数量修改失败,是否重试？";
                        DialogHelper.showMessageDialog(msg, () -> retryFailed(_context, _cartInfo, _showProgressDialog, _resultCallback), _context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空， 购物车数量修改失败,是否重试？", () -> retryNoResponse(_context, _cartInfo, _showProgressDialog, _resultCallback), _context);
                }
            }

            @Override
            public void onParseError() {
                // onParseError always offers to resend the same cart object.
                DialogHelper.showMessageDialog("服务器异常，购物车数量修改失败,是否重试？", () -> retryServerError(_context, _cartInfo, _showProgressDialog, _resultCallback), _context);
            }

            // All five helpers call updateCartQuantity again with the captured arguments.
            private void retryServerError(Activity activity, Object cartInfo, boolean showProgressDialog, ResultCallback resultCallback) {
                updateCartQuantity(activity, cartInfo, showProgressDialog, resultCallback);
            }

            private void retryNoResponse(Activity activity, Object cartInfo, boolean showProgressDialog, ResultCallback resultCallback) {
                updateCartQuantity(activity, cartInfo, showProgressDialog, resultCallback);
            }

            private void retryNetworkError(Activity activity, Object cartInfo, boolean showProgressDialog, ResultCallback resultCallback) {
                updateCartQuantity(activity, cartInfo, showProgressDialog, resultCallback);
            }

            private void retryNoResult(Activity activity, Object cartInfo, boolean showProgressDialog, ResultCallback resultCallback) {
                updateCartQuantity(activity, cartInfo, showProgressDialog, resultCallback);
            }

            private void retryFailed(Activity activity, Object cartInfo, boolean showProgressDialog, ResultCallback resultCallback) {
                updateCartQuantity(activity, cartInfo, showProgressDialog, resultCallback);
            }
        };
        // The endpoint comes from AppConfig.updateCartInfo(), and the map carries the cart object.
        ActivityDialogNetTask netTask = new ActivityDialogNetTask(_context, AppConfig.updateCartInfo(), params, callback);
        // The dialog flag is set on the task before it starts, so the caller's choice applies to
        // this attempt and to every retry.
        netTask.setShowDialog(_showProgressDialog).start();
    }
}
