/*
 * Adds fixed client headers to every outgoing OkHttp request and, when UserPrefs holds a login
 * token, a token header too. The request is rebuilt through newBuilder, and the response from
 * chain.proceed is returned unchanged.
 */
package com.valbetra.activity.restructure.app.network

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import core.helper.storage.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 请求头拦截器
 */

class HeaderInterceptor() : Interceptor {
    //附带请求头：拦截请求添加请求头信息
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token: TokenBean? = UserPrefs.token
        //客户端类型
        builder.addHeader("client", "android")
        //客户端版本
        builder.addHeader("cur_version", AppUtils.getAppVersionName())
        //设备信息
        builder.addHeader("device", DeviceUtils.getUniqueDeviceId(AppUtils.getAppPackageName()))
        builder.addHeader("Content-Type", "application/json;charset=UTF-8")
        // With no saved token, only the fixed headers are sent. With one, the token is also copied
        // into PreferenceStore on every request.
        if (token != null) {
            builder.addHeader("token", token.token)
            PreferenceStore.getInstance().put("token",token.token)

        }
        return chain.proceed(builder.build())
    }

}
