/*
 * Lists treatment cards for selection in a dialog; each row shows the hospital name, the card's
 * getKbm value and its amount.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.unionhealth.R;

import java.util.List;

//选择就诊卡适配器
public class SelectTreadmentCardAdapter extends BaseQuickAdapter<TreatmentCard, BaseViewHolder> {

    public SelectTreadmentCardAdapter(List<TreatmentCard> data) {
        super(R.layout.dialog_select_treadment_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatmentCard item) {
        // The amount is wrapped as 金额：…元, so a getJe of 20 displays as 金额：20元.
        helper.setText(R.id.tv_select_treadment_card_chosname, item.getChosname())
                .setText(R.id.tv_select_treadment_card_kbm, item.getKbm())
                .setText(R.id.tv_select_treadment_card_je, "金额：" + item.getJe() + "元");
    }

}
