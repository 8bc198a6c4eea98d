/*
 * One address-book member, used as a leaf node under a department group. When Gson fills a group's
 * member list, these fields are matched by their own names, since none carries SerializedName.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 描述:通讯录人员
 */
data class AddressBookChildBean(
    val groupName: String,
    val memberList: String,
    val groupId: String,
    val groupImg: String,
    val hzbm: String,
    val groupFrom: String,
    val chosphoto: String,
    val hp: String,
    val chosname: String,
    val sex: String,
    val choscode: String,
    val zc: String,
    val department: String,
    val chosjj: String,
    val useraccount: String,
    val jj: String,
    val upkey: String,
    val mobile: String,
    val status: String,
    val photo: String,
    val name: String,
    val isSelected: Boolean,
    val position: Int,
    val im_useraccount: String,
    val online: String
) : BaseNode() {
    /**
     * Null means no child nodes, so a member is always a leaf of the tree.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
