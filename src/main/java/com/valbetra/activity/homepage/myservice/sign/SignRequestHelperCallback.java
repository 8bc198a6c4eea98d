/*
 * Handles the outcome of a sign-sync request made through SignRequestHelper. On a zero error code
 * it reads uniqueId from the response data and hands it, as a one-element list, to the BJCA SDK's
 * sign call together with an SdkSignResultListener built on this callback. A non-zero code, a null
 * response, a network failure and a server error each show a confirm/cancel dialog on
 * helper.owner's activity. Confirming calls helper.onSigned again with the stored activity, map,
 * signResponse and retry flag; cancelling sets result code 2 on activity and finishes it.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.app.Activity;
import android.text.TextUtils;

import app.clinic.LoadCallback;
import app.util.AppLog;
import app.util.ToastHelper;
import app.util.DialogHelper;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.valbetra.entity.Response;
import com.valbetra.entity.bean.SignResponse;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SignRequestHelperCallback implements LoadCallback<Response> {
    final SignRequestHelper helper;
    final Activity activity;
    final Map map;
    final SignResponse signResponse;
    /**
     * Passed unchanged as the isUpdated argument of every onSigned retry.
     */
    final boolean retry;

    SignRequestHelperCallback(SignRequestHelper helper, Activity activity, Map map, SignResponse signResponse, boolean retry) {
        this.helper = helper;
        this.activity = activity;
        this.map = map;
        this.signResponse = signResponse;
        this.retry = retry;
    }

    /**
     * The four retry methods make the same onSigned call with the arguments they are given; only
     * the failure that leads to each differs.
     */
    private void retryOnError(Activity activity, Map map, SignResponse signResponse, boolean isUpdated) {
        helper.onSigned(activity, map, signResponse, isUpdated);
    }

    private void retryOnEmpty(Activity activity, Map map, SignResponse signResponse, boolean isUpdated) {
        helper.onSigned(activity, map, signResponse, isUpdated);
    }

    private void retryOnNetworkFail(Activity activity, Map map, SignResponse signResponse, boolean isUpdated) {
        helper.onSigned(activity, map, signResponse, isUpdated);
    }

    private void retryOnServerFail(Activity activity, Map map, SignResponse signResponse, boolean isUpdated) {
        helper.onSigned(activity, map, signResponse, isUpdated);
    }

    @Override
    public void onServerError() {
        Activity host = activity;
        DialogHelper.showConfirmCancelDialog("服务器异常，同步接口调用失败，是否重试",
                () -> retryOnServerFail(host, map, signResponse, retry), () -> {
            host.setResult(2);
            host.finish();
        }, helper.owner.getSelf());
    }

    @Override
    public void onSuccess(Response response) {
        if (response != null) {
            // Zero is the only code that counts as success; any other value, negative ones
            // included, goes to the error dialog below.
            if (response.getErrCode() == 0) {
                String unId = "";
                try {
                    // If the data is not a JSON object the parse throws, the exception is logged,
                    // and unId stays empty, which ends in the missing-uniqueId toast.
                    unId = new JSONObject(String.valueOf(response.getData())).optString("uniqueId", "");
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                }
                ToastHelper.showCenteredToast(response.getMsg());
                if (TextUtils.isEmpty(unId)) {
                    ToastHelper.showCenteredToast("没有返回uniqueId");
                    // Returns with no dialog, so the activity stays open and no result is set.
                    return;
                }
                // the returned id is handed to the BJCA SDK for signing
                ArrayList<String> fileIds = new ArrayList<>();
                fileIds.add(unId);
                BJCASDK.getInstance().sign(helper.owner.getSelf(), "YOUR_BJCA_CLIENT_ID", fileIds, new SdkSignResultListener(this));
                return;
            }
            // The toast and the dialog text carry the same code and message; the dialog only adds
            // the retry question.
            ToastHelper.showCenteredToast("error：" + response.getErrCode() + "---msg:" + response.getMsg());
            String str = "error：" + response.getErrCode() + "---msg:" + response.getMsg() + ",是否重试";
            Activity host = activity;
            DialogHelper.showConfirmCancelDialog(str, () -> retryOnError(host, map, signResponse, retry), () -> {
                host.setResult(2);
                host.finish();
            }, helper.owner.getSelf());
            return;
        }
        Activity host = activity;
        DialogHelper.showConfirmCancelDialog("无数据返回，同步接口调用失败，是否重试",
                () -> retryOnEmpty(host, map, signResponse, retry), () -> {
            host.setResult(2);
            host.finish();
        }, helper.owner.getSelf());
    }

    @Override
    public void onFail() {
        Activity host = activity;
        DialogHelper.showConfirmCancelDialog("网络异常，同步接口调用失败，是否重试",
                () -> retryOnNetworkFail(host, map, signResponse, retry), () -> {
            host.setResult(2);
            host.finish();
        }, helper.owner.getSelf());
    }
}
