/*
 * Renders first-level search entries as item_city rows and highlights one of them. The host sets
 * selectedPosition, and convert paints the matching row with a white background and green text
 * while every other row gets the reverse.
 */
package com.valbetra.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 一级搜索
 */
public class SearchOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    private int whiteColor;
    private int greenColor;

    /**
     * 一级搜索
     */
    public SearchOneAdapter(Context context, List<String> data) {
        super(R.layout.item_city, data);
        whiteColor = context.getResources().getColor(com.just.agentweb.R.color.white);
        greenColor = context.getResources().getColor(R.color.text_green);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_name, whiteColor)
                    .setTextColor(R.id.tv_name, greenColor);
        } else {
            helper.setBackgroundColor(R.id.tv_name, greenColor)
                    .setTextColor(R.id.tv_name, whiteColor);
        }
    }


    /**
     * Only stores the index; no row is redrawn until the caller notifies the adapter of a change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
