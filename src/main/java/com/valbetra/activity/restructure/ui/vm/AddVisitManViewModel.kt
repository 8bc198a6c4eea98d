/*
 * Holds the fields of a visiting-person form, including guardian details, as observable strings
 * that a bound view fills in. Each action method reads the current field values, packs them into a
 * string map and passes an apiService call to the library's request helper. The helper posts
 * loading, success or error states into the matching MutableLiveData for the view to observe.
 * Nothing here checks the fields, so the view must fill them before calling an action.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.DateUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.CertificateTypeBean
import com.valbetra.activity.restructure.data.model.bean.VisitManListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.text.SimpleDateFormat

class AddVisitManViewModel : BaseViewModel() {

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    //姓名
    val name = StringObservableField()

    // 省市区
    val province = StringObservableField()

    //证件类型
    val idType = StringObservableField()

    // 证件号码
    val identityId = StringObservableField()

    //性别
    val sex = StringObservableField()

    //生日
    val birthday = StringObservableField()

    //电话号码
    val mobile = StringObservableField()

    //详细地址
    val addressDetail = StringObservableField()

    //地址key
    val addressKey = StringObservableField()

    //监护人证件id
    val guardianIdentityId = StringObservableField()

    //监护人电话
    val guardianMobile = StringObservableField()

    //监护人姓名
    val guardianName = StringObservableField()

    //监护人关系
    val guardianTitle = StringObservableField()

    //备注
    val remark = StringObservableField()

    //pkey
    val pkey = StringObservableField()

    val relationIndex = IntObservableField()
    /**
     * Filled by getIdTypeList and getRelationList; both lists share the CertificateTypeBean shape.
     */
    val certificateTypeList: MutableLiveData<ResultState<ApiDataResponse<List<CertificateTypeBean>>>> = MutableLiveData()
    val relationListResult: MutableLiveData<ResultState<ApiDataResponse<List<CertificateTypeBean>>>> = MutableLiveData()
    val patientInfoResult: MutableLiveData<ResultState<ApiDataResponse<VisitManListBean>>> =
        MutableLiveData()
    val deleteAddressResult: MutableLiveData<ResultState<ApiDataResponse<Any>>> = MutableLiveData()
    val addressInfoIsCurrentResult: MutableLiveData<ResultState<ApiDataResponse<Any>>> = MutableLiveData()

    /**
     * Sends the whole form in one map whose keys follow the server's naming, mixing camel case and
     * snake case; the trailing true shows a loading dialog, and the outcome lands in
     * patientInfoResult.
     */
    fun setUserPatientInfo() {
        // The local birthday is not in scope inside its own initializer, so birthday.get() here
        // still reads the field; the map then gets the value returned by DateUtils.dateToSeconds
        // rather than the typed date text.
        val birthday = DateUtils.dateToSeconds(birthday.get())
        val hashMap = HashMap<String, String>()
        hashMap["addressKey"] = addressKey.get()
        hashMap["birthday"] = birthday
        hashMap["mobile"] = mobile.get()
        hashMap["name"] = name.get()
        hashMap["sex"] = sex.get()
        hashMap["id_type"] = idType.get()
        hashMap["identity_id"] = identityId.get()
        hashMap["guardian_identity_id"] =  guardianIdentityId.get()
        hashMap["guardian_mobile"] = guardianMobile.get()
        hashMap["guardian_name"] = guardianName.get()
        hashMap["guardian_title"] = guardianTitle.get()
        hashMap["pkey"] = pkey.get()
        request({ apiService.setUserPatientInfo(hashMap) }, patientInfoResult, true)
    }

    /**
     * Only pkey is sent, so it must already be set; the result goes to deleteAddressResult.
     */
    fun deleteUserAddressInfo() {
        val hashMap = HashMap<String, String>()
        hashMap["pkey"] = pkey.get()
        request({ apiService.deleteUserPatientInfo(hashMap) }, deleteAddressResult, true)
    }

    /**
     * Neither list request passes a dialog flag, so both use the helper's default dialog setting.
     */
    fun getIdTypeList() {
        request({ apiService.getIdTypeList() }, certificateTypeList)
    }

    fun getRelationList() {
        request({ apiService.getRelationList() }, relationListResult)
    }

    /**
     * Sends only addressKey and reports through addressInfoIsCurrentResult with a loading dialog.
     */
    fun setAddressInfoIsCurrent() {
        val hashMap = HashMap<String, String>()
        hashMap["addressKey"] = addressKey.get()
        request({ apiService.setAddressInfoIsCurrent(hashMap) }, addressInfoIsCurrentResult, true)
    }
}
