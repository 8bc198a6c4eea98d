/*
 * Shows hot-city choices as data-bound cells, handing each City straight to the row's binding. The
 * list can be passed at construction or left null and set later.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemHotCityBinding
import com.valbetra.entity.bean.City
import com.valbetra.unionhealth.R

class HotCityAdapter(list: MutableList<City>? = null) : BaseQuickAdapter<City, BaseDataBindingHolder<ItemHotCityBinding>>(
    R.layout.item_hot_city, list
) {
    override fun convert(holder: BaseDataBindingHolder<ItemHotCityBinding>, item: City) {
        // dataBinding is nullable; when it is null the row is left unbound.
        holder.dataBinding?.city = item
    }


}
