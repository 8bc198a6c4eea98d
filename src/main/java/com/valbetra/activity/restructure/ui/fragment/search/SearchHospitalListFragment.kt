/*
 * Shows hospital search results for the keyword held by the parent SearchTabPageActivity's view
 * model. initView sets up the list's state view, empty view and click handlers. createObserver
 * turns each keyword into a request and renders the result state into the adapter or an error
 * page. Both steps share loadService, so initView must run first.
 */
package com.valbetra.activity.restructure.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.valbetra.activity.databinding.SearchHospitalListFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.loadServiceInit
import com.valbetra.activity.restructure.app.ext.setThrottledOnItemChildClickListener
import com.valbetra.activity.restructure.app.ext.setThrottledOnItemClickListener
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.activity.hospital.HospitalHomePageActivity
import com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity
import com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 搜索院内列表
 */
class SearchHospitalListFragment :
    BaseFragment<SearchHospitalListViewModel, SearchHospitalListFragmentBinding>() {
    /**
     * Read by the retry callback and both observers; reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.search_hospital_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // state view 使用
        loadService = mDatabind.rvList.loadServiceInit(callback = {
            loadService.showLoading()
            mViewModel.searchHospital(
                (activity as SearchTabPageActivity).mViewModel.searchContent.value
            )
        })

        // Inflated unattached so the adapter alone decides where to place it when the list is
        // empty.
        val emptyView = LayoutInflater
            .from(context)
            .inflate(R.layout.item_search_content_empty, mDatabind.rvList, false)
        mViewModel.adapter.setEmptyView(emptyView)
        // Only the appointment button among the item's child views is handled.
        mViewModel.adapter.setThrottledOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.btn_appointment_registration) {
                ToastUtils.showShort("预约")
            }
        }

        mViewModel.adapter.setThrottledOnItemClickListener { _, _, position ->
            val intent = Intent(context, HospitalHomePageActivity::class.java)
            // The receiving activity must read this same "choscode" key.
            intent.putExtra("choscode", mViewModel.adapter.getItem(position).choscode)
            startActivity(intent)
        }
    }

    override fun createObserver() {
        (activity as SearchTabPageActivity).mViewModel.searchContent.observe(viewLifecycleOwner) {
            loadService.showLoading()
            mViewModel.searchHospital(it)
        }

        mViewModel.hospitalResult.observe(this) { resultState ->
            parseState(resultState, {
                loadService.showSuccess()
                LogUtils.d("请求成功-searchHospitalResult-" + it.toJson())
                mViewModel.adapter.setList(it.member)

            }, {
                LogUtils.d("请求失败-searchHospitalResult-" + it.toJson())
                loadService.showError(it.errorMsg)
            })
        }
    }

}
