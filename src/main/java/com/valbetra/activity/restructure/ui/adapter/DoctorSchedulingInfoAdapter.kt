/*
 * Lists schedule entries, each with a reservation button whose taps reach the adapter's child
 * click listener.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.MemberDetail
import com.valbetra.unionhealth.R

class DoctorSchedulingInfoAdapter : BaseQuickAdapter<MemberDetail, BaseViewHolder>(R.layout.item_doctor_scheduling_info) {

    init {
        addChildClickViewIds(R.id.btn_reservation)
    }

    override fun convert(holder: BaseViewHolder, item: MemberDetail) {

        // xq and sd are joined with no separator.
        holder.setText(R.id.tv_time, item.xq + item.sd)
            .setText(R.id.tv_date, item.pbrq)
        // A remaining count of "0" shows a full label and disables the button. Any other value,
        // such as "3", shows 余3 and enables it. A null count also takes the else branch.
        if ("0" == item.syhys){
            holder.setText(R.id.btn_reservation, "约满").setEnabled(R.id.btn_reservation, false)
        } else {
            holder.setText(R.id.btn_reservation, "余${item.syhys}").setEnabled(R.id.btn_reservation, true)
        }
    }
}
