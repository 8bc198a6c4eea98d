/*
 * Fetches the sign code on demand. requestSignCode runs the coroutine request and publishes its
 * ResultState into the LiveData returned by getSignCode.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.data.repository.request.httpRequestCoroutine
import com.valbetra.entity.SignCode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　:存储签名code
 */
class WelcomeViewModel : BaseViewModel() {
    /**获取签名code*/
    private var signCode = MutableLiveData<ResultState<SignCode>>()

    fun requestSignCode(){
        request({ httpRequestCoroutine.getSignCode() }, signCode, true)
    }
    fun getSignCode() = signCode
}
