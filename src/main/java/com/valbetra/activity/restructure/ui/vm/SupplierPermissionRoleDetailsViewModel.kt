/*
 * Fetches the permission menus of one supplier role and deletes chosen menus from it. Each method
 * builds a parameter map and hands the api call to request, which posts loading, success or error
 * states into the matching LiveData for the screen to observe.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean
import com.valbetra.activity.restructure.ui.adapter.SupplierPermissionListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 供应商权限
 */
class SupplierPermissionRoleDetailsViewModel : BaseViewModel() {
    // 是否 正在操作加载中 请求网络过程中  默认false
    val loading = BooleanObservableField(false)
    val adapter by lazy { SupplierPermissionListAdapter(false) }
    /**
     * Gets the states of the role's menu list. Every getSupplierRoleMenuList call posts into this
     * same LiveData, so a later result replaces the earlier one.
     */
    val menuListResult =
        MutableLiveData<ResultState<ApiDataResponse<List<SupplierPermissionListTopBean>>>>()


    // 删除
    val deleteResult =
        MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    fun deleteSupplierMenuForRole(
        choscode: String, roleId: String, menuId: List<String>
    ) {
        // 请求参数map
        val map = HashMap<String, Any>()
        map["choscode"] = choscode
        map["roleId"] = roleId
        // The menu ids go in as a list, which is why this map holds Any rather than String values.
        // An empty list is sent as it is.
        map["menuId"] = menuId
        // Passing true makes request show its loading dialog while the delete runs.
        request({ apiService.deleteMenuForRole(map) },
            deleteResult,
            true)
    }

    // 获取角色内权限列表
    fun getSupplierRoleMenuList(
        choscode: String, roleId: String
    ) {
        // 请求参数map
        val map = HashMap<String, String?>()
        map["choscode"] = choscode
        map["roleId"] = roleId
        // Both values are sent as given, with no check for empty strings.
        request({ apiService.getRoleMenuList(map) },
            menuListResult,
            true)
    }
}
