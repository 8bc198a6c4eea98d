/*
 * Renders selectable date rows. Each bean's date and title fill two text views, and its isSelect
 * flag sets the selected state of the row container.
 */
package com.valbetra.activity.restructure.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.DepartmentInfoWeekSelectBean
import com.valbetra.unionhealth.R

class DepartmentInfoWeekSelectAdapter :
    BaseQuickAdapter<DepartmentInfoWeekSelectBean, BaseViewHolder>(R.layout.item_department_info_week) {

    override fun convert(holder: BaseViewHolder, item: DepartmentInfoWeekSelectBean) {
        holder.setText(R.id.tv_date, item.date)
            .setText(R.id.tv_title, item.title)
        // The adapter never changes isSelect itself, so callers must update the bean and notify
        // the adapter.
        holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = item.isSelect
    }
}
