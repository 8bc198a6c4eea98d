/*
 * Shows a doctor list with load-more support. Each row has avatar, name, sex, distance and online
 * status, plus the hospital and department taken from the doctor's first personinfo entry.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.app.ImageLoader
import com.valbetra.entity.Doctor
import com.valbetra.unionhealth.R

class DoctorListAdapter : BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.item_doctor_list),LoadMoreModule {

    /**
     * Maps the status code to a bracketed label: "1" is online, "2" offline and "3" away, and any
     * other value gives the unknown label.
     */
    private fun statusText(status: String): String {
        return when (status) {
            "1" -> "[在线]"
            "2" -> "[离线]"
            "3" -> "[离开]"
            else -> "[未知]"
        }
    }

    override fun convert(holder: BaseViewHolder, item: Doctor) {
        ImageLoader.with(context).load(item.photo)
            .error(R.drawable.icon_doctor_default)
            .placeholder(R.drawable.icon_doctor_default)
            .into(holder.getView<ImageView>(R.id.civ_avatar))
        holder.setText(R.id.tv_name,item.name)
            .setText(R.id.tv_sex,item.sex)
            .setText(R.id.tv_distance,item.distance)
            .setText(
                R.id.tv_status,
                statusText(item.status)
            ).setText(R.id.tv_hospital_name,item.personinfo[0].chosname)
            .setText(R.id.tv_department,item.personinfo[0].department)
            .setTextColorRes(R.id.tv_status,if(item.status == "1") R.color.online_color else R.color.offline_color)
            .setVisible(R.id.view_bottom_line,getItemPosition(item)>=0)
    }
}
