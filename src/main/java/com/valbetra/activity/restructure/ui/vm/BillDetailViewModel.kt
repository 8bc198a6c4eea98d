/*
 * Loads pages of the bill transaction list and exposes each result as a ResultState in
 * billListLiveData, next to a lazily built adapter for the list. getBillList takes page and rows
 * from the caller, so the caller must track which page comes next.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.adapter.BillDetailAdapter
import com.valbetra.entity.BillPageModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BillDetailViewModel : BaseViewModel() {

    var messageLiveData = StringLiveData()
        private set

    // 账单列表分页 adapter
    val adapter: BillDetailAdapter by lazy { BillDetailAdapter() }

    var billListLiveData: MutableLiveData<ResultState<ApiDataResponse<BillPageModel>>> =
        MutableLiveData()
        private set

    /**
     * 获取账单流水列表
     */
    fun loadBillList(page: Int, rows: Int) {
        // Page 2 with rows 20, for example, sends the map {page=2, rows=20}, and no range check is
        // made here.
        val parameter = HashMap<String, Int>()
        parameter["page"] = page
        parameter["rows"] = rows
        request(
            { apiService.getOrderList(parameter) }, billListLiveData
        )
    }
}
