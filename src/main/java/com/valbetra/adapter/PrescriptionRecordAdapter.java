/*
 * Binds each record's getXmmc and getJczt into two text views of item_prescription_recod.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.PrescriptionRecord;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 检验单 适配器
 */
public class PrescriptionRecordAdapter extends BaseQuickAdapter<PrescriptionRecord, BaseViewHolder> {

    public PrescriptionRecordAdapter(List<PrescriptionRecord> data) {
        super(R.layout.item_prescription_recod, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionRecord item) {
        helper.setText(R.id.tv_xmmc, item.getXmmc())
                .setText(R.id.tv_jczt, item.getJczt());

    }
}
