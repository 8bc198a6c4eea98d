/*
 * Lists members by name and swaps colours on the selected row: white background with green text
 * when selected, green background with white text otherwise.
 */
package com.valbetra.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.bean.Member;
import com.valbetra.unionhealth.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<Member, BaseViewHolder>{
    /**
     * Defaults to the first row; it is set through setSelectedPosition and applied when rows are
     * bound again.
     */
    private int selectedPosition = 0;
    private int selectedColor;
    private int normalColor;

    public CityAdapter(Context context, List<Member> data) {
        super(R.layout.item_city,data);
        // The white colour is read from the com.just.agentweb resource class, not the app's R.
        selectedColor = context.getResources().getColor(com.just.agentweb.R.color.white);
        normalColor = context.getResources().getColor(R.color.text_green);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        helper.setText(R.id.tv_name,item.getName());
        if(selectedPosition == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_name,selectedColor).setTextColor(R.id.tv_name,normalColor);
        } else {
            helper.setBackgroundColor(R.id.tv_name,normalColor).setTextColor(R.id.tv_name,selectedColor);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
