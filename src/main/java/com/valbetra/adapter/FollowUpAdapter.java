/*
 * Shows each Sfmx entry as one listitem_slow_disease row holding its getRq and getYs text; the
 * data list may be null, as the annotation allows.
 */
package com.valbetra.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Sfmx;
import com.valbetra.unionhealth.R;

import java.util.List;

public class FollowUpAdapter extends BaseQuickAdapter<Sfmx, BaseViewHolder> {
    public FollowUpAdapter(@Nullable List<Sfmx> data) {
        super(R.layout.listitem_slow_disease, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sfmx item) {
        helper.setText(R.id.tv_rq,item.getRq()).setText(R.id.tv_ys,item.getYs());
    }
}
