/*
 * Shows Service items read-only in the listitem_my_shopping_car layout: name, price, parameters
 * and quantity, with the selection checkbox hidden and a thumbnail loaded from the shared file
 * base URL.
 */
package com.valbetra.adapter;

import android.graphics.Color;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Service;
import com.valbetra.unionhealth.R;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<Service, BaseViewHolder> {
    public GoodsAdapter(List<Service> data) {
        super(R.layout.listitem_my_shopping_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Service item) {
        // A null price leaves the price field empty, and a price of 12.5 shows in red as ¥12.5. A
        // quantity of 3 shows as X3. setVisible(false) hides the checkbox but keeps its space in
        // the row.
        helper.setText(R.id.tv_birthday, CommonUtils.toStringOrEmpty(item.getService_name()))
                .setText(R.id.tv_price, item.getPrice() == null ? "" : "¥" + item.getPrice())
                .setTextColor(R.id.tv_price, Color.RED)
                .setText(R.id.tv_param, item.getParam())
                .setText(R.id.tv_number, "X" + item.getService_number())
                .setVisible(R.id.cb_select, false);
        ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_head_photo),
                AppConfig.hisFileUrl + item.getService_thumb());
    }
}
