/*
 * Shows the menu permissions linked to one supplier role and lets the user remove a selected
 * subset. The list is requested from the view model on every resume, and results come back through
 * observers registered in createObserver. Deletion collects the selected menu ids from the
 * adapter, and a successful delete clears the selection and refetches. The launching intent must
 * carry "choscode" and "roleId".
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivitySupplierPermissionRoleDetailsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.error
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean
import com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleDetailsViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class SupplierPermissionRoleDetailsActivity :
    BaseActivity<SupplierPermissionRoleDetailsViewModel, ActivitySupplierPermissionRoleDetailsBinding>() {

    /**
     * Throws NullPointerException if the extra is missing, because every request and the add
     * screen need it.
     */
    private fun readChosCode(): String {
        return this.intent.getStringExtra("choscode")!!
    }

    private fun readRoleId(): String {
        return this.intent.getStringExtra("roleId")!!
    }

    /**
     * In both observers, parseState sends a returned result to the first lambda, which must still
     * check its own success flag. A failed request goes to the second lambda.
     */
    override fun createObserver() {
        mViewModel.menuListResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                LogUtils.d("请求成功:" + result.toJson())
                if (result.isSucces()) {
                    mViewModel.adapter.setList(result.data)
                } else {
                    error(this@SupplierPermissionRoleDetailsActivity, result)
                }
            }, { exception ->
                LogUtils.d("请求失败:" + exception.toJson())
                ToastUtils.showShort(exception.errorMsg)
            })
        }

        // After a delete succeeds, the select-all flag and every adapter selection are reset
        // before the list is fetched again, so the new list starts unselected.
        mViewModel.deleteResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                LogUtils.d("请求成功:" + result.toJson())
                if (result.isSucces()) {
                    ToastUtils.showShort("删除成功")
                    mViewModel.loading.set(false)
                    mViewModel.adapter.expandAll = false
                    mViewModel.getSupplierRoleMenuList(readChosCode(), readRoleId())
                } else {
                    error(this@SupplierPermissionRoleDetailsActivity, result)
                }
            }, { exception ->
                LogUtils.d("请求失败:" + exception.toJson())
                ToastUtils.showShort(exception.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_title)
            init()
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(ClickHandler())
        // 从Intent获取传递过来的name值并设置到hintText
        val name = intent.getStringExtra("name")
        if (name != null) {
            mDatabind.hintText.text = name
        }
    }


    /**
     * Fetching here rather than in initView reloads the list after returning from the add screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getSupplierRoleMenuList(readChosCode(), readRoleId())
    }

    inner class ClickHandler {
        fun openAddRole() {
            val intent = Intent(
                this@SupplierPermissionRoleDetailsActivity,
                SupplierPermissionRoleAddActivity::class.java
            ).apply {
                this.putExtra("choscode", readChosCode())
                this.putExtra("roleId", readRoleId())
            }
            startActivity(intent)
        }

        fun onBackClick() {
            finish()
        }

        /**
         * Walks the top entries, then their superMenu groups, then each menu, and collects rightId
         * only for selected menus. For example, two groups with one selected menu each give two
         * ids.
         */
        fun submitPermissions() {
            val menuIds = ArrayList<String>()
            mViewModel.adapter.data.forEach {
                if (it is SupplierPermissionListTopBean) {
                    it.superMenu.forEach {
                        it.menus.forEach {
                            if (it.isSelect) {
                                menuIds.add(it.rightId)
                            }
                        }
                    }
                }
            }
            // An empty selection shows a toast and sends no request.
            if (menuIds.isEmpty()) {
                ToastUtils.showShort("请选择权限")
                return
            }
            mViewModel.deleteSupplierMenuForRole(readChosCode(), readRoleId(), menuIds)
        }

        /**
         * Here loading holds the select-all state. Each tap flips it and applies the new value to
         * every adapter item, so the first tap selects all and the next clears all.
         */
        fun toggleSelectAll() {
            mViewModel.loading.set(!mViewModel.loading.get())
            mViewModel.adapter.expandAll = mViewModel.loading.get()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_supplier_permission_role_details
    }


}
