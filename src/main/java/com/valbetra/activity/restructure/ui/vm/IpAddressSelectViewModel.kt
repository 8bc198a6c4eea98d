/*
 * Backs an address-selection screen. Each public method fires one apiService call through the
 * JetpackMVVM request extension, which runs the suspend block and posts its outcome as a
 * ResultState into the matching LiveData that the view observes. The calls are independent of each
 * other, and only the lazily built adapter is shared state.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.CityListBean
import com.valbetra.activity.restructure.data.model.bean.ConfigBean
import com.valbetra.activity.restructure.ui.adapter.IpAddressSelectAdapter
import com.valbetra.entity.SignCode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class IpAddressSelectViewModel : BaseViewModel() {


    /**
     * Built on first access and kept for the ViewModel's lifetime, so the list outlives
     * configuration changes.
     */
    val adapter: IpAddressSelectAdapter by lazy { IpAddressSelectAdapter() }

    val signCodeState = MutableLiveData<ResultState<SignCode>>()

    fun requestSignCode() {
        request(
            {
                apiService.getSignCode()
            },
            resultState = signCodeState,
            isShowDialog = true,
            loadingMessage  = "获取签名信息"
        )
    }

    val configState = MutableLiveData<ResultState<ApiDataResponse<ConfigBean>>>()

    /**
     * Defaults to no loading dialog; passing true shows one while the request runs.
     */
    fun requestConfig(isShowDialog:Boolean = false) {
        request(
            { apiService.getConfig() },//请求体
            configState,
            isShowDialog = isShowDialog
        )
    }

    val cityListState = MutableLiveData<ResultState<ApiDataResponse<CityListBean>>>()

    fun requestCityList() {
        request(
            { apiService.getAppIp() },//请求体
            cityListState,
            isShowDialog = true
        )
    }

    val upDataState = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * Wraps the single pkey value in a one-entry map for updatePreregion, and an empty string is
     * sent as is.
     */
    fun requestUpData(pkey:String) {
        val params = HashMap<String, String>()
        params["pkey"] = pkey
        request(
            { apiService.updatePreregion(params) },//请求体
            upDataState,
            isShowDialog = true
        )
    }
}
