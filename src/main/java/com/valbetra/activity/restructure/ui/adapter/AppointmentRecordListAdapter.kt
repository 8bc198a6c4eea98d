/*
 * Pages appointment records by handing each SearchMember to the layout's data-binding variable, so
 * the row's field display is defined in the layout. Only the status view is registered for child
 * clicks, and LoadMoreModule supplies paging.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemAppointmentRecordListBinding
import com.valbetra.entity.bean.SearchMember
import com.valbetra.unionhealth.R

class AppointmentRecordListAdapter : BaseQuickAdapter<SearchMember, BaseDataBindingHolder<ItemAppointmentRecordListBinding>>(R.layout.item_appointment_record_list), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_status)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAppointmentRecordListBinding>, item: SearchMember) {
        holder.dataBinding?.searchMember = item
    }
}
