/*
 * Holds the department-selection screen's state: two lazily built adapters for the left and right
 * lists and a LiveData that receives the department list. The screen calls getOrderDepts with a
 * hospital code and observes departments for the loading, success or error result.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean
import com.valbetra.activity.restructure.ui.adapter.DepartmentSelectionAdapter
import com.valbetra.activity.restructure.ui.adapter.DepartmentSelectionRightAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述: 选择科室
 **/
class DepartmentSelectionViewModel : BaseViewModel() {
    val adapter: DepartmentSelectionAdapter by lazy {
        DepartmentSelectionAdapter()
    }
    val rightAdapter: DepartmentSelectionRightAdapter by lazy {
        DepartmentSelectionRightAdapter()
    }

    val departments = MutableLiveData<ResultState<MutableList<DepartmentBean>>>()

    fun loadOrderDepts(
        choscode: String
    ) {
        // A logged-in user is required, because the token is read with !!. Without stored login
        // info this throws before any request is made.
        request({
            apiService.getDepartments(UserPrefs.loginInfo?.userToken!!, choscode)
        }, departments, true)
    }
}
