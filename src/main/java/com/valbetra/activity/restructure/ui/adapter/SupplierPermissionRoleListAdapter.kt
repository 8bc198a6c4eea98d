/*
 * Lists supplier permission roles, with an edit mode that swaps each row's forward arrow for a
 * selection checkbox.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionRoleBean
import com.valbetra.unionhealth.R

class SupplierPermissionRoleListAdapter : BaseQuickAdapter<SupplierPermissionRoleBean, BaseViewHolder>(
    R.layout.item_supplier_permission_role_list
) {
    /**
     * Setting this rebinds every row, so checkbox and arrow visibility flip together across the
     * list.
     */
    var editMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: SupplierPermissionRoleBean) {
        holder.setText(R.id.tv_text, item.name)
            .setGone(R.id.cb_selected, !editMode)
            .setGone(R.id.iv_next, editMode)
        // The tick is reapplied from item.isSelect on every bind, so a recycled checkbox never
        // keeps another row's state; a toggle must be written back to the bean to survive
        // rebinding.
        holder.getView<CheckBox>(R.id.cb_selected).isChecked = item.isSelect
    }
}
