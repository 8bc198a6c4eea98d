package com.valbetra.activity.restructure.data.model.bean

/**
 * @description 重构-供应商首页新手任务
 */
data class SupplierHomePageNewbieTaskBean(
    val title:String,
    val text:String,
    val state:String
)
