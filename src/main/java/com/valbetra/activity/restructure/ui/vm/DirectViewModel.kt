/*
 * Fetches the logged-in user's cart count and publishes it through cartCount as an untyped
 * ResultState.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class DirectViewModel: BaseViewModel() {
    val cartCount = MutableLiveData<ResultState<Any>>()
    fun getCartCount() {
        request({
            // The signed parameters start from an empty map. With no stored login info, the !!
            // throws.
            apiService.getCartCount(UserPrefs.loginInfo?.userToken!!, RsaSigner.buildSignedParams(HashMap(), false))
        }, cartCount)
    }
}
