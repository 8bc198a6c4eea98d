/*
 * Shows each Area's name in tv_city. The protected constructor passes layout id 0 and no data.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Area;
import com.valbetra.unionhealth.R;

/**
 * 选择地址adapter
 */
public class ChooseAdressAdapter extends BaseQuickAdapter<Area, BaseViewHolder>  {

    @Override
    protected void convert(BaseViewHolder helper, Area item) {
        helper.setText(R.id.tv_city, item.getName());
    }

    protected ChooseAdressAdapter() {
        super(0);
    }
}
