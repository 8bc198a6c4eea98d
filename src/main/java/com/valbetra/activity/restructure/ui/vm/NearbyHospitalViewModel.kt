/*
 * Runs a paged hospital search by keyword and publishes the result to hospitalResult for the UI to
 * observe, without showing a loading dialog. The adapter is created lazily and kept for the
 * ViewModel's lifetime.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.ui.adapter.HospitalListAdapter
import com.valbetra.entity.HospitalModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NearbyHospitalViewModel : BaseViewModel() {

    //查询关键字
    var name = StringLiveData()

    //页大小
    var pageSize = IntObservableField(4)

    val adapter: HospitalListAdapter by lazy {
        HospitalListAdapter()
    }

    val hospitalResult = MutableLiveData<ResultState<HospitalModel>>()

    /**
     * The pageSize argument shadows the pageSize field, so the field's value of 4 is not sent
     * here. The caller's currentNum and pageSize go out as f_num and e_num.
     */
    fun searchHospital(currentNum: Int, pageSize: Int) {
        val parameter = HashMap<String, Any>()
        parameter["content"] = name.value
        parameter["f_num"] = currentNum
        parameter["e_num"] = pageSize
        request(
            block = {
                apiService.newSearchHospital(
                    UserPrefs.loginInfo?.userToken!!,
                    parameter
                )
            }, resultState = hospitalResult,
            isShowDialog = false
        )
    }
}
