/*
 * Binds each DoctorService to a row showing its name, a validity line built from its start and end
 * times, and a head image loaded from the service image path.
 */
package com.valbetra.adapter;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.DoctorService;
import com.valbetra.unionhealth.R;

import java.util.List;

public class DoctorServiceAdapter extends BaseQuickAdapter<DoctorService, BaseViewHolder> {
    public DoctorServiceAdapter(List<DoctorService> data) {
        super(R.layout.listitem_service,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorService item) {
        // The name goes through toStringOrEmpty, and the validity text joins the two times with a
        // dash, so start A and end B show as 有效期：A-B.
        helper.setText(R.id.tv_name, CommonUtils.toStringOrEmpty(item.getServiceName()))
                .setText(R.id.tv_validity, "有效期："+item.getStartTime()+"-"+item.getEndTime());
        // The relative path from getServiceImg is appended to AppConfig.hisFileUrl to form the
        // full image address.
        ImageLoader.loadImageOrPlaceholder(getContext(),helper.getView(R.id.iv_head_photo),
                AppConfig.hisFileUrl+item.getServiceImg());
    }
}
