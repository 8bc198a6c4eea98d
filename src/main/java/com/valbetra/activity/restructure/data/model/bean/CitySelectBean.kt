/*
 * Models one row of a sectioned city list: header rows report item type -99, others their type,
 * and rows compare by titleText alone.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 城市选择列表item数据
 */
class CitySelectBean(
    var type: Int = VIEW_TYPE_ALL,
    override val isHeader: Boolean,
    var areaBean: AreaBean? = null,
    var titleText: String? = null
) : SectionEntity{

    /**
     * Values for type; ALL is the default.
     */
    companion object{
        const val VIEW_TYPE_CURRENT = 0
        const val VIEW_TYPE_HOT = 1
        const val VIEW_TYPE_ALL = 2
    }

    override val itemType: Int get() {
        return if(isHeader){
            -99
        }else{
            type
        }
    }

    override fun hashCode(): Int {
        return titleText?.hashCode()?: 0
    }

    /**
     * Rows with equal titleText, even both null, are equal whatever isHeader or areaBean hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as CitySelectBean

        if (titleText != other.titleText) return false

        return true
    }
}
