/*
 * Shows a searchable, paged list of hospitals and opens a hospital's home page when one is tapped.
 * The activity keeps pageNum and pageSize as its paging state. The first load, pull-to-refresh,
 * LoadSir retry, keyboard search and clearing the name all reset them to 1 and 20 before calling
 * searchHospital, while load-more derives them from the adapter's current size. Results come back
 * through hospitalResult, where createObserver uses pageNum and the refresh layout's state to
 * decide whether a response replaces the list or is appended to it.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.distinctUntilChanged
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivityNearbyHospitalBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.register
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.vm.NearbyHospitalViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class NearbyHospitalActivity : BaseActivity<NearbyHospitalViewModel, ActivityNearbyHospitalBinding>() {
    /**
     * Paging state read back in createObserver, where a value of 1 marks the response as a fresh
     * list rather than an appended page.
     */
    private var pageNum = 1
    private var pageSize = 20
    private lateinit var loadService: LoadService<Any>

    override fun layoutId() = R.layout.activity_nearby_hospital

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
            init()
        }
        // loadService is assigned here because both observer branches use it; the retry lambda
        // runs only after this assignment, so it can refer to loadService.
        loadService = mDatabind.srlRefresh.register {
            //LoadSir替换视图点击重试
            showLoading(loadService)
            pageNum = 1
            pageSize = 20
            mViewModel.searchHospital(pageNum, pageSize)
        }
        mDatabind.viewModel = mViewModel
        mDatabind.listener = NearbyClickHandler() //点击
        val itemEmpty: View =
            LayoutInflater.from(this).inflate(R.layout.item_search_content_empty, mDatabind.rvRecyclerView, false)
        mViewModel.adapter.setEmptyView(itemEmpty)
        mDatabind.srlRefresh.setOnRefreshListener { //刷新
            pageNum = 1
            pageSize = 20
            mViewModel.searchHospital(pageNum, pageSize)
        }
        mViewModel.adapter.loadMoreModule.setOnLoadMoreListener { // 加载更多
            // Both values come from the number of rows already shown rather than a page counter:
            // with 20 rows loaded, pageNum becomes 21 and pageSize 40.
            pageNum = mViewModel.adapter.data.size + 1
            pageSize = mViewModel.adapter.data.size + 20
            mViewModel.searchHospital(pageNum, pageSize)
        }
        mViewModel.searchHospital(pageNum, pageSize)
        // Returning false after starting the search leaves the editor's default action handling in
        // place.
        mDatabind.etName.setOnEditorActionListener { v, actionId, event -> //点击键盘搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1
                pageSize = 20
                mViewModel.searchHospital(pageNum, pageSize)
                KeyboardUtils.hideSoftInput(v)
            }
            false
        }
        // Only the tapped hospital's choscode is passed to the home page.
        mViewModel.adapter.setOnItemClick { _, _, position -> //点击item
            startActivity(
                Intent(
                    this,
                    HospitalHomePageActivity::class.java
                ).putExtra("choscode", mViewModel.adapter.getItem(position).choscode)
            )
        }
    }

    inner class NearbyClickHandler {
        //返回
        fun onBackClick() {
            finish()
        }

        //清空搜索内容
        fun onClearClick() {
            mViewModel.name.value = ""
        }
    }

    override fun createObserver() {
        mViewModel.hospitalResult.observe(this) { resultState ->
            parseState(resultState, { hospitalResponse ->
                LogUtils.d("请求成功:${hospitalResponse.toJson()}")

                // A response counts as a fresh list when pageNum is 1 or a pull-to-refresh is in
                // progress; any other response is treated as a load-more page.
                if (pageNum == 1 || mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    loadService.showSuccess()
                    mDatabind.srlRefresh.finishRefresh()
                    mViewModel.adapter.setList(hospitalResponse.member) // 下拉刷新
                    // number is the count the server reports; zero or less puts a new empty view
                    // on the adapter.
                    if (hospitalResponse.number <= 0) {  // 判断是否有数据
                        val itemEmpty: View = LayoutInflater.from(this)
                            .inflate(R.layout.item_search_content_empty, mDatabind.rvRecyclerView, false)
                        mViewModel.adapter.setEmptyView(itemEmpty)
                    }
                } else {
                    // Rows are appended only while the load-more module is Loading, so a response
                    // arriving in any other state is dropped; a non-positive number ends paging,
                    // otherwise the footer is reset for the next page.
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                        if (hospitalResponse.number > 0) {
                            mViewModel.adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mViewModel.adapter.loadMoreModule.loadMoreEnd()
                        }
                        mViewModel.adapter.addData(hospitalResponse.member) // 加载更多
                    }
                }

            }, {
                LogUtils.d("请求失败:${it.toJson()}")

                // A failed refresh swaps in the LoadSir error view, while a failed load-more only
                // marks the footer as failed; the toast shows in both cases.
                if (mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    mDatabind.srlRefresh.finishRefresh(false)
                    showError(loadService, it.errorMsg)
                } else {
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                        mViewModel.adapter.loadMoreModule.loadMoreFail()
                    }
                }
                ToastUtils.showShort(it.errorMsg)
            })
        }
        mViewModel.name.distinctUntilChanged().observe(this) { // once a change: the field's echo of a cleared name would reload again, into a load-more
            // Here the view model's pageSize observable holds a visibility constant, hidden while
            // name is empty.
            mViewModel.pageSize.set(if (it.isEmpty()) View.INVISIBLE else View.VISIBLE)
            // Emptying the name, including through onClearClick, reloads the unfiltered first
            // page.
            if (it.isEmpty()) {
                pageNum = 1
                pageSize = 20
                mViewModel.searchHospital(pageNum, pageSize)
            }
        }
    }
}
