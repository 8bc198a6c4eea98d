/*
 * Handles the reply to the FamilySignManager.syncSignInfo call that SignRequestHandler sends, and
 * starts CA signing when that reply succeeds. On error code 0 it reads uniqueId from the reply
 * data and, if one is present, passes it to BJCASDK.sign with a SignResultListener. Every other
 * outcome shows a confirm/cancel dialog: a server error, a network failure, a null reply or a
 * nonzero error code. Confirm calls handler.onSigned again with the same four stored values, which
 * rebuilds and resends the whole request. Cancel sets result code 2 on the activity and finishes
 * it.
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
class SignResponseCallback implements LoadCallback<Response> {
    /**
     * The handler that built the request. Retries call back into it, and its owner activity hosts
     * the dialogs and the SDK sign call.
     */
    final SignRequestHandler handler;
    final Activity activity;
    final Map map;
    final SignResponse signResponse;
    final boolean signed;

    SignResponseCallback(SignRequestHandler outerHandler, Activity activity, Map map, SignResponse signResponse, boolean signed) {
        this.handler = outerHandler;
        this.activity = activity;
        this.map = map;
        this.signResponse = signResponse;
        this.signed = signed;
    }

    /**
     * All four retry methods do the same thing: they replay the original onSigned arguments. Each
     * retry therefore creates a fresh callback, and a retry that fails again shows the matching
     * dialog again.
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
        // Stays empty unless the reply data parses as JSON that carries a uniqueId. An empty value
        // sends the flow to the "no uniqueId returned" toast instead of to signing.
        String uniqueId = "";
        if (response != null) {
            if (response.getErrCode() == 0) {
                try {
                    // The data is turned into text and parsed as a JSON object. Malformed JSON is
                    // only logged and leaves uniqueId empty.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response.getData()));
                    uniqueId = jsonObject.optString("uniqueId", "");
                } catch (JSONException e) {
                    AppLog.logThrowable(e);
                }
                // The server message is toasted even when signing cannot start afterwards.
                ToastHelper.showCenteredToast(response.getMsg());
                if (TextUtils.isEmpty(uniqueId)) {
                    ToastHelper.showCenteredToast("没有返回uniqueId");
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(uniqueId);
                    // The SDK gets a one-element list that holds only this uniqueId. Its outcome
                    // arrives later through SignResultListener.callback.
                    BJCASDK.getInstance().sign(handler.owner.getSelf(), "YOUR_BJCA_CLIENT_ID", list, new SignResultListener(SignResponseCallback.this));
                }
            } else {
                // A nonzero error code is both toasted and offered for retry, and the dialog
                // repeats the same code and message.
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
