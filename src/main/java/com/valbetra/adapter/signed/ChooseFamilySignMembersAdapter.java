/*
 * Binds household members into rows for choosing who to sign, turning relation, ID type and sex
 * codes into display names through CommonUtils; taps on tv_qyflag reach the host as child clicks.
 */
package com.valbetra.adapter.signed;

import app.util.CommonUtils;

import com.valbetra.entity.HomeMember;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.ui.myadapter.MyLoadMoreAdapter;
import com.valbetra.unionhealth.R;

import java.util.List;

public class ChooseFamilySignMembersAdapter extends MyLoadMoreAdapter<HomeMember, MyBaseViewHolder> {
    public ChooseFamilySignMembersAdapter(List<HomeMember> data) {
        super(R.layout.item_choose_family_sign_member, data);
        // Registering this view lets the host's child-click listener receive taps on it apart from
        // whole-row clicks.
        addChildClickViewIds(R.id.tv_qyflag);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, HomeMember item) {
        holder.setText(R.id.tv_birthday, item.getName())
                .setText(R.id.tv_identity_id, item.getIdentity_id())
                .setText(R.id.tv_relation, "("+CommonUtils.getCodeName(item.getRelation())+")")
                .setText(R.id.tv_id_type, CommonUtils.getIdTypeName(item.getIdtype()))
                .setText(R.id.tv_sex, CommonUtils.getSexName(item.getSex()));
    }

}
