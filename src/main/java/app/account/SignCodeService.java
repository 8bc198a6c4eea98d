/*
 * Fetches sign code data and registers the device serial number with the server, using a shared
 * instance from getInstance. fetchSignCode picks either a plain signed task or a dialog task bound
 * to an activity. In both cases it parses the reply into GetSignCode for a LoadCallback.
 * setSerialNum keeps asking the user to retry through a message dialog until the server reports
 * success, and only then calls back.
 */
package app.account;

import android.app.Activity;

import app.base.ResultCallback;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import net.rallalin.SignedNetTask;
import app.util.CommonUtils;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.GetSignCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SignCodeService
{
	public static final SignCodeService getInstance()
	{
		return InstanceHolder.INSTANCE;
	}

	private static class InstanceHolder
	{
		private static final SignCodeService INSTANCE = new SignCodeService();
	}

	private SignCodeService()
	{
	};

	public void fetchSignCode(Activity activity, boolean showDialog, LoadCallback<GetSignCode> callback)
	{
		// Without an activity the request runs without a dialog
		if (activity == null)
			new SignedNetTask(AppConfig.getSignCode(), null, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws com.alibaba.fastjson.JSONException, JSONException
						{
							GetSignCode ret = JSON.parseObject(json, GetSignCode.class);
							callback.onSuccess(ret);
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
					}).start();
		else
			new ActivityDialogNetTask(activity, AppConfig.getSignCode(), new NetCallback()
					{
						@Override
						public void onResponse(String json) throws com.alibaba.fastjson.JSONException, JSONException
						{
							GetSignCode ret = JSON.parseObject(json, GetSignCode.class);
							callback.onSuccess(ret);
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
					}).setShowDialog(showDialog).setLoadingMessage("正在获取签名数据，请稍后...").start();
	}

	public void setSerialNum(final Activity activity, final boolean showDialog, final ResultCallback callback)
	{
		Map<String, String> requestData = new HashMap<String, String>();
		// The device id gets the "android_" prefix, so an id of "abc" is sent as "android_abc".
		String pid = "android_" + CommonUtils.getDeviceId2();
		requestData.put("serialNum", pid);
		new ActivityDialogNetTask(activity, ((AppConfig) null).submitSerinInfo(), requestData, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws com.alibaba.fastjson.JSONException, JSONException
						{
							Response response = JSON.parseObject(json, Response.class);
							// A retry dialog's action calls setSerialNum again with the same
							// arguments, so every failure can restart the whole request; the
							// callback receives null, and only on a successful response.
							if (response != null && response.success())
								callback.onResult(null);
							else
								DialogHelper.showMessageDialog("设置手机序列号出错,是否重试", () -> setSerialNum(activity, showDialog, callback), activity);
						}

						@Override
						public void onNetworkError()
						{
							DialogHelper.showMessageDialog("服务器出错，设置手机序列号出错,是否重试", () -> setSerialNum(activity, showDialog, callback), activity);
						}

						@Override
						public void onParseError()
						{
							DialogHelper.showMessageDialog("服务器出错，设置手机序列号出错,是否重试", () -> setSerialNum(activity, showDialog, callback), activity);

						}
					}).setShowDialog(showDialog).start();
	}
}
