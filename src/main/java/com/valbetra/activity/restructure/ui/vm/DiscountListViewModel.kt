/*
 * Loads the health through-train data for the logged-in user and hands the outcome to
 * healthThroughTrainData as a ResultState for the screen to observe.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.HealthThroughTrainDataBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class DiscountListViewModel : BaseViewModel() {
    val healthThroughTrainData = MutableLiveData<ResultState<HealthThroughTrainDataBean>>()
    fun getHealthThroughTrainData() {
        // Named arguments leave the other request options at their defaults. The token is read
        // with !!, so calling this without stored login info throws.
        request(
            block = {
                apiService.getHealthTrainData(
                    UserPrefs.loginInfo?.userToken!!,
                    RsaSigner.buildSignedParams(HashMap(), false)
                )
            },
            resultState = healthThroughTrainData
        )
    }
}
