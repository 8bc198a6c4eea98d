/*
 * Checks an SMS code and saves a longitude and latitude pair, each through an
 * ActivityDialogNetTask tied to the caller's activity. verifySmsCode hands the raw JSON reply to
 * its callback and only shows a toast on failure. saveLocation inspects the reply itself and
 * offers a retry dialog for every outcome other than full success. Callers use the shared instance
 * from getInstance.
 */
package app.account;

import android.app.Activity;

import app.base.ResultCallback;
import app.user.AppConfig;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;

import java.util.HashMap;
import java.util.Map;

public class LocationService
{
	public static final LocationService getInstance()
	{
		return InstanceHolder.INSTANCE;
	}

	private static class InstanceHolder
	{
		private static final LocationService INSTANCE = new LocationService();
	}

	public void verifySmsCode(Activity activity, String mobilePhone, String smsVerify, ResultCallback<String> callback)
	{
		Map<String, String> requestData = new HashMap<String, String>();
		requestData.put("mobile", mobilePhone);
		requestData.put("smsverify", smsVerify);
		// Network and server failures show a warning toast and never reach the callback.
		new ActivityDialogNetTask(activity, AppConfig.checkSmsVerify(), requestData, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
						{
							callback.onResult(json);
						}
						@Override
						public void onNetworkError()
						{
							ToastHelper.showWarnToastLong("网络异常，短信验证码验证失败");
						}
						@Override
						public void onParseError()
						{
							ToastHelper.showWarnToastLong("服务器异常，短信验证码验证失败");
						}
					}).setLoadingMessage("正在验证短信验证码...").start();
	}

	public void saveLocation(Activity activity, Object longitude, Object latitude, boolean showDialog, ResultCallback<Integer> callback)
	{
		// The coordinates are typed Object, so the map holds Object values and sends them as the
		// caller passed them.
		Map<String, Object> requestData = new HashMap<>();
		requestData.put("longitude", longitude);
		requestData.put("latitude", latitude);
		new ActivityDialogNetTask(activity, AppConfig.saveLocation(), requestData, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
						{
							Response response = JSON.parseObject(json, Response.class);
							// The callback runs only when the reply parses to a non-null Response,
							// success() is true and the error code is 0, so it always receives 0.
							// When success() is false, the server's own message is put in front of
							// the dialog text. Each other branch re-runs saveLocation with the
							// same arguments when the user confirms.
							if (response != null)
							{
								if (response.success())
								{
									Integer errCode = response.getErrCode();
									if (errCode == 0)
										callback.onResult(errCode);
									else
										DialogHelper.showMessageDialog("服务器没有返回保存经纬度数据,是否重试？", () -> saveLocation(activity, longitude, latitude, showDialog, callback), activity);
								} else
									DialogHelper.showMessageDialog(response.getMsg() + "，保存经纬度失败,是否重试？", () -> saveLocation(activity, longitude, latitude, showDialog, callback), activity);
							} else
								DialogHelper.showMessageDialog("服务器返回的数据为空，保存经纬度失败,是否重试？", () -> saveLocation(activity, longitude, latitude, showDialog, callback), activity);
						}

						@Override
						public void onNetworkError()
						{
							DialogHelper.showMessageDialog("网络异常，保存经纬度获取失败,是否重试？", () -> saveLocation(activity, longitude, latitude, showDialog, callback), activity);
						}

						@Override
						public void onParseError()
						{
							DialogHelper.showMessageDialog("服务器异常，保存经纬度失败,是否重试？", () -> saveLocation(activity, longitude, latitude, showDialog, callback), activity);
						}
					}).setShowDialog(showDialog).start();
	}
}
