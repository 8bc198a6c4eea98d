/*
 * Lists the user's clinic cards, with LoadSir page states and pull-to-refresh. A load starts from
 * three places: initView, the LoadSir retry callback and the refresh listener. All three call
 * loadClinicCardList, and the treatmentCards observer receives every outcome. The observer checks
 * whether the refresh layout is in the Refreshing state to decide whether the refresh layout or
 * the LoadSir page shows the result.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivityClinicCardListBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.ui.vm.ClinicCardListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class ClinicCardListActivity : BaseActivity<ClinicCardListViewModel, ActivityClinicCardListBinding>() {

    override fun layoutId() = R.layout.activity_clinic_card_list
    /**
     * Nullable because it is only set by register in initView; the observer's safe calls skip page
     * updates if it is unset.
     */
    private var loadService: LoadService<*>? = null

    override fun createObserver() {
        mViewModel.treatmentCards.observe(this){
                resultState -> parseState(resultState, {
            LogUtils.d("请求成功:"+it.toJson())
            // A pull-to-refresh load is resolved on the refresh layout; a first load or a retry is
            // resolved on the LoadSir page.
            if(mDatabind.refreshLayout.state == RefreshState.Refreshing){
                mDatabind.refreshLayout.finishRefresh()
            }else{
                loadService?.showSuccess()
            }
            // The empty view is inflated again and set before every setList, so an empty result
            // shows it.
            val view=LayoutInflater.from(this).inflate(R.layout.item_card_coupon_empty, mDatabind.recyclerView, false)
            mViewModel.clinicCardListAdapter.setEmptyView(view)
            // The list is filled from it.userAddress, and setList replaces all existing rows.
            mViewModel.clinicCardListAdapter.setList(it.userAddress)
        },{
            LogUtils.d("请求失败:"+it.toJson())
            // A failed refresh keeps the rows already shown, while any other failure replaces the
            // content with the error page.
            if(mDatabind.refreshLayout.state == RefreshState.Refreshing){
                mDatabind.refreshLayout.finishRefresh(false)
            }else{
                loadService?.showError(it.errorMsg)
            }
        })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
        }

        // 将 Observable 绑定到 XML
        mDatabind.viewModel = mViewModel
        mDatabind.actionHandler = ClinicCardClickHandler()

        // The callback reads the loadService property, which holds the registered service once
        // register returns, so retry shows loading and reloads.
        loadService = LoadSir.getDefault().register(mDatabind.refreshLayout) { loadService?.showLoading()

            mViewModel.loadClinicCardList()
        }
        // Shown before the first request, so the first result takes the else branch at the
        // Refreshing check.
        loadService?.showLoading()

        mViewModel.loadClinicCardList()
        // Loads started by a pull leave the layout Refreshing, so their results go to the
        // refresh-layout branch.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.loadClinicCardList()
        }

    }

    inner class ClinicCardClickHandler {
        fun goBack() {
            finish()
        }
    }
}
