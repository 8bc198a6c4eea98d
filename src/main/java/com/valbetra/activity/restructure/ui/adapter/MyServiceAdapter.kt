/*
 * Data-binds each service entry to its row. All field display happens in the layout's binding
 * expressions.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemMyServiceBinding
import com.valbetra.activity.restructure.data.model.bean.MyServiceBean
import com.valbetra.unionhealth.R

class MyServiceAdapter : BaseQuickAdapter<MyServiceBean, BaseDataBindingHolder<ItemMyServiceBinding>>(R.layout.item_my_service) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyServiceBinding>, item: MyServiceBean) {
        // dataBinding is nullable; when it is null the row stays unbound.
        holder.dataBinding?.myService = item
    }

}
