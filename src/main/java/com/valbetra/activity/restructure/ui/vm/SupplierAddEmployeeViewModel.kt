/*
 * Collects a new supplier employee's details through six bound text fields and submits them.
 * submitEnabled becomes true only when every field is non-empty. addSupplierUser turns the role
 * and duty labels into "1"/"0" flags before sending, and its outcome arrives in addResult.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SupplierAddEmployeeViewModel : BaseViewModel() {

    val name = StringObservableField()
    val onDutyStatus = StringObservableField()
    val mobile = StringObservableField()
    val workNumber = StringObservableField()
    val role = StringObservableField()
    val identityId = StringObservableField()

    /**
     * Every field is registered as a dependency, so editing any one of them re-runs get() and
     * updates the bound submit button.
     */
    val submitEnabled = object : ObservableBoolean(
        name, onDutyStatus, mobile, workNumber, role, identityId
    ) {
        override fun get() =
            !TextUtils.isEmpty(name.get()) &&
                    !TextUtils.isEmpty(onDutyStatus.get()) &&
                    !TextUtils.isEmpty(mobile.get()) &&
                    !TextUtils.isEmpty(workNumber.get()) &&
                    !TextUtils.isEmpty(role.get()) &&
                    !TextUtils.isEmpty(identityId.get())
    }

    val addResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * choscode comes from the caller rather than from a bound field, so the screen must already
     * know it before submitting.
     */
    fun addSupplierUser(choscode: String) {
        val map = HashMap<String, String>()
        map["choscode"] = choscode
        map["identityId"] = identityId.get()
        map["mobile"] = mobile.get()
        map["name"] = name.get()
        map["worknumber"] = workNumber.get()
        // Only an exact match counts: a role of "管理员" gives "1", and any other label, including
        // empty, gives "0". onDuty below follows the same rule with "在岗".
        map["isAdmin"] = if (role.get() == "管理员") "1" else "0"
        map["onDuty"] = if (onDutyStatus.get() == "在岗") "1" else "0"
        request(
            block = { apiService.addUser(map) },
            resultState = addResult,
            isShowDialog = true
        )
    }
}
