/*
 * Holds the bound fields of an address form and turns them into requests that save or delete an
 * address. Both calls read the fields at the moment they are invoked. Each call reports through
 * its own LiveData, saveResult or deleteResult, while a loading dialog is shown. The addressKey
 * field links the two: deletion sends only that key, and saving sends it alongside the other
 * fields.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NewAddressViewModel : BaseViewModel() {

    //收货人
    var name = StringObservableField()

    //手机号
    var mobile = StringObservableField()

    //详细地址
    var address = StringObservableField()

    //楼牌号（单元、门牌号）
    var detailAddress = StringObservableField()

    //地址ID
    var addressKey = StringObservableField()

    //是否默认地址
    var isDefault = BooleanObservableField(false)

    //是否是当前定位
    var isCurrent = BooleanObservableField(false)

    //请求结果-保存
    var saveResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    //删除的请求结果
    var deleteResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * 地址信息保存
     */
    fun setUserAddressInfo(xzqh: String) {
        val params = HashMap<String, String>()
        params["address"] = address.get()
        params["addressKey"] = addressKey.get()
        params["detailAddress"] = detailAddress.get()
        params["mobile"] = mobile.get()
        params["name"] = name.get()
        // The two flags are sent as "1" or "0" strings because the map holds only String values;
        // for example, a checked default box becomes isDefault = "1".
        params["isCurrent"] = if (isCurrent.get()) "1" else "0"
        params["isDefault"] = if (isDefault.get()) "1" else "0"
        // xzqh comes from the caller rather than from a bound field, so the form fields alone are
        // not enough to save.
        params["xzqh"] = xzqh

        request(
            block = { apiService.setUserAddressInfo(params) },
            resultState = saveResult,
            isShowDialog = true
        )

    }

    /**
     * 删除地址信息
     */
    fun deleteUserAddressInfo() {
        val params = HashMap<String, String>()
        params["addressKey"] = addressKey.get()
        request(
            block = { apiService.deleteUserAddressInfo(params) },
            resultState = deleteResult,
            isShowDialog = true
        )
    }
}
