/*
 * Queries the server for the signed-in user's CA certificate status and turns the returned error
 * code into UI actions. For approved codes, it compares the server's openid with the certificate
 * stored on the device through BJCASDK. Other codes lead to toasts and dialogs that can open
 * SetACSyncToctorActivity. requestCaStatus sends the user's upkey to the CA-info endpoint and
 * reports through a LoadCallback; each of the three public entry points supplies its own handler
 * with private dialog, parse and retry helpers. Every public method sends its request through the
 * shared instance from BaseManager.getInstance, and each retry calls the same public method again,
 * so the whole request and dispatch repeat.
 */
package app.clinic;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseHolder;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.DialogHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valbetra.activity.AC.SetACSyncToctorActivity;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.ResponsePersonCA;

import java.util.HashMap;

import org.json.JSONException;

/**
 * CA证书认证流程管理类
 */
public class CaCertFlow extends BaseManager {
    
    /**
     * 证书认证回调接口
     */
    public interface CertCallback {
        /**
         * 本机证书属于当前用户
         */
        void onCertified();
    }
    
    /**
     * 查询CA证书状态（通用方法，处理成功、失败和服务器异常的所有情况）
     * @param activity 上下文Activity
     * @param callback 回调监听器
     */
    private void requestCaStatus(final AppCompatActivity activity, final LoadCallback<Response> callback) {
        // The only request parameter is the current user's upkey, read from AppConfig at call
        // time, so AppConfig.getPersonInfo() must be non-null before any status check starts.
        HashMap params = new HashMap<>();
        params.put("upkey", AppConfig.getPersonInfo().getUpkey());
        // The task is bound to the activity and shows the loading text "fetching CA status" while
        // it runs; the request is sent only by the trailing start() call after the builder setter.
        new ActivityDialogNetTask(activity, AppConfig.getCAInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
                // The text delivered here is parsed into a Response with fastjson and passed
                // straight to onSuccess; a parse exception is declared by this method and is not
                // caught inside it.
                Response response = JSON.parseObject(s, Response.class);
                callback.onSuccess(response);
            }

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        }).setLoadingMessage("正在获取CA情况...").start();
    }
    
    /**
     * 查询证书状态
     * @param activity 上下文Activity
     * @param callback 回调监听器
     */
    public void checkCaStatus(final BaseActivity activity, final CertCallback callback) {
        // The request goes through the shared instance rather than this one; requestCaStatus reads
        // no fields, so both would send the same request.
        CaCertFlow caCertFlow = BaseManager.getInstance(CaCertFlow.class);
        caCertFlow.requestCaStatus(activity, new LoadCallback<Response>() {
            @Override
            public void onSuccess(Response result) {
                // A null Response skips all status handling and lands in the no-data branch at the
                // bottom, which offers a retry.
                if (result != null) {
                    int code = result.getErrCode();
                    // -1 is handled outside the switch as "no certificate applied for yet"; every
                    // other code goes into the switch.
                    if (code != -1) {
                        switch (code) {
                            case 0:
                            case 1:
                            case 2: {
                                // Codes 0, 1 and 2 all count as approved. The data object is
                                // turned into text and parsed as JSON twice, once for the
                                // emptiness test and once to read the value, and openid must be a
                                // JSON string for the cast to hold. A missing data object or an
                                // empty openid both lead to the "approved but no certificate id"
                                // dialog.
                                if (result.getData() != null && !TextUtils.isEmpty((String)JSON.parseObject(result.getData().toString()).get("openid"))) {
                                    String openid = (String)JSON.parseObject(result.getData().toString()).get("openid");
                                    // Three outcomes follow: device certificate present and
                                    // matching, present but belonging to someone else, or absent.
                                    // Only the first reaches the caller's CertCallback.
                                    if(BJCASDK.getInstance().existsCert(activity)){
                                        // Example: server openid "abc" and device openid "abc"
                                        // gives onCertified, while device openid "xyz" starts a
                                        // download for this user's mobile number instead. The
                                        // server value cannot be null here because the emptiness
                                        // test above already rejected it.
                                        if (openid.equals(BJCASDK.getInstance().getOpenId(activity))) {
                                            //本机证书属于当前用户
                                            callback.onCertified();
                                        } else {
                                            //当前手机证书存在,但是不是当前用户的证书
                                            //下载当前用户的证书
                                            BJCASDK.getInstance().certDown(activity, "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                                                @Override
                                                public void callback(String s) {
                                                    // The download result only produces a toast. Status
                                                    // "0" shows success; any other status, or a null
                                                    // parsed bean, shows failure. onCertified is not
                                                    // called on either outcome, so the caller hears
                                                    // nothing from this path.
                                                    LogUtils.d("下载证书："+s);
                                                    CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                                                    if (certResultBean != null) {
                                                        if (certResultBean.getStatus().equals("0")) {
                                                            //下载成功
                                                            ToastUtils.showShort("下载成功");
                                                        } else {
                                                            //下载失败
                                                            ToastUtils.showShort("下载失败");
                                                        }
                                                    } else {
                                                        //下载失败
                                                        ToastUtils.showShort("下载失败");
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        // With no certificate on the device the same download runs
                                        // for the user's mobile number and reports only by toast,
                                        // exactly as in the mismatch branch above.
                                        BJCASDK.getInstance().certDown(activity, "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {

                                            @Override
                                            public void callback(String s) {
                                                LogUtils.d("下载证书："+s);
                                                CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                                                if (certResultBean != null) {
                                                    if (certResultBean.getStatus().equals("0")) {
                                                        //下载成功
                                                        ToastUtils.showShort("下载成功");
                                                    } else {
                                                        //下载失败
                                                        ToastUtils.showShort("下载失败");
                                                    }
                                                } else {
                                                    //下载失败
                                                    ToastUtils.showShort("下载失败");
                                                }
                                            }
                                        });
                                    }
                                    
                                } else {
                                    // showStatusDialog may open the bank-card screen instead of
                                    // showing this message; see the pay-flag check inside it.
                                    showStatusDialog(result, activity, "身份审核通过，但获取不到证书id，是否继续申请？");
                                }
                            }
                            break;
                            // 4 means the application was rejected, 8 that it awaits sync and 9
                            // that it is under review; each offers to reapply through the same
                            // confirm dialog with its own wording.
                            case 4:
                            {
                                //证书申请被拒绝
                                showStatusDialog(result, activity, "证书申请被拒绝，是否继续申请？");
                            }
                            break;
                            case 8:
                            {
                                //申请证书待同步
                                showStatusDialog(result, activity, "申请证书待同步，是否继续申请？");
                            }
                            break;
                            case 9:
                            {
                                //证书审核中
                                showStatusDialog(result, activity, "证书审核中，是否重新上传证书信息？");
                            }
                            break;
                            default:
                            {
                                //证书异常
                                ToastHelper.showWarnToast(result.getMsg()+"-error:"+result.getErrCode());
                                // Any unlisted code first toasts the server message with the code
                                // appended, for example "msg-error:5", then offers to re-upload
                                // the certificate information.
                                showStatusDialog(result, activity, "证书异常，是否重新上传证书信息");
                            }
                        }
                    } else {
                        //可能返回code:-1
                        showStatusDialog(result, activity, "还没有申请CA证书，是否申请？");
                    }
                } else {
                    // Both the warning toast and the retry dialog appear; choosing retry reruns
                    // the whole check with the same activity and callback.
                    ToastHelper.showWarnToast("服务器异常,没有返回数据，获取CA情况失败");
                    // 没有返回数据，提供重试
                    DialogHelper.showMessageDialog("服务器异常,没有返回数据，获取CA情况失败,是否重试？", () -> {
                        retryAfterNoData(activity, callback);
                    }, activity);
                }
            }
            
            @Override
            public void onFail() {
                // 网络异常，提供重试
                DialogHelper.showMessageDialog("网络异常，获取CA情况失败,是否重试？", () -> {
                    retryAfterNetworkError(activity, callback);
                }, activity);
            }
            
            @Override
            public void onServerError() {
                // 服务器异常，提供重试
                DialogHelper.showMessageDialog("服务器异常，获取CA情况失败,是否重试？", () -> {
                    retryAfterServerError(activity, callback);
                }, activity);
            }
            
            /**
             * 显示状态提示对话框
             */
            private void showStatusDialog(Response result, BaseActivity activity, String message) {
                // Before any status dialog, the user's pay flag must carry error code "0";
                // otherwise the bank-card management screen opens and both the server message and
                // the dialog are skipped. getPayFlag() must return non-null here.
                if (!AppConfig.getPersonInfo().getPayFlag().getErrCode().equals("0")) {
                    //跳转到银行卡管理
                    activity.startActivity(new Intent(activity, BindBankUnServiceActivity.class));
                    return;
                }
                
                // Parsed before the dialog so the confirm action can hand the certificate info to
                // SetACSyncToctorActivity; the value is null when data is missing or cannot be
                // mapped to ResponsePersonCA.
                ResponsePersonCA responsePersonCA = parseCaInfo(result);
                
                // 显示提示信息
                if (!TextUtils.isEmpty(result.getMsg())) {
                    ToastHelper.showWarnToast(result.getMsg() + "");
                }
                
                // 弹出对话框
                DialogHelper.showConfirmCancelDialog(message,
                        () -> activity.openActivityWithData(SetACSyncToctorActivity.class,
                                responsePersonCA),
                        () -> {
                            //取消按钮点击事件
                        },
                        activity);
            }
            
            // All three retry helpers do the same thing: they rerun checkCaStatus with the
            // original activity and callback, so each retry sends a new request with a fresh
            // handler.
            private void retryAfterNetworkError(BaseActivity activity, CertCallback callback) {
                checkCaStatus(activity, callback);
            }
            
            private void retryAfterServerError(BaseActivity activity, CertCallback callback) {
                checkCaStatus(activity, callback);
            }
            
            private void retryAfterNoData(BaseActivity activity, CertCallback callback) {
                checkCaStatus(activity, callback);
            }
            
            /**
             * 解析CA证书信息
             */
            private ResponsePersonCA parseCaInfo(Response response) {
                // Returns null rather than throwing: missing data yields null, and data that
                // fastjson cannot map to ResponsePersonCA is logged through AppLog and also yields
                // null.
                Object data = response.getData();
                ResponsePersonCA responsePersonCA = null;
                if (data != null) {
                    try {
                        responsePersonCA = JSON.parseObject(data.toString(), ResponsePersonCA.class);
                    } catch (Exception e) {
                        AppLog.logThrowable(e);
                    }
                }
                return responsePersonCA;
            }
        });
    }
    
    @Override
    protected BaseHolder createTask() {
        return null;
    }
    
    /**
     * CA证书结果回调接口
     */
    public interface ResultCallback {
        /**
         * 获取证书数据成功，返回CA信息
         * @param caInfo CA证书信息
         */
        void onDataReceived(String caInfo);
        /**
         * 流程结束，无论成功或失败
         */
        void onComplete();
    }
    
    /**
     * 带数据返回的CA证书状态查询，通过回调返回证书数据
     * @param activity 上下文Activity
     * @param callback 结果回调
     */
    public void checkCaStatusWithData(final AppCompatActivity activity, final ResultCallback callback) {
        // Like checkCaStatus, but it hands the raw data JSON to the caller instead of checking the
        // certificate on the device, and it reports completion on every outcome.
        CaCertFlow caCertFlow = BaseManager.getInstance(CaCertFlow.class);
        caCertFlow.requestCaStatus(activity, new LoadCallback<Response>() {
            // onComplete runs first on every path, before any dialog or onDataReceived, so a
            // caller ending a progress state there has done so before data arrives. Each retry is
            // a new call, so onComplete fires once per attempt.
            @Override
            public void onSuccess(Response result) {
                // 流程结束
                callback.onComplete();
                
                if (result != null) {
                    // 直接根据状态码处理逻辑
                    int code = result.getErrCode();
                    if (code != -1) {
                        switch (code) {
                            case 0:
                            case 1:
                            case 2: {
                                // For codes 0 to 2, a non-empty string openid in data is the only
                                // condition for success; the device certificate store is not
                                // consulted in this variant.
                                if (result.getData() != null && !TextUtils.isEmpty((String)JSON.parseObject(result.getData().toString()).get("openid"))) {
                                    // The caller receives the data object as text, for example a
                                    // JSON object holding "openid":"abc" plus any other fields the
                                    // server sent, and must parse it itself.
                                    callback.onDataReceived(result.getData().toString());
                                } else {
                                    showStatusDialog(result, activity, "身份审核通过，但获取不到证书id，是否继续申请？");
                                }
                            }
                            break;
                            // Codes 4, 8, 9, -1 and the default all end in the reapply dialog,
                            // differing only in wording. Unlike checkCaStatus, no pay-flag check
                            // comes first.
                            case 4:
                                showStatusDialog(result, activity, "证书申请被拒绝，是否继续申请？");
                                break;
                            case 8:
                                showStatusDialog(result, activity, "申请证书待同步，是否继续申请？");
                                break;
                            case 9:
                                showStatusDialog(result, activity, "证书审核中，是否重新上传证书信息？");
                                break;
                            default:
                                ToastHelper.showWarnToast(result.getMsg()+"-error:"+result.getErrCode());
                                showStatusDialog(result, activity, "证书异常，是否重新上传证书信息");
                        }
                    } else {
                        //可能返回code:-1
                        showStatusDialog(result, activity, "还没有申请CA证书，是否申请？");
                    }
                } else {
                    ToastHelper.showWarnToast("服务器异常,没有返回数据，获取CA情况失败");
                    // 没有返回数据，提供重试
                    DialogHelper.showMessageDialog("服务器异常,没有返回数据，获取CA情况失败,是否重试？", () -> {
                        retryAfterNoData(activity, callback);
                    }, activity);
                }
            }
            
            @Override
            public void onFail() {
                // 流程结束
                callback.onComplete();
                
                // 使用通用请求方法获取CA状态失败，提供重试
                DialogHelper.showMessageDialog("网络异常，获取CA情况失败,是否重试？", () -> {
                    retryAfterNetworkError(activity, callback);
                }, activity);
            }
            
            @Override
            public void onServerError() {
                // 流程结束
                callback.onComplete();
                
                // 使用通用请求方法获取CA状态时发生异常，提供重试
                DialogHelper.showMessageDialog("服务器异常，获取CA情况失败,是否重试？", () -> {
                    retryAfterServerError(activity, callback);
                }, activity);
            }
            
            /**
             * 显示状态提示对话框
             */
            private void showStatusDialog(Response result, AppCompatActivity activity, String message) {
                // No bank-card redirect in this variant: the message toast and the dialog are
                // always shown.
                ResponsePersonCA responsePersonCA = parseCaInfo(result);
                
                // 显示提示信息
                if (!TextUtils.isEmpty(result.getMsg())) {
                    ToastHelper.showWarnToast(result.getMsg() + "");
                }
                
                // 弹出对话框
                DialogHelper.showConfirmCancelDialog(message,
                        () -> {
                            Intent intent = new Intent(activity, SetACSyncToctorActivity.class);
                            // The "data" extra is added only when parsing succeeded, so the target
                            // activity can receive an Intent without it. A plain Intent is built
                            // here because the activity is only an AppCompatActivity, not a
                            // BaseActivity with openActivityWithData.
                            if (responsePersonCA != null) {
                                intent.putExtra("data", responsePersonCA);
                            }
                            activity.startActivity(intent);
                        },
                        () -> {
                            //取消按钮点击事件
                        },
                        activity);
            }
            
            // Each retry helper reruns checkCaStatusWithData with the same ResultCallback, so that
            // callback sees a fresh onComplete and possibly onDataReceived for the new attempt.
            private void retryAfterNetworkError(AppCompatActivity activity, CaCertFlow.ResultCallback callback) {
                checkCaStatusWithData(activity, callback);
            }
            
            private void retryAfterServerError(AppCompatActivity activity, CaCertFlow.ResultCallback callback) {
                checkCaStatusWithData(activity, callback);
            }
            
            private void retryAfterNoData(AppCompatActivity activity, CaCertFlow.ResultCallback callback) {
                checkCaStatusWithData(activity, callback);
            }
            
            /**
             * 解析CA证书信息
             */
            private ResponsePersonCA parseCaInfo(Response response) {
                // Same parser as in checkCaStatus: null for missing or unmappable data, with the
                // parse failure logged.
                Object data = response.getData();
                ResponsePersonCA responsePersonCA = null;
                if (data != null) {
                    try {
                        responsePersonCA = JSON.parseObject(data.toString(), ResponsePersonCA.class);
                    } catch (Exception e) {
                        AppLog.logThrowable(e);
                    }
                }
                return responsePersonCA;
            }
        });
    }

    /**
     * Variant of checkCaStatus in which codes 4, 8, 9 and -1 show one-button notices pointing to
     * Settings > Digital Certificate instead of offering to reapply from here. Approved codes
     * follow the same device-certificate logic, and only unknown codes reach the reapply dialog.
     */
    public void checkCaStatusAndUpload(final BaseActivity activity, final CertCallback callback) {
        CaCertFlow caCertFlow = BaseManager.getInstance(CaCertFlow.class);
        caCertFlow.requestCaStatus(activity, new LoadCallback<Response>() {
            @Override
            public void onSuccess(Response result) {
                if (result != null) {
                    // -1 is an ordinary case of this switch rather than a separate branch, so
                    // every non-null Response is dispatched by this one switch.
                    switch (result.getErrCode()) {
                        case 0:
                        case 1:
                        case 2: {
                            if (result.getData() != null && !TextUtils.isEmpty((String)JSON.parseObject(result.getData().toString()).get("openid"))) {
                                String openid = (String)JSON.parseObject(result.getData().toString()).get("openid");
                                // Same three-way device check as checkCaStatus: only a matching
                                // openid reaches onCertified; a mismatch or a missing certificate
                                // starts a download that reports only by toast.
                                if(BJCASDK.getInstance().existsCert(activity)){
                                    if (openid.equals(BJCASDK.getInstance().getOpenId(activity))) {
                                        //本机证书属于当前用户
                                        callback.onCertified();
                                    } else {
                                        //当前手机证书存在,但是不是当前用户的证书
                                        //下载当前用户的证书
                                        BJCASDK.getInstance().certDown(activity, "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                                            @Override
                                            public void callback(String s) {
                                                // The outcome ends in a toast only: status "0" shows
                                                // success, and anything else, including a null
                                                // parsed bean, shows failure.
                                                LogUtils.d("下载证书："+s);
                                                CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                                                if (certResultBean != null) {
                                                    if (certResultBean.getStatus().equals("0")) {
                                                        //下载成功
                                                        ToastUtils.showShort("下载成功");
                                                    } else {
                                                        //下载失败
                                                        ToastUtils.showShort("下载失败");
                                                    }
                                                } else {
                                                    //下载失败
                                                    ToastUtils.showShort("下载失败");
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    BJCASDK.getInstance().certDown(activity, "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                                        @Override
                                        public void callback(String s) {
                                            LogUtils.d("下载证书："+s);
                                            CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                                            if (certResultBean != null) {
                                                if (certResultBean.getStatus().equals("0")) {
                                                    //下载成功
                                                    ToastUtils.showShort("下载成功");
                                                } else {
                                                    //下载失败
                                                    ToastUtils.showShort("下载失败");
                                                }
                                            } else {
                                                //下载失败
                                                ToastUtils.showShort("下载失败");
                                            }
                                        }
                                    });
                                }
                                
                            } else {
                                // This variant's showStatusDialog has no pay-flag check, so this
                                // dialog always appears for an approved status without a usable
                                // openid.
                                showStatusDialog(result, activity, "身份审核通过，但获取不到证书id，是否继续申请？");
                            }
                        }
                        break;
                        // The notices for 4, 8 and 9 have empty confirm actions, so the flow
                        // simply ends when the user taps OK and the callback is never invoked.
                        case 4:
                        {
                            //证书申请被拒绝  ,请前往“设置”>“数字证书”中申请证书
                            DialogHelper.showCustomDialog("提示", "确定", "证书申请被拒绝，请前往“设置”>“数字证书”中申请证书。", () -> {
                                
                            }, activity);
                        }
                        break;
                        case 8:
                        {
                            //申请证书待同步 请等待同步后再试。
                            DialogHelper.showCustomDialog("提示", "确定", "申请证书待同步，请等待同步后再试。", () -> {
    
                            }, activity);
                        }
                        break;
                        case 9:
                        {
                            //证书审核中
                            DialogHelper.showCustomDialog("提示", "确定", "证书审核中，请等待审核通过后再试。", () -> {
                        
                            }, activity);
                        }
                        break;
                        case -1:
                        {
                            //还没有申请CA证书
                            ToastHelper.showWarnToast(result.getMsg()+"");
                            // The server message is toasted before the notice; if getMsg() returns
                            // null the toast reads "null", because string concatenation turns a
                            // null reference into that text.
                            DialogHelper.showCustomDialog("提示", "确定", "还没有申请CA证书，请前往“设置”>“数字证书”中申请证书。", () -> {
                    
                            }, activity);
                        }
                        break;
                        default:
                        {
                            //证书异常，是否重新上传证书信息
                            ToastHelper.showWarnToast(result.getMsg() + "-error:" + result.getErrCode());
                            // Only codes outside 0, 1, 2, 4, 8, 9 and -1 reach the re-upload
                            // dialog in this variant.
                            showStatusDialog(result, activity, "证书异常，是否重新上传证书信息");
                        }
                    }
                } else {
                    // A null Response gets the same toast-and-retry handling as in checkCaStatus,
                    // but the retry reruns checkCaStatusAndUpload.
                    ToastHelper.showWarnToast("服务器异常,没有返回数据，获取CA情况失败");
                    // 没有返回数据，提供重试
                    DialogHelper.showMessageDialog("服务器异常,没有返回数据，获取CA情况失败,是否重试？", () -> {
                        retryAfterNoData(activity, callback);
                    }, activity);
                }
            }
            
            @Override
            public void onFail() {
                // 使用通用请求方法获取CA状态失败，提供重试
                DialogHelper.showMessageDialog("网络异常，获取CA情况失败,是否重试？", () -> {
                    retryAfterNetworkError(activity, callback);
                }, activity);
            }
            
            @Override
            public void onServerError() {
                // 使用通用请求方法获取CA状态时发生异常，提供重试
                DialogHelper.showMessageDialog("服务器异常，获取CA情况失败,是否重试？", () -> {
                    retryAfterServerError(activity, callback);
                }, activity);
            }
            
            /**
             * 显示状态提示对话框
             */
            private void showStatusDialog(Response result, BaseActivity activity, String message) {
                // Same dialog as in checkCaStatus minus the pay-flag redirect; the parsed info may
                // be null and is passed on unchanged to openActivityWithData.
                ResponsePersonCA responsePersonCA = parseCaInfo(result);
                
                // 显示提示信息
                if (!TextUtils.isEmpty(result.getMsg())) {
                    ToastHelper.showWarnToast(result.getMsg() + "");
                }
                
                // 弹出对话框
                DialogHelper.showConfirmCancelDialog(message,
                        () -> activity.openActivityWithData(SetACSyncToctorActivity.class,
                                responsePersonCA),
                        () -> {
                            //取消按钮点击事件
                        },
                        activity);
            }
            
            // Retries rerun checkCaStatusAndUpload with the original arguments, so the
            // notice-style handling applies again on the next attempt.
            private void retryAfterNetworkError(BaseActivity activity, CaCertFlow.CertCallback callback) {
                checkCaStatusAndUpload(activity, callback);
            }
            
            private void retryAfterServerError(BaseActivity activity, CaCertFlow.CertCallback callback) {
                checkCaStatusAndUpload(activity, callback);
            }
            
            private void retryAfterNoData(BaseActivity activity, CaCertFlow.CertCallback callback) {
                checkCaStatusAndUpload(activity, callback);
            }
            
            /**
             * 解析CA证书信息
             */
            private ResponsePersonCA parseCaInfo(Response response) {
                // Same parser as the other handlers: null for missing or unmappable data, with any
                // parse exception logged and swallowed.
                Object data = response.getData();
                ResponsePersonCA responsePersonCA = null;
                if (data != null) {
                    try {
                        responsePersonCA = JSON.parseObject(data.toString(), ResponsePersonCA.class);
                    } catch (Exception e) {
                        AppLog.logThrowable(e);
                    }
                }
                return responsePersonCA;
            }
        });
    }
}
