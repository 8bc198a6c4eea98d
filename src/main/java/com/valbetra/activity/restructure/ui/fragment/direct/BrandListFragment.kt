/*
 * Shows a pull-to-refresh list of brands held in the view model's adapter and opens the service
 * list for a tapped brand. initData starts the first load and every pull-down starts another one.
 * Both results arrive through healthThroughTrainResult, and its observer hands them to
 * onBrandStateChanged. On success that method fills the adapter and ends any running refresh; on
 * error it shows a toast and marks the refresh as failed.
 */
package com.valbetra.activity.restructure.ui.fragment.direct

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.BrandListFragmentBinding
import com.valbetra.activity.healththroughtrain.ServiceListActivity
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.setOnItemDebounceClick
import com.valbetra.activity.restructure.data.model.bean.HealthThroughTrainDataBean
import com.valbetra.activity.restructure.ui.vm.BrandListViewModel
import com.valbetra.sp.AppPreferences
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class BrandListFragment : BaseFragment<BrandListViewModel, BrandListFragmentBinding>() {

    override fun layoutId() = R.layout.brand_list_fragment


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.refreshLayout.setOnRefreshListener {
            onBrandRefresh(it)
        }
        // The empty view is inflated against recyclerView without attaching it, so it gets list
        // layout params while the adapter decides when to show it.
        val view =
            LayoutInflater.from(context).inflate(
                R.layout.item_health_through_trailn_empty,
                mDatabind.recyclerView,
                false
            )
        mViewModel.adapter.setEmptyView(view)
        mViewModel.adapter.setOnItemDebounceClick { _, _, position ->
            val item = mViewModel.adapter.getItem(position)
            // Items whose brandId is null or empty ignore the tap. The cart count is read from
            // preferences at tap time, so the stored value current at that moment is passed on.
            if (!item.brandId.isNullOrEmpty()) {
                val intent = Intent(context, ServiceListActivity::class.java)
                intent.putExtra("brand", item)
                intent.putExtra("cart_count", AppPreferences.instance.getCartCount())
                this.startActivity(intent)
            }
        }


    }


    override fun createObserver() {
        mViewModel.healthThroughTrainResult.observe(this) {
            onBrandStateChanged(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getHealthThroughTrainData()
    }

    private fun onBrandStateChanged(it: ResultState<HealthThroughTrainDataBean>) {
        parseState(it, {
            LogUtils.d("请求成功:${it.toJson()}")
            // Only a pull-down puts the layout in Refreshing; the first load from initData has no
            // refresh to end, so the check skips it.
            if (mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                mDatabind.refreshLayout.finishRefresh()
            }
            // The brands list replaces the adapter's contents rather than being appended.
            mViewModel.adapter.setList(it?.brands)
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            ToastUtils.showShort(it?.errorMsg)
            if (mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                mDatabind.refreshLayout.finishRefresh(false)
            }
        })
    }

    /**
     * A pull just reissues the same load; the spinner is stopped later in onBrandStateChanged when
     * the new state arrives.
     */
    private fun onBrandRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getHealthThroughTrainData()
    }


}
