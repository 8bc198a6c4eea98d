/*
 * Lists treatment cards with code, hospital name and amount; each row has a recharge button that
 * opens TreatmentCardRechargeActivity for that card.
 */
package com.valbetra.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.activity.personalcenter.TreatmentCardRechargeActivity;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.unionhealth.R;

import java.util.List;

//就诊卡适配器
public class TreatmentCardAdapter extends BaseQuickAdapter<TreatmentCard, BaseViewHolder> {

    public TreatmentCardAdapter(List<TreatmentCard> data) {
        super(R.layout.item_treatment_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatmentCard item) {
        helper.setText(R.id.tv_choscode, item.getKbm())
                .setText(R.id.tv_chosname, item.getChosname())
                .setText(R.id.tv_je, item.getJe());
        // A new listener is set on every bind, so a recycled row's button opens the card it
        // currently shows. The card travels as the "data" extra, and putExtra accepts that only
        // for Serializable or Parcelable types.
        helper.getView(R.id.btn_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TreatmentCardRechargeActivity.class);
                intent.putExtra("data", item);
                getContext().startActivity(intent);
            }
        });
    }


}
