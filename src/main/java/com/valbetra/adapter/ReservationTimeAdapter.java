/*
 * Lists time slots four per row, drawing a bottom divider on every cell except those in the last
 * row.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.ReservationTime;
import com.valbetra.unionhealth.R;

import java.util.List;

public class ReservationTimeAdapter extends BaseQuickAdapter<ReservationTime, BaseViewHolder> {

    public ReservationTimeAdapter(List<ReservationTime> data) {
        super(R.layout.item_reservation_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationTime item) {
        int lineStart; // 最后一行的起始位置
        // For 10 items, 10/4*4 = 8, so positions 8 and 9 have no divider. For 8 items the count
        // divides evenly, so 8-4 = 4 and positions 4 to 7 have none.
        if (getData().size() % 4 == 0) {
            lineStart = (getData().size() / 4) * 4 - 4;
        } else {
            lineStart = (getData().size() / 4) * 4;
        }

        helper.setText(R.id.tv_time, item.getSj())
                .setVisible(R.id.view_line_bottom, helper.getLayoutPosition() < lineStart);
    }
}
