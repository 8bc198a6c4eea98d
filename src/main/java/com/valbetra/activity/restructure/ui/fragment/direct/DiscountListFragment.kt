/*
 * Binds the view model to the layout and loads the discount data once in initData. The observer on
 * healthThroughTrainData parses each result: on success it only logs it as JSON, and on failure it
 * logs it and shows errorMsg in a toast.
 */
package com.valbetra.activity.restructure.ui.fragment.direct

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.valbetra.activity.databinding.DiscountListFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.data.model.bean.HealthThroughTrainDataBean
import com.valbetra.activity.restructure.ui.vm.DiscountListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class DiscountListFragment : BaseFragment<DiscountListViewModel, DiscountListFragmentBinding>() {

    override fun layoutId() = R.layout.discount_list_fragment


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel);
    }

    override fun createObserver() {
        mViewModel.healthThroughTrainData.observe(this) {
            onDiscountStateChanged(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getHealthThroughTrainData()
    }


    /**
     * Neither branch writes to views, so whatever the layout shows comes through the view model
     * bound in initView.
     */
    private fun onDiscountStateChanged(it: ResultState<HealthThroughTrainDataBean>) {
        parseState(it, {
            LogUtils.d("请求成功:${it.toJson()}")
        }, {
            LogUtils.d("请求失败:${it.toJson()}")
            ToastUtils.showShort(it.errorMsg)
        })
    }

}
