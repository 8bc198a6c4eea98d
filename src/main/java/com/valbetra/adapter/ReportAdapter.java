/*
 * Binds each report's getBgmc into the name view and its getSj into the time view of item_report.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Report;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 检查报告 适配器
 */
public class ReportAdapter extends BaseQuickAdapter<Report, BaseViewHolder> {

    public ReportAdapter(List<Report> data) {
        super(R.layout.item_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Report item) {
        helper.setText(R.id.tv_name, item.getBgmc())
                .setText(R.id.tv_time, item.getSj());

    }
}
