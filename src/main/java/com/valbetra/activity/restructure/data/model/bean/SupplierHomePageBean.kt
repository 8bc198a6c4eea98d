/*
 * Wraps one SupplierHomePageInfoBean as a multi-type list item, with itemType set to one of the
 * two constants below.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class SupplierHomePageBean(override val itemType: Int, var supplierHomePageInfoBean: SupplierHomePageInfoBean) : MultiItemEntity {
    /**
     * Values passed as itemType: 0 for the newest items and 1 for management tools.
     */
    companion object{
        //最新上新
        const val NEW_NEWBIE_TYPE: Int = 0

        //经营工具
        const val MANAGEMENT_TOOLS_TYPE: Int = 1
    }
}
