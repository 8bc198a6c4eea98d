/*
 * Holds the main screen's tab and page indices as observable ints and issues its network calls,
 * each through the request extension, which posts the outcome into the paired LiveData. areaLogin
 * builds a parameter map from a TokenBean and passes it through RsaSigner.buildSignedParams before
 * sending. getNewVersion reuses the config endpoint but publishes into its own newVersionState.
 */
package com.valbetra.activity.restructure.ui.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ConfigBean
import com.valbetra.activity.restructure.data.model.bean.LoginBean
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainViewModel : BaseViewModel() {

    /**
     * Both indices start at 0, the first tab and page.
     */
    val tabIndex = IntObservableField(0)
    val pageIndex = IntObservableField(0)
    val newVersionState = MutableLiveData<ResultState<ApiDataResponse<ConfigBean>>>()

    fun initialize(context: Context){
    }


    val loginState = MutableLiveData<ResultState<LoginBean>>()

    fun areaLogin(tokenBean: TokenBean) {

        val parameter = HashMap<String, Any>()
        // If identityId or mobile is null, the !! operators throw NullPointerException before
        // request is called, so no loading dialog appears and loginState is never updated.
        parameter["identity_id"] = tokenBean.identityId!!
        parameter["mobile"] = tokenBean.mobile!!
        parameter["name"] = tokenBean.name
        request(
            {
                apiService.areaLogin(RsaSigner.buildSignedParams(parameter,false))
            },
            loginState,
            isShowDialog = true
        )
    }

    fun getNewVersion() {
        request(
            { apiService.getConfig() },//请求体
            newVersionState,
            isShowDialog = false
        )
    }

    val userInfoState = MutableLiveData<ResultState<ApiDataResponse<TokenBean>>>()

    fun getUserInfo(upKey: String) {
        val parameter = HashMap<String, String>()
        request(
            { apiService.getAccountInfo(parameter) },//请求体
            userInfoState,
            isShowDialog = true
        )
    }

}
