/*
 * Sets up the medical-records search page. initView binds the view model and gives its adapter an
 * empty view, then createObserver follows the parent SearchTabPageActivity's keyword. That keyword
 * is only handed to logMessage, and the adapter's list is not changed here.
 */
package com.valbetra.activity.restructure.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.valbetra.activity.databinding.SearchMedicalRecordsListFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity
import com.valbetra.activity.restructure.ui.vm.SearchMedicalRecordsListViewModel
import com.valbetra.unionhealth.R

class SearchMedicalRecordsListFragment :
    BaseFragment<SearchMedicalRecordsListViewModel, SearchMedicalRecordsListFragmentBinding>() {

    override fun layoutId(): Int = R.layout.search_medical_records_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // Inflated unattached so the adapter alone places it.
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
        LogUtils.d("SearchMedicalRecordsListFragment:$keyword")
    }
}
