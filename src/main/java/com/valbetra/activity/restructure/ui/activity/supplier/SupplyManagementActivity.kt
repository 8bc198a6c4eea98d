/*
 * Shows a paged, searchable list of supply items for the intent's choscode, with pull-to-refresh,
 * load-more and a LoadSir status page around the refresh layout. Every request calls loadDrugs
 * with the pageNum and pageSize fields. The supplyListResult observer reads pageNum and the
 * refresh state to decide whether to append the result or replace the list. The initial load,
 * retry, pull-to-refresh and search all reset the fields to 0 and 10, while load-more derives them
 * from the adapter's size.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.loadServiceInit
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.vm.SupplyManagementViewModel
import com.valbetra.activity.databinding.ActivitySupplyManagementBinding
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 商品供应管理主界面
 */
class SupplyManagementActivity : BaseActivity<SupplyManagementViewModel, ActivitySupplyManagementBinding>() {

    private fun readChoscode() = intent.getStringExtra("choscode")!!

    private lateinit var loadService: LoadService<Any>

    /**
     * These fields are shared by the requests and the observer. A pageNum of 0 marks a first-page
     * load, and any other value marks a load-more.
     */
    var pageNum = 0
    var pageSize = 10

    override fun createObserver() {
        mViewModel.drugs.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功:${it.toJson()}")
                // A result is appended only when pageNum is nonzero, no pull is refreshing and
                // load-more is Loading. A nonzero-page result that arrives in any other load-more
                // state is dropped. Any result while pageNum is 0 or a pull is refreshing replaces
                // the whole list.
                if (pageNum != 0 && mDatabind.srlRefresh.state != RefreshState.Refreshing) {
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                        // An empty page ends load-more, so the adapter stops asking for more. The
                        // addData call that follows then adds nothing.
                        if (it.data.size > 0) {
                            mViewModel.adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mViewModel.adapter.loadMoreModule.loadMoreEnd()
                        }
                        mViewModel.adapter.addData(it.data)
                    }
                } else {
                    loadService.showSuccess()
                    mDatabind.srlRefresh.finishRefresh()
                    mViewModel.adapter.setList(it.data)
                    if (it.data.size <= 0){
                        val emptyView = LayoutInflater.from(this@SupplyManagementActivity).inflate(R.layout.item_supply_management_empty, mDatabind.rvList, false)
                        mViewModel.adapter.setEmptyView(emptyView)
                    }
                }
            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                if (mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    mDatabind.srlRefresh.finishRefresh(false)
                } else if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                    mViewModel.adapter.loadMoreModule.loadMoreFail()
                }
                // The full-page error is shown only for a first-page failure. A failed load-more
                // keeps the rows already loaded and relies on loadMoreFail and the toast.
                if (pageNum == 0) loadService.showError(it.errorMsg)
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
        mDatabind.setHandler(ClickProxy())

        loadService = loadServiceInit(mDatabind.srlRefresh) {
            // 点击重试
            loadService.showLoading()
            pageNum = 0
            pageSize = 10
            mViewModel.getDrugs(pageNum, pageSize, readChoscode())
        }

        mDatabind.srlRefresh.setOnRefreshListener {
            pageNum = 0
            pageSize = 10
            mViewModel.getDrugs(pageNum, pageSize, readChoscode())
        }

        mViewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            // Both values grow with the loaded count. With 10 rows loaded, pageNum becomes 11 and
            // pageSize 20, and the nonzero pageNum makes the observer append the result.
            pageNum = mViewModel.adapter.data.size + 1
            pageSize = mViewModel.adapter.data.size + 10
            mViewModel.getDrugs(pageNum, pageSize, readChoscode())
        }

        // 点击搜索，收起键盘
        mDatabind.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadService.showLoading()
                pageNum = 0
                pageSize = 10
                mViewModel.getDrugs(pageNum, pageSize, readChoscode())
                KeyboardUtils.hideSoftInput(textView)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs for every action, searches included.
            false
        }

        // The first request uses the starting values 0 and 10, so the observer treats its result
        // as a first page and calls showSuccess.
        mViewModel.getDrugs(pageNum, pageSize, readChoscode())

        mViewModel.adapter.setOnItemClick { adapter, view, position ->
            startActivity(Intent(this, SupplierDrugDetailsActivity::class.java).apply {
                putExtra("title", "测试标题")
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_supply_management

    inner class ClickProxy {
        fun onBack() {
            finish()
        }

        fun openAddDrug() {
            startActivity(Intent(this@SupplyManagementActivity, SupplierDrugAdditionActivity::class.java))
        }

        fun clearSearch() {
            // This only resets the view model's content field. No reload starts here, so the list
            // keeps its current rows until the next search or refresh.
            mViewModel.content.set("")
        }
    }

}
