/*
 * Receives the outcome of the signature sync posted by SignRequester. With errCode 0 it reads the
 * uniqueId from the reply data and starts BJCA SDK signing, and SignSdkCallback reports the
 * result. A nonzero code, a null reply, a server error or a network failure each raise a retry
 * dialog. Confirming calls requester.onSigned again with the saved arguments; cancelling sets
 * activity result 2 and finishes the activity.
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

class SignRequestCallback implements LoadCallback<Response> {
	SignRequester requester;
	Activity activity;
	/**
	 * The form parameters, the sign record and useQytime are stored only so that a retry can
	 * resend the identical request.
	 */
	Map map;
	SignResponse response;
	boolean useQytime;

	SignRequestCallback(SignRequester requester, Activity activity, Map map, SignResponse response, boolean useQytime) {
		this.requester = requester;
		this.activity = activity;
		this.map = map;
		this.response = response;
		this.useQytime = useQytime;
	}

	@Override
	public void onServerError() {
		DialogHelper.showConfirmCancelDialog("服务器异常，同步接口调用失败，是否重试",
				() -> retryAfterServerError(activity, map, response, useQytime), () -> {
					activity.setResult(2);
					activity.finish();
				},
				requester.host.getSelf());
	}

	@Override
	public void onSuccess(Response model) {
		String uniqueId = "";
		if (null != model) {
			if (model.getErrCode() == 0) {
				try {
					// The data is stringified first, so null data becomes "null"; JSONObject
					// rejects that with JSONException, and uniqueId is left as "".
					JSONObject resultObj = new JSONObject(String.valueOf(model.getData()));
					uniqueId = resultObj.optString("uniqueId", "");
				} catch (JSONException e) {
					AppLog.logThrowable(e);
				}
				// This toast is shown for every errCode 0 reply, before it is known whether a
				// uniqueId came back.
				ToastHelper.showCenteredToast(model.getMsg());
				// An empty uniqueId ends the flow with a toast only, with no retry and no finish.
				if (TextUtils.isEmpty(uniqueId)) {
					ToastHelper.showCenteredToast("没有返回uniqueId");
				} else {
					//同步签名接口调用成功，需要掉用SDK
					ArrayList<String> list = new ArrayList<>();
					// The single id goes into a list because the SDK sign call takes a list of
					// ids.
					list.add(uniqueId);
					//执行SDK签名操作
					BJCASDK.getInstance().sign(requester.host.getSelf(), "YOUR_BJCA_CLIENT_ID", list,
							new SignSdkCallback(this));
				}
			} else {
				// For example, errCode 3 with msg "bad" produces "error：3---msg:bad" in the toast,
				// and the same text plus a retry question in the dialog.
				ToastHelper.showCenteredToast(
						"error：" + model.getErrCode() + "---msg:" + model.getMsg());
				DialogHelper.showConfirmCancelDialog("error：" + model.getErrCode() + "---msg:" + model.getMsg() + "," +
								"是否重试",
						() -> retryAfterError(activity, map, response, useQytime), () -> {
							activity.setResult(2);
							activity.finish();
						},
						requester.host.getSelf());
			}
		} else {
			DialogHelper.showConfirmCancelDialog("无数据返回，同步接口调用失败，是否重试",
					() -> retryAfterEmptyData(activity, map, response, useQytime), () -> {
						activity.setResult(2);
						activity.finish();
					},
					requester.host.getSelf());
		}
	}

	@Override
	public void onFail() {
		DialogHelper.showConfirmCancelDialog("网络异常，同步接口调用失败，是否重试",
				() -> retryAfterNetworkFailure(activity, map, response, useQytime), () -> {
					activity.setResult(2);
					activity.finish();
				},
				requester.host.getSelf());
	}

	/**
	 * All four retry helpers delegate to onSigned, which builds a new member map and a new
	 * SignRequestCallback for the next attempt.
	 */
	private void retryAfterServerError(Activity activity, Map map, SignResponse response, boolean useQytime) {
		requester.onSigned(activity, map, response, useQytime);
	}

	private void retryAfterError(Activity activity, Map map, SignResponse response, boolean useQytime) {
		requester.onSigned(activity, map, response, useQytime);
	}

	private void retryAfterEmptyData(Activity activity, Map map, SignResponse response, boolean useQytime) {
		requester.onSigned(activity, map, response, useQytime);
	}

	private void retryAfterNetworkFailure(Activity activity, Map map, SignResponse response, boolean useQytime) {
		requester.onSigned(activity, map, response, useQytime);
	}
}
