/*
 * Backs a searchable, paged drug list. content holds the search text; getDrugs reads it at call
 * time together with the page range and choscode. request posts the outcome into drugs as a
 * ResultState, and emptyViewVisibility is derived from content.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplyManagementBean
import com.valbetra.activity.restructure.ui.adapter.SupplyManagementAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SupplyManagementViewModel : BaseViewModel() {

    //搜索条件
    val content = StringObservableField()

    /**
     * Passing content to the constructor makes it a dependency, so observers re-read get()
     * whenever content changes. Empty text gives INVISIBLE, which still takes up layout space, and
     * any text gives VISIBLE.
     */
    val emptyViewVisibility = object : ObservableInt(content) {
        override fun get(): Int {
            return if (content.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    val adapter by lazy { SupplyManagementAdapter() }
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f), 0, true) }

    //响应
    val drugs = MutableLiveData<ResultState<ApiDataResponse<List<SupplyManagementBean>>>>()

    fun getDrugs(beginNum: Int, endNum: Int, choscode: String) {
        val params = HashMap<String, Any>()
        params["beginNum"] = beginNum
        params["endNum"] = endNum
        params["choscode"] = choscode
        // The search text is always sent, even when empty, so a blank search queries the same page
        // range with no filter text.
        params ["content"] = content.get()
        request({ apiService.getDrugs(params) }, drugs)
    }


}
