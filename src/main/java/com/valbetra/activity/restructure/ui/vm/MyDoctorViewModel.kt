/*
 * Loads the user's doctors by signing a map that holds the stored pkey and passing it to
 * getMyDoctors. The result is posted as a ResultState to doctorsLiveData, which the screen can
 * observe and feed to DoctorListAdapter.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData

import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.DoctorListAdapter
import com.valbetra.entity.Doctors
import com.valbetra.sp.AppPreferences

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyDoctorViewModel: BaseViewModel() {

    val adapter by lazy { DoctorListAdapter() }

    val doctorsLiveData = MutableLiveData<ResultState<ApiDataResponse<Doctors>>>()

    fun requestDoctors(userToken: String) {
        val params = HashMap<String, Any>()

        // pkey is the only parameter, and it is added before buildSignedParams runs so it is part
        // of the map that gets signed.
        params["pkey"] = AppPreferences.getInstance().pkey

        val sortMap = RsaSigner.buildSignedParams(params, false)

        request({
            apiService.getMyDoctors(sortMap)
        }, doctorsLiveData)
    }
}
