/*
 * Lists Baidu map POI search results; each PoiInfo is assigned to the row's binding variable so
 * the layout's own expressions render it, with no view code here.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemSearchMapBinding
import com.valbetra.unionhealth.R

class SearchMapAdapter : BaseQuickAdapter<PoiInfo, BaseDataBindingHolder<ItemSearchMapBinding>>(R.layout.item_search_map) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchMapBinding>, item: PoiInfo) {
        holder.dataBinding?.poiInfo = item
    }
}
