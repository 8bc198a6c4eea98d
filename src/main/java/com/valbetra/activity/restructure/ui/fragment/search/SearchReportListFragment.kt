/*
 * Sets up the report search page the same way. initView binds the view model and attaches an empty
 * view to the adapter. createObserver passes each keyword from the parent SearchTabPageActivity
 * only to logMessage, leaving the adapter's list untouched.
 */
package com.valbetra.activity.restructure.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.valbetra.activity.databinding.SearchReportListFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity
import com.valbetra.activity.restructure.ui.vm.SearchReportListViewModel
import com.valbetra.unionhealth.R

class SearchReportListFragment :
    BaseFragment<SearchReportListViewModel, SearchReportListFragmentBinding>() {

    override fun layoutId(): Int = R.layout.search_report_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // Built unattached to recyclerView so the adapter controls its placement.
        val emptyView = LayoutInflater
            .from(context)
            .inflate(R.layout.item_search_content_empty, mDatabind.recyclerView, false)
        mViewModel.adapter.setEmptyView(emptyView)
    }

    override fun createObserver() {
        (activity as SearchTabPageActivity).mViewModel.searchContent.observe(viewLifecycleOwner) {
            logMessage(it)
        }
    }

    private fun logMessage(keyword: String) {
        LogUtils.d("SearchReportListFragment:$keyword")
    }

}
