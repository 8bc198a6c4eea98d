/*
 * Lists KS entries by getKsmc as a single-choice column. The row at selectedPosition is drawn with
 * the two colours swapped, white text on a text_green background, while every other row has
 * text_green text on white.
 */
package com.valbetra.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.bean.KS;
import com.valbetra.unionhealth.R;

import java.util.List;

public class DeptAdapter extends BaseQuickAdapter<KS, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is drawn as selected before setSelectedPosition is ever
     * called.
     */
    private int selectedPosition = 0;
    private int backgroundColor;
    private int textColor;

    public DeptAdapter(Context context, List<KS> data) {
        super(R.layout.item_dept, data);
        this.backgroundColor = context.getResources().getColor(R.color.white);
        this.textColor = context.getResources().getColor(R.color.text_green);
    }

    @Override
    protected void convert(BaseViewHolder helper, KS item) {
        helper.setText(R.id.tv_name, item.getKsmc());
        if (selectedPosition != helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_name, backgroundColor).setTextColor(R.id.tv_name, textColor);
        } else {
            helper.setBackgroundColor(R.id.tv_name, textColor).setTextColor(R.id.tv_name, backgroundColor);
        }
    }

    /**
     * Only stores the index; the caller must notify the adapter so that the old and new rows
     * rebind with their swapped colours.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
