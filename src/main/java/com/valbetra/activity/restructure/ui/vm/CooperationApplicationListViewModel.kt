/*
 * Fetches cooperation applications filtered by choscode and status and posts the outcome to
 * cooperativeCompanyResult, which the screen observes to fill adapter; itemDecoration spaces the
 * list items, edges included.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApplicationForCooperationBean
import com.valbetra.activity.restructure.ui.adapter.CooperationApplicationListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CooperationApplicationListViewModel : BaseViewModel() {

    /**
     * 适配器
     */
    val adapter by lazy { CooperationApplicationListAdapter() }

    /**
     * 分割线
     */
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f), edgeToEdge = true) }

    /**
     * 合作申请列表结果
     */
    val cooperativeCompanyResult = MutableLiveData<ResultState<ApiDataResponse<List<ApplicationForCooperationBean>>>>()

    /**
     * Each call builds a fresh map and starts a new request, so the latest result to arrive
     * replaces the earlier value in cooperativeCompanyResult; status is sent as a number, not a
     * string.
     */
    fun getCooperativeCompany(choscode: String, status: Int) {
        val parameter = hashMapOf<String, Any?>()
        parameter["choscode"] = choscode
        parameter["status"] = status
        request({ apiService.getCooperativeCompany(parameter) }, cooperativeCompanyResult)
    }
}
