/*
 * Handles the reply to the sync request that ReSignRequestHandler sends, and launches CA signing
 * on success. An error-code-0 reply has its data parsed for uniqueId, and a non-empty id is passed
 * to BJCASDK.sign together with a ReSignResultListener. A server error, a network failure, a null
 * reply or a nonzero code each open a confirm/cancel dialog. Confirming replays handler.onSigned
 * with the stored activity, map, signResponse and signed flag, which builds and sends the request
 * anew. Cancelling sets result code 2 and finishes the activity.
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

/**
 * 同步签约信息接口的回调，成功后发起CA签名
 */
class ReSignResponseCallback implements LoadCallback<Response> {
    /**
     * The handler that built the request. It is the retry target, and its owner activity is passed
     * to the dialogs and to the SDK.
     */
    final ReSignRequestHandler handler;
    final Activity activity;
    final Map map;
    final SignResponse signResponse;
    final boolean signed;

    ReSignResponseCallback(ReSignRequestHandler outerHandler, Activity activity, Map map, SignResponse signResponse, boolean signed) {
        this.handler = outerHandler;
        this.activity = activity;
        this.map = map;
        this.signResponse = signResponse;
        this.signed = signed;
    }

    /**
     * The four retry methods are identical: each replays the original onSigned call. A retry that
     * fails again reaches a new callback and shows its dialog again.
     */
    private void retryErrorCode(Activity activity, Map map, SignResponse signResponse, boolean signed) {
        handler.onSigned(activity, map, signResponse, signed);
    }

    private void retryNoData(Activity activity, Map map, SignResponse signResponse, boolean signed) {
        handler.onSigned(activity, map, signResponse, signed);
    }

    private void retryNetworkFail(Activity activity, Map map, SignResponse signResponse, boolean signed) {
        handler.onSigned(activity, map, signResponse, signed);
    }

    private void retryServerError(Activity activity, Map map, SignResponse signResponse, boolean signed) {
        handler.onSigned(activity, map, signResponse, signed);
    }

    @Override
    public void onServerError() {
        DialogHelper.showConfirmCancelDialog("服务器异常，同步接口调用失败，是否重试",
                () -> retryServerError(activity, map, signResponse, signed),
                () -> {
                    activity.setResult(2);
                    activity.finish();
                },
                handler.owner.getSelf());
    }

    @Override
    public void onSuccess(Response response) {
        // Remains empty unless the data parses as JSON containing uniqueId. In that case only a
        // "no uniqueId returned" toast follows and signing is skipped.
        String uniqueId = "";
        if (response != null) {
            if (response.getErrCode() == 0) {//成功
                try {
                    // The data is converted to text and parsed. A JSONException is just logged,
                    // leaving uniqueId empty.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response.getData()));
                    uniqueId = jsonObject.optString("uniqueId", "");
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                }
                // The server's message is toasted whether or not signing can start.
                ToastHelper.showCenteredToast(response.getMsg());
                if (TextUtils.isEmpty(uniqueId)) {
                    ToastHelper.showCenteredToast("没有返回uniqueId");
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(uniqueId);
                    // Signing is requested for a single-item list holding this uniqueId. The
                    // result comes back asynchronously in ReSignResultListener.callback.
                    BJCASDK.getInstance().sign(handler.owner.getSelf(), "YOUR_BJCA_CLIENT_ID", list, new ReSignResultListener(ReSignResponseCallback.this));
                }
            } else {
                // A nonzero code gives a toast plus a retry dialog showing the same code and
                // message.
                ToastHelper.showCenteredToast("error：" + response.getErrCode() + "---msg:" + response.getMsg());
                DialogHelper.showConfirmCancelDialog("error：" + response.getErrCode() + "---msg:" + response.getMsg() + ",是否重试",
                        () -> retryErrorCode(activity, map, signResponse, signed),
                        () -> {
                            activity.setResult(2);
                            activity.finish();
                        },
                        handler.owner.getSelf());
            }
        } else {  //无数据返回
            DialogHelper.showConfirmCancelDialog("无数据返回，同步接口调用失败，是否重试",
                    () -> retryNoData(activity, map, signResponse, signed),
                    () -> {
                        activity.setResult(2);
                        activity.finish();
                    },
                    handler.owner.getSelf());
        }
    }

    @Override
    public void onFail() {
        DialogHelper.showConfirmCancelDialog("网络异常，同步接口调用失败，是否重试",
                () -> retryNetworkFail(activity, map, signResponse, signed),
                () -> {
                    activity.setResult(2);
                    activity.finish();
                },
                handler.owner.getSelf());
    }
}
