/*
 * Lists cooperation hospitals page by page and lets the user start an application for one of them.
 * Search, pull-to-refresh and load-more each set pageIndex and pageSize and then call
 * searchCooperationHospital. The single resultState observer reads those same fields, along with
 * the refresh and load-more states, to decide whether a response replaces the list or is appended
 * to it. Tapping an item's application button passes this screen's own "choscode" extra, plus that
 * item's choscode and chosname, to ApplicationSubmitDetailsActivity.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivityApplicationForCooperationBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.app.ext.setItemChildClickListener
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApplicationForCooperationBean
import com.valbetra.activity.restructure.ui.vm.ApplicationForCooperationViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class ApplicationForCooperationActivity : BaseActivity<ApplicationForCooperationViewModel, ActivityApplicationForCooperationBinding>() {


    /**
     * Paging arguments shared by every request path; createObserver reads pageIndex to tell a
     * first-page response from a later one.
     */
    private var pageIndex = 1
    private var pageSize = 10

    override fun createObserver() {
        mViewModel.resultState.observe(this) { resultState ->
            parseState<ApiDataResponse<List<ApplicationForCooperationBean>>>(resultState, {
                LogUtils.d("aaaaaa-成功:" + it.toJson())
                if (it.isSucces){
                    // A first-page request or an active pull-to-refresh replaces the whole list
                    // instead of appending to it.
                    if (pageIndex==1 || mDatabind.refreshLayout.state==RefreshState.Refreshing){
                        mDatabind.refreshLayout.finishRefresh()
                        mViewModel.adapter.setList(it.data)
                    } else{
                        // A later page is used only while the load-more footer is loading; in any
                        // other state the response changes nothing.
                        if (mViewModel.adapter.loadMoreModule.loadMoreStatus==LoadMoreStatus.Loading){
                            // Fewer than 10 new items is taken as the end of the data, so the
                            // footer stops loading; 10 or more leaves load-more enabled.
                            if (it.data.size<10){
                                mViewModel.adapter.loadMoreModule.loadMoreEnd()
                            }else{
                                mViewModel.adapter.loadMoreModule.loadMoreComplete()
                            }
                            mViewModel.adapter.addData(it.data)

                        }
                    }
                }else{
                    // A response that arrived but reports failure goes to the shared error handler,
                    // ends an active refresh and marks load-more as failed.
                    ApiErrorHandler.handleError(this,it)
                    if (mDatabind.refreshLayout.state==RefreshState.Refreshing) mDatabind.refreshLayout.finishRefresh(false)
                    mViewModel.adapter.loadMoreModule.loadMoreFail()
                }

            }, {
                LogUtils.d("aaaaaa-失败:" + it.toJson())
                // A failed request ends whichever loading state is active (refresh first,
                // otherwise load-more), and the error message is shown in every case.
                if (mDatabind.refreshLayout.state==RefreshState.Refreshing){
                    mDatabind.refreshLayout.finishRefresh(false)
                }else {
                    if (mViewModel.adapter.loadMoreModule.loadMoreStatus==LoadMoreStatus.Loading) mViewModel.adapter.loadMoreModule.loadMoreFail()
                }
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).titleBar(R.id.cl_title)
            .init()

        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(ClickHandler())
        // Search key on the keyboard restarts the search from the first page
        mDatabind.searchEdit.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                pageIndex = 1
                pageSize = 10
                mViewModel.searchCooperationHospital(pageIndex,pageSize,true)
                KeyboardUtils.hideSoftInput(view)
            }
            false
        }

        // Pull to refresh: reload from the first page
        mDatabind.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            pageSize = 10
            mViewModel.searchCooperationHospital(pageIndex,pageSize,false)
        }
        // Load more: continue after the items already shown
        mViewModel.adapter.loadMoreModule.setOnLoadMoreListener{
            // Worked example: with 10 items shown this sends pageIndex 11 and pageSize 20; with 20
            // shown it sends 21 and 30.
            pageIndex=mViewModel.adapter.data.size+1
            pageSize = mViewModel.adapter.data.size+10
            mViewModel.searchCooperationHospital(pageIndex,pageSize,false)

        }


        // Only the tv_application child view reacts; position selects the adapter item whose
        // hospital is applied to.
        mViewModel.adapter.setItemChildClickListener{_, view, position ->
            when(view.id){
                R.id.tv_application->{
                    val coSearchCooperationHospitalVoList= mViewModel.adapter.getItem(position)
                    Intent(this, ApplicationSubmitDetailsActivity::class.java).apply {
                        putExtra("choscode", readChoscode())
                        putExtra("requestChoscode", coSearchCooperationHospitalVoList.choscode)
                        putExtra("requestChosname", coSearchCooperationHospitalVoList.chosname)
                    }.also { startActivity(it) }
                }
            }
        }


        // The first load uses the field defaults (page 1, 10 items), so the observer replaces the
        // list.
        mViewModel.searchCooperationHospital(pageIndex,pageSize,true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_application_for_cooperation
    }

    /**
     * The launching Intent must carry a "choscode" string; without it, !! throws
     * NullPointerException.
     */
    private fun readChoscode():String{
        return intent.getStringExtra("choscode")!!
    }


    inner class ClickHandler {
        fun onBack() {
            finish()
        }

        fun onClearSearch() {
            mViewModel .searchText.set("")
        }
    }
}
