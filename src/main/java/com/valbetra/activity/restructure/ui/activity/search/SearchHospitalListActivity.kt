/*
 * Shows a search box and a list of hospitals matching the typed keyword. The layout is bound to
 * the view model and to a SearchHospitalActions instance, so the search button and the keyboard
 * search key both go through search(). search() puts the list under the loading layer and asks the
 * view model to search. Results come back through the hospitalResult LiveData, which is observed
 * in createObserver, and onResultState either fills the adapter or shows the error layer.
 * loadService is assigned in initView and must exist before any search or retry runs. Tapping a
 * row opens the hospital home page.
 */
package com.valbetra.activity.restructure.ui.activity.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.valbetra.activity.databinding.ActivitySearchHospitalListBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.onItemChildClick
import com.valbetra.activity.restructure.app.ext.onItemClick
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.app.weight.loadCallBack.ErrorCallback
import com.valbetra.activity.restructure.app.weight.loadCallBack.LoadingCallback
import com.valbetra.activity.restructure.ui.activity.hospital.HospitalHomePageActivity
import com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel
import com.valbetra.entity.HospitalModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Title: 搜索医院列表页面
 */
class SearchHospitalListActivity :
    BaseActivity<SearchHospitalListViewModel, ActivitySearchHospitalListBinding>() {
    /**
     * Assigned in initView, where the list is registered with LoadSir; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Declared inner so it can reach mViewModel and loadService; it is bound as clickProxy, so the
     * layout calls these methods.
     */
    inner class SearchHospitalActions {
        /**
         * 返回上一个页面
         */
        fun goBack() {
            onBackPressed()
        }

        /**
         * 清空搜索关键字
         */
        fun clearSearchText() {
            mViewModel.query.set("")
        }

        /**
         * 搜索
         */
        fun search(view: View) {
            // An empty keyword stops here, so no loading state and no request happen;
            // whitespace-only text still passes because isEmpty does not trim.
            if (mViewModel.query.get().isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return
            }
            // Loading is shown before the request so that showSuccess or showError in
            // onResultState replaces it when the result arrives.
            loadService.showLoading()
            mViewModel.searchHospital(mViewModel.query.get())
            KeyboardUtils.hideSoftInput(view)
        }
    }

    override fun createObserver() {
        mViewModel.hospitalResult.observe(this) {
            onResultState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_search)
            init()
        }
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = SearchHospitalActions()
        mDatabind.etSearch.setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event)}
        // The lambda is LoadSir's retry callback, run when the user taps a callback layer over
        // rvList; it repeats the search with the current keyword.
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .build()
            .register(mDatabind.recyclerView) {
                loadService.showLoading()
                mViewModel.searchHospital(mViewModel.query.get())
            }
        // Inflated against rvList with attachToRoot false, so it gets list layout params and the
        // adapter decides when to show it.
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.item_search_content_empty, mDatabind.recyclerView, false)
        val adapter = mViewModel.adapter
        adapter.setEmptyView(emptyView)
        // Only the appointment button id is handled; child clicks from any other view are ignored.
        mViewModel.adapter.onItemChildClick { _, view, _ ->
            when(view.id) {
                R.id.btn_appointment_registration -> {
                    // 点击预约按钮
                    ToastUtils.showShort("预约")
                }
            }
        }
        // Item点击事件
        mViewModel.adapter.onItemClick {_, _, pos ->
            // 跳转到医院首页
            val intent = Intent(this, HospitalHomePageActivity::class.java)
            // pos indexes the adapter's current list, so the choscode comes from the row that was
            // tapped and is passed under the "choscode" extra.
            intent.putExtra("choscode", mViewModel.adapter.getItem(pos).choscode)
            startActivity(intent)
        }
    }

    override fun layoutId(): Int =  R.layout.activity_search_hospital_list

    /**
     * 键盘搜索键触发搜索
     */
    private fun onEditorAction(tv: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH starts a search; returning false leaves the action to the
        // system's default handling too.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 触发搜索逻辑
            SearchHospitalActions().search(tv)
        }
        return false
    }

    /**
     * 请求状态返回
     */
    private fun onResultState(state: ResultState<HospitalModel>) {
        // The first lambda gets the HospitalModel on success; the second gets an error object
        // whose errorMsg is shown on the error layer.
        parseState(state, {
            // 请求成功
            loadService.showSuccess()
            LogUtils.d("请求成功-searchHospitalResult-${it.toJson()}")
            // setList replaces the whole list with member; when member is empty, the empty view
            // set in initView shows.
            mViewModel.adapter.setList(it.member)
        }, {
            // 请求失败
            LogUtils.d("请求失败-searchHospitalResult-${it.toJson()}")
            loadService.showError(it.errorMsg)
        })
    }
}
