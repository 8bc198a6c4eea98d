/*
 * Shows a paged list of bills, grouped into titled sections, with pull-to-refresh and load-more.
 * initView sets up the refresh layout, the load-state wrapper, the section decoration and row
 * clicks, then asks for page 1. Every request goes through the view model's loadBillList, and
 * every reply returns through billListLiveData to createObserver. The observer flattens each page
 * into header items and bill items: page 1 or a refresh replaces the adapter data, while a
 * load-more appends and reuses headers already shown. pageNum is shared between the request
 * triggers and the observer, so it must be set before each loadBillList call.
 */
package com.valbetra.activity.restructure.ui.activity.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivityBillDetailBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.initLoadService
import com.valbetra.activity.restructure.app.ext.setThrottledOnItemClickListener
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.app.weight.decoration.RecyclerSectionItemDecoration
import com.valbetra.activity.restructure.data.model.bean.BillListBean
import com.valbetra.activity.restructure.data.model.bean.BillListItemBean
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.vm.BillDetailViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class BillDetailActivity : BaseActivity<BillDetailViewModel, ActivityBillDetailBinding>() {

    /**
     * Set to 1 by loadFirstPage and raised by the load-more handler before its request; the
     * observer reads it to tell a first page from an appended one.
     */
    private var pageNum = 1// 默认第一页
    private var pageSize = 10 // 默认每页10条
    /**
     * Assigned in initView after the first request is sent; the observer uses it to switch between
     * the success and error states.
     */
    private lateinit var loadService: LoadService<Any>

    override fun createObserver() {
        mViewModel.billListLiveData.observe(this) {result ->
            parseState(result, {
                LogUtils.d("账单列表请求成功:${it.toJson()}")
                // A reply replaces the list when it is page 1 or the layout is refreshing. Any
                // other reply is appended only while the layout is in the Loading state, so a
                // reply that arrives in neither state is dropped.
                if (pageNum == 1 || mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    loadService.showSuccess()
                    mDatabind.srlRefresh.finishRefresh()
                    // Each group in orderList becomes a header titled with its key, followed by
                    // one item per bill. Groups A with 2 bills and B with 1 give header A, 2 rows,
                    // header B, 1 row.
                    val datas: MutableList<BillListItemBean> = ArrayList()
                    if(it.code == 200) {
                        it.data.orderList.forEach { bean ->
                            // 键为分组标题，值为该组的账单列表
                            bean.mapKeys { (key, subList) ->
                                datas.add(
                                    BillListItemBean(
                                        isHeader = true,
                                        billBean = null,
                                        titleText = key
                                    )
                                )
                                // The group value is untyped, so it is written back to JSON and
                                // read by Gson as a BillListBean array. A row's titleText is its
                                // own mon value, not the group key.
                                val listBean = Gson().fromJson(
                                    subList.toJson(),
                                    Array<BillListBean>::class.java
                                ).toList()
                                listBean.forEach {
                                    datas.add(
                                        BillListItemBean(
                                            isHeader = false,
                                            billBean = it,
                                            titleText = it.mon
                                        )
                                    )
                                }
                            }
                        }

                        mViewModel.adapter.setList(datas)
                        // The empty view is attached only when the reported number is zero or
                        // less.
                        if (it.data.number <= 0) {
                            val view: View = LayoutInflater.from(this).inflate(
                                R.layout.item_search_content_empty,
                                mDatabind.recyclerView,
                                false
                            )
                            mViewModel.adapter.setEmptyView(view)
                        }
                    }
                } else {

                    if (mDatabind.srlRefresh.state == RefreshState.Loading) {
                        // A load-more reply with a number of zero or less adds no items; only the
                        // layout call below runs.
                        if(it.data.number > 0) {
                            //  如果是加载更多
                            val datas: MutableList<BillListItemBean> = ArrayList()

                            it.data.orderList.forEach { bean ->
                                bean.mapKeys { (key, subList) ->
                                    var userExit: Boolean = false
                                    // A header is added only if the adapter has no header with the
                                    // same key, so a group that spans pages stays under one
                                    // header. With header A already shown, a page holding A with 3
                                    // bills and B with 1 appends 3 rows, then header B and 1 row.
                                    mViewModel.adapter.data.forEach {
                                        if(it.isHeader && it.titleText == key) {
                                            userExit = true
                                        }
                                    }
                                    if(!userExit) {
                                        datas.add(
                                            BillListItemBean(
                                                isHeader = true,
                                                billBean = null,
                                                titleText = key
                                            )
                                        )
                                    }

                                    val listBean = Gson().fromJson(
                                        subList.toJson(),
                                        Array<BillListBean>::class.java
                                    ).toList()
                                    listBean.forEach {
                                        datas.add(
                                            BillListItemBean(
                                                isHeader = false,
                                                billBean = it,
                                                titleText = it.mon
                                            )
                                        )
                                    }

                                }
                            }

                            mViewModel.adapter.addData(datas)
                            //已经执行了刷新或者加载动作
                            mDatabind.srlRefresh.closeHeaderOrFooter()
                        }
                        else {
                            mDatabind.srlRefresh.closeHeaderOrFooter()
                        }

                    }

                }
            }, {
                LogUtils.d("账单请求失败:${it.toJson()}")
                // The error page replaces the list only for page 1 or when a refresh was under
                // way; in every case the toast below is shown.
                if (pageNum == 1 || mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    mDatabind.srlRefresh.finishRefresh(false)
                    loadService.showError(it.errorMsg)
                }else {
                    pageNum--
                    mDatabind.srlRefresh.finishLoadMore(false)
                }
                //请求异常走这里
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * The binding variables and click listeners are set first, then page 1 is requested. After
     * that, loadService wraps the refresh layout, and the refresh and load-more callbacks are
     * registered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(com.valbetra.unionhealth.R.id.cl_title)
        immersionBar.init()

        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = BillDetailClickHandler()

        //  RefreshLayout
        //  初始化Header
        mDatabind.srlRefresh.setRefreshHeader(ClassicsHeader(this))
        mDatabind.srlRefresh.setRefreshFooter(ClassicsFooter(this))
        //  初始化Adapter
        val sectionItemDecoration: RecyclerSectionItemDecoration =
            RecyclerSectionItemDecoration(createSectionCallback())
        mDatabind.recyclerView.addItemDecoration(sectionItemDecoration)
        // Header items are ignored. A row opens CommonWebActivity with its bill's url, which is
        // passed as null when the item holds no bill.
        mViewModel.adapter.setThrottledOnItemClickListener{ adapter, view, position ->
            if(!mViewModel.adapter.getItem(position).isHeader) {
                val item = mViewModel.adapter.getItem(position)
                CommonWebActivity.start(this, item.billBean?.url)
            }
        }

        loadFirstPage()
        //  LoadingSir初始化
        loadService = mDatabind.srlRefresh.initLoadService {
            // Retry from the error page shows the loading state and asks for page 1 again.
            loadService.showLoading()
            loadFirstPage()
        }
        //  在RefreshLayout初始化完成后调用
        mDatabind.srlRefresh.setOnRefreshListener {
            loadFirstPage()
        }

        mDatabind.srlRefresh.setOnLoadMoreListener {
            // The page number is raised before the request, so after page 1 the first load-more
            // asks for page 2 with the same page size.
            pageNum++
            mViewModel.loadBillList(pageNum, pageSize)
        }
    }

    private fun createSectionCallback() : RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            override fun getHeaderView(lastView: RecyclerView, lastPosition: Int): View? {
                return mViewModel.adapter.findStickyHeaderView(lastView, lastPosition);
            }

            override fun isHeader(itemPosition: Int): Boolean {
                return mViewModel.adapter.isHeaderPosition(itemPosition);
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_bill_detail

    inner class BillDetailClickHandler {
        fun onBackClick() {
            this@BillDetailActivity.finish()
        }
    }

    /**
     * Resets paging so the next reply counts as page 1 and replaces the list. The first load,
     * retry and pull-to-refresh all use it.
     */
    fun loadFirstPage() {
        pageNum = 1
        mViewModel.loadBillList(pageNum, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
