/*
 * Lists the doctors found for one department. Each row holds a nested three-column grid of
 * schedule slots, rebuilt on every bind from the doctor's getPbmx list filtered by timeFilter. A
 * tap on a slot goes to the ScheduleChangeListener with the doctor and the tapped Pbmx.
 * setTimeFilter swaps the filter and rebinds every row so each grid is rebuilt.
 */
package com.valbetra.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Pbmx;
import com.valbetra.entity.Ry;
import com.valbetra.entity.bean.KS;
import com.valbetra.ui.WrapLayoutManager.OnegoGridLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约-查询到的  医生  列表条目适配器
 */
public class ReserveDoctorAdapter extends BaseQuickAdapter<Ry, BaseViewHolder> {

    /**
     * Every row takes its department and hospital text from this one object.
     */
    private KS department;
    private String timeFilter;
    private WorkTimeAdapter.ScheduleChangeListener timeClickListener;

    public ReserveDoctorAdapter(KS department, List<Ry> data, String timeFilter, WorkTimeAdapter.ScheduleChangeListener timeClickListener) {
        super(R.layout.item_reserve_doctor, data);

        this.department = department;
        this.timeFilter = timeFilter;
        this.timeClickListener = timeClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Ry item) {
        RecyclerView rvTime = (RecyclerView) helper.getView(R.id.rv_time);

        final List<Pbmx> slots = new ArrayList<>();
        // "全部" keeps at most the first two entries. Any other filter keeps every entry whose
        // getPbrq appears as a substring of timeFilter, so a filter holding several dates selects
        // slots on any of them.
        if ("全部".equals(timeFilter)) {
            if (item.getPbmx().size() > 0) {
                slots.add(item.getPbmx().get(0));
            }
            if (item.getPbmx().size() > 1) {
                slots.add(item.getPbmx().get(1));
            }
        } else {
            for (Pbmx pbmx : item.getPbmx()) {
                if (timeFilter.contains(pbmx.getPbrq())) {
                    slots.add(pbmx);
                }
            }
        }

        // Because this empty Pbmx is always added, the grid has at least one cell, and tapping it
        // also reaches the listener, with that empty Pbmx.
        slots.add(new Pbmx()); // 末尾的占位项

        // A new slot adapter and layout manager are made on every bind, so a recycled row never
        // shows another doctor's slots.
        BaseQuickAdapter<Pbmx, BaseViewHolder> adapter = new WorkTimeAdapter(slots);

        rvTime.setLayoutManager(new OnegoGridLayoutManager(getContext(), 3));
        rvTime.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 回调所选医生与排班
                if (timeClickListener != null) {
                    // The listener reads from the slots list this grid was built on, so position
                    // matches the tapped cell.
                    timeClickListener.onScheduleChanged(item, slots.get(position));
                }
            }
        });

        // Only the username when getZc is empty, otherwise the username followed by getZc in
        // brackets.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getZc()) ? item.getUsername() : item.getUsername() + "(" + item.getZc() + ")")
                .setText(R.id.tv_dept, "科室：" + department.getKsmc())
                .setText(R.id.tv_hospital, "医院：" + department.getChosname());

        ImageLoader.loadAvatar(getContext(), (ImageView) helper.getView(R.id.iv_avatar), CommonUtils.getImageUrl(item.getPhoto()));
    }

    public void setTimeFilter(String timeFilter) {
        this.timeFilter = timeFilter;

        // Rebinding every row makes each one rebuild its slot grid under the new filter.
        notifyDataSetChanged();
    }
}
