/*
 * Drives a three-level expandable permission tree of top nodes, super-menu nodes and menu nodes,
 * each drawn by its own registered node provider. getItemType maps a node's class to the type
 * number that routes it to a provider, and expandAll is public state that redraws the whole list
 * whenever it is set.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.valbetra.activity.restructure.app.weight.provider.SupplierPermissionListMenuProvider
import com.valbetra.activity.restructure.app.weight.provider.SupplierPermissionListSuperMenuProvider
import com.valbetra.activity.restructure.app.weight.provider.SupplierPermissionListTopProvider
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListSuperMenuBean
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean

class SupplierPermissionListAdapter(expandAll: Boolean = true) : BaseNodeAdapter() {
    /**
     * The adapter itself never reads this value; setting it, even to the current value, triggers a
     * full notifyDataSetChanged.
     */
    var expandAll = expandAll
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        addNodeProvider(SupplierPermissionListTopProvider())
        addNodeProvider(SupplierPermissionListSuperMenuProvider())
        addNodeProvider(SupplierPermissionListMenuProvider())
    }

    /**
     * The returned numbers must match the item types the three providers declare; any node that is
     * neither a top nor a super-menu bean is given 3.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is SupplierPermissionListTopBean -> 1
            is SupplierPermissionListSuperMenuBean -> 2
            else -> 3
        }
    }
}
