/*
 * Lists family members with name and age. Sex and relation codes are shown as display names from
 * CommonUtils lookups, with the relation wrapped in parentheses.
 */
package com.valbetra.activity.restructure.ui.adapter

import app.util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.entity.FamilyMember
import com.valbetra.unionhealth.R

class MyFamilyAdapter : BaseQuickAdapter<FamilyMember, BaseViewHolder>(R.layout.item_my_family) {
    override fun convert(holder: BaseViewHolder, item: FamilyMember) {
        // Each setText returns the holder, so all four calls apply to the same row.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_age, item.age)
            .setText(R.id.tv_sex, CommonUtils.getSexName(item.sex))
            .setText(R.id.tv_grade, "(" + CommonUtils.getCodeName(item.relation) + ")")
    }
}
