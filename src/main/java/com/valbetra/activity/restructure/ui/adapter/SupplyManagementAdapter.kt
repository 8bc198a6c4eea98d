/*
 * Adapter for a paged supply-management list, inflating item_supply_management rows and
 * implementing LoadMoreModule to use the library's load-more paging.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.SupplyManagementBean
import com.valbetra.unionhealth.R

class SupplyManagementAdapter :
    BaseQuickAdapter<SupplyManagementBean, BaseViewHolder>(R.layout.item_supply_management),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupplyManagementBean) {
    }
}
