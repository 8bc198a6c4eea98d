/*
 * Shows a paged list of the user's appointment records for one category, with pull to refresh,
 * load more and cancelling an appointment. pageIndex and pageSize are state shared by the refresh,
 * load-more and cancel paths and by the result observer, which reads pageIndex to decide whether a
 * reply replaces the list or finishes a load-more. Setup in initView and the first request in
 * lazyLoadData only happen when tokenResult's isAtuh is "1". Because loadService is only assigned
 * in that case, the same check guards every path that starts a request.
 */
package com.valbetra.activity.restructure.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.register
import com.valbetra.activity.restructure.app.ext.setItemChildClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import com.valbetra.activity.databinding.AppointmentRecordListFragmentBinding

/**
 * 描述　: 预约记录列表
 */
class AppointmentRecordListFragment() : BaseFragment<AppointmentRecordListViewModel, AppointmentRecordListFragmentBinding>() {

    /**
     * The category travels in the arguments, so a fragment the system recreates after a rotation
     * or a process restore (through the no-argument constructor) still has it.
     */
    constructor(category: Int) : this() {
        arguments = Bundle().apply { putInt("category", category) }
    }

    val category: Int get() = requireArguments().getInt("category")

    private lateinit var loadService: LoadService<Any>//LoadService管理器
    /**
     * Reset to 1 by refresh and cancel; a value of 1 tells the observer to treat the reply as a
     * fresh first page.
     */
    private var pageIndex = 1// 页码
    private var pageSize = 20//每页的建议数据条数

    override fun layoutId(): Int = R.layout.appointment_record_list_fragment

    override fun createObserver() {
        //取消预约结果
        mViewModel.confirmOrderResult.observe(this) { resultState ->
            parseState(resultState, { bean ->
                LogUtils.d("请求成功：${bean.toJson()}")
                ToastUtils.showShort("已取消")
                // Going back to the first page makes the observer take the replacing branch, so
                // the cancelled record is shown by a full reload.
                pageIndex = 1
                pageSize = 20
                mViewModel.getOrderInfo("0", category, pageIndex, pageSize)
            }, { err ->
                LogUtils.d("请求失败：${err.errorMsg}")
                ToastUtils.showShort(err.errorMsg)
            })
        }
        //数据结果
        mViewModel.orderInfoResult.observe(this) { resultState ->
            parseState(resultState, { bean ->
                LogUtils.d("请求成功:${bean.toJson()}")
                // A reply replaces the whole list when it is the first page or when a pull to
                // refresh is still running.
                if (pageIndex == 1 || mDatabind.srlRefresh.state === RefreshState.Refreshing) { //第一页 | 下拉刷新成功
                    loadService.showSuccess() //请求成功，显示请求结果页面
                    mDatabind.srlRefresh.finishRefresh()
                    val emptyView: View = LayoutInflater.from(context)
                        .inflate(
                            R.layout.layout_appointment_record_empty,
                            mDatabind.recyclerView,
                            false
                        )
                    mViewModel.adapter.setEmptyView(emptyView)
                    mViewModel.adapter.setList(bean.member)
                } else { //第二页及以上的情况
                    // A later-page reply appends its rows and updates the footer state while
                    // load-more is Loading, and otherwise it is ignored.
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus === LoadMoreStatus.Loading) {
                        mViewModel.adapter.addData(bean.member)
                        // Fewer items than pageSize ends paging; for example, 25 items against a
                        // pageSize of 40 calls loadMoreEnd.
                        if (bean.member.size < pageSize) {
                            mViewModel.adapter.loadMoreModule.loadMoreEnd() //不隐藏加载更多View
                        } else {
                            mViewModel.adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }, { err ->
                //显示错误提示
                LogUtils.d("请求失败:${err.toJson()}")
                // Only the operation that is running is closed; if neither refresh nor load-more
                // is active, neither branch runs.
                when {
                    mDatabind.srlRefresh.state === RefreshState.Refreshing -> { //处于下拉刷新的时候，关闭刷新
                        mDatabind.srlRefresh.finishRefresh(false) //刷新失败
                    }
                    mViewModel.adapter.loadMoreModule.loadMoreStatus === LoadMoreStatus.Loading -> { //处于加载更多的时候，标记加载失败
                        mViewModel.adapter.loadMoreModule.loadMoreFail()
                    }
                }
                // The full error page is only used for the first page, so rows already loaded stay
                // visible when a later page fails.
                if (pageIndex == 1) {
                    loadService.showError(err.errorMsg)
                }
            })
        }
    }

    override fun lazyLoadData() {
        // Same isAtuh check as initView, so this only runs after loadService has been assigned
        // there.
        if ("1" == appViewModel.getTokenLiveData().value?.isAtuh) {
            loadService.showLoading()
            mViewModel.getOrderInfo("0", category, pageIndex, pageSize)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        if ("1" == appViewModel.getTokenLiveData().value?.isAtuh) {
            // The retry keeps the current pageIndex and pageSize.
            loadService = register(mDatabind.srlRefresh, {
                LogUtils.d("点击重试时触发的操作")
                loadService.showLoading()
                mViewModel.getOrderInfo("0", category, pageIndex, pageSize)
            })
            mDatabind.srlRefresh.setOnRefreshListener { //触发刷新监听时请求数据
                onRefresh(it)
            }
            mViewModel.adapter.loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
            //事件触发绑定
            mViewModel.adapter.setItemChildClick(block = { a, v, p ->
                val bean = mViewModel.adapter.getItem(p)
                if (v.id === R.id.tv_status) { //点击状态，取消预约
                    // Only a tap on tv_status acts: the confirm dialog calls confirmOrder with the
                    // row's pkey and upkey, and with no context nothing happens.
                    context?.let {
                        ConfirmDialogHelper.showConfirm(it, "温馨提醒",
                            "您确定要取消预约？", confirmListener = {
                                mViewModel.confirmOrder("0", bean.pkey, bean.upkey)
                            })
                    }
                }
            })
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        // Both values go back to the ones set in the fields, so the observer sees pageIndex 1.
        pageIndex = 1 //页码 回归 默认值
        pageSize = 20 //页尺寸 回归 默认值
        mViewModel.getOrderInfo("0", category, pageIndex, pageSize)
    }

    /**
     * 滑动加载更多
     */
    private fun onLoadMore() {
        // Both values come from the rows already loaded; with 20 rows the request uses pageIndex
        // 21 and pageSize 40, and with 40 rows it uses 41 and 60.
        pageIndex = mViewModel.adapter.data.size + 1 //页码
        pageSize = mViewModel.adapter.data.size + 20 //页尺寸
        mViewModel.getOrderInfo("0", category, pageIndex, pageSize)
    }

}
