/*
 * Renders one schedule slot cell. A slot counts as bookable only when iskyy is "1", and that test
 * drives the enabled state of the cell and its three texts.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.Pbmx
import com.valbetra.unionhealth.R

class DoctorReservationItemAdapter(list: MutableList<Pbmx>? = null) :BaseQuickAdapter<Pbmx, BaseViewHolder>(R.layout.item_doctor_reservation_item,list) {

    override fun convert(holder: BaseViewHolder, item: Pbmx) {
        holder.itemView.isEnabled = item.iskyy == "1"
        // iv_tag is hidden for bookable slots and shown for the rest.
        holder.setGone(R.id.iv_tag,item.iskyy == "1")
            .setEnabled(R.id.tv_date,item.iskyy == "1")
            .setEnabled(R.id.tv_week,item.iskyy == "1")
            .setEnabled(R.id.tv_morning_and_afternoon, item.iskyy == "1")
        holder.setText(R.id.tv_date,item.pbrq)
            .setText(R.id.tv_morning_and_afternoon,item.sd)
            .setText(R.id.tv_week, TimeUtils.getChineseWeek(item.pbrq1, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
    }
}
