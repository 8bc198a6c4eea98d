/*
 * Shows doctor cards through data binding, then sets two views in code: the avatar is loaded
 * through ImageLoader and the sex label is derived from a code. The tv_is_attention view is
 * registered for child clicks, so the hosting screen handles that tap.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemOnlineDoctorConsultationBinding
import com.valbetra.activity.restructure.data.model.bean.PersonInfo
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R

class OnlineDoctorConsultationAdapter: BaseQuickAdapter<PersonInfo, BaseDataBindingHolder<ItemOnlineDoctorConsultationBinding>>
    (R.layout.item_online_doctor_consultation) {
    init {
        addChildClickViewIds(R.id.tv_is_attention)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemOnlineDoctorConsultationBinding>, item: PersonInfo) {
        holder.dataBinding?.personInfo = item
        // The chain receives the photo, then the default doctor drawable twice, and finally the
        // avatar view.
        ImageLoader.with(context).load(item.photo).error(R.drawable.icon_doctor_default)
            .placeholder(R.drawable.icon_doctor_default).into(holder.getView<ImageView>(R.id.civ_avatar))
        // Only "1" gives the male label; any other value, null included, gives the female label.
        holder.getView<TextView>(R.id.tv_sex).text = if (item.sex=="1") "男" else "女"
    }
}
