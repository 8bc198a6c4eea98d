/*
 * Lets the user choose menu permissions for a role and submit them. initView binds the view model
 * and a PermissionHandler, then requests the menu list for the choscode and roleId intent extras,
 * and the list result fills the adapter. submit walks the adapter's nested groups, gathers the
 * rightId of every selected menu and passes them to assignMenusToRole, whose result appears as a
 * toast.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierPermissionRoleAddBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean
import com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleAddViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class SupplierPermissionRoleAddActivity :
    BaseActivity<SupplierPermissionRoleAddViewModel, ActivitySupplierPermissionRoleAddBinding>() {

    /**
     * Bound to the layout as its listener, so the layout's submit and close actions call these
     * methods.
     */
    inner class PermissionHandler {
        fun submit() {
            // Collect the right ids of all selected menus
            val ids = arrayListOf<String>()
            // Only SupplierPermissionListTopBean items carry menus, and other adapter items are
            // skipped. Each top item holds superMenu groups, and each group holds menus. Example:
            // two groups with one and two selected menus give three ids.
            mViewModel.adapter.data.forEach {
                if (it is SupplierPermissionListTopBean) {
                    it.superMenu.forEach {
                        it.menus.forEach {
                            if (it.isSelect) {
                                ids.add(it.rightId)
                            }
                        }
                    }
                }
            }

            // An empty selection is never sent. The user gets a toast and stays on the page.
            if (ids.isEmpty()) {
                ToastUtils.showShort("请选择权限")

                return
            }

            mViewModel.assignMenusToRole(chosCode, roleId, ids)
        }

        fun close() {
            finish()
        }
    }

    override fun layoutId(): Int {

        return R.layout.activity_supplier_permission_role_add
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .titleBar(R.id.cl_title)
            .init()

        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(PermissionHandler())

        // The page needs both extras, and each getter below throws on a missing one at its !!.
        mViewModel.loadSupplierMenuList(chosCode, roleId)
    }

    /**
     * Read from the intent on every access, not cached.
     */
    private val chosCode: String
        get() = intent.getStringExtra("choscode")!!

    private val roleId: String
        get() = intent.getStringExtra("roleId")!!

    override fun createObserver() {
        mViewModel.menuListResult.observe(this) {

            parseState(
                it,
                {

                    LogUtils.d("请求成功:${it.toJson()}")
                    if (it.isSucces) {
                        // setList replaces all adapter data with the returned items, and submit
                        // later reads their isSelect flags.
                        mViewModel.adapter.setList(it.data)
                    } else {
                        ApiErrorHandler.handleError(this, it)
                    }
                },
                {
                    LogUtils.d("请求失败:${it.toJson()}")
                    // Request failures show the state's errorMsg, while server rejections go
                    // through ApiErrorHandler instead.
                    ToastUtils.showShort(it.errorMsg)
                })

        }

        mViewModel.addResult.observe(this) {
            parseState(
                it,
                {

                    LogUtils.d("请求成功:${it.toJson()}")
                    // On success the page only shows a toast and stays open.
                    if (it.isSucces) {
                        ToastUtils.showShort("添加成功")

                    } else {
                        ApiErrorHandler.handleError(this, it)
                    }
                },
                {
                    LogUtils.d("请求失败:${it.toJson()}")
                    ToastUtils.showShort(it.errorMsg)
                })

        }
    }

}
