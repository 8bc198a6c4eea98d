/*
 * Loads the current user's clinic cards: getClinicCardList signs an empty parameter map, calls the
 * API with the login token and posts the outcome to treatmentCards for the screen to observe.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.ui.adapter.ClinicCardListAdapter
import com.valbetra.entity.TreatmentCards
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ClinicCardListViewModel : BaseViewModel() {

    /**
     * 选择诊卡列表适配器
     */
    val clinicCardListAdapter by lazy { ClinicCardListAdapter() }

    /**
     * 获取选择诊卡列表
     */
    val treatmentCards = MutableLiveData<ResultState<TreatmentCards>>()

    fun loadClinicCardList() {
        val sortMap = RsaSigner.buildSignedParams(hashMapOf<String, Any>(), false)
        request({
            // Requires a logged-in user: the !! throws when loginInfo or its userToken is null.
            apiService.getTreatmentCards(userToken = UserPrefs.loginInfo?.userToken!!, map = sortMap)
        }, treatmentCards)
    }
}
