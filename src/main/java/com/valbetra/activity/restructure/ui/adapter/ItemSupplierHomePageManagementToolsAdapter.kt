/*
 * Renders supplier management tools from a list supplied at construction, where each entry carries
 * its own label and icon.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageManagementToolsBean
import com.valbetra.unionhealth.R

class ItemSupplierHomePageManagementToolsAdapter(data: MutableList<SupplierHomePageManagementToolsBean>) :
    BaseQuickAdapter<SupplierHomePageManagementToolsBean, BaseViewHolder>(R.layout.item_supplier_home_page_management_tools_content, data) {
    override fun convert(holder: BaseViewHolder, item: SupplierHomePageManagementToolsBean) {
        // icon must be a drawable resource id, because setImageResource uses it directly.
        holder.setText(R.id.tv_text, item.text)
            .setImageResource(R.id.iv_icon, item.icon)
    }
}
