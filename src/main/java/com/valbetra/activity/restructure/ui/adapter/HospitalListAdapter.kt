/*
 * Binds each hospital record to a data-bound list row, then sets a few views directly where an
 * empty or flag value needs fallback text or hiding. LoadMoreModule lets the hosting screen append
 * further pages at the end of the list.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemHospitalListBinding
import com.valbetra.activity.restructure.data.model.bean.HospitalListBean
import com.valbetra.unionhealth.R

class HospitalListAdapter: BaseQuickAdapter<HospitalListBean, BaseDataBindingHolder<ItemHospitalListBinding>>(R.layout.item_hospital_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHospitalListBinding>,
        item: HospitalListBean
    ) {
        holder.dataBinding?.hospital = item
        // A null or empty address shows a placeholder text instead of a blank field.
        holder.getView<TextView>(R.id.tv_address).text = if (StringUtils.isEmpty((item.addr))) "暂无定位" else item.addr
        // Only the exact string "1" shows the tag. Null or any other value hides it with GONE, so
        // it takes no space in the row.
        holder.getView<TextView>(R.id.tv_can_appoint).visibility = if (item.isAppointment == "1") View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_grade).visibility = if (StringUtils.isEmpty(item.levelName)) View.GONE else View.VISIBLE
        // The overview label prefix is always kept; only the body falls back to placeholder text
        // when the synopsis is empty.
        holder.getView<TextView>(R.id.tv_overview).text = if (StringUtils.isEmpty(item.synopsis)) "医院概况：暂无医院介绍" else "医院概况：${item.synopsis}"
    }

}
