/*
 * Requests SMS codes, changes the login password and bound phone, and uploads a profile image,
 * each as a network task whose JSON reply goes unparsed to a ResultCallback. Failures mostly end
 * in a warning toast with no callback. sendSmsCode instead offers a retry dialog that repeats the
 * same request. uploadHeadImage chains two requests, starting the second only from the first one's
 * success handler. Callers use the shared instance from getInstance.
 */
package app.account;

import android.app.Activity;

import app.base.ResultCallback;
import app.user.AppConfig;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.valbetra.common.PasswordEncoder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PhoneService
{
	public static final PhoneService getInstance()
	{
		return InstanceHolder.INSTANCE;
	}

	private static class InstanceHolder
	{
		private static final PhoneService INSTANCE = new PhoneService();
	}

	public void sendSmsCode(Activity activity, String mobilePhone, ResultCallback<String> callback)
	{
		Map<String, String> requestData = new HashMap<String, String>();
		requestData.put("mobile", mobilePhone);
		// Confirming either retry dialog calls sendSmsCode again with the same phone and callback,
		// starting a fresh task each time.
		new ActivityDialogNetTask(activity, AppConfig.signValidate(), requestData, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
						{
							callback.onResult(json);
						}
						@Override
						public void onNetworkError()
						{
							DialogHelper.showMessageDialog("网络异常，短信验证码获取失败，是否重试？", () -> sendSmsCode(activity, mobilePhone, callback), activity);
						}
						@Override
						public void onParseError()
						{
							DialogHelper.showMessageDialog("服务器异常，短信验证码获取失败，是否重试？", () -> sendSmsCode(activity, mobilePhone, callback), activity);
						}
					}).setLoadingMessage("正在获取短信验证码...").start();
	}

	public void changePassword(String lastPassword, String newPassword, ResultCallback<String> callback)
	{
		Map<String, String> requestData = new HashMap<String, String>();
		// Both passwords pass through PasswordEncoder before going into the map, so only the
		// encoded forms are sent as passwordOld and passwordNew.
		requestData.put("passwordOld", PasswordEncoder.getInstance().encode(lastPassword));
		requestData.put("passwordNew", PasswordEncoder.getInstance().encode(newPassword));
		new LegacyDialogNetTask(AppConfig.resetPassword(), requestData, "正在修改密码！请稍后...", new NetCallback()
					{
						@Override
						public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
						{
							callback.onResult(json);
						}
						@Override
						public void onNetworkError()
						{
							ToastHelper.showWarnToastLong("网络异常，用户登录密码修改失败");
						}
						@Override
						public void onParseError()
						{
							ToastHelper.showWarnToastLong("服务器异常，用户登录密码修改失败");
						}
					});
	}

	public void changePhone(Activity activity, String mobilePhone, String smsVerify, ResultCallback<String> callback) 
	{
		Map<String, String> requestData = new HashMap<String, String>();
		requestData.put("mobile", mobilePhone);
		requestData.put("smsverify", smsVerify);
		// Sends the phone and its SMS code together; on failure only a toast appears and the
		// callback is skipped.
		new ActivityDialogNetTask(activity, AppConfig.setBandMobile(), requestData, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
						{
							callback.onResult(json);
						}
						@Override
						public void onNetworkError()
						{
							ToastHelper.showWarnToastLong("网络异常，手机号更改失败");
						}
						@Override
						public void onParseError()
						{
							ToastHelper.showWarnToastLong("服务器异常，手机号更改失败");
						}
					}).setLoadingMessage("正在绑定或更改手机号！请稍后...").start();
	}

	// Uploads the file first, then registers its name and path as the user's image
	public void uploadHeadImage(String url, String imgName, String imgPath, File file, ResultCallback<String> callback) 
	{
		// The upload task carries no form data, only the file, and shows its own loading text
		// separate from the second step's.
		new LegacyDialogNetTask(url, null, "正在上传图片...", false, file, new NetCallback()
					{
						@Override
						public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
						{
							// The upload reply is not read; the name and path sent here come from
							// the caller's arguments. The inner json parameter shadows this one,
							// so the callback receives the second request's reply.
							Map<String, String> requestData = new HashMap<String, String>();
							requestData.put("filename", imgName);
							requestData.put("filepath", imgPath);
							new LegacyDialogNetTask(AppConfig.setPersonImage(), requestData, "正在设置图片...", new NetCallback()
										{
											@Override
											public void onResponse(String json) throws org.json.JSONException, com.alibaba.fastjson.JSONException
											{
												callback.onResult(json);
											}
											@Override
											public void onNetworkError()
											{
												// If this second step fails, the file stays uploaded
												// but is not set as the image, and the callback is
												// never called.
												ToastHelper.showWarnToastLong("网络异常，设置户图片失败");
											}
											@Override
											public void onParseError()
											{
												ToastHelper.showWarnToastLong("服务器异常，设置图片失败");
											}
										});
						}
						@Override
						public void onNetworkError()
						{
							ToastHelper.showWarnToastLong("网络异常，上传头像图片失败");
						}
						@Override
						public void onParseError()
						{
							ToastHelper.showWarnToastLong("服务器异常，上传头像图片失败");
						}
					});
	}
}
