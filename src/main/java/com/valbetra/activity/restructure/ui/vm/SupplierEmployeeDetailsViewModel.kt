/*
 * Holds a supplier employee's fields as observable strings for data binding, fetches the employee
 * into userInfoResult and sends edits through updateResult. Nothing here copies the fetched record
 * into the fields, so an update sends whatever the fields hold at that moment.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierStaffBean
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SupplierEmployeeDetailsViewModel:BaseViewModel() {
    /**姓名*/
    val name = StringObservableField()

    /**在岗状态*/
    val onDuty = StringObservableField()

    /**手机号*/
    val mobile = StringObservableField()

    /**员工工号*/
    val worknumber = StringObservableField()

    /**管理员*/
    val adminRole = StringObservableField()

    /**身份证号*/
    val identityId = StringObservableField()

    /**是否可编辑*/
    var isEditable = BooleanObservableField()

    /**员工信息数据*/
    val userInfoResult = MutableLiveData<ResultState<ApiDataResponse<SupplierStaffBean>>>()

    /**员工信息更新数据*/
    val updateResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * 请求供应商员工信息
     */
    fun loadSupplierUserInfo(choscode: String, useraccount: String) {
        val map = HashMap<String, String?>()
        map["choscode"] = choscode
        map["useraccount"] = useraccount
        // The response, success or failure, is posted to userInfoResult wrapped in a ResultState
        // for an observer to act on.
        request({ apiService.getSupplierUserInfo(map) }, userInfoResult, true)
    }

    /**
     * 更新员工信息
     */
    fun updateSupplierUser(choscode: String, useraccount: String) {
        // Uses the same choscode and useraccount keys as the load request, then adds the current
        // field values.
        val map = HashMap<String, String>()
        map["choscode"] = choscode
        map["useraccount"] = useraccount
        map["identityId"] = identityId.get()
        map["mobile"] = mobile.get()
        map["name"] = name.get()
        map["worknumber"] = worknumber.get()

        // Matched by exact text: only the label 管理员 gives 1, and any other text, an empty field
        // included, gives 0.
        map["isAdmin"] = if (adminRole.get() == "管理员") "1" else "0"
        // Same rule as isAdmin: only the exact label 在岗 gives 1.
        map["onDuty"] = if (onDuty.get() == "在岗") "1" else "0"

        request({ apiService.updateUser(map) }, updateResult, true)
    }

}
