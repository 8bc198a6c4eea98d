/*
 * Binds booked-appointment rows showing the avatar, sex, age, doctor, department, time, status and
 * hospital. Whether the two action buttons show depends on each row's status and on the
 * screen-wide reserveState passed in once at construction. Taps on the buttons go to the host
 * through the child-click ids registered in the constructor.
 */
package com.valbetra.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.valbetra.entity.bean.SearchMember;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class ReservationedAdapter extends MyLoadMoreAdapter<SearchMember, MyBaseViewHolder> {

    /**
     * Rewritten on every bind before use, so it holds only the label of the row bound last.
     */
    private String sexText;
    private String reserveState;

    public ReservationedAdapter(List<SearchMember> data, String reserveState) {
        super(R.layout.item_reservationed, data);

        this.reserveState = reserveState;

        addChildClickViewIds(R.id.retreate, R.id.reservation);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, SearchMember item) {

        TextView retreate = (TextView) holder.getView(R.id.retreate);
        TextView reservation = (TextView) holder.getView(R.id.reservation);
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_avatar), AppConfig.hisBaseUrl + item.getPhoto());
        // "1" maps to male, "2" to female, anything else to other; getSex must be non-null.
        if (item.getSex().equals("1")) {
            sexText = "性别：男";
        } else if (item.getSex().equals("2")) {
            sexText = "性别：女";
        } else {
            sexText = "性别：其他";
        }

        // A status of "已咨询" or "已使用" removes both buttons with GONE.
        if ("已咨询".equals(item.getHyzt()) || "已使用".equals(item.getHyzt())) {
            reservation.setVisibility(View.GONE);
            retreate.setVisibility(View.GONE);
        } else {
            // Both are reset to visible first because the holder may come from a row where they
            // were hidden.
            reservation.setVisibility(View.VISIBLE);
            retreate.setVisibility(View.VISIBLE);

            // reserveState "0" makes the reservation button INVISIBLE, so retreate keeps its place
            // in the row.
            if ("0".equals(reserveState)) {
                reservation.setVisibility(View.INVISIBLE);
            } else {
                reservation.setVisibility(View.VISIBLE);
            }
        }
        holder.setText(R.id.tv_patient, "患者姓名：" + CommonUtils.toStringOrEmpty(item.getName()))
                .setText(R.id.tv_age, "年龄：" + CommonUtils.toStringOrEmpty(item.getNl()))
                .setText(R.id.tv_sex, sexText)
                .setText(R.id.tv_doctor2, TextUtils.isEmpty(item.getYs()) ? "" : (item.getYs() + "(" + item.getZc() + ")"))
                .setText(R.id.tv_ks, "科室：" + CommonUtils.toStringOrEmpty(item.getKs()))
                .setText(R.id.tv_time, "预约时间：" + CommonUtils.toStringOrEmpty(item.getSj()))
                .setText(R.id.tv_status2, CommonUtils.toStringOrEmpty(item.getHyzt()))
                .setText(R.id.tv_yy, CommonUtils.toStringOrEmpty(item.getChosname()));
    }
}
