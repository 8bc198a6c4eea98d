package com.valbetra.activity.restructure.data.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 通讯录列表item数据
 */
data class ContactsSectionBean(
    override val isHeader: Boolean = false,
    var contacts: AddressBookChildBean? = null,
    var titleText: String? = "",
) : SectionEntity
