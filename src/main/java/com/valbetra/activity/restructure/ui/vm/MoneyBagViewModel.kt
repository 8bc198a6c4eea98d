/*
 * Requests medical info for one identity and month. The parameters are signed with RsaSigner and
 * sent with the stored user token, and the result is posted as a ResultState to
 * medicalInfoLiveData for the UI to observe.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.ui.adapter.MoneyBagAdapter
import com.valbetra.entity.FamilyMember
import com.valbetra.entity.MedicalInfos

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MoneyBagViewModel: BaseViewModel() {

    val adapter by lazy { MoneyBagAdapter() }

    val medicalInfoLiveData = MutableLiveData<ResultState<MedicalInfos>>()

    private val familyLiveData = MutableLiveData<ResultState<FamilyMember>>()

    /**
     * Precondition: a user must be logged in, because the userToken lookup uses !! and throws if
     * loginInfo or its token is null.
     */
    fun requestMedicalInfo(identity_id: String, mon: String) {
        // When StringUtils.isEmpty accepts identity_id, no request is made and medicalInfoLiveData keeps its
        // previous value.
        if (StringUtils.isEmpty(identity_id)) {
            return
        }

        val params = HashMap<String, Any>()
        params.put("identity_id", identity_id)
        params.put("mon", mon)
        request({
            apiService.getMedicalInfo(
                UserPrefs.loginInfo?.userToken!!,
                RsaSigner.buildSignedParams(params, false)
            )
        }, medicalInfoLiveData, true)
    }
}
