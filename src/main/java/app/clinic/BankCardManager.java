/*
 * Runs the client side of bank card and platform account payments as one shared singleton: it
 * checks the platform account, lists bank cards, reads the pay flag, runs quick pay orders and SMS
 * codes, pays from the balance, and sets, changes or checks the pay password. Each network method
 * puts its String parameters in a map, starts an ActivityDialogNetTask bound to the calling
 * activity, and parses the reply with fastjson into a Response envelope. Where the method parses
 * further, the envelope's data becomes a typed entity that goes to the caller's callback. The only
 * shared state is platformAcctId: ensurePlatformAccount fills it and navigateHome clears it, and
 * the balance, binding and unbinding flows read it. Password and binding flows must first fetch
 * the bank card or platform account, because they need the acckey or the account id it yields.
 * Many failures show a confirm/cancel dialog: confirm reruns the same method with the same
 * arguments, and cancel finishes the activity or logs out.
 */
package app.clinic;

import android.app.Activity;
import android.text.TextUtils;

import app.core.event.ActivityEventCallback;
import app.core.event.EventBus;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.AddBankCardActivity;
import com.valbetra.activity.personalcenter.ModifyPayPassActivity;
import com.valbetra.common.PasswordEncoder;
import com.valbetra.entity.AccBalance;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.PayFlag;
import com.valbetra.entity.Response;
import com.valbetra.entity.SubmitOrder;
import com.valbetra.entity.TranOrder;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.WebViewBankCard;
import com.valbetra.entity.bean.QucikPayResponse;
import com.valbetra.entity.responsebean.CheckaccData;
import com.valbetra.entity.responsebean.QuickBind;
import com.valbetra.entity.responsebean.QuickBindQuery;
import com.valbetra.entity.responsebean.QuickOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡支付相关操作管理
 */
public class BankCardManager implements ActivityEventCallback {

    /**
     * Cached personal platform account id. It stays null until ensurePlatformAccount succeeds with
     * ctype "0", and navigateHome sets it back to null. getAccBalance and ensurePlatformAcct test
     * it with TextUtils.isEmpty to decide whether to skip the account check request.
     * unbindBankCard sends it as custAcctId, so that request carries null unless a check has
     * already run.
     */
    private String platformAcctId;

    /**
     * The holder class is only initialized on the first call here, and the JVM initializes a class
     * once, so exactly one manager is created, lazily and without explicit locking.
     */
    public static final BankCardManager getInstance() {
        return BankCardManager.InstanceHolder.instance;
    }

    private BankCardManager() {
        // 防止实例化
    }

