/*
 * Shows a strip of date strings and highlights one selected position. Row 0 shows its raw string
 * alone, row 1 is labelled 今天, and later rows get a weekday name from CommonUtils. The highlighted
 * row is whichever index was last passed to setSelectedPosition.
 */
package com.valbetra.adapter;

import android.content.Context;

import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.unionhealth.R;

import java.util.List;

public class WeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = 0;
    private int greenColor;
    private int blackColor;
    private int whiteColor;
    public WeekAdapter(Context context, List<String> data) {
        super(R.layout.item_week, data);
        // The three colours are resolved once from the given context and reused by every bind.
        greenColor = context.getResources().getColor(R.color.text_green);
        blackColor = context.getResources().getColor(R.color.text_black);
        whiteColor = context.getResources().getColor(com.just.agentweb.R.color.white);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.tv_week, false)
                    .setText(R.id.tv_day, item);
        } else {
            helper.setVisible(R.id.tv_week,true)
                    .setText(R.id.tv_week, helper.getLayoutPosition() == 1 ? "今天" : CommonUtils.getWeekDayName(item))
                    .setText(R.id.tv_day, item.substring(5));
        }
        // The selected row gets white text on green and all other rows get black text on white.
        // The divider is hidden only on row 0.
        helper.setTextColor(R.id.tv_day, helper.getLayoutPosition() == selectedPosition ? whiteColor: blackColor)
                .setTextColor(R.id.tv_week, helper.getLayoutPosition() == selectedPosition ? whiteColor : blackColor)
                .setBackgroundColor(R.id.ll_week, helper.getLayoutPosition() == selectedPosition ? greenColor : whiteColor)
                .setVisible(R.id.view_line, helper.getLayoutPosition() == 0 ? false : true);
    }
    /**
     * This only stores the index. The highlight moves when rows are rebound, so the caller must
     * notify the adapter afterwards.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
