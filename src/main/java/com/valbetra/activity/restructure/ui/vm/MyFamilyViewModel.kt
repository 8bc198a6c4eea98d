/*
 * Requests the family list by signing an empty parameter map and sending it with the stored user
 * token, then posts the ResultState to familiesLiveData.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData

import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.ui.adapter.MyFamilyAdapter
import com.valbetra.entity.Family

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyFamilyViewModel: BaseViewModel() {

    val adapter by lazy { MyFamilyAdapter() }

    val familiesLiveData = MutableLiveData<ResultState<Family>>()

    fun requestFamilies() {
        val sortMap = RsaSigner.buildSignedParams(HashMap<String, Any>(), false)

        // The !! throws if no login info or token is stored, so call this only after login.
        request({apiService.getFamilies(UserPrefs.loginInfo?.userToken!!, sortMap)}, familiesLiveData)
    }
}
