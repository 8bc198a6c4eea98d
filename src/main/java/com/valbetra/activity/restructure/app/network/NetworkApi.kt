/*
 * Builds the one Retrofit ApiService on first use, under a lock, so callers that arrive together
 * during the first use share one instance. The OkHttp client starts from RetrofitUrlManager's
 * builder and times out connects and reads after 10 seconds each.
 */
package com.valbetra.activity.restructure.app.network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求 ApiService：请求头由 HeaderInterceptor 添加，"Domain-Name: ipsvr" 的接口由
 * RetrofitUrlManager 改到所选城市的地址
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        .addInterceptor(HeaderInterceptor())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    // ApiHost.getBaseUrl() is read only once, when the service is built, so a later value does not
    // change this instance's base URL.
    Retrofit.Builder()
        .baseUrl(ApiHost.getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
