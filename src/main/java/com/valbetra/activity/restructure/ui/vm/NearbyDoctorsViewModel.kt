/*
 * Builds query maps for a nearby-doctor search and for a location upload, and passes each map
 * through RsaSigner.buildSignedParams. It then hands the network call to the base class's request
 * helper. Outcomes arrive as ResultState values in doctorsResult and locationResult, which the UI
 * observes. The keyword in name is read when getAreaDoctors runs, so it must be set before the
 * call. The adapter is created lazily on first access and kept for the ViewModel's lifetime.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.DoctorListAdapter
import com.valbetra.entity.Doctors
import com.valbetra.sp.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NearbyDoctorsViewModel : BaseViewModel() {

    //查询关键字
    var name = StringLiveData()

    //页大小
    var pageSize = IntObservableField(4)

    val adapter: DoctorListAdapter by lazy {
        DoctorListAdapter()
    }

    var doctorsResult = MutableLiveData<ResultState<ApiDataResponse<Doctors>>>()
    var locationResult = MutableLiveData<ResultState<Any>>()

    fun getAreaDoctors(
        xzqhCode: String,
        fNum: Int,
        eNum: Int,
        choscode: String,
        longitude: Double,
        latitude: Double,
        type: Int
    ) {
        val params = HashMap<String, Any>()
        params["area"] = xzqhCode
        params["name"] = name.value
        params["f_num"] = fNum
        params["e_num"] = eNum
        params["choscode"] = choscode
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["pkey"] = AppPreferences.getInstance().pkey
        // The type starts as "2" and is overwritten by the checks below. The xzqhCode check runs
        // last, so it wins: when StringUtils.isEmpty is false for both codes, the request goes out with type "3",
        // not "1".
        params["type"] = "2"
        if (!StringUtils.isEmpty(choscode)) {
            params["type"] = "1"
        }
        if (!StringUtils.isEmpty(xzqhCode)) {
            params["type"] = "3"
        }
        // The returned map, not params, is what reaches getAreaDoctors, so a key added to params
        // after this line would not be sent.
        val sortMap = RsaSigner.buildSignedParams(params, false)

        request(
            block = { apiService.getAreaDoctors(sortMap) },
            resultState = doctorsResult
        )

    }

    fun saveLocation(longitude: Double, latitude: Double) {
        val params = HashMap<String, Any>()
        params["longitude"] = longitude
        params["latitude"] = latitude
        val sortMap = RsaSigner.buildSignedParams(params, false)

        request(
            block = {
                apiService.saveLocation(
                    UserPrefs.loginInfo?.userToken!!,
                    sortMap
                )
            },
            resultState = locationResult
        )
    }

}
