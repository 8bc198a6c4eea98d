/*
 * Lists patient reservation entries as a timeline grouped under sticky date headers. The adapter
 * keeps its own members list, copied from the constructor argument and rebuilt from groups by
 * reloadFromGroups. Both convert and the header methods read rows from that list by position
 * rather than from the item handed in. Each entry's sj value is split on a double space into a
 * date part and a time part. The date part is used to match groups, draw headers and shape the
 * axis; the time part is shown in the row.
 */
package com.valbetra.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.valbetra.entity.bean.PatientMember;
import com.valbetra.entity.bean.PatientReservationGroup;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 病患预约的Adapter类
 */

public class PatientReservationAdapter extends MyLoadMoreAdapter<PatientMember, MyBaseViewHolder>
        implements StickyHeaderAdapter<PatientReservationAdapter.HeaderViewHolder> {
    private List<PatientReservationGroup> groups;
    /**
     * A separate ArrayList filled with the same entries, so clearing and refilling it in
     * reloadFromGroups leaves the list passed to the constructor untouched.
     */
    private List<PatientMember> members = new ArrayList<>();

    public PatientReservationAdapter(List<PatientMember> members, List<PatientReservationGroup> groups) {
        super(R.layout.item_patient_reservation, members);
        this.groups = groups;
        this.members.addAll(members);
        addChildClickViewIds(R.id.tv_reservation, R.id.tv_retreate);
    }

    /**
     * Returns the index of the first group whose time equals the row's date part, so all rows of
     * one date share a header id. For example, sj "A  B" matches the group whose time is "A".
     * Positions past the list get -1, and a date matching no group falls back to 0, sharing the
     * first group's header.
     */
    @Override
    public long getHeaderId(int position) {
        if (position >= members.size()) {
            return -1;
        }
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getTime().equals(TextUtils.isEmpty(members.get(position).getSj()) ? "" : members.get(position).getSj().split("  ")[0])) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, PatientMember patientMember) {
        // The row is looked up by layout position in members. sjname must have at least two
        // characters, and a non-empty sj must contain the double space, or the substring and split
        // index throw.
        final PatientMember member = members.get(holder.getLayoutPosition());
        String sj = member.getSj();
        holder.setText(R.id.tv_name, "姓名：" + member.getName()).setText(R.id.tv_age, "年龄：" + member.getNl())
                .setText(R.id.tv_sex, "性别：" + CommonUtils.getSexName(member.getSex())).setText(R.id.tv_status, member.getHyzt())
                .setText(R.id.tv_time, TextUtils.isEmpty(sj) ? "" : sj.split("  ")[1]).setText(R.id.sj_name, "(" + member.getSjname().substring(0, 2) + ")");
        View tv_reservation = holder.getView(R.id.tv_reservation);
        View tv_retreate = holder.getView(R.id.tv_retreate);
        View view_top_line = holder.getView(R.id.view_top_line);
        View iv_time_line = holder.getView(R.id.iv_time_line);
        if (TextUtils.isEmpty(sj)) {
            view_top_line.setVisibility(View.VISIBLE);
            view_top_line.setBackgroundResource(R.color.bg_line_blue);
            iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
            tv_reservation.setVisibility(View.INVISIBLE);
            tv_retreate.setVisibility(View.INVISIBLE);
        } else {
            String time = member.getSj().split("  ")[0];
            // The reserve and withdraw buttons appear only when kyy is "1"; rows with an empty sj
            // never show them.
            if (member.getKyy().equals("1")) {
                tv_reservation.setVisibility(View.VISIBLE);
                tv_retreate.setVisibility(View.VISIBLE);
            } else {
                tv_reservation.setVisibility(View.INVISIBLE);
                tv_retreate.setVisibility(View.INVISIBLE);
            }
            // The top line and dot draw a timeline. The first row gets a dashed top line and a new
            // dot. A row with the same date as the previous one hides its top line and turns the
            // dot into plain line, continuing the axis. A changed or missing previous date starts
            // a new dot.
            if (holder.getLayoutPosition() == 0) {//第一条
                view_top_line.setVisibility(View.VISIBLE);
                view_top_line.setBackgroundResource(R.drawable.dashed_line);
                iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
            } else {//不是第一条
                view_top_line.setBackgroundResource(R.color.bg_line_blue);
                PatientMember lastItem = members.get(holder.getLayoutPosition() - 1);
                if (TextUtils.isEmpty(lastItem.getSj())) {
                    view_top_line.setVisibility(View.VISIBLE);
                    iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
                } else {
                    if (time.equals(lastItem.getSj().split("  ")[0])) {//与上一条日期相同
                        view_top_line.setVisibility(View.GONE);
                        iv_time_line.setBackgroundResource(R.color.bg_line_blue);
                    } else {//与上一条日期不同
                        view_top_line.setVisibility(View.VISIBLE);
                        iv_time_line.setBackgroundResource(R.drawable.time_axis_blue_origin);
                    }
                }
            }
        }
    }
    public void reloadFromGroups()
    {
        // Flattens every group's members in group order, then redraws all rows, so positions line
        // up with the group indices that getHeaderId returns.
        members.clear();
        for(PatientReservationGroup group : groups)
        {
            members.addAll(group.getPatientMembers());
        }
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int pos) {
        // Only the first header hides its top line; header text is the date part of sj, or empty
        // when sj is empty.
        if (pos < members.size()) {
            if (pos == 0) {//第一个
                headerViewHolder.topLine.setVisibility(View.GONE);
                headerViewHolder.titleView.setText(TextUtils.isEmpty(members.get(pos).getSj()) ? "" : members.get(pos).getSj().split("  ")[0]);
            } else {//不是第一个
                headerViewHolder.topLine.setVisibility(View.VISIBLE);
                headerViewHolder.titleView.setText(TextUtils.isEmpty(members.get(pos).getSj()) ? "" : members.get(pos).getSj().split("  ")[0]);
            }
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_addressbook_header, viewGroup, false);
        return new HeaderViewHolder(view);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        View topLine;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titleTextView);
            topLine = itemView.findViewById(com.luck.picture.lib.R.id.top_line);
        }
    }
}
