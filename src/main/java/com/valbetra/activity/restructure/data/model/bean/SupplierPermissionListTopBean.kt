/*
 * Gson-parsed first-level permission menu that acts as an expandable tree node whose children are
 * its second-level menus.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

data class SupplierPermissionListTopBean(//一级菜单l
    @SerializedName("superMenu") //一级菜单l下的二级菜单list
    var superMenu: List<SupplierPermissionListSuperMenuBean>,
    @SerializedName("topName") //一级菜单名称
    var topName: String,
    @SerializedName("topRightId") //一级菜单id
    var topRightId: String,
    var isSelect: Boolean //是否选中true 选中 false 没选中
) : BaseExpandNode() {

    init {
        // Every node starts collapsed.
        this.isExpanded = false
    }

    override val childNode: MutableList<BaseNode>?
        get() {
            // Copies superMenu into a new list on every read, so edits to the result leave
            // superMenu unchanged.
            return superMenu.toMutableList<BaseNode>()
        }

}
