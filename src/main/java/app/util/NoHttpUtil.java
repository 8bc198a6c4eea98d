/*
 * Wraps the NoHttp library for blocking string requests. The static block sets NoHttp up once when
 * the class loads, so ValbeTraApplication.getInstance() must be available before first use. The
 * setup uses 450-second connect and read timeouts, disabled cache and cookie stores, and the
 * URLConnection executor. Each request gets the userToken header when AppConfig.defaultPrefix is
 * not empty. GET and POST return the body or throw the response's exception, and upload returns
 * the status code as text or null.
 */
package app.util;

import app.user.AppConfig;

import com.valbetra.app.ValbeTraApplication;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.URLConnectionNetworkExecutor;
import com.yanzhenjie.nohttp.cache.DBCacheStore;
import com.yanzhenjie.nohttp.cookie.DBCookieStore;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.File;
import java.util.Map;

public class NoHttpUtil
{
	static
	{
		NoHttp.initialize(InitializationConfig.newBuilder(ValbeTraApplication.getInstance())
				.connectionTimeout(450 * 1000) // 全局连接超时时间，单位毫秒。
            .readTimeout(450 * 1000) // 全局服务器响应超时时间，单位毫秒。
            .cacheStore(new DBCacheStore(ValbeTraApplication.getInstance()).setEnable(false)) // 禁用缓存。
            .cookieStore(new DBCookieStore(ValbeTraApplication.getInstance()).setEnable(false)) // 同上。
            .networkExecutor(new URLConnectionNetworkExecutor()).build());
	}
	
	private static void addUserTokenHeader(Request<String> request)
	{
		// Comparing against "" means an empty prefix sends no header at all.
		if (!"".equals(AppConfig.defaultPrefix))
			request.addHeader("userToken", AppConfig.defaultPrefix);
	}
	
	
	
	public static String getSync(String url) throws Exception
	{
		Request<String> getRequest = NoHttp.createStringRequest(url, RequestMethod.GET);
		addUserTokenHeader(getRequest);
		Response<String> response = NoHttp.startRequestSync(getRequest);
		if (response.isSucceed())
		{
			return response.get();
		}
		// A failed response rethrows its stored exception; in NetRequestUtil.request that becomes a null
		// result.
		throw response.getException();
	}
	
	
	
	public static String postSync(String url, Map<String, Object> params) throws Exception
	{
		Request<String> postRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
		addUserTokenHeader(postRequest);

		if (null != params)
			postRequest.add(params);

		Response<String> response = NoHttp.startRequestSync(postRequest);
		if (response.isSucceed())
			return response.get();

		throw response.getException();
	}
	
	
	
	public static String uploadFile(String url, File file)
    {
		Request<String> uploadRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
		addUserTokenHeader(uploadRequest);
		// The file is sent as the multipart part named "file".
		uploadRequest.add("file", new FileBinary(file));

		Response<String> response = NoHttp.startRequestSync(uploadRequest);
		if (response.isSucceed())
			return response.responseCode() + "";
		return null;
	}
}
