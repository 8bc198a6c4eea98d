/*
 * Rows for a sectioned bill list: a header carries a title, other rows carry a bill and a view
 * type that becomes itemType.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

class BillListItemBean (
    var type: Int = VIEW_TYPE_ALL,
    override val isHeader: Boolean,
    var billBean: BillListBean? = null,
    var titleText:String? = null
):SectionEntity{

    // 头部条目固定使用 -99
    override val itemType: Int
        get() = if (this.isHeader){
            -99
        }else{
            this.type
        }

    /**
     * Equality checks only titleText, so bill rows without titles all compare equal.
     */
    override fun equals(other:Any?):Boolean {
        if (this === other){ return true}
        if (BillListItemBean::class.java != other?.javaClass)return false
        val billItemHead = other as BillListItemBean
        return titleText == billItemHead.titleText
    }

    override fun hashCode(): Int {
        // A null title hashes to 0.
        return titleText.hashCode()
    }

    companion object {
        const val VIEW_TYPE_CURRENT = 0
        const val VIEW_TYPE_HOT = 1
        const val VIEW_TYPE_ALL = 2
    }


}