    /**
     * 单例对象的实例持有者
     */
    private static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which only happens through getInstance;
         * nothing else in this class constructs a manager.
         */
        private static final BankCardManager instance = new BankCardManager();
    }

    /** Called when the main screen closes: the cached platform account is fetched again next time. */
    public void navigateHome() {
        // Once the field is null, the next getAccBalance or ensurePlatformAcct call finds it empty
        // and sends the platform account check request again before doing its own work.
        platformAcctId = null;
    }

    /**
     * Can return null, both before the first successful check with ctype "0" and after
     * navigateHome, so callers here test it with TextUtils.isEmpty rather than comparing with
     * null.
     */
    public String getPlatformAcctId() {
        return platformAcctId;
    }

    /**
     * Hands this singleton, which implements ActivityEventCallback, to CommonUtils.register.
     */
    public void register() {
        CommonUtils.register(this);
    }

    /**
     * The activity is cast to BaseActivity for ensurePlatformAccount, so passing a plain Activity
     * throws ClassCastException. The electronic account query only starts after the platform check
     * calls back, and the check only calls back once its data has passed all of its tests.
     */
    public void bindWithCustAcct(final Activity activity, final String ctype, final String ckey,
                                 final String bankCardId) {
        ensurePlatformAccount((BaseActivity) activity, ctype, ckey,
                new ResultCallback<CheckaccData>() {
                    @Override
                    public void onResult(CheckaccData checkaccData) {
                        // ensurePlatformAccount only calls back when the member list is non-empty
                        // and the first custAcctId is non-empty, so get(0) has an element here.
                        // The id is read from the returned data and not from the cached field
                        // because a ctype other than "0" never writes that field.
                        String custAcctId = checkaccData.getMember().get(0).getCustAcctId();
                        AccountService.getInstance().queryElAccount(activity, ctype, ckey,
                                bankCardId, custAcctId);
                    }
                });
    }

    /**
     * Passes the call on to AccountService unchanged; this manager keeps no state for it.
     */
    public void loadAccount(Activity activity, String acckey, boolean showDialog) {
        AccountService.getInstance().loadAccount(activity, acckey, showDialog);
    }

    /**
     * Passes on to AccountService.queryOrderStatus; despite the method name, the request is keyed
     * only by orderId.
     */
    public void queryBindingStatus(Activity activity, String orderId, boolean showDialog) {
        AccountService.getInstance().queryOrderStatus(activity, orderId, showDialog);
    }

    /**
     * 获取平台账户余额
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param callback 查询余额成功后执行的回调函数，返回查询结果对象
     */
    public void getAccBalance(final Activity activity, final ResultCallback<AccBalance> callback) {
        // This is a two-pass lookup. With no cached id, the method runs the check with ctype "0"
        // and the personal upkey, and a successful check stores the id and then calls
        // getAccBalance again through handleCheckAccData. That second call finds the id and goes
        // to the balance query. The activity must be a BaseActivity because of the cast.
        if (TextUtils.isEmpty(platformAcctId)) {
            ensurePlatformAccount((BaseActivity) activity, "0",
                    AppConfig.getPersonInfo().getUpkey(),
                    new ResultCallback<CheckaccData>() {
                        @Override
                        public void onResult(CheckaccData checkaccData) {
                            handleCheckAccData(activity, callback, checkaccData);
                        }
                    });
        } else {
            // The fast path: the cached id goes straight to AccountService, and no account check
            // request is sent.
            AccountService.getInstance().queryAccBalance(activity, platformAcctId, callback);
        }
    }

    /**
     * 平台账户检测完成后，有平台账户ID时重新查询余额，否则提示重试
     */
    private void handleCheckAccData(final Activity activity, final ResultCallback<AccBalance> callback,
                                    CheckaccData checkaccData) {
        // The recursive call is only made when the field is non-empty, so it always lands in the
        // query branch of getAccBalance instead of starting another check. Without this test an
        // empty id would loop through check and recheck with no end. With ctype "0" the check only
        // calls back after it has set the field, which makes the else branch the fallback.
        if (!TextUtils.isEmpty(platformAcctId)) {
            getAccBalance(activity, callback);
        } else {
            // Confirm restarts the whole lookup, check request included, and cancel closes the
            // calling activity.
            DialogHelper.showConfirmCancelDialog("服务器没有返回平台账户，是否重试？",
                    () -> getAccBalance(activity, callback),
                    () -> activity.finish(), activity);
        }
    }

    /**
     * 获取用于提交订单的平台账户的ID：
     * <ul>
     * <li>如果当前管理类的实例中已有getPlatformAcctId()对应的值，直接返回，否则：</li>
     * <li>通过ensurePlatformAccount()获取平台账户ID</li>
     * </ul>
     *
     * @param activity 用于启动其它Activity及显示Dialog
     */
    public void ensurePlatformAcct(final BaseActivity activity,
                                   final ResultCallback<String> callback) {
        // getInstance() returns this same object, so these calls read and write the one shared
        // field. When the id is already cached, the callback runs at once, before this method
        // returns. Otherwise it runs later, after the network reply.
        if (!TextUtils.isEmpty(getInstance().getPlatformAcctId())) {
            // 直接返回已获取到的平台账户ID
            callback.onResult(getInstance().getPlatformAcctId());
        } else {
            // 获取平台账户ID
            getInstance().ensurePlatformAccount(activity, "0",
                    AppConfig.getPersonInfo().getUpkey(),
                    new ResultCallback<CheckaccData>() {
                        @Override
                        public void onResult(CheckaccData checkaccData) {
                            // Reads the field and not checkaccData, because ensurePlatformAccount
                            // with ctype "0" has just stored the first member's custAcctId there
                            // before calling back.
                            callback.onResult(getInstance().getPlatformAcctId());
                        }
                    });
        }
    }

    /**
     * 请求支付通道标识：
     * <ul>
     * <li>标识结果保存在AppConfig.getPersonInfo().getPayFlag()中</li>
     * </ul>
     *
     * @param activity    用于启动其它Activity及显示Dialog
     * @param showingDlag 指示是否显示进度对话框
     */
    public void fetchPayFlag(final Activity activity, boolean showingDlag) {
        // Fire and forget: the flag is only stored in the person info, and no callback reports it.
        // Network and parse errors do nothing, so the previously stored flag stays in place.
        // showingDlag only controls the progress dialog.
        new ActivityDialogNetTask(activity, AppConfig.getPayFlag(),
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        // A reply whose success() is false also leaves the stored PayFlag
                        // untouched.
                        if (response.success()) {
                            PayFlag payFlag = JSON.parseObject(
                                    response.getData().toString(), PayFlag.class);
                            AppConfig.getPersonInfo().setPayFlag(payFlag);
                        }
                    }

                    @Override
                    public void onParseError() {
                    }
                }).setShowDialog(showingDlag)
                .setLoadingMessage("正在获取支付通道，请稍后...").start();
    }

    /**
     * Both button labels are passed as empty strings. The first action opens AddBankCardActivity,
     * and the second is an empty lambda, so that choice just closes the dialog and nothing more
     * happens.
     */
    private void promptBindBankCard(final BaseActivity activity) {
        DialogHelper.showTwoButtonDialog("", "",
                "您暂未绑定银行卡，请前往绑卡",
                // 跳转到添加银行卡页
                () -> activity.openActivity(AddBankCardActivity.class),
                () -> {
                }, activity.getSelf());
    }

    /**
     * 请求支付通道标识，并通过回调返回结果
     *
     * @param activity    用于启动其它Activity及显示Dialog
     * @param showingDlag 是否显示dialog
     * @param callback    获取支付通道标识后的回调
     */
    public void fetchPayFlagWithCallback(final Activity activity, boolean showingDlag,
                                         final ResultCallback<PayFlag> callback) {
        // The same request and storage as fetchPayFlag, plus a callback. Network and parse errors
        // offer a retry with identical arguments, or finishing the activity. A reply whose
        // success() is false ends quietly: no callback and no dialog.
        new ActivityDialogNetTask(activity, AppConfig.getPayFlag(),
                new NetCallback() {

                    @Override
                    public void onParseError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> fetchPayFlagWithCallback(activity, showingDlag, callback),
                                () -> activity.finish(), activity);
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response.success()) {
                            PayFlag payFlag = JSON.parseObject(
                                    response.getData().toString(), PayFlag.class);
                            // The flag is stored before the callback runs, so code in the callback
                            // that reads AppConfig.getPersonInfo().getPayFlag() already sees the
                            // new value.
                            AppConfig.getPersonInfo().setPayFlag(payFlag);
                            callback.onResult(payFlag);
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> fetchPayFlagWithCallback(activity, showingDlag, callback),
                                () -> activity.finish(), activity);
                    }
                }).setShowDialog(showingDlag)
                .setLoadingMessage("正在获取支付通道，请稍后...").start();
    }

    /**
     * 获取我的银行卡列表
     *
     * @param activity       用于启动其它Activity及显示Dialog
     * @param showingDialog  失败重试时传回的参数
     * @param banckCardResultCallback 获取银行卡列表成功后的回调函数，返回值为银行卡对象
     */
    public void fetchBankCard(final Activity activity, final boolean showingDialog,
                              final ResultCallback<GetBankCard> banckCardResultCallback) {
        // The bank card list is always requested for the logged-in person's upkey; no account key
        // comes from the caller.
        Map<String, String> params = new HashMap<>();
        params.put("uPkey", AppConfig.getPersonInfo().getUpkey());
        // The showingDialog argument does not reach the request, because the builder below always
        // passes false. It is only carried into the retry calls. Every failure path offers the
        // same retry-or-finish dialog, and only a successful parse reaches the callback.
        new ActivityDialogNetTask(activity, AppConfig.getBankCard(), params, new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showConfirmCancelDialog("",
                        () -> fetchBankCard(activity, showingDialog, banckCardResultCallback),
                        () -> activity.finish(), activity);
            }

            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(
                        data, Response.class);
                // Arrays inside data arrive as quoted strings with escaped quotes. For example,
                // "list":"[{\"id\":1}]" becomes "list":[{\"id\":1}]" after the first replace and
                // "list":[{\"id\":1}] after the second. Removing every backslash then gives
                // "list":[{"id":1}]. A backslash inside a real value is stripped as well.
                if (response.success()) {// 数据格式中有多余的反斜杠，需要剔除
                    GetBankCard getBankCard = JSON.parseObject(
                            response.getData().toString().replaceAll("\"\\[", "[")
                                    .replaceAll("\\]\"", "]").replaceAll("\\\\", ""),
                            GetBankCard.class);
                    banckCardResultCallback.onResult(getBankCard);
                } else {
                    // The server message goes in front of the prompt text; a null message would
                    // show as the text "null".
                    DialogHelper.showConfirmCancelDialog(response.getMsg() + "获取银行卡失败，是否重试？",
                            () -> fetchBankCard(activity, showingDialog, banckCardResultCallback),
                            () -> activity.finish(), activity);
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showConfirmCancelDialog("",
                        () -> fetchBankCard(activity, showingDialog, banckCardResultCallback),
                        () -> activity.finish(), activity);
            }

        }).setShowDialog(false).setLoadingMessage("正在获取银行卡，请稍后...").start();
    }

    /**
     * 使用平台账户余额进行支付
     *
     * @param activity
     */
    public void payFromAccBalance(final Activity activity, final String amount, final String extraValue) {
        // The parameters are fixed codes except for OutKey, which is the logged-in person's upkey,
        // and TranAmount, which is the caller's amount string passed through unvalidated.
        final Map<String, String> params = new HashMap<>();
        params.put("Type", "2");
        params.put("FuncFlag", "6");
        params.put("OutType", "0");
        params.put("OutKey", AppConfig.getPersonInfo().getUpkey());
        params.put("InType", "1");
        params.put("TranAmount", amount);
        params.put("", "0");
        params.put("", extraValue);
        params.put("ThirdHtMsg", "");
        params.put("cfun", "");
        params.put("cvalue", "");
        params.put("delay", "1");
        // Only the onSuccess branch posts a result. Every other outcome shows a message dialog
        // whose button sends the same payment request again.
        AccountService.getInstance().payByBalance(activity, params, new LoadCallback<Response>() {

            @Override
            public void onSuccess(Response response) {
                // Both errCode 0 and 1 count as success. For each, the data becomes a TranOrder,
                // which is posted on the EventBus under the calling activity's class name with the
                // tag "GET_TRANORDER", so only listeners for that name receive it.
                if ((response.getErrCode() == 0) || (response.getErrCode() == 1)) {
                    TranOrder tranOrder = JSON.parseObject(
                            response.getData().toString(),
                            TranOrder.class);
                    // 支付成功
                    EventBus.getInstance().post(activity.getClass().getName(),
                            "GET_TRANORDER", tranOrder);
                    // The server message is shown whatever its content, after the event has been
                    // posted.
                    ToastHelper.showCenteredToast(response.getMsg());
                } else {
                    // Any other errCode is shown in the dialog text. Confirming resubmits the
                    // payment with the same amount and extraValue, so each confirm sends another
                    // pay request.
                    DialogHelper.showMessageDialog(
                            "" + response.getErrCode() + "，用账户余额支付失败,"
                                    + "是否重试？",
                            () -> payFromAccBalance(activity, amount, extraValue), activity);

                }
            }

            @Override
            public void onFail() {
                // A request failure uses the same resubmit dialog as a bad errCode, but with an
                // empty message.
                DialogHelper.showMessageDialog("",
                        () -> payFromAccBalance(activity, amount, extraValue), activity);
            }

            @Override
            public void onServerError() {
                // Server errors are treated like request failures: an empty message and a resubmit
                // on confirm.
                DialogHelper.showMessageDialog("",
                        () -> payFromAccBalance(activity, amount, extraValue), activity);
            }

        });
    }

    /**
     * 银行卡绑定
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param ctype    设置/查询(0/1)
     * @param ckey     设置/查询(个人PKEY)
     * @param bankcard (银行卡号)
     */
    public void bindBankCard(BaseActivity activity, String ctype, String ckey, String bankcard,
                             ResultCallback<Response> callback) {
        // The binding query always receives the personal platform id, taken from the cache or
        // fetched with ctype "0". The caller's ctype and ckey only go into the query parameters.
        // The query starts after ensurePlatformAcct calls back, so no request is sent while the
        // account is missing or has no pay password.
        ensurePlatformAcct(activity,
                custAcctId -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback));
    }

    /**
     * 银行卡号绑定查询
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param ctype    设置/查询(0/1)
     * @param ckey     设置/查询(个人PKEY)
     * @param bankcard (银行卡号)
     */
    private void queryBankBinding(Activity activity, String ctype, String ckey,
                                  String custAcctId, String bankcard, ResultCallback<Response> callback) {
        // The outer Response's data is itself a full envelope, and that inner Response is what the
        // callback receives. The checks run in order: outer envelope null, outer not successful,
        // outer data null, inner envelope null. Each of these gets its own retry-or-finish dialog,
        // and only an inner envelope that parses to something non-null reaches the callback.
        Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("CustAcctId", custAcctId);
        params.put("bankcard", bankcard);
        new ActivityDialogNetTask(activity, AppConfig.getBindCardQuery(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback),
                                () -> activity.finish(), activity);
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response != null) {
                            if (response.success()) {
                                if (response.getData() != null) {
                                    // Only the outer envelope's success is checked; callers must
                                    // check the inner Response's own code to learn the binding
                                    // result.
                                    Response innerResponse = JSON.parseObject(
                                            response.getData().toString(),
                                            Response.class);
                                    if (innerResponse != null) {
                                        callback.onResult(innerResponse);
                                    } else {
                                        DialogHelper.showConfirmCancelDialog("绑定银行卡结果解析后没有值，是否重新查询？",
                                                () -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback),
                                                () -> activity.finish(), activity);
                                    }
                                } else {
                                    DialogHelper.showConfirmCancelDialog("绑定银行卡结果没有返回，是否重新查询？",
                                            () -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback),
                                            () -> activity.finish(), activity);
                                }
                            } else {// 查询出错，提示并重新查询
                                DialogHelper.showConfirmCancelDialog("",
                                        () -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback),
                                        () -> activity.finish(), activity);
                            }
                        } else {
                            DialogHelper.showConfirmCancelDialog("服务器没有返回数据，是否重新查询？",
                                    () -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback),
                                    () -> activity.finish(), activity);
                        }
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> queryBankBinding(activity, ctype, ckey, custAcctId, bankcard, callback),
                                () -> activity.finish(), activity);
                    }
                })
                .setLoadingMessage("正在查询银联绑卡情况！请稍后...")
                .start();
    }

    /**
     * 银行卡解绑
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param ctype    失败重试时传回的参数
     * @param upkey    个人PKEY
     * @param custAcctId 失败重试时传回的参数
     * @param bankcard 银行卡号
     */
    public void unbindBankCard(final Activity activity, final String ctype, final String upkey,
                               final String custAcctId, final String bankcard,
                               final ResultCallback<Response> callback) {
        // The custAcctId sent is the cached field, not the custAcctId argument, so call this after
        // the platform id has been cached. The ctype and custAcctId arguments are only carried
        // into the retry calls.
        Map<String, String> params = new HashMap<>();
        params.put("uPkey", upkey);
        params.put("custAcctId", getInstance().getPlatformAcctId());
        params.put("bankcard", bankcard);
        new ActivityDialogNetTask(activity, AppConfig.setUnbindCard(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> unbindBankCard(activity, ctype, upkey, custAcctId, bankcard, callback),
                                () -> activity.finish(), activity);
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response != null) {
                            if (response.success()) {
                                // The inner envelope goes to the callback without a null check;
                                // callers read the unbind result from its fields.
                                Response innerResponse = JSON.parseObject(
                                        response.getData().toString(),
                                        Response.class);
                                callback.onResult(innerResponse);
                            } else {
                                // A reply whose success() is false offers a retry with empty text,
                                // or finishing the activity.
                                DialogHelper.showConfirmCancelDialog("",
                                        () -> unbindBankCard(activity, ctype, upkey, custAcctId, bankcard, callback),
                                        () -> activity.finish(), activity);
                            }
                        } else {
                            DialogHelper.showConfirmCancelDialog("服务器没有返回数据，是否重试？",
                                    () -> unbindBankCard(activity, ctype, upkey, custAcctId, bankcard, callback),
                                    () -> activity.finish(), activity);
                        }
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> unbindBankCard(activity, ctype, upkey, custAcctId, bankcard, callback),
                                () -> activity.finish(), activity);
                    }
                })
                .setLoadingMessage("正在银联解绑！请稍后...")
                .start();
    }

    /**
     * 获取用于提交订单的平台账户对象
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param ctype
     * @param ckey
     * @param callback
     */
    public void ensurePlatformAccount(BaseActivity activity, String ctype, String ckey,
                                      ResultCallback<CheckaccData> callback) {
        // The callback is only called when all of these hold: the data is non-null, errCode is
        // "0", the member list is non-empty, the first member's ispwd is not "0", and its
        // custAcctId is non-empty. An ispwd of "0" opens the pay password prompt. An errCode other
        // than "0", or null data, sends the user to card binding. Request and server failures
        // offer a retry, or a logout with false. Only the first member is ever looked at.
        checkPlatformAccount(activity, ctype, ckey, new LoadCallback<CheckaccData>() {
            @Override
            public void onSuccess(CheckaccData checkaccData) {
                if (checkaccData != null) {
                    // errCode is a String here and is compared with "0" literally, so a code such
                    // as "00" does not count as success.
                    if ("0".equals(checkaccData.getErrCode())) {
                        List<CheckaccData.CustAcctId> members = checkaccData.getMember();
                        if ((members != null) && (members.size() > 0)) {
                            String custAcctId = members.get(0).getCustAcctId();
                            // The dialog below treats ispwd "0" as no pay password set. In that
                            // case the callback is skipped entirely, and the caller's flow stops
                            // until the check is run again.
                            if (!members.get(0).getIspwd().equals("0")) {
                                if (!TextUtils.isEmpty(custAcctId)) {
                                    // Only ctype "0", the value every caller inside this class
                                    // passes along with the personal upkey, writes the cache.
                                    // bindWithCustAcct may pass another ctype, and then it only
                                    // receives the data.
                                    if ("0".equals(ctype)) {
                                        // 记录个人平台账户ID
                                        platformAcctId = custAcctId;
                                    }
                                    // The cache is written before this call, so code in the
                                    // callback can already use getPlatformAcctId.
                                    callback.onResult(checkaccData);
                                } else {
                                    // custAcctId获取失败，提示重新尝试获取
                                    DialogHelper.showConfirmCancelDialog("获取到的CustAcctId没有值,是否重试？",
                                            () -> ensurePlatformAccount(activity, ctype, ckey, callback),
                                            () -> AccountSessionManager.getInstance().logout(false), activity);
                                }
                            } else {
                                // 尚未设置支付密码，提示前往设置
                                DialogHelper.showTwoButtonDialog("取消", "前往设置", "检测到您尚未设置支付密码，请前往设置支付密码",
                                        () -> activity.openActivity(ModifyPayPassActivity.class), () -> {
                                        }, activity);
                            }
                        } else {
                            // 账户列表为空
                            DialogHelper.showConfirmCancelDialog("获取不到CustAcctId,是否重试？",
                                    () -> ensurePlatformAccount(activity, ctype, ckey, callback),
                                    () -> AccountSessionManager.getInstance().logout(false), activity);
                        }
                    } else {
                        // A non-"0" errCode counts as having no platform account. The bind card
                        // prompt opens, the activity's class name receives the "bingCard" event,
                        // and a toast shows the server message and code, but only where
                        // ToastHelper allows it.
                        promptBindBankCard(activity);
                        EventBus.getInstance().post(activity.getClass().getName(),
                                "bingCard");
                        ToastHelper.showToastIfAllowed(
                                "" + checkaccData.getMsg() + "---error:"
                                        + checkaccData.getErrCode());
                    }
                } else {
                    // Null data takes the same route as a non-"0" errCode: bind prompt, "bingCard"
                    // event and a toast allowed by ToastHelper.
                    promptBindBankCard(activity);
                    EventBus.getInstance().post(activity.getClass().getName(),
                            "bingCard");
                    ToastHelper.showToastIfAllowed("没有获取到平台帐户开通情况，进入绑卡流程");
                }
            }

            @Override
            public void onFail() {
                // Retry restarts the full check. Cancel logs out instead of finishing the
                // activity, because the payment flows cannot go on without this account data.
                DialogHelper.showConfirmCancelDialog("帐号异常，没有获取到平台帐户开通情况,是否重试？",

                        () -> ensurePlatformAccount(activity, ctype, ckey, callback),

                        () -> AccountSessionManager.getInstance().logout(false), activity);
            }

            @Override
            public void onServerError() {
                // Parse failures come through onServerError and get the same retry-or-logout
                // choice, with a server-side wording.
                DialogHelper.showConfirmCancelDialog("服务器异常，没有获取到平台帐户开通情况,是否重试？",
                        () -> ensurePlatformAccount(activity, ctype, ckey, callback),
                        () -> AccountSessionManager.getInstance().logout(false), activity);
            }
        });
    }

    /**
     * 获取当前平台账户开通情况
     *
     * @param activity  用于启动其它Activity及显示Dialog
     * @param ctype     平台账户类型
     * @param ckey      个人标识
     * @param callback  LoadCallback类型对象，用于通知查询结果
     */
    public void checkPlatformAccount(final Activity activity, final String ctype, final String ckey,
                                     final LoadCallback<CheckaccData> callback) {
        // Network errors map to onFail and parse errors to onServerError. An empty or null reply
        // never reaches the callback: this method shows its own retry-or-logout dialog, and
        // confirming reruns only this request.
        HashMap<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        new ActivityDialogNetTask(activity, AppConfig.checkAcc(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        callback.onFail();
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        // Checks the envelope, its data and the string form of the data; any one
                        // of them missing means there is nothing to decode.
                        if ((response == null) || (response.getData() == null)
                                || (TextUtils.isEmpty(response.getData().toString()))) {
                            DialogHelper.showConfirmCancelDialog("服务器没有返回数据,是否重试？",
                                    () -> checkPlatformAccount(activity, ctype, ckey, callback),
                                    () -> AccountSessionManager.getInstance().logout(false), activity);
                        } else {// 数据格式中有多余的反斜杠，需要剔除
                            // The same unquoting as fetchBankCard. For example,
                            // "member":"[{\"CustAcctId\":\"7\"}]" becomes
                            // "member":[{"CustAcctId":"7"}], so fastjson can fill the member list
                            // as a real list.
                            CheckaccData account = JSON.parseObject(
                                    response.getData().toString()
                                            .replaceAll("\"\\[", "[")
                                            .replaceAll("\\]\"", "]")
                                            .replaceAll("\\\\", ""),
                                    CheckaccData.class);
                            // 成功获取到了数据，返回结果值
                            callback.onSuccess(account);

                        }
                    }

                    @Override
                    public void onParseError() {
                        callback.onServerError();
                    }
                }).setLoadingMessage("正在检测平台帐户开通情况...").start();
    }

    /**
     * 快捷支付，ctype为0或1时发起支付
     *
     * @param activity
     * @param ctype
     * @param ckey
     * @param payCallback 支付结果回调
     */
    public void quickPay(final BaseActivity activity, final String ctype, final String ckey,
                         final String extraValue, final String smsCode, final String bankCard,
                         final String tranAmount, final String orderId, final String cfun,
                         final String cvalue, final String acckey,
                         final ResultCallback<QucikPayResponse> payCallback) {

        // Only ctype "0" and "1" send a request, and both take the same doQuickPay path. Any other
        // value, "2" for example, only shows a warning toast with empty text, and the callback is
        // never called.
        if ("0".equals(ctype)) {
            doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard, tranAmount, orderId,
                    cfun, cvalue, acckey, payCallback);
        } else if ("1".equals(ctype)) {
            doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard, tranAmount, orderId,
                    cfun, cvalue, acckey, payCallback);
        } else {
            ToastHelper.showWarnToast("");
        }

    }

    /**
     * 查询交易状态
     *
     * @param activity
     * @param orderId
     * @param callback   ResultCallback<QucikPayResponse>:封装了接口返回数据
     */
    public void queryTransactionStatus(final Activity activity, final String orderId,
                                       final String extraValue, final ResultCallback<QucikPayResponse> callback) {

        // orderId is the only named key; the result comes back as a QucikPayResponse parsed from
        // the envelope's data.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);// 订单号
        params.put("", extraValue);

        new ActivityDialogNetTask(activity, AppConfig.consumeQuery(), params,
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> queryTransactionStatus(activity, orderId, extraValue, callback),
                                () -> activity.finish(), activity);
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(data,
                                Response.class);
                        if (response != null) {
                            // Only a successful envelope is parsed. A reply whose success() is
                            // false offers a retry of the same status query, or finishing the
                            // activity.
                            if (response.success()) {
                                QucikPayResponse quickPayResponse = JSON
                                        .parseObject(response.getData().toString(),
                                                QucikPayResponse.class);
                                // The parsed object goes to the callback without a null check,
                                // unlike doQuickPay.
                                callback.onResult(quickPayResponse);
                            } else {
                                DialogHelper.showConfirmCancelDialog("服务器没有返回交易状态查询结果数据，是否重试？",
                                        () -> queryTransactionStatus(activity, orderId, extraValue, callback),
                                        () -> activity.finish(), activity);
                            }
                        } else {
                            DialogHelper.showConfirmCancelDialog("",
                                    () -> queryTransactionStatus(activity, orderId, extraValue, callback),
                                    () -> activity.finish(), activity);
                        }
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> queryTransactionStatus(activity, orderId, extraValue, callback),
                                () -> activity.finish(), activity);
                    }
                }).setLoadingMessage("正在交易状态查询！请稍后...").start();
    }

    public void doQuickPay(final Activity activity, final String ctype, final String ckey,
                           final String extraValue, final String smsCode, final String bankCard,
                           final String tranAmount, final String orderId, final String cfun,
                           final String cvalue, final String acckey,
                           final ResultCallback<QucikPayResponse> payCallback) {
        // The ckey sent is always the logged-in person's upkey, not the ckey argument, which is
        // only passed on to retries. The SMS code and acckey go into the same request as the card
        // and amount.
        final Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", AppConfig.getPersonInfo().getUpkey());
        params.put("bankcard", bankCard);
        params.put("TranAmount", tranAmount);
        params.put("orderId", orderId);
        params.put("cfun", cfun);
        params.put("cvalue", cvalue);
        params.put("", extraValue);
        params.put("smsCode", smsCode);
        params.put("acckey", acckey);

        // setShowDialog(true) always shows the progress dialog during the pay request, whatever
        // the caller needs.
        new ActivityDialogNetTask(activity, AppConfig.consume(), params,
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard,
                                        tranAmount, orderId, cfun, cvalue, acckey, payCallback),
                                () -> activity.finish(), activity);
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);

                        if (response != null) {
                            if (response.success()) {
                                QucikPayResponse quickPayResponse = JSON
                                        .parseObject(response.getData().toString(),
                                                QucikPayResponse.class);
                                // A successful envelope whose data parses to null is treated as
                                // missing data and offers to resend the same pay request.
                                if (quickPayResponse != null) {
                                    payCallback.onResult(quickPayResponse);
                                } else {

                                    DialogHelper.showConfirmCancelDialog(
                                            "服务器没有返回银联快捷支付结果数据，是否重试？",
                                            () -> doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard,
                                                    tranAmount, orderId, cfun, cvalue, acckey, payCallback),
                                            () -> activity.finish(), activity);
                                }

                            } else {
                                // Every failure branch here resends the whole payment with the
                                // same order id and SMS code, and cancel finishes the activity.
                                DialogHelper.showConfirmCancelDialog("",
                                        () -> doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard,
                                                tranAmount, orderId, cfun, cvalue, acckey, payCallback),
                                        () -> activity.finish(), activity);
                            }
                        } else {

                            DialogHelper.showConfirmCancelDialog("服务器没有返回数据，是否重试？",
                                    () -> doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard,
                                            tranAmount, orderId, cfun, cvalue, acckey, payCallback),
                                    () -> activity.finish(), activity);
                        }
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showConfirmCancelDialog("",
                                () -> doQuickPay(activity, ctype, ckey, extraValue, smsCode, bankCard,
                                        tranAmount, orderId, cfun, cvalue, acckey, payCallback),
                                () -> activity.finish(), activity);
                    }
                }).setShowDialog(true).setLoadingMessage("正在银联快捷支付！请稍后...")
                .start();

    }

    /**
     * 开通快捷支付通道
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param bankCard
     * @param anount 交易金额
     * @param mobileID
     * @param cfun
     * @param cvalue
     * @param accKey
     * @param callback 获取开通结果后回调的参数
     */
    public void openQuickPayChannel(final Activity activity, final String bankCard, final String anount, final String mobileID,
                                    final String cfun, final String cvalue, final String accKey,
                                    final ResultCallback<WebViewBankCard> callback) {
        // ctype is fixed at "0" and ckey is the person's upkey, so this call always acts for the
        // logged-in person. Every failure only shows a toast, with no retry, and the callback is
        // not called. The progress dialog is switched off.
        Map<String, String> params = new HashMap<>();
        params.put("bankcard", bankCard);
        params.put("ctype", "0");
        params.put("ckey", AppConfig.getPersonInfo().getUpkey());
        params.put("TranAmount", anount);
        params.put("mobile", mobileID);
        params.put("cfun", cfun);
        params.put("cvalue", cvalue);
        params.put("acckey", accKey);
        new ActivityDialogNetTask(activity, AppConfig.openAndConsume(), params,
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("");

                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {

                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response != null) {
                            if (response.success()) { // 成功返回数据
                                // The try also covers callback.onResult, so an exception thrown
                                // inside the caller's handler is logged and shown as a warning,
                                // the same as a parse failure.
                                try {
                                    WebViewBankCard tbc = JSON.parseObject(
                                            response.getData().toString(), WebViewBankCard.class);
                                    callback.onResult(tbc);
                                } catch (Exception e) {
                                    AppLog.logThrowable(e);
                                    ToastHelper.showWarnToast("");

                                }
                            } else { // 接口调用出错了。
                                // A reply whose success() is false shows the server message as a
                                // warning; the callback is not called.
                                ToastHelper.showWarnToast(response.getMsg());
                            }

                        } else {
                            ToastHelper.showWarnToast("服务器没有返回银联全渠道开通并支付交易数据");

                        }
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("");
                    }

                }).setLoadingMessage("正在开通银联全渠道交易并支付...")
                .setShowDialog(false).start();
    }

    /**
     * 请求短信校验码
     *
     * @param activity
     * @param bankCard
     * @param tranAmout 交易金额
     * @param type 短信类型
     * @param cfun
     * @param cvalue
     * @param callback 回调
     */
    public void requestSmsCode(Activity activity, String ctype, String ckey, String bankCard,
                               String tranAmout, final String type, String cfun, String cvalue, final String accKey,
                               final ResultCallback<QucikPayResponse> callback) {
        // ckey is sent as the logged-in person's upkey, not the ckey argument. type goes under
        // "smsType", and the other values go through unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", AppConfig.getPersonInfo().getUpkey());
        params.put("bankcard", bankCard);
        params.put("smsType", type);
        params.put("TranAmount", tranAmout);
        params.put("cfun", cfun);
        params.put("cvalue", cvalue);
        params.put("acckey", accKey);

        new ActivityDialogNetTask(activity, AppConfig.consumeSms(), params,
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("");
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        // On a reply whose success() is false, the server message is toasted and
                        // the method returns without calling the callback, so the caller gets no
                        // result for that request.
                        if (!response.success()) {
                            ToastHelper.showWarnToastLong(response.getMsg());
                            return;
                        }

                        // Only a successful envelope gets this far; its data becomes the
                        // QucikPayResponse handed to the callback.
                        QucikPayResponse qpr = JSON.parseObject(
                                response.getData().toString(), QucikPayResponse.class);
                        callback.onResult(qpr);
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("");
                    }
                }).setLoadingMessage("正在获取短信验证码！请稍后...")
                .start();
    }

    /**
     * 快捷支付回显查询（按订单号）
     *
     * @param activity  用于启动其它Activity及显示Dialog
     * @param ctype
     * @param ckey
     * @param orderId
     * @param callback  执行接口调用成功后回调的接口
     */
    public void queryQuickBind(Activity activity, String ctype, String ckey, String orderId,
                               final LoadCallback<QuickBindQuery> callback) {
        // The callback gets onFail for a network error, onServerError for a parse error, and
        // onSuccess only when the envelope and its non-empty data are present. A reply without
        // data triggers no callback method at all.
        HashMap<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("orderId", orderId);

        new ActivityDialogNetTask(activity, AppConfig.quickBindQuery(), params,
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                        callback.onFail();
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {

                        Response response = JSON.parseObject(
                                data, Response.class);
                        // This only tests that data is present and non-empty, not the envelope's
                        // success flag, so an error envelope that still carries data is parsed and
                        // passed on.
                        if (response != null && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().toString())) {
                            QuickBindQuery quickBind = JSON
                                    .parseObject(response.getData().toString(), QuickBindQuery.class);
                            callback.onSuccess(quickBind);
                        }

                    }

                    @Override
                    public void onParseError() {
                        callback.onServerError();

                    }
                }).start();

    }

    /**
     * 快捷支付回显查询（按银行卡）
     *
     * @param activity  用于启动其它Activity及显示Dialog
     * @param ctype
     * @param ckey
     * @param bankCard
     * @param callback  执行接口调用成功后回调的接口
     */
    public void queryQuickBindByCard(Activity activity, String ctype, String ckey, String bankCard,
                                     String acckey, final LoadCallback<QuickBindQuery> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("bankcard", bankCard);
        params.put("acckey", acckey);

        // The same flow and callback mapping as queryQuickBind, keyed by card number and acckey.
        // The address comes from AppConfig.quickDelBind(), and the loading message is empty.
        new ActivityDialogNetTask(activity, AppConfig.quickDelBind(), params,
                new NetCallback() {

                    @Override
                    public void onNetworkError() {
                        callback.onFail();
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {

                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response != null && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().toString())) {
                            QuickBindQuery quickBind = JSON
                                    .parseObject(response.getData().toString(), QuickBindQuery.class);
                            callback.onSuccess(quickBind);
                        }

                    }

                    @Override
                    public void onParseError() {
                        callback.onServerError();

                    }
                }).setLoadingMessage("").start();

    }

    /**
     * 快捷绑卡
     *
     * @param activity
     * @param ctype
     * @param ckey
     * @param bankcard
     * @param mobile
     * @param idType
     * @param identityId
     * @param acckey
     * @param callback
     */
    public void quickBind(Activity activity, String ctype, String ckey, String bankcard, String mobile,
                          String idType, String identityId, String acckey,
                          final LoadCallback<QuickBind> callback) {
        // Only onSuccess is ever called on this LoadCallback. Network and parse errors show a
        // centered toast with empty text, and a reply without data calls nothing.
        HashMap<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("bankcard", bankcard);
        params.put("mobile", mobile);
        // The ID type and number go under the keys "idtype" and "identity_id", next to the card,
        // mobile and acckey.
        params.put("idtype", idType);
        params.put("identity_id", identityId);
        params.put("acckey", acckey);

        new ActivityDialogNetTask(activity, AppConfig.quickBind(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showCenteredToast("");
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response != null && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().toString())) {
                            QuickBind quickBind = JSON
                                    .parseObject(response.getData().toString(), QuickBind.class);
                            callback.onSuccess(quickBind);
                        }
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showCenteredToast("");
                    }
                })
                .setLoadingMessage("")
                .start();
    }

    /**
     * 快捷支付创建订单
     *
     * @param activity
     * @param ctype
     * @param ckey
     * @param bankCard
     * @param tranAmount
     * @param cfun
     * @param cvalue
     * @param accKey
     * @param orderId
     * @param orderIdTip
     * @param callback
     */
    public void createQuickOrder(final Activity activity, final String ctype, final String ckey,
                                 final String bankCard, final String tranAmount, final String cfun, final String cvalue,
                                 final String accKey, final String orderId, final String orderIdTip,

                                 final ResultCallback<QuickOrder> callback) {
        // The caller's orderId goes out as businessId and orderIdTip as businessInfo. The
        // QuickOrder comes back only when the envelope has non-empty data, and its success flag is
        // not checked.
        HashMap<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("bankcard", bankCard);
        params.put("TranAmount", tranAmount);
        params.put("cfun", cfun);
        params.put("cvalue", cvalue);
        params.put("acckey", accKey);
        params.put("businessId", orderId);
        params.put("businessInfo", orderIdTip);

        // Failures show only a centered toast with empty text; nothing is retried, and the
        // callback is not called.
        new ActivityDialogNetTask(activity, AppConfig.quickOrder(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showCenteredToast("");
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if (response != null && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().toString())) {
                            QuickOrder quickBind = JSON
                                    .parseObject(response.getData().toString(), QuickOrder.class);
                            callback.onResult(quickBind);
                        }
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showCenteredToast("");
                    }
                })
                .setLoadingMessage("")
                .start();
    }

    /**
     * 快捷支付查询
     *
     * @param activity
     * @param orderId
     * @param callback
     * @param showDialog 是否显示Dialog
     */
    public void queryQuickOrder(final Activity activity, final String orderId,
                                final ResultCallback<QuickBindQuery> callback, final boolean showDialog) {
        // An envelope that is null or not successful, or data that parses to null, ends the method
        // silently. The callback therefore only sees a non-null QuickBindQuery, and the caller
        // gets no notice of a failure. showDialog controls the progress dialog.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId); // 订单号
        new ActivityDialogNetTask(activity, AppConfig.quickPayQuery(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showCenteredToast("");
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if ((response == null) || (response.success() == false)) {
                            return;
                        }
                        QuickBindQuery quickQuery = JSON
                                .parseObject(response.getData().toString(), QuickBindQuery.class);
                        if (quickQuery == null) {
                            return;
                        }
                        callback.onResult(quickQuery);
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showCenteredToast("");
                    }
                })
                .setLoadingMessage("")
                .setShowDialog(showDialog)
                .start();
    }

    /**
     * 快捷支付确认
     *
     * @param activity
     * @param orderId
     * @param smsCode
     * @param callback
     */
    public void confirmQuickOrder(final Activity activity, final String orderId,
                                  final String smsCode, final ResultCallback<QuickOrder> callback) {
        // Sends the order id with the SMS code typed by the user. As in queryQuickOrder, only a
        // successful envelope with data that parses to a non-null QuickOrder reaches the callback.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId); // 订单号
        params.put("smsCode", smsCode); // 验证码
        new ActivityDialogNetTask(activity, AppConfig.quickUnionPay(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showCenteredToast("");
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        if ((response == null) || (response.success() == false)) {
                            return;
                        }
                        QuickOrder quickOrder = JSON
                                .parseObject(response.getData().toString(), QuickOrder.class);
                        if (quickOrder == null) {
                            return;
                        }
                        callback.onResult(quickOrder);
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showCenteredToast("");
                    }
                })
                .setLoadingMessage("")
                .start();
    }

    /**
     * 开通平安子账户
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param ctype
     * @param ckey
     * @param mobile
     * @param acckey
     * @param callback 开通结果回调
     */
    public void openSubAccount(Activity activity, String ctype, String ckey, String mobile, String acckey,
                               final ResultCallback<PayFlag> callback) {
        // A successful envelope's data is parsed into a PayFlag and handed to the callback. A
        // reply whose success() is false shows a toast where ToastHelper allows it, and parse
        // errors do nothing.
        Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("mobile", mobile);
        params.put("acckey", acckey);
        new ActivityDialogNetTask(activity, AppConfig.openSubAccount(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("");
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        // Calls success() directly, so a reply that fastjson parses to null would
                        // throw a NullPointerException here.
                        if (response.success()) {
                            PayFlag payFlag = JSON.parseObject(
                                    response.getData().toString(), PayFlag.class);
                            callback.onResult(payFlag);
                            payFlag.getErrCode().equals("0");
                        } else {
                            ToastHelper.showToastIfAllowed("当前帐号异常，平安子账户开通失败");
                        }
                    }

                    @Override
                    public void onParseError() {
                    }
                })
                .setLoadingMessage("正在进行平安子账户开通！请稍后...").start();
    }

    /**
     * 开通独立账户
     *
     * @param activity 用于启动其它Activity及显示Dialog
     * @param ctype
     * @param ckey
     * @param mobile
     */
    public void openIndependentAccount(Activity activity, String ctype, String ckey, String mobile) {
        // No callback: the only outcome visible to the caller is a toast with the server message
        // on success, shown where ToastHelper allows it. A reply whose success() is false returns
        // without any message.
        Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        params.put("ckey", ckey);
        params.put("mobile", mobile);
        new ActivityDialogNetTask(activity, AppConfig.setBankReg(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("");

                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response res = JSON.parseObject(
                                data, Response.class);
                        if (!res.success()) {
                            return;
                        } else {

                            ToastHelper.showToastIfAllowed(res.getMsg());

                        }
                    }

                    @Override
                    public void onParseError() {
                    }

                })
                .setLoadingMessage("正在进行单独开户！请稍后...").start();
    }

    /**
     * @param activity
     * @param acckey
     */
    public void showPlatformPage(Activity activity, String acckey) {

        // Passes straight to AccountService.updateLoseDetail with the account key; no request is
        // built here.
        AccountService.getInstance().updateLoseDetail(activity, acckey);
    }

    /**
     * @param activity
     * @param acckey
     */
    public void showPlatformDetail(Activity activity, String acckey) {

        // Delegates the trade detail query to AccountService for the given account key.
        AccountService.getInstance()
                .queryTradeDetail(activity, acckey);
    }

    /**
     * @param activity
     * @param ctype
     * @param ckey
     * @param acckey
     */
    public void startPlatformFlow(Activity activity, String ctype, String ckey, String acckey) {

        // Passes ctype, ckey and acckey to AccountService.cardRecharge; the result is handled
        // there, not here.
        AccountService.getInstance()
                .cardRecharge(activity, ctype, ckey, acckey);
    }

    /**
     * 逐个提交订单
     *
     * @param activity
     * @param submitOrders
     * @param acckey
     */
    public void submitOrders(Activity activity, List<SubmitOrder> submitOrders, String acckey) {
        // Each order is handed to AccountService.buyByBalance in list order, without waiting here
        // for the previous result. An empty list makes no calls, and a null list throws
        // NullPointerException.
        for (SubmitOrder eachOrder : submitOrders) {
            AccountService.getInstance()
                    .buyByBalance(activity, eachOrder, acckey);
        }
    }

    /**
     * @param activity
     * @param treatmentCard
     * @param acckey
     */
    public void submitTreatmentCard(Activity activity, TreatmentCard treatmentCard, String acckey) {
        // Delegates the treatment card top-up, together with the account key, to AccountService.
        AccountService.getInstance()
                .topUpTreatmentCard(activity, treatmentCard, acckey);
    }

    /**
     * 获取银行卡后设置支付密码
     *
     * @param activity 用于启动其它Activity以及显示Dialog
     * @param payPwd
     * @param callback
     */
    public void initPayPassword(BaseActivity activity, String payPwd, ResultCallback callback) {
        // The bank card fetch runs first only to get the acckey, and the password request starts
        // in its callback. If the fetch is cancelled, the activity finishes and no password
        // request is sent. The true argument only reaches fetchBankCard's retries.
        getInstance().fetchBankCard(activity, true,
                getBankCard -> setPayPassword(activity, payPwd, getBankCard.getAcckey(), callback));
    }

    /**
     * 设置支付密码
     *
     * @param activity 用于启动其它Activity以及显示Dialog
     * @param payPwd
     * @param acckey
     * @param callback
     */
    private void setPayPassword(final BaseActivity activity, final String payPwd, final String acckey,
                                final ResultCallback callback) {

        Map<String, String> params = new HashMap<>();
        // The password is encoded before it is sent. The raw value stays captured for retries, so
        // each retry encodes it again instead of reusing the encoded string.
        String eccPwd = PasswordEncoder.getInstance().encode(payPwd);
        params.put("paypwd", eccPwd);
        params.put("acckey", acckey);

        new ActivityDialogNetTask(activity, AppConfig.payPwd(), params, new NetCallback() {

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("",
                        () -> setPayPassword(activity, payPwd, acckey, callback),
                        activity);
            }

            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                // This reply is read with org.json instead of fastjson. getInt throws
                // JSONException when errCode is missing or not a number, and onResponse declares
                // that exception. The code is turned into a String so it can be compared with "0".
                JSONObject rs = new JSONObject(data);
                String code = String.valueOf(rs.getInt("errCode"));
                if (!TextUtils.equals("0", code)) {
                    ToastHelper.showWarnToastLong(rs.get("msg").toString());
                    return;
                }
                // Success carries no payload: the callback receives null, and then the server
                // message is shown as a success toast.
                callback.onResult(null);
                ToastHelper.showRightToastLong(rs.get("msg").toString());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("",
                        () -> setPayPassword(activity, payPwd, acckey, callback),
                        activity);
            }
        }).setLoadingMessage("正在设置支付密码！请稍后...")
                .setShowDialog(true)
                .start();
    }

    public void changePayPassword(BaseActivity activity, String oldPassword, String newPassword,
                                  ResultCallback<Response> callback) {
        // Changing the password also needs the acckey from the bank card fetch, so the change
        // request only starts after that fetch succeeds.
        getInstance().fetchBankCard(activity, true,
                getBankCard -> modifyPayPassword(activity, oldPassword, newPassword,
                        getBankCard.getAcckey(), callback));
    }

    /**
     * 修改支付密码
     *
     * @param act 用于显示Dialog
     * @param oldPwd
     * @param newPwd
     * @param acckey
     * @param callback
     */
    private void modifyPayPassword(final BaseActivity act, final String oldPwd, final String newPwd,
                                   final String acckey, final ResultCallback<Response> callback) {
        Map<String, String> params = new HashMap<>();
        // The old and new passwords are encoded separately with the same encoder before they go
        // into the map.
        String eccOldPwd = PasswordEncoder.getInstance().encode(oldPwd);
        params.put("oldpaypwd", eccOldPwd);// 旧密码
        String eccNewPwd = PasswordEncoder.getInstance().encode(newPwd);
        params.put("paypwd", eccNewPwd);// 新密码
        params.put("acckey", acckey);

        new ActivityDialogNetTask(act, AppConfig.changePayPwd(), params,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showMessageDialog("",
                                () -> modifyPayPassword(act, oldPwd, newPwd, acckey, callback),
                                act);
                    }

                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(
                                data, Response.class);
                        // The parsed envelope goes to the callback whatever its success state, so
                        // the caller must check the code to tell a rejected old password from a
                        // successful change.
                        callback.onResult(response);
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showMessageDialog("",
                                () -> modifyPayPassword(act, oldPwd, newPwd, acckey, callback),
                                act);
                    }

                })
                .setLoadingMessage("正在修改修改密码！请稍后...").setShowDialog(true).start();
    }

    /**
     * 获取银行卡后校验支付密码
     *
     * @param activity 用于显示Dialog等
     * @param payPassword
     * @param callback
     */
    public void verifyPayPword(final BaseActivity activity, final String payPassword,
                               final ResultCallback<String> callback) {
        // Fetches the bank card for its acckey, then sends the password check with that key.
        getInstance().fetchBankCard(activity, true,
                getBankCard -> verifyPayPassword(activity, payPassword, getBankCard.getAcckey(),
                        callback));
    }

    /**
     * 检查支付密码
     *
     * @param act 用于显示Dialog
     * @param pwd
     * @param acckey
     * @param callback
     */
    private void verifyPayPassword(final BaseActivity act, final String pwd, final String acckey,
                                   final ResultCallback<String> callback) {

        Map<String, String> params = new HashMap<>();
        // Encoded the same way as in setPayPassword, so the value compared on the server matches
        // what was set there.
        String eccPwd = PasswordEncoder.getInstance().encode(pwd);
        params.put("paypwd", eccPwd);
        params.put("acckey", acckey);

        new ActivityDialogNetTask(act, AppConfig.checkPayPwd(), params, new NetCallback() {

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("",
                        () -> verifyPayPassword(act, pwd, acckey, callback),
                        act);
            }

            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                // The raw reply text is passed on unparsed, and the caller decides what counts as
                // a correct password. Only network and parse errors get a resend dialog here.
                callback.onResult(data);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("",
                        () -> verifyPayPassword(act, pwd, acckey, callback),
                        act);
            }
        }).setLoadingMessage("正在验证支付密码！请稍后...").start();
    }

}
