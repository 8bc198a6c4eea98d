/*
 * Shows doctor search results for the query held by the view model of the hosting
 * SearchTabPageActivity. Each new query, and each retry from the load-state wrapper, puts the list
 * into the loading state and calls searchDoctor. The view model then posts a ResultState to
 * doctorResult, and this fragment unpacks it into either the adapter's list or an error display.
 * The loadService field links these steps, so it must be created in initView before any query
 * reaches the observer.
 */
package com.valbetra.activity.restructure.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.valbetra.activity.databinding.SearchDoctorListFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.initLoadService
import com.valbetra.activity.restructure.app.ext.setOnDebouncedItemClickListener
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.DoctorBean
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity
import com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity
import com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class SearchDoctorListFragment : BaseFragment<SearchDoctorListViewModel, SearchDoctorListFragmentBinding>() {

    private lateinit var loadService: LoadService<Any>
    
    override fun layoutId() = R.layout.search_doctor_list_fragment

    override fun createObserver() {
        (activity as SearchTabPageActivity).mViewModel.searchContent.observe(viewLifecycleOwner) {
            onSearchContentChanged(it)
        }
        mViewModel.doctorResult.observe (this, ::onResultStateChanged)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // The retry callback reads the query's current value at the moment of retry, so it repeats
        // the latest search.
        loadService = initLoadService(mDatabind.rvList) {
            loadService.showLoading()
            mViewModel.searchDoctor((activity as SearchTabPageActivity).mViewModel.searchContent.value)
        }
        val emptyView = LayoutInflater.from(context).inflate(R.layout.item_search_content_empty,mDatabind.rvList,false)
        mViewModel.adapter.setEmptyView(emptyView)
        // Passes the tapped doctor's useraccount to the doctor home page under the key
        // "useraccount".
        mViewModel.adapter.setOnDebouncedItemClickListener {adapter, view, position ->
            startActivity(Intent(context, DoctorHomePageActivity::class.java).apply {
                putExtra("useraccount",mViewModel.adapter.getItem(position).useraccount)
            })
        }
    }

    private fun onSearchContentChanged(s: String) {
        loadService.showLoading()
        mViewModel.searchDoctor(s)
    }

    private fun onResultStateChanged(state: ResultState<ApiDataResponse<List<DoctorBean>>>) {
        // On success, the response is logged as JSON, the wrapper leaves the loading state and the
        // adapter's list is replaced with the returned data. An empty result leaves the empty view
        // set in initView on display. On failure, the same errorMsg is shown both in the wrapper
        // and as a toast.
        parseState(state,{
            LogUtils.d("请求成功：${it.toJson()}")
            loadService.showSuccess()
            mViewModel.adapter.setList(it.data)
        },{
            loadService.showError(it.errorMsg)
            ToastUtils.showShort(it.errorMsg)
        })
    }

}
