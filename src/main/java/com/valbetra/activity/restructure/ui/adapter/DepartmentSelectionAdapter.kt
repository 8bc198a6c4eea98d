/*
 * Draws the left department column. Each DepartmentBean goes to the binding, and isChecked both
 * marks the row container selected and shows the view1 text view, which is GONE otherwise.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemDepartmentBinding
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean
import com.valbetra.unionhealth.R

class DepartmentSelectionAdapter :
    BaseQuickAdapter<DepartmentBean, BaseDataBindingHolder<ItemDepartmentBinding>>(R.layout.item_department) {

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentBinding>, item: DepartmentBean) {
        holder.dataBinding?.department = item
        // Both views are set on every bind, so a recycled row cannot keep a stale checked look.
        holder.getView<ConstraintLayout>(R.id.cl_left_dept).isSelected = item.isChecked
        holder.getView<TextView>(R.id.view1).visibility =
            if (item.isChecked) View.VISIBLE else View.GONE
    }

}
