/*
 * Fetches a person's family-member details, medical info and visit reports through three signed
 * API calls, each publishing its outcome to its own ResultState LiveData for observers. Each call
 * builds a parameter map, signs it with RsaSigner.buildSignedParams, and sends it with the stored
 * login token. A call is skipped when its guard fails.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.ui.adapter.MedicalRecordsAdapter
import com.valbetra.entity.FamilyMember
import com.valbetra.entity.MedicalInfos
import com.valbetra.entity.ReportModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FamilyMembersInfoViewModel: BaseViewModel() {
    val adapter by lazy { MedicalRecordsAdapter() }

    val medicalInfos = MutableLiveData<ResultState<MedicalInfos>>()
    val familyMember = MutableLiveData<ResultState<FamilyMember>>()
    val visitReport = MutableLiveData<ResultState<ReportModel>>()

    fun loadFamilyDetails(){
        val map = HashMap<String, Any>()
        if (UserPrefs.personInfo?.upkey != null) {
            // The !! depends on personInfo and upkey still being non-null when they are read again
            // after the check above.
            map["upkey"] = UserPrefs.personInfo?.upkey!!
            request(
                {
                    // The !! throws inside the request block when no login info or token is
                    // stored.
                    val token = UserPrefs.loginInfo?.userToken!!
                    apiService.getFamiliesMemberInfo(token, RsaSigner.buildSignedParams(map, false))
                },
                familyMember
            )
        }

    }

    fun loadMedicalInfo(identity_id: String, mon: String){
        // When StringUtils.isEmpty returns true for the id, no request is made and medicalInfos keeps its last
        // value.
        if (!StringUtils.isEmpty(identity_id)) {
            val map = HashMap<String, Any>()
            map["identity_id"] = identity_id
            map["mon"] = mon
            request(
                {
                    val token = UserPrefs.loginInfo?.userToken!!
                    apiService.getMedicalInfo(token, RsaSigner.buildSignedParams(map, false))
                },
                medicalInfos,
                true
            )
        }
    }

    fun loadVisitReports(choscode: String, kls: String){
        val map = HashMap<String, Any>()

        // Here upkey only decides whether the call is sent; unlike getFamilyDetails, it is not put
        // into the map.
        UserPrefs.personInfo?.upkey?.let {
            // The passed arguments are sent as the request values
            map["choscode"] = choscode
            map["kls"] = kls
            request(
                {
                    val token = UserPrefs.loginInfo?.userToken!!
                    apiService.getIndexReportList(token, RsaSigner.buildSignedParams(map, false))
                },
                visitReport
            )
        }
    }
}
