/*
 * Lists a supplier's roles, adds a role by name and deletes one by id. Each method builds a String
 * parameter map and passes the api call to request, which posts states into that method's own
 * LiveData. Add and delete do not reload the list, so the screen must call getSupplierRoleList
 * again to show the change.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionRoleBean
import com.valbetra.activity.restructure.ui.adapter.SupplierPermissionRoleListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 供应商权限
 */
class SupplierPermissionRoleListViewModel : BaseViewModel() {
    // 适配器
    val adapter by lazy { SupplierPermissionRoleListAdapter() }
    // 间隔
    val itemDecoration by lazy { MarginItemDecoration() }
    /**
     * Every getSupplierRoleList call posts into this one LiveData, so a refresh replaces the list
     * that is shown.
     */
    val roleListResult =
        MutableLiveData<ResultState<ApiDataResponse<List<SupplierPermissionRoleBean>>>>()
    // 是否 正在操作加载中 请求网络过程中  默认false
    val loading = BooleanObservableField(false)
    val deleteResult =
        MutableLiveData<ResultState<ApiDataResponse<Any>>>()
    val addResult =
        MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    // 删除
    fun deleteSupplierRole(
        choscode: String, roleId: String
    ) {
        // 请求参数map
        val map = HashMap<String, String?>()
        map["choscode"] = choscode
        map["roleId"] = roleId
        // Passing true shows request's loading dialog during the delete. The list fetch shows it
        // only when asked.
        request({ apiService.deleteRole(map) },
            deleteResult,
            true)
    }

    // 新增
    fun addSupplierRole(
        choscode: String, roleName: String
    ) {
        // 请求参数map
        val map = HashMap<String, String>()
        map["choscode"] = choscode
        map["roleName"] = roleName
        request({ apiService.addRole(map) },
            addResult,
            true)
    }

    /**
     * isShowDialog defaults to false, so a quiet refresh can reload the list without a dialog.
     * Pass true for a visible load.
     */
    fun getSupplierRoleList(
        choscode: String, isShowDialog: Boolean = false
    ) {
        // 请求参数map
        val map = HashMap<String, String?>()
        map["choscode"] = choscode
        request({ apiService.getRoleList(map) },
            roleListResult,
            isShowDialog)
    }
}
