/*
 * Lists HistoricalHealthReportBean rows and registers btn_view_report, so taps on it reach the
 * adapter's child click listener.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.HistoricalHealthReportBean
import com.valbetra.unionhealth.R

class HistoricalHealthReportAdapter : BaseQuickAdapter<HistoricalHealthReportBean, BaseViewHolder>(R.layout.item_historical_health_report) {

    init {
        addChildClickViewIds(R.id.btn_view_report)
    }

    override fun convert(holder: BaseViewHolder, item: HistoricalHealthReportBean) {

    }
}
