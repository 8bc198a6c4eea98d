/*
 * Collects the inputs for a doctor appointment and sends three network requests. Each request
 * publishes its ResultState to its own LiveData, which the screen observes. confirmOrder combines
 * its two arguments with the patientPkey field, the saved preferences key, the current person's
 * upkey and the login token, so patientPkey should be set before it is called.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import app.user.AppConfig
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.BaseListBean
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.activity.restructure.data.model.bean.MemberDetail
import com.valbetra.activity.restructure.ui.adapter.DoctorSchedulingInfoAdapter
import com.valbetra.sp.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class DoctorSchedulingInfoViewModel : BaseViewModel() {
    var patientPkey=StringObservableField()
    /**
     * Created on first access and then reused for the lifetime of the view model.
     */
    val adapter: DoctorSchedulingInfoAdapter by lazy {
        DoctorSchedulingInfoAdapter()
    }

    //查询预约时间
    val orderTimeData = MutableLiveData<ResultState<BaseListBean<DoctorTimeBean>>>()
    //预约医生
    val confirmOrderData = MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    val memberDetailData = MutableLiveData<ResultState<BaseListBean<MemberDetail>>>()

    fun confirmOrder(zt: String,  number_pkey: String) {
        val parameter = HashMap<String, String>()
        parameter["zt"] = zt
        parameter["number_pkey"] = number_pkey
        // If patientPkey was never set, an empty string is sent rather than the key being left out
        // of the map.
        parameter["patient_pkey"] = patientPkey.get()?:""
        parameter["pkey"] = AppPreferences.getInstance().pkey
        parameter["upkey"] = AppConfig.getPersonInfo().upkey
        parameter["userToken"] = UserPrefs.loginInfo?.userToken!!
        // The base view model's request helper runs the call, and both success and error arrive in
        // confirmOrderData.
        request({
            apiService.appointmentDoctor(parameter)
        }, confirmOrderData)
    }

    /**
     * Unlike the other two calls, this one passes true as the third argument to request; the
     * result is published to memberDetailData.
     */
    fun getDoctorScheduleInfo(useraccount:String) {
        // 发起请求
        request({ apiService.getDoctorSchedule(useraccount,UserPrefs.loginInfo?.userToken!!) }, memberDetailData,
            true
        )
    }
    fun getOrderTime(pkey: String) {
        request({ apiService.getOrderTime(UserPrefs.loginInfo?.userToken!!, pkey) }, orderTimeData)
    }

}
