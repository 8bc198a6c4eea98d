/*
 * Binds each SearchMember to one item_retreated row in a load-more list. Each row gets an avatar
 * image and five text views, and the adapter keeps no state of its own beyond the list given to
 * its constructor.
 */
package com.valbetra.adapter;

import android.widget.ImageView;

import app.user.AppConfig;
import app.util.ImageLoader;

import com.valbetra.entity.bean.SearchMember;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 已退号就诊人
 */
public class RetreatedAdapter extends MyLoadMoreAdapter<SearchMember, MyBaseViewHolder> {

    public RetreatedAdapter(List<SearchMember> data) {
        super(R.layout.item_retreated, data);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, SearchMember item) {
        // The avatar URL is AppConfig.hisBaseUrl followed directly by getPhoto, so getPhoto
        // supplies only the part after the base.
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_avatar),
                AppConfig.hisBaseUrl + item.getPhoto());
        holder.setText(R.id.tv_doctor2, item.getYs())
                .setText(R.id.tv_ks, "科室：" + item.getKs())
                .setText(R.id.tv_zc, "职称：" + item.getZc())
                .setText(R.id.tv_time, "预约时间：" + item.getSj())
                .setText(R.id.tv_status2, item.getHyzt());
    }

}
