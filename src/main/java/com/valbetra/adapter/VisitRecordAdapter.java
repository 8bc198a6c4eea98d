/*
 * Draws diagnosis records as a vertical timeline. Each row shows the doctor, the diagnosis, and
 * the visit date and time cut from getJzTime(), and it styles its top connector by comparing its
 * date with the previous record's date. It is also a sticky-header source in which every position
 * has header id 0. All rows therefore fall under one header, whose view is inflated but never
 * bound.
 */
package com.valbetra.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.valbetra.entity.bean.DiagnosisRecord;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class VisitRecordAdapter extends MyLoadMoreAdapter<DiagnosisRecord,MyBaseViewHolder> implements StickyHeaderAdapter {
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public VisitRecordAdapter(List<DiagnosisRecord> data) {
        super(R.layout.item_visit_record, data);
    }
    @Override
    protected void convert(MyBaseViewHolder helper, DiagnosisRecord item) {
        helper.setText(R.id.tv_doctor_name,"医生："+item.getDoctorName());
        helper.setText(R.id.tv_diagnois,"诊断："+item.getDiseaseName());
        // records without a visit time are handled below, so only cut the time when present
        if (!TextUtils.isEmpty(item.getJzTime())) {
            // The time string must be at least 19 characters long. Characters 0–9 become the date
            // label and 11–18 the time label, so for a "yyyy-MM-dd HH:mm:ss" value the space at
            // index 10 is skipped. A shorter non-empty value throws.
            helper.setText(R.id.tv_time,item.getJzTime().substring(0,10));
            helper.setText(R.id.sj_name,item.getJzTime().substring(11,19));
        } else {
            helper.setText(R.id.tv_time,"");
            helper.setText(R.id.sj_name,"");
        }
        View view_top_line = helper.getView(R.id.view_top_line);
        View iv_time_line = helper.getView(R.id.iv_time_line);
        View tv_time = helper.getView(R.id.tv_time);
        tv_time.setVisibility(View.VISIBLE);
        // A record without a visit time still gets a visible solid blue top line and the blue dot.
        if (TextUtils.isEmpty(item.getJzTime())) {
            view_top_line.setVisibility(View.VISIBLE);
            view_top_line.setBackgroundResource(R.color.bg_line_blue);
            iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
        } else {
            String time = item.getJzTime().substring(0,10);
            // The first row has no previous record to compare with, so a dashed top line starts
            // the timeline.
            if (helper.getLayoutPosition() == 0) {
                view_top_line.setVisibility(View.VISIBLE);
                view_top_line.setBackgroundResource(R.drawable.dashed_line);
                iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
            } else {
                view_top_line.setBackgroundResource(R.color.bg_line_blue);
                // The previous record is read from getData() by layout position, so layout
                // positions must index the data list directly.
                DiagnosisRecord lastItem = getData().get(helper.getLayoutPosition() - 1);
                if (TextUtils.isEmpty(lastItem.getJzTime())) {
                    view_top_line.setVisibility(View.VISIBLE);
                    iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
                } else {
                    String lastTime = lastItem.getJzTime().substring(0,10);
                    // When two consecutive records share a date, the later row's date label is
                    // made invisible so the date shows once per group. The time label still shows.
                    if (time.equals(lastTime)) {
                        tv_time.setVisibility(View.INVISIBLE);
                        view_top_line.setVisibility(View.VISIBLE);
                        iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
                    } else {
                        view_top_line.setVisibility(View.VISIBLE);
                        iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
                    }
                }
            }
        }
    }
    @Override
    public PatientReservationAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_addressbook_header, parent,false);
        return new PatientReservationAdapter.HeaderViewHolder(view);
    }
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
    @Override
    public long getHeaderId(int position) {
        // Returning the same id for every position makes the sticky decoration treat all rows as
        // one section.
        return 0;
    }
}
