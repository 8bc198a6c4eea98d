/*
 * Fetches a supplier's staff list: getSupplierUserList sends choscode through request, which posts
 * the outcome to supplierUsers as a ResultState. The adapter and the 10dp item spacing are built
 * lazily on first use and then held by the ViewModel.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierStaffBean
import com.valbetra.activity.restructure.ui.adapter.SupplierTeamListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SupplierTeamListViewModel : BaseViewModel() {

    val adapter by lazy { SupplierTeamListAdapter() }
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f), 0, true) }

    //响应
    val supplierUsers = MutableLiveData<ResultState<ApiDataResponse<List<SupplierStaffBean>>>>()

    /**
     * loadingVisible defaults to false, so no loading indicator is requested unless the caller
     * passes true.
     */
    fun getSupplierUserList(choscode: String, loadingVisible: Boolean = false) {
        val params = HashMap<String, String?>()
        params["choscode"] = choscode
        request({ apiService.getSupplierUserList(params) }, supplierUsers, loadingVisible)
    }
}
