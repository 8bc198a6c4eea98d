/*
 * Shows the supplier's team members for the intent's choscode and opens a member's details, the
 * add-employee screen or the permission-role list. onResume starts a load with a loading
 * indicator, and pull-to-refresh repeats it without one. Both results come back through the
 * supplierUsers observer set up in createObserver, which fills the shared adapter on success or
 * passes the failure to ApiErrorHandler or a toast. ClickProxy is handed to the layout binding so
 * its methods act as click handlers.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.ui.vm.SupplierTeamListViewModel
import com.valbetra.activity.databinding.ActivitySupplierTeamListBinding
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 团队
 */
class SupplierTeamListActivity : BaseActivity<SupplierTeamListViewModel, ActivitySupplierTeamListBinding>() {

    /**
     * The `!!` throws if the launching intent has no "choscode" extra, so every load and
     * navigation below needs the caller to supply it.
     */
    private fun readChoscode() = intent.getStringExtra("choscode")!!

    /**
     * Every branch checks for the Refreshing state before anything else, because this one observer
     * serves both the onResume load and the pull-to-refresh load, and only the second leaves the
     * layout refreshing.
     */
    override fun createObserver() {
        mViewModel.supplierUsers.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功:${it.toJson()}")
                // A response can be delivered and still report a business failure. That case goes
                // to ApiErrorHandler instead of setList, so the previous list stays on screen.
                if (it.isSucces()) {
                    if (mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                        mDatabind.refreshLayout.finishRefresh()
                    }
                    mViewModel.adapter.setList(it.data)
                } else {
                    if (mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                        mDatabind.refreshLayout.finishRefresh(false)
                    }
                    ApiErrorHandler.handleError(this, it)
                }
            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                if (mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                    mDatabind.refreshLayout.finishRefresh(false)
                }
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_title)
            init()
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setActivityCallback(ClickProxy())

        // 下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.getSupplierUserList(choscode = readChoscode())
        }

        // The member's own choscode and account are read from the adapter at the tapped position,
        // not from this screen's extra.
        mViewModel.adapter.setOnItemClick { adapter, view, position ->
            startActivity(Intent(this, SupplierEmployeeDetailsActivity::class.java).apply {
                putExtra("choscode", mViewModel.adapter.getItem(position).choscode)
                putExtra("useraccount", mViewModel.adapter.getItem(position).useraccount)
            })
        }
    }

    /**
     * Loading here, not in initView, means the list is fetched again each time the screen comes
     * back to the front, for example after returning from the add-employee screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getSupplierUserList(choscode = readChoscode(), loadingVisible = true)
    }

    override fun layoutId(): Int = R.layout.activity_supplier_team_list

    inner class ClickProxy {
        fun onBack() {
            finish()
        }

        fun openAddEmployee() {
            startActivity(Intent(this@SupplierTeamListActivity, SupplierAddEmployeeActivity::class.java).apply {
                putExtra("choscode", readChoscode())
            })
        }

        fun openPermissionRoles() {
            startActivity(Intent(this@SupplierTeamListActivity, SupplierPermissionRoleListActivity::class.java).apply {
                putExtra("choscode", readChoscode())
            })
        }
    }

}
