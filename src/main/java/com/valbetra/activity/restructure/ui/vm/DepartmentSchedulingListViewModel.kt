/*
 * Backs a department scheduling screen: it builds the week-selection list once at construction,
 * then offers four request methods that each send the result of one apiService call to its own
 * LiveData for the screen to observe. The methods take login data from UserPrefs, AppPreferences
 * and AppConfig rather than from their parameters. confirmOrder also reads patientPkey, so that
 * field must be set before it is called.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import app.user.AppConfig
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.dialog.DateUtils
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.BaseListBean
import com.valbetra.activity.restructure.data.model.bean.DepartmentInfoWeekSelectBean
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.activity.restructure.ui.adapter.DepartmentInfoWeekSelectAdapter
import com.valbetra.activity.restructure.ui.adapter.DepartmentSchedulingListAdapter
import com.valbetra.sp.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class DepartmentSchedulingListViewModel : BaseViewModel(){
    var patientPkey = StringObservableField()
    val adapter by lazy { DepartmentSchedulingListAdapter() }
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f)) }
    var title = StringObservableField("测试标题")
    val checkState = BooleanLiveData()
    val weekAdapter by lazy { DepartmentInfoWeekSelectAdapter() }

    /**
     * Each request method writes only to its own LiveData, so an observer knows which call a
     * ResultState came from.
     */
    val departmentDoctorListResult = MutableLiveData<ResultState<BaseListBean<DoctorInfoBean>>>()
    val allDoctorListResult = MutableLiveData<ResultState<BaseListBean<DoctorInfoBean>>>()
    val subscribeListResult = MutableLiveData<ResultState<BaseListBean<DoctorTimeBean>>>()
    val appointResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    init {
        // This leading entry is the only one created with the flag set to true, so it is the
        // initial selection. The dated entries follow in the order that getNextWeekDates returns
        // them.
        weekAdapter.addData(DepartmentInfoWeekSelectBean("全部","","",true))
        // getNextWeekDates is called twice, once for the check and once to iterate. When it
        // returns nothing, only the leading entry remains.
        if (DateUtils.getNextWeekDates().isNotEmpty()) {
            DateUtils.getNextWeekDates().forEach {
                weekAdapter.addData(DepartmentInfoWeekSelectBean(it.weekValue,it.dateValue,it.dateAllVale,false))
            }
        }
    }

    fun confirmOrder(zt: String, number_pkey: String) {
        val map=HashMap<String,String>()
        map["zt"]=zt
        map["number_pkey"]=number_pkey
        map["patient_pkey"]=patientPkey.get()
        map["pkey"]=AppPreferences.getInstance().pkey
        map["upkey"]=AppConfig.getPersonInfo().upkey
        // The !! throws a NullPointerException when there is no login info, so no request starts
        // in that case.
        map["userToken"]=UserPrefs.loginInfo?.userToken!!

        request({ apiService.appointmentDoctor(map) }, appointResult,true)
    }

    fun orderTime(pkey: String) {
        // This is the only request call without the third argument, so it keeps request's default
        // for that parameter.
        request({ apiService.getOrderTime(UserPrefs.loginInfo?.userToken!!,pkey) }, subscribeListResult)
    }

    fun allDeptDoctor(choscode: String,ksbh: String) {
        val map=HashMap<String,String>()
        map["choscode"]=choscode
        map["ksbh"]=ksbh
        request({ apiService.getCountInfo(UserPrefs.loginInfo?.userToken!!,map) }, allDoctorListResult,true)
    }

    fun getDeptDoctors(choscode: String, ksbh: String, time: String) {
        val map=HashMap<String,String>()
        map["choscode"]=choscode
        map["ksbh"]=ksbh
        map["time"]=time
        // Unlike the other methods, this one takes its token from AppConfig.defaultPrefix rather than
        // from the UserPrefs login info.
        request({ apiService.getOrderInfo(AppConfig.defaultPrefix,map) }, departmentDoctorListResult,true)
    }
}
