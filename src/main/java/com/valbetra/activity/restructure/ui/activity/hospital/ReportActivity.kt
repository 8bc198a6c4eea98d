/*
 * Lists visit reports, taken either from a JSON list in the "visitReportData" extra or, when that
 * is missing or empty, from paged requests through ReportViewModel. With a passed list, the rows
 * are shown as given and no request is made. Otherwise, loadFirstPage and load-more issue
 * loadReport calls, and createObserver merges reportResult responses into the adapter by the same
 * fresh-or-append rule the hospital list uses. Tapping a row opens its contentUrl in
 * CommonWebActivity.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivityReportBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.register
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.vm.ReportViewModel
import com.valbetra.entity.ReportInnerModel
import com.valbetra.unionhealth.R
import io.rong.imkit.utils.FastJsonUtil
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class ReportActivity : BaseActivity<ReportViewModel, ActivityReportBinding>() {
    /**
     * pageNum counts whole pages here, and pageSize stays 20; for example, the second load-more
     * asks for page 3 of 20 rows.
     */
    private var pageNum = 1
    private var pageSize = 20
    private lateinit var loadService: LoadService<Any>

    override fun layoutId() = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
            init()
        }
        mDatabind.viewModel = mViewModel
        mDatabind.activity = ReportClickHandler() //点击

        // The JSON extra is parsed into ReportInnerModel rows; a null or empty result falls
        // through to network loading.
        val reportModels = FastJsonUtil.getListObjects(
            intent.getStringExtra("visitReportData"),
            ReportInnerModel::class.java
        )
        // A non-empty passed list fills the adapter directly, and no refresh, retry or load-more
        // handler is registered.
        if (null != reportModels && reportModels.size > 0) {
            mViewModel.adapter.setList(reportModels)
            mDatabind.srlRefresh.setEnableLoadMore(false)
            mDatabind.srlRefresh.setEnableAutoLoadMore(false)
        } else {
            // The request is issued before the LoadSir wrapper is registered just below, and the
            // response handler in createObserver uses that wrapper.
            loadFirstPage()
            loadService = mDatabind.srlRefresh.register {
                //LoadSir替换视图点击重试
                showLoading(loadService)
                loadFirstPage()
            }
            mDatabind.srlRefresh.setOnRefreshListener { //刷新
                loadFirstPage()
            }
            mViewModel.adapter.loadMoreModule.setOnLoadMoreListener { // 加载更多
                // Load-more only advances the page number; pageSize is left at 20.
                pageNum++
                mViewModel.loadReport(pageNum, pageSize)
            }
        }
        mViewModel.adapter.setOnItemClick { _, _, position -> //点击item
            val reportInnerModel = mViewModel.adapter.getItem(position)
            CommonWebActivity.start(this, reportInnerModel.contentUrl)
        }
    }

    /**加载第一页*/
    fun loadFirstPage() {
        // Resetting pageNum to 1 is what makes createObserver replace the list instead of
        // appending to it.
        pageNum = 1
        mViewModel.loadReport(pageNum, pageSize)
    }

    inner class ReportClickHandler {
        //返回
        fun onBackClick() {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.reportResult.observe(this) { resultState ->
            parseState(resultState, { reportResponse ->
                LogUtils.d("报告单请求成功:${reportResponse.toJson()}")

                // A response replaces the list when pageNum is 1 or a pull-to-refresh is in
                // progress; otherwise it goes down the load-more path.
                if (pageNum == 1 || mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    loadService.showSuccess()
                    mDatabind.srlRefresh.finishRefresh()
                    mViewModel.adapter.setList(reportResponse.reportlist) // 下拉刷新
                    if (reportResponse.number <= 0) {  // 判断是否有数据
                        val itemEmpty: View = LayoutInflater.from(this)
                            .inflate(R.layout.item_search_content_empty, mDatabind.recyclerView, false)
                        mViewModel.adapter.setEmptyView(itemEmpty)
                    }
                } else {
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                        // Rows are added only while load-more is Loading; a positive number keeps
                        // paging open, and zero or less ends it.
                        if (reportResponse.number > 0) {
                            mViewModel.adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mViewModel.adapter.loadMoreModule.loadMoreEnd()
                        }
                        mViewModel.adapter.addData(reportResponse.reportlist) // 加载更多
                    }
                }

            }, {
                LogUtils.d("报告单请求失败:${it.toJson()}")

                // A failed first page or refresh shows the LoadSir error page with the server message,
                // a failed load-more only flags the footer, and the toast appears either way.
                if (pageNum == 1 || mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    mDatabind.srlRefresh.finishRefresh(false)
                    showError(loadService, it.errorMsg)
                } else {
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                        pageNum--
                        mViewModel.adapter.loadMoreModule.loadMoreFail()
                    }
                }
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}
