/*
 * Binds one drug per row: an icon shown only when getCfh is non-empty, the drug fields and a
 * striped background that alternates by row position.
 */
package com.valbetra.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.PrescriptionDrug;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 处方药品 适配器
 */
public class PrescriptionDrugAdapter extends BaseQuickAdapter<PrescriptionDrug, BaseViewHolder> {

    /**
     * Index 0 is opaque white, index 1 a light blue. The layout position modulo 2 picks one, so
     * position 3 gives 1 and a blue row.
     */
    private int[] rowColors = new int[]{0xffffffff, Color.rgb(0xDB, 0xEE, 0xF4)};

    public PrescriptionDrugAdapter(List<PrescriptionDrug> data) {
        super(R.layout.item_prescription_drug, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionDrug item) {
        helper.setVisible(R.id.iv_cf, !TextUtils.isEmpty(item.getCfh()))
                .setText(R.id.tv_ypmc, item.getYpmc())
                .setText(R.id.tv_jl_zh, item.getJl()+""+item.getZh())
                .setText(R.id.tv_yzbz, item.getYzbz())
                .setBackgroundColor(R.id.ll_view, rowColors[helper.getLayoutPosition() % 2]);
    }
}
