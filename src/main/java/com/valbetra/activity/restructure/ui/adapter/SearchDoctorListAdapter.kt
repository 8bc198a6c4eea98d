/*
 * Shows doctor search results, one row per DoctorBean with avatar, name, hospital, department and
 * a bracketed online status label.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.DoctorBean
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R

class SearchDoctorListAdapter :
    BaseQuickAdapter<DoctorBean, BaseViewHolder>(R.layout.item_search_doctor_list) {

    override fun convert(holder: BaseViewHolder, item: DoctorBean) {
        ImageLoader.with(context).load(item.photo).placeholder(R.drawable.icon_doctor_default).error(R.drawable.icon_doctor_default).into(holder.getView<ImageView>(R.id.civ_avatar))
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_status, formatOnlineStatus(item.online))
            .setText(R.id.tv_hospital_name, item.chosname)
            .setText(R.id.tv_department, item.dept)
            .setTextColorRes(R.id.tv_status, if ("1" == item.online) R.color.online_color else R.color.offline_color)
    }

    /**
     * Maps the status code to a label: "1" online, "2" offline, "3" away, anything else unknown;
     * for example "2" yields "[离线]".
     */
    private fun formatOnlineStatus(online: String): String {
        return when (online) {
            "1" -> "[在线]"
            "2" -> "[离线]"
            "3" -> "[离开]"
            else -> "[未知]"
        }
    }
}
