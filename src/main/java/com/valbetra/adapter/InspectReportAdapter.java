/*
 * Lays out InspectionResult rows as a numbered table with alternating backgrounds. It then
 * compares each result with its reference range and turns every text in the row red when the
 * result falls outside that range.
 */
package com.valbetra.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.InspectionResult;
import com.valbetra.unionhealth.R;

import java.util.List;

public class InspectReportAdapter extends BaseQuickAdapter<InspectionResult, BaseViewHolder> {
    private int[] rowColors = new int[]{Color.WHITE, Color.rgb(219, 238, 244)};

    public InspectReportAdapter(List<InspectionResult> list) {
        super(R.layout.item_inspect_report, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionResult item) {
        // Numbering is 1-based, so layout position 0 shows "1"; the background index alternates on
        // position % 2.
        helper.setText(R.id.tv_serial_number, helper.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_code, item.getDh())
                .setText(R.id.tv_project_name, item.getXmmc())
                .setText(R.id.tv_text_result, item.getJg())
                .setText(R.id.tv_reference_value, item.getCkz())
                .setText(R.id.tv_unit, item.getDw())
                .setBackgroundColor(R.id.ll_listitem_health_examination_form,
                        rowColors[helper.getLayoutPosition() % 2]);
        // Reference value is written as "low--high"; results outside the range are shown in red
        String[] rangeKezhi = item.getCkz().split("--");
        // A reference of "3.5--5.5" splits into 3.5 and 5.5; a result of 6.1 is above 5.5 and
        // turns the row red, while 4.0 leaves it unchanged. Text that is not a number, or a
        // reference without "--" (so index 1 does not exist), is caught below, and the row keeps
        // its colour.
        try {
            if (Float.parseFloat(item.getJg()) < Float.parseFloat(rangeKezhi[0]) ||
                    Float.parseFloat(item.getJg()) > Float.parseFloat(rangeKezhi[1])) {
                helper.setTextColor(R.id.tv_serial_number, Color.RED)
                        .setTextColor(R.id.tv_code, Color.RED)
                        .setTextColor(R.id.tv_project_name, Color.RED)
                        .setTextColor(R.id.tv_text_result, Color.RED)
                        .setTextColor(R.id.tv_reference_value, Color.RED)
                        .setTextColor(R.id.tv_unit, Color.RED);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {

        }
    }
}
