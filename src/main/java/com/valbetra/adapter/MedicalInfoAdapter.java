/*
 * Draws MedicalInfo entries as a timeline. The first row gets a dashed top connector, and the row
 * at selectedPosition is expanded with its share icon, menu, red dot and highlighted background.
 * Each row also shows either the examination icon or the report icon, chosen by getZt. Taps on the
 * three icons are reported as child clicks.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.MedicalInfo;
import com.valbetra.unionhealth.R;

import java.util.List;

public class MedicalInfoAdapter extends BaseQuickAdapter<MedicalInfo, BaseViewHolder> {

    /**
     * -2 never equals a layout position, so no row is expanded until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -2;

    /**
     * Only stores the index; the caller must notify the adapter so that the old and new rows
     * rebind expanded or collapsed.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public MedicalInfoAdapter(List<MedicalInfo> data) {
        super(R.layout.item_medical_info, data);
        // Taps on these ids go to the adapter's child-click listener together with the row
        // position, not to the row click.
        addChildClickViewIds(R.id.iv_medical_record,R.id.iv_examination,R.id.iv_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalInfo item) {
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundResource(R.id.view_top_line, R.drawable.dashed_line);
        } else {
            // Rows after the first draw their top connector as a solid bg_line_blue line.
            helper.setBackgroundResource(R.id.view_top_line, R.color.bg_line_blue);
        }
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.setVisible(R.id.iv_share, true).setVisible(R.id.ll_menu, true)
                    .setImageResource(R.id.iv_time_line, R.drawable.time_axis_red_origin)
                    .setBackgroundResource(R.id.ll_content, R.drawable.time_axis_message_select_bg);
        } else {
            helper.setVisible(R.id.iv_share, false).setVisible(R.id.ll_menu, false)
                    .setImageResource(R.id.iv_time_line, R.drawable.time_axis_blue_origin)
                    .setBackgroundResource(R.id.ll_content, R.drawable.time_axis_message_bg);
        }

        // Only the exact string "4" shows iv_examination; any other value, including null, shows
        // iv_report, and calling equals on the literal cannot throw on null.
        if ("4".equals(item.getZt())){
            helper.setVisible(R.id.iv_examination,true).setVisible(R.id.iv_report,false);
        }else {
            helper.setVisible(R.id.iv_examination,false).setVisible(R.id.iv_report,true);
        }

        // The department line is getKs followed by getLb in parentheses, so "A" and "B" show as
        // "A(B)".
        helper.setText(R.id.tv_hospital, item.getChosname())
                .setText(R.id.tv_ks, item.getKs() + "(" + item.getLb() + ")")
                .setText(R.id.tv_time, item.getJzsj())
                .setText(R.id.tv_month, item.getM())
                .setText(R.id.tv_year, item.getY());

    }
}
