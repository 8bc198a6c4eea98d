/*
 * Lists household members with their signing state and a selection checkbox whose state lives in
 * checkedMap, keyed by row position. resetSelection fills the map with false for every position;
 * the host changes entries through getCheckedMap and must then refresh rows, since convert only
 * reads the map while binding.
 */
package com.valbetra.adapter.signed;

import android.content.res.Resources;
import android.widget.CheckBox;

import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.HomeMember;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.List;

public class FamilySignMembersAdapter extends BaseQuickAdapter<HomeMember, BaseViewHolder> {

    // 选中状态映射，key为位置，value为是否选中
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public FamilySignMembersAdapter(List<HomeMember> data) {
        super(R.layout.item_family_sign_member, data);
        // Seeds one entry per initial item, so every starting position maps to false before the
        // first bind.
        resetSelection(data.size());
        addChildClickViewIds(R.id.tv_qyflag, io.rong.imkit.R.id.ll_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMember item) {
        BaseViewHolder itemHolder = holder.setText(R.id.tv_birthday, item.getName())
                .setText(R.id.tv_identity_id, item.getIdentity_id())
                .setText(R.id.tv_relation, "("+CommonUtils.getCodeName(item.getRelation())+")")
                .setText(R.id.tv_id_type, CommonUtils.getIdTypeName(item.getIdtype()))
                .setText(R.id.tv_sex, CommonUtils.getSexName(item.getSex()))
                .setText(R.id.tv_qychosname, "1".equals(item.getQyflag()) ? item.getQychosname():"签约")
                .setText(R.id.tv_qyflag, "1".equals(item.getQyflag()) ? "详细信息":"未签约");
        Resources resources = getContext().getResources();
        // Red marks a signed member (qyflag "1"), green an unsigned one, in step with the "详细信息"
        // versus "未签约" labels.
        itemHolder.setTextColor(R.id.tv_qyflag, "1".equals(item.getQyflag()) ? resources.getColor(R.color.red) : resources.getColor(R.color.green));
        CheckBox cbSelect = holder.getView(R.id.cb_select);
        // A position with no entry, such as one added after the last reset, shows unchecked
        // instead of unboxing a null.
        cbSelect.setChecked(checkedMap.get(holder.getLayoutPosition()) == null ? false : checkedMap.get(holder.getLayoutPosition()));
    }


    public HashMap<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public void resetSelection(int size) {
        // Clearing first drops keys beyond the new size; e.g. size 3 leaves exactly keys 0, 1 and
        // 2, all false.
        checkedMap.clear();
        for (int i = 0; i < size; i++) {
            checkedMap.put(i, false);
        }
    }


}
