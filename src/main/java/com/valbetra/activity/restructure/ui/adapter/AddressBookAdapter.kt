/*
 * Tree adapter that mixes group heads and address-book entries. Each node's layout and binding go
 * to one of the two providers registered at construction.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.valbetra.activity.restructure.app.weight.provider.AddressBookHeadProvider
import com.valbetra.activity.restructure.app.weight.provider.AddressBookProvider
import com.valbetra.activity.restructure.data.model.bean.AddressBookBean

class AddressBookAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(AddressBookHeadProvider())
        addNodeProvider(AddressBookProvider())
    }

    /**
     * Any AddressBookBean node becomes TYPE_CHILD (1). Every other node, whatever its class,
     * becomes TYPE_HEAD (2). The registered providers must declare these same numbers as their
     * item types.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val bean = data[position]
        return if (bean is AddressBookBean) {
            TYPE_CHILD
        } else {
            TYPE_HEAD
        }
    }



    companion object {
        const val TYPE_HEAD = 2
        const val TYPE_CHILD = 1
    }
}
