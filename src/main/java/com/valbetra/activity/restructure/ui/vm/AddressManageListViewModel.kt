/*
 * Holds an address list screen's state: a list adapter created on first use, and a LiveData that
 * receives the outcome of loading the user's addresses.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.AddressManageBean
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.AddressManageListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AddressManageListViewModel : BaseViewModel() {

    val adapter by lazy { AddressManageListAdapter() }

    //地址列表
    val addressList = MutableLiveData<ResultState<ApiDataResponse<List<AddressManageBean>>>>()
    /**
     * Each call passes apiService.getUserAddressList to request, which reports the result into
     * addressList for any observers.
     */
    fun getUserAddressList() {
        request({ apiService.getUserAddressList() }, addressList)
    }

}
