/*
 * Lists City entries as plain rows that show only each city's memo text, with no data binding and
 * no child click ids.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.entity.bean.City
import com.valbetra.unionhealth.R

class IpAddressSelectAdapter: BaseQuickAdapter<City, BaseViewHolder>(R.layout.item_ip_address_select) {
    override fun convert(holder: BaseViewHolder, item: City) {
        holder.setText(R.id.tv_city_name, item.memo)
    }
}
