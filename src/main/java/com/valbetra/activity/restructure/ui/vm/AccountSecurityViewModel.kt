/*
 * Asks the server to delete the current user's account and exposes the outcome through
 * deleteResult, which the screen observes for loading, success or error states.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AccountSecurityViewModel : BaseViewModel() {

    val deleteResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    fun deleteUser() {
        request({ apiService.deleteUser() }, deleteResult)
    }
}
