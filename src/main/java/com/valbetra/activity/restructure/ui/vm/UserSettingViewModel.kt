/*
 * Holds result, a LiveData for a ResultState-wrapped API response that nothing here posts to.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class UserSettingViewModel : BaseViewModel() {

    val result = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

}
