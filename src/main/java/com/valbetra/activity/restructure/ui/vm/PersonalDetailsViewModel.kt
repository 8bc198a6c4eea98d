/*
 * Loads the family-member record for the stored user into fileDetails without showing a dialog. It
 * reads upkey and the login token from UserPrefs, signs the parameters with RsaSigner, and passes
 * the token and the signed parameters to the API.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.entity.FamilyMember
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PersonalDetailsViewModel : BaseViewModel() {

    val fileDetails = MutableLiveData<ResultState<FamilyMember>>()

    /**
     * 初始化数据
     */
    fun loadFileDetails() {
        val map = hashMapOf<String, Any>()
        // When no upkey is stored, nothing is requested and fileDetails keeps its previous value.
        if (null != UserPrefs.personInfo?.upkey) {
            map["upkey"] = UserPrefs.personInfo?.upkey!!
            request({
                // The token is read inside the block, so it is taken when the request runs.
                val userToken = UserPrefs.loginInfo?.userToken!!

                val builder =
                    RsaSigner.buildSignedParams(map, false)

                apiService.getFamiliesMemberInfo(userToken, builder)
            }, fileDetails, isShowDialog = false)
        }
    }
}
