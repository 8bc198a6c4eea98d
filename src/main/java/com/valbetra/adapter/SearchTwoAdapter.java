/*
 * Renders second-level search results, a mix of SearchItem subtypes, as item_hospital rows with
 * one highlighted row. convert picks the label by runtime type. It then colors the row at
 * selectedPosition green with white text and every other row white with green text, the opposite
 * scheme to SearchOneAdapter.
 */
package com.valbetra.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.SearchItem;
import com.valbetra.entity.bean.CHOS;
import com.valbetra.entity.bean.KS;
import com.valbetra.entity.bean.YS;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 二级搜索
 */
public class SearchTwoAdapter extends BaseQuickAdapter<SearchItem, BaseViewHolder> {

    private int selectedPosition = 0;
    private int whiteColor;
    private int greenColor;

    /**
     * 二级搜索
     */
    public SearchTwoAdapter(Context context, List<SearchItem> data) {
        super(R.layout.item_hospital, data);
        whiteColor = context.getResources().getColor(com.just.agentweb.R.color.white);
        greenColor = context.getResources().getColor(R.color.text_green);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItem item) {
        // CHOS shows getChosname, KS shows getKsmc and YS shows getUsername; an item of any other
        // SearchItem type leaves tv_name as it was.
        if (item instanceof CHOS) {
            helper.setText(R.id.tv_name, ((CHOS) item).getChosname());
        } else if (item instanceof KS) {
            helper.setText(R.id.tv_name, ((KS) item).getKsmc());
        } else if (item instanceof YS) {
            helper.setText(R.id.tv_name, ((YS) item).getUsername());
        }
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.tv_name, greenColor)
                    .setTextColor(R.id.tv_name, whiteColor);
        } else {
            helper.setBackgroundColor(R.id.tv_name, whiteColor)
                    .setTextColor(R.id.tv_name, greenColor);
        }
    }

    /**
     * Stores the index only; the caller must notify the adapter for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
