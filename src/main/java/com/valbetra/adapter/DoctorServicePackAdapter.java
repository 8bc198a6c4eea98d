/*
 * Binds DoctorServicePack rows: a thumbnail built from the shared file base URL, the service name,
 * a stock line and a price line. Each text value is passed through toStringOrEmpty before its
 * label prefix is added.
 */
package com.valbetra.adapter;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.DoctorServicePack;
import com.valbetra.unionhealth.R;

import java.util.List;

public class DoctorServicePackAdapter extends BaseQuickAdapter<DoctorServicePack, BaseViewHolder> {
    public DoctorServicePackAdapter(List<DoctorServicePack> data) {
        super(R.layout.listitem_doctor_service_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorServicePack item) {
        ImageLoader.loadImageOrPlaceholder(getContext(), helper.getView(R.id.iv_head_photo),
                AppConfig.hisFileUrl + item.getService_thumb());
        // Labels are prepended after the toStringOrEmpty call, so the label is always shown; a
        // pack with stock 5 and price 99.0 shows 库存：5 and 价格：￥99.0.
        helper.setText(R.id.tv_name, CommonUtils.toStringOrEmpty(item.getService_name()))
                .setText(R.id.tv_number, "库存：" + CommonUtils.toStringOrEmpty(item.getStock_num()))
                .setText(R.id.tv_price, "价格：￥" + CommonUtils.toStringOrEmpty(item.getShop_price()));
    }
}
