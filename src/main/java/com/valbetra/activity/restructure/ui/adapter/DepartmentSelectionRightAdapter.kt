/*
 * Draws the right department list by handing each DepartmentBean to the item_department_right
 * binding. All text and state come from that layout, and a null dataBinding leaves the row
 * unbound.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemDepartmentRightBinding
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean
import com.valbetra.unionhealth.R

class DepartmentSelectionRightAdapter :
    BaseQuickAdapter<DepartmentBean, BaseDataBindingHolder<ItemDepartmentRightBinding>>(R.layout.item_department_right) {

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentRightBinding>, item: DepartmentBean) {
        holder.dataBinding?.department = item
    }
}
