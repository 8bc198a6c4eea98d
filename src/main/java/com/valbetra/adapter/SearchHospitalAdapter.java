/*
 * Lists bound hospitals, one item_myhospital row per Hospital, showing only its getChosname value
 * in tv_hospital_name; no clicks or state are handled here.
 */
package com.valbetra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.Hospital;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 已绑定医院
 */
public class SearchHospitalAdapter extends BaseQuickAdapter<Hospital, BaseViewHolder> implements LoadMoreModule {

    /**
     * 已绑定医院
     */
    public SearchHospitalAdapter(List<Hospital> data) {
        super(R.layout.item_myhospital, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hospital item) {
        helper.setText(R.id.tv_hospital_name, item.getChosname());
    }

}
