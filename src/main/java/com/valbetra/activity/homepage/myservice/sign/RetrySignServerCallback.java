/*
 * Receives the server's answer to the signature-sync request sent by RetrySignRequestListener and
 * drives the next step. On error code 0 it reads uniqueId from the returned data and hands it to
 * the BJCA SDK for signing, and the SDK reply goes to RetrySdkSignCallback. The server-error,
 * non-zero-code, null-reply and network-failure paths each show a confirm/cancel dialog. Confirm
 * calls onSigned again with the stored arguments. Cancel sets result 2 on signActivity and
 * finishes it.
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

/**
 * Holds the arguments of the original onSigned call unchanged, so each retry resends with the same
 * data and the same retry flag.
 */
class RetrySignServerCallback implements LoadCallback<Response> {
    private final RetrySignRequestListener requestListener;
    private final Activity signActivity;
    private final Map signMap;
    private final SignResponse signResponse;
    private final boolean retry;

    RetrySignServerCallback(RetrySignRequestListener requestListener, Activity signActivity, Map signMap, SignResponse signResponse, boolean retry) {
        this.requestListener = requestListener;
        this.signActivity = signActivity;
        this.signMap = signMap;
        this.signResponse = signResponse;
        this.retry = retry;
    }

    /**
     * The four retry helpers have identical bodies; they give each failure dialog its own named
     * path back into onSigned.
     */
    private void retryAfterServerError(Activity signActivity, Map signMap, SignResponse signResponse, boolean retry) {
        requestListener.onSigned(signActivity, signMap, signResponse, retry);
    }

    private void retryAfterApiError(Activity signActivity, Map signMap, SignResponse signResponse, boolean retry) {
        requestListener.onSigned(signActivity, signMap, signResponse, retry);
    }

    private void retryAfterNoData(Activity signActivity, Map signMap, SignResponse signResponse, boolean retry) {
        requestListener.onSigned(signActivity, signMap, signResponse, retry);
    }

    private void retryAfterNetworkError(Activity signActivity, Map signMap, SignResponse signResponse, boolean retry) {
        requestListener.onSigned(signActivity, signMap, signResponse, retry);
    }

    @Override
    public void onServerError() {
        // The dialog is hosted by the detail activity, while cancelling closes the separately
        // passed signActivity.
        final Activity signActivity = this.signActivity;
        DialogHelper.showConfirmCancelDialog(
                "服务器异常，同步接口调用失败，是否重试",
                () -> retryAfterServerError(signActivity, signMap, signResponse, retry),
                () -> {
                    signActivity.setResult(2);
                    signActivity.finish();
                },
                requestListener.detailActivity.getSelf());

    }

    @Override
    public void onSuccess(Response entity) {
        if (entity != null) {
            if (entity.getErrCode() == 0) {
                String uniqueId = "";//返回uniqueId
                try {
                    // Null data becomes the text "null", which JSONObject rejects. The
                    // JSONException is logged and uniqueId stays empty.
                    JSONObject resObject =new JSONObject(String.valueOf(entity.getData()));
                    uniqueId = resObject.optString("uniqueId","");
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                }
                //同步接口调用成功
                ToastHelper.showCenteredToast(entity.getMsg());
                // The server message toast above shows even when uniqueId is missing. Only a
                // non-empty id starts SDK signing, and no retry dialog is offered without one.
                if(TextUtils.isEmpty(uniqueId)){
                    ToastHelper.showCenteredToast("没有返回uniqueId");
                }else{
                    ArrayList<String> uniqueIdLst = new ArrayList<>();
                    uniqueIdLst.add(uniqueId);
                    // A one-element list carries the id. The SDK's result string goes to
                    // RetrySdkSignCallback, which only shows a toast.
                    BJCASDK.getInstance().sign(requestListener.detailActivity.getSelf(),"YOUR_BJCA_CLIENT_ID", uniqueIdLst, new RetrySdkSignCallback(this));

                }

            } else {
                // For example, code 5 with msg "x" toasts "error：5---msg:x" and repeats it with
                // the retry question in the dialog.
                ToastHelper.showCenteredToast("error：" + entity.getErrCode() + "---msg:" + entity.getMsg());
                String message = "error：" + entity.getErrCode() + "---msg:" + entity.getMsg() + ",是否重试";
                final Activity signActivity = this.signActivity;
                DialogHelper.showConfirmCancelDialog(
                        message,
                        () -> retryAfterApiError(signActivity, signMap, signResponse, retry),
                        () -> {
                            signActivity.setResult(2);
                            signActivity.finish();
                        },
                        requestListener.detailActivity.getSelf());

            }
        } else {
            // A null reply is treated as a failure and offers the same retry-or-close choice.
            final Activity signActivity = this.signActivity;
            DialogHelper.showConfirmCancelDialog(
                    "无数据返回，同步接口调用失败，是否重试",
                    () -> retryAfterNoData(signActivity, signMap, signResponse, retry),
                    () -> {
                        signActivity.setResult(2);
                        signActivity.finish();
                    },
                    requestListener.detailActivity.getSelf());

        }
    }

    @Override
    public void onFail() {
        // On a network failure, confirm resends the whole request through onSigned. Cancel returns
        // result 2 and closes signActivity.
        final Activity signActivity = this.signActivity;
        DialogHelper.showConfirmCancelDialog(
                "网络异常，同步接口调用失败，是否重试",
                () -> retryAfterNetworkError(signActivity, signMap, signResponse, retry),
                () -> {
                    signActivity.setResult(2);
                    signActivity.finish();
                },
                requestListener.detailActivity.getSelf());

    }
}
