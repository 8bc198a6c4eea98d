/*
 * A paged list of prescription entries. Each row shows name, quantity, usage with frequency and
 * days, and the amount formatted by CommonUtils; odd-indexed rows get a white background.
 */
package com.valbetra.adapter;

import android.graphics.Color;

import app.util.AppLog;
import app.util.CommonUtils;

import com.valbetra.entity.bean.Cfmx;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.text.DecimalFormat;
import java.util.List;

public class ChufangListAdapter extends MyLoadMoreAdapter<Cfmx,MyBaseViewHolder> {
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    public ChufangListAdapter(List<Cfmx> data) {
        super(R.layout.item_cfmx,data);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, Cfmx item) {
        try {
            // The usage line reads as yf, a space, pc and then " (X3天)" when ts is 3.
            helper.setText(R.id.tv_ypmc, "" + item.getMc())
                    .setText(R.id.tv_jiliang, "" + item.getSl())
                    .setText(R.id.tv_yzbeizhu, item.getYf() + " " + item.getPc() + " (X" + item.getTs() + "天)")
                    .setText(R.id.tv_je, "" + CommonUtils.formatPrice(item.getYpje()));
            // indexOf finds the first equal element, so rows are alternated by data index: indexes
            // 1, 3 and 5 turn white.
            if (getData().indexOf(item) % 2 != 0){
                helper.setBackgroundColor(io.rong.imkit.R.id.ll_content, Color.WHITE);
            } else {
                helper.setBackgroundColor(io.rong.imkit.R.id.ll_content, Color.TRANSPARENT);
            }
        }catch (Exception e){
            AppLog.logThrowable(e);
        }
    }
}
