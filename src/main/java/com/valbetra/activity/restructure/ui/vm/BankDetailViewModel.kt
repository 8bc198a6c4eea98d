/*
 * Requests medical insurance information for an identity and month and reports the result through
 * medicalInfo as a ResultState. getMedicalInfo builds a parameter map, signs it, and runs the API
 * call inside request, which feeds medicalInfo.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.entity.MedicalInfos
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BankDetailViewModel : BaseViewModel() {

    val medicalRecordsSectionBean: MutableLiveData<ResultState<MedicalInfos>> = MutableLiveData()

    /**
     * 获取个人医保信息
     */
    fun loadMedicalInfo(identity_id: String, mon: String) {
        if (!StringUtils.isEmpty(identity_id)) {
            val params = HashMap<String, Any>()
            params["identity_id"] = identity_id
            params["mon"] = mon
            request(
                {
                    // The user's login must be stored and carry a token, because the !! throws
                    // when either loginInfo or userToken is null.
                    val loginInfo = UserPrefs.loginInfo
                    apiService.getMedicalInfo(
                        loginInfo?.userToken!!,
                        RsaSigner.buildSignedParams(params, false)
                    )
                }, medicalRecordsSectionBean, true
            )
        }
    }
}
