/*
 * Shows the list of past health reports from HistoricalHealthReportViewModel's adapter. ClickProxy
 * is passed to the layout, and its close finishes the activity. Tapping a row's view-report button
 * only shows a toast, and other child clicks are ignored.
 */
package com.valbetra.activity.restructure.ui.activity.assessment

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityHistoricalHealthReportBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setOnItemChildClick
import com.valbetra.activity.restructure.ui.vm.HistoricalHealthReportViewModel
import com.valbetra.unionhealth.R

/**
 * Desc 历次健康报告
 */

class HistoricalHealthReportActivity :
    BaseActivity<HistoricalHealthReportViewModel, ActivityHistoricalHealthReportBinding>() {
    override fun layoutId() = R.layout.activity_historical_health_report

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@HistoricalHealthReportActivity).run {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
            init()
        }

        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ClickProxy())
        mViewModel.adapter.setOnItemChildClick { adapter, view, position ->
            if (view.id == R.id.btn_view_report) {
                ToastUtils.showShort("查看报告")
            }
        }
    }

    /**
     * The layout reaches this class through the proxyClick binding.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }
    }
}
