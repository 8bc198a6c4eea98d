/*
 * Supplies the supplier home screen with a lazily built adapter and item spacing, and fetches its
 * summary data into businessIndexResult as a ResultState.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageInfoBean
import com.valbetra.activity.restructure.ui.adapter.SupplierHomePageAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SupplierHomePageViewModel :BaseViewModel(){

    val adapter by lazy { SupplierHomePageAdapter() }
    /**
     * Both spacings pass through SizeUtils.dp2px before construction, and the lazy delegate builds the
     * decoration once, on first access.
     */
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f)) }

    /**供应商获取首页数据*/
    val businessIndexResult = MutableLiveData<ResultState<ApiDataResponse<SupplierHomePageInfoBean>>>()

    /**
     * 供应商 获取首页数据
     * */
    fun loadBusinessIndexInfo(){
        // Takes no parameters, so every call repeats the same request.
        request({apiService.getBusinessIndexInfo()}, businessIndexResult, true)
    }
}
