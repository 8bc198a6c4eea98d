/*
 * Loads one page of reports for the logged-in user and publishes the outcome in reportResult.
 * loadReport puts page and rows in a map and passes it through RsaSigner.buildSignedParams. It
 * then hands the API call to request, which posts the ResultState to reportResult.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.ui.adapter.ReportListAdapter
import com.valbetra.entity.ReportModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ReportViewModel : BaseViewModel() {

    val text = StringLiveData()

    val visibility = IntObservableField(View.INVISIBLE)

    val adapter: ReportListAdapter by lazy {
        ReportListAdapter()
    }

    val reportResult = MutableLiveData<ResultState<ReportModel>>()

    fun loadReport(page: Int, rows: Int) {
        val m: MutableMap<String, Any> = HashMap()
        m["page"] = page
        m["rows"] = rows

        val mm = RsaSigner.buildSignedParams(m, false)

        request({
            // The !! means a missing login record or a null token throws here instead of sending
            // the request.
            apiService.getReportList(UserPrefs.loginInfo?.userToken!!, mm)
        }, reportResult)
    }

}
