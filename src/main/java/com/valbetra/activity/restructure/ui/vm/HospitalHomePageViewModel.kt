/*
 * Gives the hospital home screen an adapter and a LiveData of hospital details. loadHospitalInfo
 * fetches the details, and the screen observes hospitalInfoResult to receive them.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.HospitalInfoBean
import com.valbetra.activity.restructure.ui.adapter.OnlineDoctorConsultationAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 医院首页
 */
class HospitalHomePageViewModel : BaseViewModel() {

    /**
     * 适配器
     */
    val adapter by lazy { OnlineDoctorConsultationAdapter() }

    /**
     * 医院信息数据
     */
    val hospitalInfoResult = MutableLiveData<ResultState<HospitalInfoBean>>()

    /**
     * 根据 choscode 获取医院信息
     */
    fun loadHospitalInfo(choscode: String) {
        // Runs inside request with the loading flag on, and its ResultState is posted to
        // hospitalInfoResult.
        request({
            // Sends the given hospital code with the stored user token. loginInfo and its
            // userToken must be non-null here, otherwise the !! throws.
            apiService.getHospitalInfo(
                choscode,
                UserPrefs.loginInfo?.userToken!!
            )
        }, hospitalInfoResult, true)
    }
}
