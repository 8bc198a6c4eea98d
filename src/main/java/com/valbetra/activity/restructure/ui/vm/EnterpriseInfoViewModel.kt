/*
 * Holds the enterprise registration form as observable string fields, derives one validity flag
 * from them, and sends either the form or an uploaded logo to the server. The logo upload has to
 * finish first, because its success callback writes the returned url into businessLogo. formValid
 * requires that field, and createBusiness sends it as the logo. createBusiness posts its outcome
 * to resultData, while the upload handles its result in callbacks instead of LiveData.
 */
package com.valbetra.activity.restructure.ui.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class EnterpriseInfoViewModel : BaseViewModel() {
    /**
     * 企业Logo
     */
    val businessLogo = StringObservableField()
    /**
     * 企业名称
     */
    val businessName = StringObservableField()

    /**
     * 法人名称
     */
    val legalPerson = StringObservableField()

    val hospitalName = StringObservableField()

    /**
     * 电话
     */
    val phone = StringObservableField()

    /**
     * 企业类型
     */
    val companyType = StringObservableField("\u836f\u54c1\u4f9b\u5e94\u5546")

    /**
     * 企业地址
     */
    val address = StringObservableField()

    /**
     * The six fields are passed as dependencies, so a change to any of them notifies observers.
     * get recomputes the value on every read and is true only when all six are non-empty; for
     * example, an empty phone makes the form invalid even when every other field is filled.
     */
    val formValid: ObservableBoolean =
        object : ObservableBoolean(businessLogo, businessName, legalPerson, phone, companyType, address) {
            override fun get(): Boolean {
                return !TextUtils.isEmpty(businessLogo.get()) && !TextUtils.isEmpty(businessName.get()) &&
                        !TextUtils.isEmpty(legalPerson.get()) && !TextUtils.isEmpty(phone.get()) &&
                        !TextUtils.isEmpty(companyType.get()) && !TextUtils.isEmpty(address.get())
            }
        }

    val resultData = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * 创建企业
     */
    fun createBusiness() {
        val parameter = hashMapOf<String, String>()
        parameter["chosname"] = businessName.get()
        // company_type is always sent as "1", whatever the companyType field holds.
        parameter["company_type"] = "1"
        parameter["hosaddress"] = address.get()
        parameter["legalPerson"] = legalPerson.get()
        parameter["logo"] = businessLogo.get()
        parameter["telphone"] = phone.get()
        request({
            apiService.createBusiness(parameter)
        }, resultData)
    }

    /**
     * 上传企业Logo
     */
    fun upLoadBusinessLogo(path: String) {
        // The file at the given path is sent as a multipart part named "file" and declared as
        // image/jpg, whatever its real format.
        val file = File(path)
        request({
            apiService.uploadBusinessLogo(MultipartBody.Part.createFormData("file", file.name,
                    RequestBody.create(MediaType.parse("image/jpg"), file)))
        }, {
            LogUtils.d("\u8bf7\u6c42\u6210\u529f\uff1a${it.toJson()}")
            // When the reply reports success, the returned url replaces businessLogo, which also
            // refreshes formValid. Otherwise the server's message is passed to ToastUtils.
            if (it.isSucces)
                businessLogo.set(it.url)
            else
                ToastUtils.showShort(it.message)
        }, {
            // On a request failure, the error message is passed to ToastUtils and businessLogo
            // keeps its previous value.
            LogUtils.d("\u8bf7\u6c42\u5931\u8d25\uff1a${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
