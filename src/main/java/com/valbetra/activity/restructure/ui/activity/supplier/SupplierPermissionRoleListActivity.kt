/*
 * Lists a supplier's permission roles for the choscode passed in the launching intent. The user
 * can add a role through an input dialog, switch to a single-selection mode to delete one, or open
 * a role's details. ClickProxy forwards layout clicks to the view model. Results return through
 * three LiveData streams that createObserver routes to parseState handlers, which update the list,
 * show messages and reload. The view model's loading flag is shared state: it decides whether item
 * taps select or navigate and whether checkboxes show.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivitySupplierPermissionRoleListBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.app.ext.setOnItemClickListenerWithInterval
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionRoleBean
import com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 供应商权限 - 权限角色列表
 */
class SupplierPermissionRoleListActivity :
    BaseActivity<SupplierPermissionRoleListViewModel, ActivitySupplierPermissionRoleListBinding>() {

    /**
     * Bound to the layout as activityCallback in initView, so these methods run from data-binding
     * click handlers.
     */
    inner class ClickProxy {
        fun onAddClick() {
            // The dialog opens with empty text, and the entered name reaches addRole only on
            // confirm; the outcome arrives later through addResult.
            ConfirmDialogHelper.showInputDialog(
                this@SupplierPermissionRoleListActivity,
                "权限角色", "", "请输入权限角色名称",
                inputListener = {
                    addRole(this@SupplierPermissionRoleListActivity, it)
                }
            )
        }

        fun onBackClick() {
            finish()
        }

        /**
         * Finds the selected role and sends deleteSupplierRole for it. If several items were
         * selected, the last one's id would win, but the item click handler keeps at most one
         * selected.
         */
        fun onSaveClick() {
            var id: String? = null
            for (bean in mViewModel.adapter.data) {
                if (bean.isSelect) {
                    id = bean.id
                }
            }
            // A null or empty id stops here with a prompt, before any request is sent.
            if (id.isNullOrEmpty()) {
                ToastUtils.showShort("请选择角色")
                return
            }
            mViewModel.deleteSupplierRole(readChosCode(), id)
        }

        /**
         * Flips the loading flag, used here as the selection-mode switch, and matches checkbox
         * visibility to it. For example, false becomes true: checkboxes show and taps now select
         * instead of navigating.
         */
        fun onToggleClick() {
            mViewModel.loading.set(!mViewModel.loading.get())
            mViewModel.adapter.editMode = mViewModel.loading.get()
        }

        private fun addRole(activity: SupplierPermissionRoleListActivity, name: String) {
            activity.mViewModel.addSupplierRole(activity.readChosCode(), name)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_supplier_permission_role_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.titleBar(R.id.cl_title)
        mImmersionBar.init()

        // The view model and click proxy must be bound before the layout's bindings can call into
        // them.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setActivityCallback(ClickProxy())

        // Pull-to-refresh reloads through onRefresh, which omits the second argument that the
        // other reload calls pass.
        mDatabind.refreshLayout.setOnRefreshListener { onRefresh(it) }
        mViewModel.adapter.setOnItemClickListenerWithInterval { adapter, view, position ->
            if (mViewModel.loading.get()) {
                // selection mode: toggle the tapped role and clear all others
                val item = mViewModel.adapter.getItem(position)
                // Tapping the already-selected item clears it, and tapping another item selects it
                // and clears the rest, so at most one role stays selected.
                for (bean in mViewModel.adapter.data) {
                    if (item.id.equals(bean.id)) {
                        item.isSelect = !item.isSelect
                    } else {
                        bean.isSelect = false
                    }
                }
                mViewModel.adapter.notifyDataSetChanged()
            } else {
                // Outside selection mode, a tap opens the details screen with choscode, roleId and
                // name extras.
                val bean = mViewModel.adapter.getItem(position)
                val intent = Intent(this@SupplierPermissionRoleListActivity, SupplierPermissionRoleDetailsActivity::class.java)
                intent.putExtra("choscode", bean.choscode)
                intent.putExtra("roleId", bean.id)
                intent.putExtra("name", bean.name)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again when returning from the details
        // screen.
        mViewModel.getSupplierRoleList(readChosCode(), true)
    }

    override fun createObserver() {
        mViewModel.roleListResult.observe(this, Observer {
            handleRoleListState(it)
        })
        mViewModel.addResult.observe(this, Observer {
            handleAddState(it)
        })
        mViewModel.deleteResult.observe(this, Observer {
            handleDeleteState(it)
        })
    }

    private fun readChosCode(): String {
        // Throws if the launching intent carries no choscode extra; every request made here
        // depends on it.
        return intent.getStringExtra("choscode")!!
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getSupplierRoleList(readChosCode())
    }

    private fun handleRoleListState(it: ResultState<ApiDataResponse<List<SupplierPermissionRoleBean>>>) {
        parseState(resultState = it, { bean: ApiDataResponse<List<SupplierPermissionRoleBean>> ->
            LogUtils.d("请求成功:" + bean.toJson())
            val dataBind = mDatabind
            if (bean.isSucces) {
                // The refresh layout is touched only while its state is Refreshing, so loads
                // started from onResume or after add/delete leave it alone.
                if (dataBind.refreshLayout.state == RefreshState.Refreshing) {
                    dataBind.refreshLayout.finishRefresh()
                }
                // Replaces the whole adapter list with the response data.
                mViewModel.adapter.setList(bean.data)
            } else {
                if (dataBind.refreshLayout.state == RefreshState.Refreshing) {
                    dataBind.refreshLayout.finishRefresh(false)
                }
                // A delivered response without success goes to ApiErrorHandler, while request
                // failures reach the second lambda and show the error message.
                ApiErrorHandler.handleFailure(this, bean)
            }
        }, { error: AppException ->
            LogUtils.d("请求失败:" + error.toJson())
            val dataBind = mDatabind
            if (dataBind.refreshLayout.state == RefreshState.Refreshing) {
                dataBind.refreshLayout.finishRefresh(false)
            }
            ToastUtils.showShort(error.errorMsg)
        })
    }

    private fun handleAddState(it: ResultState<ApiDataResponse<Any>>) {
        parseState(resultState = it, { bean: ApiDataResponse<Any> ->
            LogUtils.d("请求成功:" + bean.toJson())
            if (bean.isSucces) {
                ToastUtils.showShort("添加成功")
                // A successful add reloads the list so the new role appears.
                mViewModel.getSupplierRoleList(readChosCode(), true)
            } else {
                ApiErrorHandler.handleFailure(this, bean)
            }
        }, { error: AppException ->
            LogUtils.d("请求失败:" + error.toJson())
            ToastUtils.showShort(error.errorMsg)
        })
    }

    private fun handleDeleteState(it: ResultState<ApiDataResponse<Any>>) {
        parseState(resultState = it, { bean: ApiDataResponse<Any> ->
            LogUtils.d("请求成功:" + bean.toJson())
            if (bean.isSucces) {
                ToastUtils.showShort("删除成功")
                // A successful delete leaves selection mode and hides checkboxes before reloading,
                // so the refreshed list shows in browse mode.
                mViewModel.loading.set(false)
                mViewModel.adapter.editMode = false
                mViewModel.getSupplierRoleList(readChosCode(), true)
            } else {
                ApiErrorHandler.handleFailure(this, bean)
            }
        }, { error: AppException ->
            LogUtils.d("请求失败:" + error.toJson())
            ToastUtils.showShort(error.errorMsg)
        })
    }

}
