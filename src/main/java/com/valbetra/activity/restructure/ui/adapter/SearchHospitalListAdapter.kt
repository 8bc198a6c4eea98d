/*
 * Fills hospital search rows: the item is handed to the data-binding layout first, then convert
 * adjusts the address, appointment badge, grade and overview views directly from the same bean.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemHospitalListBinding
import com.valbetra.activity.restructure.data.model.bean.HospitalListBean
import com.valbetra.unionhealth.R

class SearchHospitalListAdapter :
    BaseQuickAdapter<HospitalListBean, BaseDataBindingHolder<ItemHospitalListBinding>>(R.layout.item_hospital_list) {

    init {
        // Registers the appointment button so taps on it are delivered to the adapter's child
        // click listener along with the row position.
        addChildClickViewIds(R.id.btn_appointment_registration)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHospitalListBinding>,
        item: HospitalListBean
    ) {
        holder.dataBinding?.hospital = item
        holder.getView<TextView>(R.id.tv_address)
            .setText(if (StringUtils.isEmpty(item.addr)) "暂无定位" else item.addr)
        // The badge shows only when isAppointment is exactly "1"; null or any other value hides
        // it.
        holder.getView<TextView>(R.id.tv_can_appoint)
            .visibility = if ("1" == item.isAppointment) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_grade)
            .visibility = if (StringUtils.isEmpty(item.levelName)) View.GONE else View.VISIBLE
        // The synopsis is prefixed with a "hospital overview" label, or replaced by a
        // no-introduction notice when it is empty.
        holder.getView<TextView>(R.id.tv_overview)
            .setText(if (StringUtils.isEmpty(item.synopsis)) "医院概况：暂无医院介绍" else "医院概况：" + item.synopsis)
    }
}
