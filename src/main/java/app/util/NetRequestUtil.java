/*
 * Runs blocking HTTP calls through NoHttpUtil and routes responses to NetCallback handlers.
 * request picks GET, file upload or form POST. POST parameters pass through buildSignedParams,
 * which adds a signature over the sorted parameters and, for payment URLs, swaps the plain
 * parameters for a chunked RSA-encrypted payload. Exceptions become a null result, and every call
 * is logged with its method, URL, final parameters and result.
 */
package app.util;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.clinic.AccountSessionManager;
import net.rallalin.Condition;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.app.ValbeTraApplication;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;

public class NetRequestUtil
{
	
	public static String request(boolean get, String url, File uploadFile, Map<String, Object> params)
	{
		String result = null;
		
		try
		{
			if (!get)
			{
				if (null != uploadFile)
				{
					result = NoHttpUtil.uploadFile(url, uploadFile);
				}
				else
				{
					if (null == params)
					{
						// A null map is replaced with an empty one, so signing still runs.
						// isParamsEmpty records the caller's map before signing, and it chooses
						// the date-based signing string.
						params = new HashMap<String, Object>();
					}
					
					boolean isParamsEmpty = params.isEmpty();
					
					// Any URL containing "payment" or "manage/cardrecharge" gets encrypted
					// parameters.
					boolean payment = url.contains("payment") || url.contains("manage/cardrecharge");
					
					if (payment)
					{
						// 支付参数只记录键名，不记录明文值
						AppLog.debugWithTag("NetUtil", "Params:" + params.keySet().toString());
					}
					
					params = buildSignedParams(params, payment, isParamsEmpty);
					
					result = NoHttpUtil.postSync(url, params);
				}
			}
			else
			{
				// GET sends no parameter map, so any query must already be part of url.
				result = NoHttpUtil.getSync(url);
			}
		}
		catch (Exception e)
		{
			AppLog.logErrorIfOnline(e);
			result = null;
		}
		
		AppLog.debugWithTag("NetUtil", (get ? "method:get" : "method:post")
				+ (null == uploadFile ? "" : "--upFile：" + uploadFile.getAbsolutePath()) + "--url:" + url
				+ (null == params ? "" : "--Params:" + ((null != url && (url.contains("payment") || url.contains("manage/cardrecharge"))) ? params.keySet().toString() : params.toString())) + "--result:" + result);
		
		return result;
	}
	
	
	
	/**
	 * True only for a non-empty URL that contains one of the three listed paths.
	 */
	public static boolean isSpecialUrl(String url)
	{
		return !TextUtils.isEmpty(url) && (url.contains("/message/getIpaddr") || url.contains("/manage/getversion") || url.contains("/message/getSignCode"));
	}
	
	
	
	public static void dispatchCallback(String data, AsyncTask task, NetCallback callback, Condition condition)
	{
		try
		{
			// When the condition says to abort, neither onResponse nor onNetworkError runs.
			// Otherwise, non-empty data calls onResponse, and null or empty data calls
			// onNetworkError. In every case the finally block still queues onData with the same
			// data.
			if (!condition.shouldAbort())
			{
				if (!TextUtils.isEmpty(data))
				{
					if (callback != null)
						callback.onResponse(data);
				}
				else
				{
					if (callback != null)
						callback.onNetworkError();
				}
			}
			
		}
		catch (JSONException | com.alibaba.fastjson.JSONException e)
		{
			AppLog.logThrowable(e);
			if (callback != null)
				callback.onParseError();
		}
		finally
		{
			// 无论走哪个分支，数据回调都只在这里投递一次
			ValbeTraApplication.getInstance().runInBackground(() -> {
				try
				{
					if (callback != null)
						callback.onData(data);
				}
				catch (JSONException e)
				{
					AppLog.logThrowable(e);
					if (callback != null)
						callback.onParseError();
				}
				// The task's fields are released on the main thread only after onData returns or
				// has failed with a JSONException.
				ValbeTraApplication.getInstance().runOnMainThread(() -> CommonUtils.releaseFields(task));
			});
		}
	}
	
	
	
	public static String replaceIp(String url, String ip)
    {
		String regex = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";
		
		return url.replaceFirst(regex, ip);
	}
	
	
	
	@SuppressWarnings("rawtypes")
	public static Map buildSignedParams(Map<String, Object> params, boolean isEncrypt, boolean isParamsEmpty) throws Exception
	{
		String sessionKey = AccountSessionManager.getInstance().getSessionKey();
		
		// Without a session key, the parameters are returned unchanged, with no sign and no
		// encryption.
		if (TextUtils.isEmpty(sessionKey))
		{
			return params;
		}
		
		// Sorting keys in natural String order makes the signing string the same for the same
		// parameters.
		Map<String, Object> treeMap = new TreeMap<String, Object>(new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs)
			{
				return lhs.compareTo(rhs);
			}
		});
		
		treeMap.putAll(params);
		
		StringBuffer sv = new StringBuffer();
		
		sv.append("app=").append(AccountSessionManager.getInstance().getSessionKey()).append("&");
		
		// For example, {b=2, a=1, c=""} gives "app=<key>&a=1&b=2": null and empty values are
		// skipped and the final "&" is removed. An empty map gives "app=<key>&date=" plus the
		// current date.
		if (isParamsEmpty)
		{
			sv.append("date=").append(CommonUtils.getCurrentDate());
		}
		else
		{
			for (String key : treeMap.keySet())
			{
				if (treeMap.get(key) == null || TextUtils.isEmpty(treeMap.get(key).toString()))
					continue;
				sv.append(key).append("=").append(treeMap.get(key)).append("&");
			}
			
			sv.deleteCharAt(sv.length() - 1);
		}
		
		if (isEncrypt)
		{
			// Encrypts the caller's map as JSON, not the sorted copy, so empty values are kept
			// here.
			String encryptText = JSON.toJSONString(params);
			
			try
			{
				StringBuffer encryptValue = new StringBuffer();
				
				// 按每段30个字符分段加密，结果以逗号连接
				int i = 0;
				String tempStr;
				int startIndex;
				int endIndex;
				// Each 30-character slice is encrypted on its own. A 65-character JSON gives
				// slices 0–30, 30–60 and 60–65, which become three Base64 strings joined by
				// commas. Slices are cut by characters, so non-ASCII text can yield more than 30
				// UTF-8 bytes per slice.
				while ((i * 30) < encryptText.length())
				{
					startIndex = i * 30;
					endIndex = (++i) * 30;
					if (endIndex >= encryptText.length())
					{
						endIndex = encryptText.length();
					}
					tempStr = encryptText.substring(startIndex, endIndex);
					
					String paySign = RsaCipher.encryptToBase64(RsaCipher.paymentPublicKey, tempStr.getBytes("UTF-8"));
					// Line breaks in the Base64 output are stripped, so the comma-joined value
					// stays one line.
					paySign = paySign.replaceAll("\r", "");
					paySign = paySign.replaceAll("\n", "");
					encryptValue.append(paySign).append(",");
				}
				
				encryptValue.deleteCharAt(encryptValue.length() - 1);
				
				// The encrypted request carries only value and sign; the plain keys are removed.
				treeMap.clear();
				treeMap.put("value", encryptValue.toString());
			}
			catch (Exception e)
			{
				AppLog.logThrowable(e);
				treeMap.clear();
				ToastHelper.showWarnToast("RSA加密失败");
				throw new Exception("RSA加密失败");
			}
		}
		
		// sign is always computed over the plain string sv, even when the payload is encrypted.
		treeMap.put("sign", CryptoHelper.encryptString(sv.toString()));
		
		return treeMap;
	}
}
