/*
 * Backs the screen that assigns menus to a role. loadSupplierMenuList fetches the menu list for a
 * role into menuListResult, and assignMenusToRole posts the chosen menu ids in one batch,
 * reporting through addResult. The adapter is created lazily, once per view model.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean
import com.valbetra.activity.restructure.ui.adapter.SupplierPermissionListAdapter
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SupplierPermissionRoleAddViewModel :BaseViewModel() {

    val adapter by lazy { SupplierPermissionListAdapter() }

    /**
     * 列表数据
     */
    var menuListResult = MutableLiveData<ResultState<ApiDataResponse<List<SupplierPermissionListTopBean>>>>()

    /**
     * 批量赋权数据
     */
    var addResult = MutableLiveData<ResultState<ApiDataResponse<Any>>>()

    /**
     * 批量赋权
     */
    fun assignMenusToRole(choscode: String, roleId: String, menuId: List<String>) {
        // The map holds Any values because menuId is a whole list, sent as one entry rather than
        // as one request per menu.
        val map = HashMap<String, Any>()
        map["choscode"] = choscode
        map["roleId"] = roleId
        map["menuId"] = menuId
        request({ apiService.addMenuForRole(map) }, addResult, true)
    }


    /**
     * 菜单列表
     */
    fun loadSupplierMenuList(choscode: String, roleId: String) {
        // Only strings here, since both keys are plain ids.
        val map = HashMap<String, String?>()
        map["choscode"] = choscode
        map["roleId"] = roleId
        request({ apiService.getMenuList(map) }, menuListResult, true)
    }
}
