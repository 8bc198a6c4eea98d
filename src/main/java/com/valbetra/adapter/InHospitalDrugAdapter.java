/*
 * Lists InHospitalDetailModel entries in the prescription-drug row layout with iv_cf hidden. Each
 * row shows the name, the dose with its unit appended and the remark, on alternating backgrounds.
 */
package com.valbetra.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.InHospitalDetailModel;
import com.valbetra.unionhealth.R;

import java.util.List;

public class InHospitalDrugAdapter extends BaseQuickAdapter<InHospitalDetailModel, BaseViewHolder> {
    /**
     * The index is position % 2, so even rows are white and odd rows, such as position 3, get
     * rgb(219, 238, 244).
     */
    private int[] rowColors = new int[]{Color.WHITE, Color.rgb(219, 238, 244)};
    public InHospitalDrugAdapter(List<InHospitalDetailModel> data) {
        super(R.layout.item_prescription_drug,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InHospitalDetailModel item) {
        // A dose of 0.5 with unit g shows as "0.5g".
        helper.setVisible(R.id.iv_cf,false)
                .setText(R.id.tv_ypmc,item.getName())
                .setText(R.id.tv_jl_zh,item.getDose()+item.getUnit())
                .setText(R.id.tv_yzbz,item.getRemark())
                .setBackgroundColor(R.id.ll_view, rowColors[helper.getLayoutPosition() % 2]);
    }
}
