/*
 * Loads one doctor's profile by account and exposes it through doctorInfo, with ApiDataResponse
 * wrapped in a ResultState. A lazily created adapter serves the doctor's service-package list.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import app.user.AppConfig
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.ui.adapter.DoctorServicePackageAdapter
import com.valbetra.sp.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述: 医生页面
 **/
class DoctorHomePageViewModel : BaseViewModel() {
    val doctorInfo = MutableLiveData<ResultState<ApiDataResponse<DoctorInfoBean>>>()
    val adapter: DoctorServicePackageAdapter by lazy {
        DoctorServicePackageAdapter()
    }

    fun loadDoctorInfo(
        useraccount: String
    ) {
        // Here the credentials travel inside the parameter map: the token comes from AppConfig
        // rather than the stored login info, and pkey comes from AppPreferences. Because there is
        // no !! check, a missing token is not caught here.
        val parameter: MutableMap<String, String> = HashMap()
        parameter["userAccount"] = useraccount
        parameter["pkey"] = AppPreferences.getInstance().pkey
        parameter["userToken"] = AppConfig.defaultPrefix
        request({
            apiService.getDoctorInfo(parameter)
        }, doctorInfo)
    }
}
