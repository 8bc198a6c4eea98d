/*
 * Searches doctors by the entered text and lists them, tapping through to a doctor's home page.
 * LoadSir wraps the list so it can show a loading or error state in place of the results. The
 * search key and the bound handler both call onSearch, which shows loading and calls searchDoctor;
 * createObserver then shows success and fills the adapter, or shows the error. The observer
 * callbacks use loadService, which initView assigns.
 */
package com.valbetra.activity.restructure.ui.activity.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.valbetra.activity.databinding.ActivitySearchDoctorListBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setOnItemClickDebounce
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.app.weight.loadCallBack.ErrorCallback
import com.valbetra.activity.restructure.app.weight.loadCallBack.LoadingCallback
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity
import com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class SearchDoctorListActivity : BaseActivity<SearchDoctorListViewModel, ActivitySearchDoctorListBinding>() {
    /**
     * The lateinit field throws if it is read before initView assigns it in register.
     */
    private lateinit var loadService : LoadService<Any>

    override fun layoutId(): Int = R.layout.activity_search_doctor_list

    override fun createObserver() {
        mViewModel.doctorResult.observe(this, Observer { state ->
            parseState(state, {
                LogUtils.d("请求成功："+ it.toJson())
                loadService.showSuccess()
                // If the returned data is empty, the adapter's empty view appears rather than the
                // error layout.
                mViewModel.adapter.setList(it.data)
            },{
                // The same message goes to the error layout and to a toast.
                loadService.showError(it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_search)
            init()
        }
        val binding = mDatabind
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = DoctorSearchClickHandler()

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DoctorSearchClickHandler().onSearch(v)
            }
            false
        }

        // Only loading and error states are registered, so "no results" is handled by the
        // adapter's empty view instead.
        val loadSir = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .build()
        // The lambda runs when the user taps the registered view to reload. It retries with the
        // current searchText and, unlike onSearch, does not check for empty text.
        loadService = loadSir.register(mDatabind.recyclerView) {
            loadService.showLoading()
            mViewModel.searchDoctor(mViewModel.query.get())
        }

        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.item_search_content_empty, mDatabind.recyclerView, false)
        mViewModel.adapter.setEmptyView(emptyView)

        // 列表点击事件
        mViewModel.adapter.setOnItemClickDebounce { adapter, view, position ->
            val intent = Intent(this, DoctorHomePageActivity::class.java)
            // The tapped doctor's useraccount is the only value passed under "useraccount".
            intent.putExtra("useraccount", mViewModel.adapter.getItem(position).useraccount)
            startActivity(intent)
        }
    }

    inner class DoctorSearchClickHandler {
        fun onBack() {
            onBackPressed()
        }

        fun clearText() {
            mViewModel.query.set("")
        }

        fun onSearch(v: View) {
            // Unlike the contacts search, no history is saved here; only empty text is rejected.
            if (mViewModel.query.get().isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
            } else {
                // Loading is shown before the request so the list is covered until the observer
                // reports success or error.
                loadService.showLoading()
                mViewModel.searchDoctor(mViewModel.query.get())
                KeyboardUtils.hideSoftInput(v)
            }
        }
    }


}
