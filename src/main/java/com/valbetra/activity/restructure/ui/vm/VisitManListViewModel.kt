/*
 * Holds the patient list adapter and the patient list request for one screen.
 * requestUserPatientList fetches the list through the API service and posts each request state
 * into a LiveData that observers read through getUserPatientList.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.VisitManListBean
import com.valbetra.activity.restructure.ui.adapter.VisitManListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class VisitManListViewModel : BaseViewModel() {
    /**
     * Created on first use, so every getAdapter call returns the same adapter instance.
     */
    private val adapterLazy by lazy {
        VisitManListAdapter()
    }
    fun getAdapter() = adapterLazy
    /**就诊人列表*/
    private val userPatientList = MutableLiveData<ResultState<ApiDataResponse<List<VisitManListBean>>>>()

    fun requestUserPatientList(){
        request({ apiService.getUserPatientList() }, userPatientList)
    }
    fun getUserPatientList() = userPatientList
}
