/*
 * Fetches medical insurance information for a given identity and month and publishes the outcome
 * through medicalRecordsSectionBean as a ResultState. getMedicalInfo puts both values in a map, signs it with
 * RsaSigner, and passes the API call to request, which updates medicalRecordsSectionBean.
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

class BalanceViewModel : BaseViewModel() {

    val medicalRecordsSectionBean: MutableLiveData<ResultState<MedicalInfos>> = MutableLiveData()

    /**
     * 获取个人医保信息
     */
    fun loadMedicalInfo(identity_id: String, mon: String) {
        // When StringUtils.isEmpty returns true for identity_id, no request is made and medicalRecordsSectionBean receives no
        // new state.
        if (!StringUtils.isEmpty(identity_id)) {
            val params = HashMap<String, Any>()
            params["identity_id"] = identity_id
            params["mon"] = mon
            request(
                {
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
