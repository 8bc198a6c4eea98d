/*
 * Lists schedule entries as single lines made of a weekday name, the date from pbrq and sd. An
 * entry with an empty pkey is shown instead as a "查看更多排班" row.
 */
package com.valbetra.adapter;

import android.text.TextUtils;

import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Pbmx;
import com.valbetra.entity.Ry;
import com.valbetra.unionhealth.R;

import java.util.List;

public class WorkTimeAdapter extends BaseQuickAdapter<Pbmx, BaseViewHolder>{
    public WorkTimeAdapter(List<Pbmx> data) {
        super(R.layout.item_work_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pbmx item) {
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getPkey()) ? "查看更多排班" : CommonUtils.getWeekDayName(item.getPbrq()) + item.getPbrq() + item.getSd())
                .setVisible(R.id.view_line, helper.getLayoutPosition() == 0 ? false : true);
    }
    /**
     * Callback that receives the registration and the schedule that changed.
     */
    public interface ScheduleChangeListener {
        void onScheduleChanged(Ry registration, Pbmx schedule);
    }
}
