/*
 * Loads the contact list for the stored pkey and exposes it as a LiveData result, next to a lazily
 * built adapter that the view can fill from that result.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.AddressBookBean
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.AddressBookAdapter
import com.valbetra.sp.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AddressBookViewModel :BaseViewModel() {

    val adapter: AddressBookAdapter by lazy { AddressBookAdapter() }

    val contactsList: MutableLiveData<ResultState<ApiDataResponse<List<AddressBookBean>>>> = MutableLiveData()

    /**
     * Reads pkey from AppPreferences on every call, so a stored value that changes is used on the
     * next call; isShowDialog lets the caller choose whether the loading dialog appears.
     */
    fun  loadContacts(isShowDialog: Boolean){
        val base_parmars = HashMap<String, String>()
        var pkey: String = AppPreferences.getInstance().pkey
        base_parmars["pkey"] = pkey
        request({ apiService.getContactsList(base_parmars) }, contactsList, isShowDialog)
    }
}
