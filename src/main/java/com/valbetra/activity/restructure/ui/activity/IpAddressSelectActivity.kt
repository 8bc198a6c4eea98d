/*
 * Lets the user pick a city address from a pull-to-refresh list before continuing. `initView`
 * wires item clicks, requests config and the city list, and registers the refresh listener.
 * `createObserver` ties three view-model states to handlers. A click saves the chosen city to
 * `UserPrefs`, then requests a sign code and reports the city's `pkey`. A successful sign-code
 * response is decrypted and stored in both the session and `UserPrefs`,
 * `eventViewModel.signCodeResult` is set to true, and the screen tries to close. Back navigation
 * is gated on a saved address, so leaving without one means quitting the whole app.
 */
package com.valbetra.activity.restructure.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valbetra.activity.databinding.ActivityIpAddressSelectBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setItemClickWithDelay
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.CityListBean
import com.valbetra.activity.restructure.ui.vm.IpAddressSelectViewModel
import com.valbetra.app.ValbeTraApplication
import com.valbetra.entity.SignCode
import com.valbetra.unionhealth.R
import app.clinic.AccountSessionManager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class IpAddressSelectActivity : BaseActivity<IpAddressSelectViewModel, ActivityIpAddressSelectBinding>() {
    /**
     * The report result only feeds logging on success; a failure also shows a toast and changes no
     * state.
     */
    private fun observeReportState(state: ResultState<ApiDataResponse<Any>>) {
        parseState(state, {
            LogUtils.d(it.toJson())
        }, {
            LogUtils.d(it.errorMsg)
            ToastUtils.showShort("上报失败")
        })
    }

    private fun observeSignCodeState(state: ResultState<SignCode>) {
        parseState(state, {
            val signCode = it.signcode
            var newPlanCode = ""
            // Any exception from `decryptRsa` shows the failure toast and skips the steps below.
            try {
                newPlanCode = RsaSigner.decryptRsa(signCode)
            } catch (ignored: Exception) {
                ToastUtils.showShort("获取签名失败请重新选择地址")
                return@parseState
            }
            // The session key is set before the code is persisted and before listeners of
            // `signCodeResult` are notified.
            AccountSessionManager.getInstance().setSessionKey(newPlanCode)
            UserPrefs.saveSignCode(newPlanCode)
            eventViewModel.signCodeResult.value = true
            // The click handler saved the address before calling `requestSignCode`, so this goes
            // through the address check in `onBackPressed` with one already chosen.
            onBackPressed()
        }, {
            LogUtils.d(it.errorMsg)
            ToastUtils.showShort("获取签名失败请重新选择地址")
        })
    }

    private fun observeCityListState(state: ResultState<ApiDataResponse<CityListBean>>) {
        parseState(state, {
            LogUtils.d("请求成功：" + it.toJson())
            // Whether the request worked is read from the body's `isSucces` flag. A running
            // refresh is ended with `finishRefresh()` here and with `finishRefresh(false)` in both failure branches, and
            // the layout is only touched while its state is `Refreshing`.
            if (it.isSucces) {
                if (mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    mDatabind.srlRefresh.finishRefresh()
                }
                // `setList` replaces the whole adapter content with `member`.
                mViewModel.adapter.setList(it.data.member)
            } else {
                if (mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                    mDatabind.srlRefresh.finishRefresh(false)
                }
                ToastUtils.showShort(it.message)
            }
        }, {
            LogUtils.d("请求失败：" + it.errorMsg)
            if (mDatabind.srlRefresh.state == RefreshState.Refreshing) {
                mDatabind.srlRefresh.finishRefresh(false)
            }
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * A pull only calls `requestConfig()` with its default argument; the indicator is only ended
     * in `observeCityListState`.
     */
    private fun onRefreshCities(refreshLayout: RefreshLayout) {
        mViewModel.requestConfig()
    }

    /**
     * Observers are bound to this activity's lifecycle, so results arriving after destruction are
     * not delivered to these handlers.
     */
    override fun createObserver() {
        mViewModel.upDataState.observe(this, { state: ResultState<ApiDataResponse<Any>> ->
            observeReportState(state)
        })
        mViewModel.signCodeState.observe(this, { state ->
            observeSignCodeState(state)
        })
        mViewModel.cityListState.observe(this, { state ->
            observeCityListState(state)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
            init()
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(BackPressedAction())
        // The city is written to `UserPrefs` before either request starts, so a later back press
        // already finds an address saved.
        mViewModel.adapter.setItemClickWithDelay {
            _, _, position ->
            val cityInfo = mViewModel.adapter.getItem(position)
            UserPrefs.saveIpAddress(cityInfo)
            mViewModel.requestSignCode() // 地址选择后获取签名
            mViewModel.requestUpData(cityInfo.pkey)
        }
        // The first load passes `true` to `requestConfig`, unlike the refresh path, and fetches
        // the list right after.
        mViewModel.requestConfig(true)
        mViewModel.requestCityList()

        mDatabind.srlRefresh.setEnableLoadMore(false)
        // 监听下拉刷新
        mDatabind.srlRefresh.setOnRefreshListener { refreshLayout ->
            onRefreshCities(refreshLayout)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ip_address_select
    }

    override fun onBackPressed() {
        // 在选择了地址之后退出
        if (UserPrefs.getIpAddress() == null) {
            ConfirmDialogHelper.showConfirm(this, "提示", "还未选择地址，确定要退出应用?", confirmListener = {
                ValbeTraApplication.getInstance().finishAllActivities()
            })
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Exposed as the binding's `handler` so the layout's back button goes through the same address
     * check as the system back key.
     */
    inner class BackPressedAction {
        fun goBack() {
            onBackPressed()
        }
    }
}
