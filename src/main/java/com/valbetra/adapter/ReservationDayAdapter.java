/*
 * Shows schedule days in a three-column grid. The selected position is drawn in green and others
 * in black, and the bottom divider is hidden on cells in the last row.
 */
package com.valbetra.adapter;

import android.content.Context;

import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Pbmx;
import com.valbetra.unionhealth.R;

import java.util.List;

public class ReservationDayAdapter extends BaseQuickAdapter<Pbmx, BaseViewHolder> {

    /**
     * Defaults to 0, so the first day is highlighted until the caller changes it. The setter does
     * not refresh, so the caller must notify the adapter afterwards.
     */
    private int selectedPosition = 0;

    private int greenTextColor;
    private int blackTextColor;

    public ReservationDayAdapter(Context context, List<Pbmx> pbmxes) {
        super(R.layout.item_reservation_day, pbmxes);

        this.greenTextColor = context.getResources().getColor(R.color.text_green);
        this.blackTextColor = context.getResources().getColor(R.color.text_black);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pbmx pbmx) {

        int lineStart; // 最后一行的起始位置
        // lineStart is the first position of the last row. For 7 items, 7/3*3 = 6, so only
        // position 6 loses its divider. For 9 items the count divides evenly, so 9-3 = 6 and
        // positions 6 to 8 lose it.
        if (getData().size() % 3 == 0) {
            lineStart = (getData().size() / 3) * 3 - 3;
        } else {
            lineStart = (getData().size() / 3) * 3;
        }

        // The text is the weekday name for getPbrq, then getPbrq and getSd joined with no
        // separator.
        helper.setText(R.id.tv_time, CommonUtils.getWeekDayName(pbmx.getPbrq()) + pbmx.getPbrq() + pbmx.getSd())
                .setTextColor(R.id.tv_time, helper.getLayoutPosition() == selectedPosition ? greenTextColor : blackTextColor)
                .setVisible(R.id.view_line_bottom, helper.getLayoutPosition() < lineStart);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
