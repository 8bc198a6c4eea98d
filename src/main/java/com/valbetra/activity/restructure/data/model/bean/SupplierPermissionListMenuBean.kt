/*
 * Describes one permission right as a leaf node for the library's node-based list adapter.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * @description 重构-供应商权限列表menu
 */
data class SupplierPermissionListMenuBean(
    @SerializedName("rightId")
    var rightId: String,
    @SerializedName("rightName")
    var rightName: String,
    var isSelect:Boolean
) : BaseNode() {
    /**
     * Returning null marks this node as a leaf with no children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
