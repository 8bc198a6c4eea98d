/*
 * A Gson-mapped department group for the address book. As an expandable node, its member list
 * supplies the tree's children.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * 描述:通讯录部门
 */
data class AddressBookBean(
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("member")
    var member: MutableList<AddressBookChildBean>,
    @SerializedName("number")
    var number: String,
    @SerializedName("type")
    var type: String
) : BaseExpandNode() {

    init {
        isExpanded = false//不展开子节点
    }

    /**
     * Builds a fresh BaseNode-typed copy of member on every read, so changes to the returned list
     * leave member untouched.
     */
    override val childNode: MutableList<BaseNode>?
        get() = member.toMutableList<BaseNode>()
}
