/*
 * Builds form maps for two order-related requests and sends each through a LegacyDialogNetTask,
 * passing the reply back to the caller. submitQuery forwards every outcome to a LoadCallback.
 * submitAppointment passes only the raw JSON body to a ResultCallback and reports network or
 * server failures with a toast instead. Callers reach the single shared instance through
 * getInstance.
 */
package app.service;

import app.base.ResultCallback;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.util.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class RequestService
{
	/**
	 * Returns the holder's instance; the JVM builds it once, when this call first initializes
	 * InstanceHolder.
	 */
	public static final RequestService getInstance()
	{
		return InstanceHolder.INSTANCE;
	}

	private static class InstanceHolder
	{
		private static final RequestService INSTANCE = new RequestService();
	}

	public void submitQuery(String reqFlag, String userAccount, String orgKey, String type, String value,
			String pageNum, String numInPage, boolean showLoading, LoadCallback<String> callback)
	{
		Map<String, String> requestData = new HashMap<String, String>();
		requestData.put("flag", reqFlag);
		// reqFlag must not be null, because equals is called on it; the user account goes into the
		// request only when the flag is exactly "1".
		if (reqFlag.equals("1"))
			requestData.put("useraccount", userAccount);
		requestData.put("upkey", orgKey);
		requestData.put("cbz", type);
		requestData.put("quervalue", value);
		requestData.put("f_num", pageNum);
		requestData.put("e_num", numInPage);
		// With showLoading false the task receives null instead of the loading message.
		new LegacyDialogNetTask(AppConfig.getOrderInfo(), requestData, showLoading ? "正在加载" : null, new NetCallback()
		{
			@Override
			public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
			{
				callback.onSuccess(json);
			}
			@Override
			public void onNetworkError()
			{
				callback.onFail();
			}
			@Override
			public void onParseError()
			{
				callback.onServerError();
			}
		});

	}

	/**
	 * accountOrgKey must not be null, since equals is called on it below.
	 */
	public void submitAppointment(String reqFlag, String planId, String orgKey, String accountName, String idNo,
			String accountOrgKey, ResultCallback<String> callback)
	{
		Map<String, String> requestData = new HashMap<String, String>();
		requestData.put("zt", reqFlag);
		requestData.put("pkey", planId);
		requestData.put("upkey", orgKey);
		requestData.put("name", accountName);
		requestData.put("mobile", idNo);
		// Send the current user's upkey as well when it differs from the given one
		if (!accountOrgKey.equals(AppConfig.getPersonInfo().getUpkey()))
			requestData.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
		// On network or server failure the callback is never called, so a caller waiting on
		// onResult gets nothing and the user sees only the toast.
		new LegacyDialogNetTask(AppConfig.setOrder(), requestData, "请稍后...", new NetCallback()
		{
			@Override
			public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
			{
				callback.onResult(json);
			}
			@Override
			public void onNetworkError()
			{
				ToastHelper.showWarnToastLong("网络异常，取消预约失败");
			}
			@Override
			public void onParseError()
			{
				ToastHelper.showWarnToastLong("服务器异常，取消预约失败");
			}
		});
	}
}
