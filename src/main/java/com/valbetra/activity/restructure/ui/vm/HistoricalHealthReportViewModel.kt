/*
 * Supplies the list adapter and the 10dp item spacing for the report history screen. It also fills
 * the adapter at construction, so the list has rows before anything is loaded.
 */
package com.valbetra.activity.restructure.ui.vm

import com.blankj.utilcode.util.SizeUtils
import com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration
import com.valbetra.activity.restructure.data.model.bean.HistoricalHealthReportBean
import com.valbetra.activity.restructure.ui.adapter.HistoricalHealthReportAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 历史健康报告
 */
class HistoricalHealthReportViewModel : BaseViewModel() {

    /**
     * 历史报告列表的适配器
     */
    val adapter by lazy { HistoricalHealthReportAdapter() }
    /**
     * 列表项间距
     */
    val itemDecoration by lazy { SpaceItemDecoration(SizeUtils.dp2px(10f)) }


    /**
     * Touching adapter here forces its lazy creation during construction. Seven default beans are
     * then added one call at a time, which gives a seven-row list.
     */
    init {
        adapter.addData(HistoricalHealthReportBean())
        adapter.addData(HistoricalHealthReportBean())
        adapter.addData(HistoricalHealthReportBean())
        adapter.addData(HistoricalHealthReportBean())
        adapter.addData(HistoricalHealthReportBean())
        adapter.addData(HistoricalHealthReportBean())
        adapter.addData(HistoricalHealthReportBean())
    }
}
