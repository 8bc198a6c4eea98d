/*
 * Groups permission rights under a parent right as a collapsible node, exposing its menus as
 * children.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * @description 重构-供应商权限列表supermenu
 */
data class SupplierPermissionListSuperMenuBean(
    @SerializedName("menus")
    var menus: MutableList<SupplierPermissionListMenuBean>,
    @SerializedName("superRightId")
    var superRightId: String,
    @SerializedName("superRightName")
    var superRightName: String,
    var isSelect:Boolean
) : BaseExpandNode() {
    /**
     * Every group starts collapsed until expanded.
     */
    init {
        isExpanded = false
    }
    /**
     * Builds a new list copy on each read, so adding or removing items in the returned list
     * doesn't change menus.
     */
    override val childNode: MutableList<BaseNode>
        get() = menus.toMutableList()
}
