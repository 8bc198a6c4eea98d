/*
 * Handles the reply to SignSubmitCallbackAlt's sync request. errCode 0 extracts uniqueId from the
 * data and starts BJCASDK signing, with BjcaSignListenerAlt receiving the result. Every other
 * outcome shows a confirm dialog: a non-zero code, a null response, onFail or onServerError.
 * Confirming calls onSigned again with the stored inputs, and cancelling sets result 2 and
 * finishes the activity.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.app.Activity;
import android.text.TextUtils;

import app.clinic.LoadCallback;
import app.util.AppLog;
import app.util.DialogHelper;
import app.util.ToastHelper;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.valbetra.entity.Response;
import com.valbetra.entity.bean.SignResponse;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SignApiCallbackAlt implements LoadCallback<Response> {

    final SignSubmitCallbackAlt submitCallback;
    final Activity activity;
    final Map params;
    final SignResponse signResponse;
    /**
     * Carries the loading/completed flag through to retries, so the same CA01/CA02 branch is used
     * again.
     */
    final boolean signedBefore;

    SignApiCallbackAlt(SignSubmitCallbackAlt submitCallback, Activity activity, Map params, SignResponse signResponse, boolean completed) {
        this.submitCallback = submitCallback;
        this.activity = activity;
        this.params = params;
        this.signResponse = signResponse;
        this.signedBefore = completed;

    }

    /**
     * All four retry helpers make the same call: onSigned with the original activity, map,
     * response and flag.
     */
    private void retrySign(Activity activity,Map params, SignResponse signResponse, boolean completed) {
        submitCallback.onSigned(activity, params, signResponse, completed);

    }

    private void retryOnNoData(Activity activity,Map params, SignResponse signResponse, boolean completed) {
        submitCallback.onSigned(activity, params, signResponse, completed);
    }

    private void retryOnNetworkError(Activity activity,Map params, SignResponse signResponse, boolean completed) {
        submitCallback.onSigned(activity, params, signResponse, completed);
    }

    private void retryOnServerError(Activity activity,Map params, SignResponse signResponse, boolean completed) {
        submitCallback.onSigned(activity, params, signResponse, completed);
    }

    @Override
    public void onSuccess(Response resp) {
        if (resp != null) {
            if (resp.getErrCode() == 0) {
                String uniqueId = "";
                try {
                    // A parse failure is logged and leaves uniqueId empty, which produces the "no
                    // uniqueId" toast instead of signing.
                    JSONObject jsonObject = new JSONObject(String.valueOf(resp.getData()));
                    // 这个就是返回的uniqueId
                    uniqueId = jsonObject.optString("uniqueId","");
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                }
                ToastHelper.showCenteredToast(resp.getMsg());
                if (!TextUtils.isEmpty(uniqueId)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(uniqueId);
                    // The one uniqueId is wrapped in a single-item list; the signing result is
                    // delivered to BjcaSignListenerAlt.
                    BJCASDK.getInstance().sign(submitCallback.homeActivity.getSelf(), "YOUR_BJCA_CLIENT_ID", list, new BjcaSignListenerAlt(this));
                } else {
                    ToastHelper.showCenteredToast("没有返回uniqueId");
                }

            } else {
                // A non-zero error code is toasted and then repeated in the retry dialog text.
                ToastHelper.showCenteredToast("error：" + resp.getErrCode() + "---msg:" + resp.getMsg());
                String message = "error：" + resp.getErrCode() + "---msg:" + resp.getMsg() + ",是否重试";
                DialogHelper.showConfirmCancelDialog(message, () -> {
                    retrySign(activity,params, signResponse, signedBefore);
                }, () -> {
                    activity.setResult(2);
                    activity.finish();
                }, submitCallback.homeActivity.getSelf());
            }
        } else {
            // A null response offers the same confirm/cancel pair as an error code, with its own
            // message.
            DialogHelper.showConfirmCancelDialog("无数据返回，同步接口调用失败，是否重试", () -> {
                retryOnNoData(activity, params, signResponse, signedBefore);
            }, ()->{
                activity.setResult(2);
                activity.finish();
            }, submitCallback.homeActivity.getSelf());
        }

    }

    @Override
    public void onFail() {
        // The network-failure path offers the same retry, or cancel with result 2.
        DialogHelper.showConfirmCancelDialog("网络异常，同步接口调用失败，是否重试", () -> {
            retryOnNetworkError(activity, params, signResponse, signedBefore);
        }, ()->{
            activity.setResult(2);
            activity.finish();
        }, submitCallback.homeActivity.getSelf());
    }

    @Override
    public void onServerError() {
        // The server-failure path offers the same retry, or cancel with result 2.
        DialogHelper.showConfirmCancelDialog("服务器异常，同步接口调用失败，是否重试", () -> {
            retryOnServerError(activity, params, signResponse, signedBefore);
        }, ()->{
            activity.setResult(2);
            activity.finish();
        }, submitCallback.homeActivity.getSelf());
    }

}
