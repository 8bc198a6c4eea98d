/*
 * Binds one supplier staff member per row: name, phone, job number, a role label and dot colour
 * chosen by isAdmin, and a status view whose enabled state follows onDuty.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.SupplierStaffBean
import com.valbetra.unionhealth.R

class SupplierTeamListAdapter :
    BaseQuickAdapter<SupplierStaffBean, BaseViewHolder>(R.layout.item_supplier_team_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierStaffBean) {//供应商员工列表适配器
        // The role label and the dot both test isAdmin == "1", so any other value, including
        // empty, shows the ordinary-staff text and the green dot; tv_status is enabled only when
        // onDuty equals "1".
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_phone, item.mobile)
            .setText(R.id.tv_job_number, item.worknumber)//"1" 管理员
            .setText(
                R.id.tv_role_permissions,
                if (item.isAdmin == "1") "管理员" else "普通员工"
            )//"1" 在职
            .setEnabled(R.id.tv_status, item.onDuty == "1")
            .setBackgroundResource(
                R.id.vv_dots,
                if (item.isAdmin == "1") R.drawable.icon_supplier_team_list_yellow_dots else R.drawable.icon_supplier_team_list_green_dots
            )
    }
}
