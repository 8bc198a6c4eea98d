/*
 * Shows one category of cooperation applications for a given choscode, loaded once when the
 * fragment first shows and again on each retry. initView binds the view model, wraps srlRefresh in
 * a load service whose retry callback shows loading and requests again, and attaches the item
 * click. lazyLoadData sends the first request through loadCooperativeCompany. The
 * cooperativeCompanyResult observer then shows either the success page with the list in the shared
 * adapter, or the error page.
 */
package com.valbetra.activity.restructure.ui.fragment.supplier

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.valbetra.activity.databinding.CooperationApplicationListFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.register
import com.valbetra.activity.restructure.app.ext.setItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.activity.supplier.ApplicationInDetailsActivity
import com.valbetra.activity.restructure.ui.activity.supplier.ApplicationRefuseDetailsActivity
import com.valbetra.activity.restructure.ui.vm.CooperationApplicationListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 描述　: 合作申请列表
 */
class CooperationApplicationListFragment() : BaseFragment<CooperationApplicationListViewModel, CooperationApplicationListFragmentBinding>() {

    /**
     * Both values travel in the arguments, so a fragment the system recreates after a rotation or
     * a process restore (through the no-argument constructor) still has them.
     */
    constructor(category: Int, choscode: String) : this() {
        arguments = Bundle().apply {
            putInt("category", category)
            putString("choscode", choscode)
        }
    }

    val category: Int get() = requireArguments().getInt("category")
    val choscode: String get() = requireArguments().getString("choscode")!!

    /**
     * Assigned in initView and used by both the observer and the retry callback, so initView must
     * run before any result arrives.
     */
    private lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.cooperation_application_list_fragment

    override fun createObserver() {
        mViewModel.cooperativeCompanyResult.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功:${it.toJson()}")
                // A reply with isSucces false counts as a failure and shows its own message, the
                // same as a request error does.
                if (it.isSucces) {
                    loadService.showSuccess() //请求成功，显示请求结果页面
                    // The empty view is only set when the list has zero items, and setList still
                    // runs with that empty list so the adapter shows it.
                    if (it.data.size <= 0) {
                        val emptyView: View = LayoutInflater.from(context)
                            .inflate(
                                R.layout.item_cooperative_hospital_list_empty,
                                mDatabind.recyclerView,
                                false
                            )
                        mViewModel.adapter.setEmptyView(emptyView)
                    }
                    mViewModel.adapter.setList(it.data)
                } else {
                    // The error page keeps the retry callback registered in initView, so tapping
                    // it asks again with the same choscode and category.
                    loadService.showError(it.message)
                }
            }, {
                LogUtils.d("请求失败:${it.toJson()}")
                loadService.showError(it.errorMsg)
                //显示错误提示页面
            })
        }
    }

    override fun lazyLoadData() {
        mViewModel.getCooperativeCompany(
            choscode,
            category
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)

        loadService = register(mDatabind.refreshLayout) {
            loadService.showLoading()
            mViewModel.getCooperativeCompany(
                choscode,
                category
            )
        }

        // The tab's type picks the detail page: applying and refused ones have their own; others toast.
        mViewModel.adapter.setItemClick(block = { a, v, p ->
            when (category) {
                0 -> startActivity(Intent(context, ApplicationInDetailsActivity::class.java))
                -1 -> startActivity(Intent(context, ApplicationRefuseDetailsActivity::class.java))
                else -> ToastUtils.showShort("根据类型跳转到不同详情页面")
            }
        })

    }

}
