/*
 * Binds each FamilyMember row. CommonUtils turns the sex and relation codes into display names,
 * the relation is wrapped in parentheses, the age gets the 岁 suffix, and the photo path becomes a
 * URL for the avatar loader.
 */
package com.valbetra.adapter;

import app.util.CommonUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.FamilyMember;
import com.valbetra.unionhealth.R;

import java.util.List;

public class FamilyAdapter extends BaseQuickAdapter<FamilyMember, BaseViewHolder> {
    public FamilyAdapter(List<FamilyMember> data) {
        super(R.layout.item_family,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMember item) {
        // A relation whose display name is X shows as "(X)", and an age of 35 shows as "35岁".
        helper.setText(R.id.tv_sex, CommonUtils.getSexName(item.getSex()))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_relation, "("+CommonUtils.getCodeName(item.getRelation())+")")
                .setText(R.id.tv_age, item.getAge()+"岁");
        ImageLoader.loadAvatar(getContext(), helper.getView(R.id.iv_avatar), CommonUtils.getImageUrl(item.getPhoto()));
    }
}
