/*
 * Shows one schedule row per StringBean, with morning, afternoon and night slots, and stripes
 * the rows gray and white by position. Each slot either shows its status text directly or asks
 * ApiClient for reservation times and writes the count when the callback returns. The three slot
 * views are registered as child-click views, so taps on them reach the host through the adapter's
 * child-click listener.
 */
package com.valbetra.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import app.api.ReservationClient;
import app.clinic.LoadCallback;
import core.app.util.StringUtil;
import app.util.DialogHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.ReservationTimes;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 排班列表
 */
public class SchedulingAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    /**
     * 排班列表
     */
    public SchedulingAdapter(List<StringBean> data) {
        super(R.layout.item_scheduling, data);
        addChildClickViewIds(R.id.am, R.id.pm, R.id.tv_night);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        bindScheduleSlot(helper, item.getAmStatus(), R.id.am, item.getAmPkey());
        bindScheduleSlot(helper, item.getPmStatus(), R.id.pm, item.getPmPkey());
        bindScheduleSlot(helper, item.getNightStatus(), R.id.tv_night, item.getNightPkey());
        LinearLayout llScheduling = helper.getView(R.id.ll_scheduling);
        // Both branches set a color because rows are recycled. Odd layout positions (1, 3, 5) get
        // gray and even ones get white.
        if (helper.getLayoutPosition() % 2 == 1) {
            //其它为灰色
            llScheduling.setBackgroundColor(Color.parseColor("#ebebeb"));
        } else {
            //0,2,4为白色
            llScheduling.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // substring(5) drops the first five characters, so a yyyy-MM-dd value shows as MM-dd,
        // while getWeekDay still receives the full string.
        helper.setText(R.id.date, item.getDate().substring(5))
                .setText(R.id.week, StringUtil.getWeekDay(item.getDate()));
    }

    // "休"/"满" are shown in red as-is; otherwise the number of available slots is loaded
    private void bindScheduleSlot(BaseViewHolder helper, String status, final int viewId,  String ysid) {
        // Each binding tags the slot view, so a reply meant for an earlier binding is dropped.
        final Object token = new Object();
        helper.getView(viewId).setTag(token);
        // Only the exact strings 休 and 满 take the red path. Any other status, null included,
        // triggers a network lookup by the slot's id.
        if ("休".equals(status) || "满".equals(status)) {
            helper.setTextColor(viewId, Color.parseColor("#FF0000"));
            helper.setText(viewId, status);
        } else {
            helper.setTextColor(viewId, Color.parseColor("#5e5c5c"));
            ReservationClient.getInstance().queryReservationTimes(ysid, new LoadCallback<ReservationTimes>() {
    			@Override
    			public void onSuccess(ReservationTimes times) {
    				// The slot text becomes 号源： plus the size of the returned member list, so
    				// three entries show 号源：3.
    				if (helper.getView(viewId).getTag() != token) {
    					return;
    				}
    				helper.setText(viewId, "号源：" + times.getMember().size());
    			}
    
    			@Override
    			public void onFail() {
    				// Choosing retry calls bindScheduleSlot again with the same arguments, which
    				// repeats the whole request.
    				DialogHelper.showConfirmDialog("网络异常，获取号源列表失败,是否重试？",
    						() -> {
    							if (helper.getView(viewId).getTag() == token) {
    								bindScheduleSlot(helper, status, viewId, ysid);
    							}
    						});
    			}
    
    			@Override
    			public void onServerError() {
    				DialogHelper.showConfirmDialog("服务器异常，获取号源列表失败,是否重试？",
    						() -> {
    							if (helper.getView(viewId).getTag() == token) {
    								bindScheduleSlot(helper, status, viewId, ysid);
    							}
    						});
    			}
    		});
        }
    }
   
}
