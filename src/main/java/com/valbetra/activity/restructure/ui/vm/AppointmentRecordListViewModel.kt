/*
 * Loads appointment records and confirms bookings for the list screen, and each request posts its
 * state to its own LiveData. getOrderInfo reads the user's upkey and account from AppConfig and
 * signs the parameters with RsaSigner. confirmOrder reads the pkey from AppPreferences. Both calls
 * take the login token from UserPrefs.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.OldApiListResponse
import com.valbetra.activity.restructure.ui.adapter.AppointmentRecordListAdapter
import com.valbetra.entity.bean.SearchMember
import com.valbetra.sp.AppPreferences
import app.user.AppConfig
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AppointmentRecordListViewModel : BaseViewModel() {
    /**
     * adapter
     */
    val adapter by lazy {
        AppointmentRecordListAdapter()
    }
    /**
     * 间隔调整
     */
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f)) }

    /**
     * Receives the state of the record query sent by getOrderInfo.
     */
    val orderInfoResult = MutableLiveData<ResultState<OldApiListResponse<SearchMember>>>()
    /**
     * Receives the state of the confirmation sent by confirmOrder.
     */
    val confirmOrderResult = MutableLiveData<ResultState<ApiDataResponse<Any?>>>()

    /**
     * 确认预约
     */
    fun confirmOrder(
        zt: String,
        number_pkey: String,
        upkey: String,
    ) {
        val map = HashMap<String, String>()
        map["zt"] = zt
        map["number_pkey"] = number_pkey
        // patient_pkey is always sent as an empty string.
        map["patient_pkey"] = ""
        map["pkey"] = AppPreferences.getInstance().pkey
        map["upkey"] = upkey
        // The !! throws a NullPointerException if no login info or token is stored, so a user must
        // be logged in before this is called.
        map["userToken"] = UserPrefs.loginInfo?.userToken!!
        request({ apiService.appointmentDoctor(map) }, confirmOrderResult)
    }

    /**
     * 获取预约信息
     * @param flag 查询标记flag 1 个人
     * @param f_num 开始记录号
     * @param e_num 结束记录号
     *
     */
    fun getOrderInfo(
        flag: String,
        cbz: Int,
        f_num: Int,
        e_num: Int,
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // With no upkey the method returns at once, so no request is sent and orderInfoResult is
        // not updated.
        if (AppConfig.getPersonInfo().upkey == null) {
            return
        }
        map["flag"] = flag
        // The account name is sent only when flag is "1".
        if (flag == "1") { //个人查询条件
            map["useraccount"] = AppConfig.getPersonInfo().useraccount
        }
        map["upkey"] = AppConfig.getPersonInfo().upkey
        map["cbz"] = cbz
        map["f_num"] = f_num
        map["e_num"] = e_num
        // The token is passed as its own argument, apart from the signed map, and the map is
        // signed with the second argument set to false.
        request({ apiService.getOrderMemberList(UserPrefs.loginInfo!!.userToken!!, RsaSigner.buildSignedParams(map, false)) }, orderInfoResult)

    }
}
