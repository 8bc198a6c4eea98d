/*
 * Pairs an integer icon value with label text for one management tool.
 */
package com.valbetra.activity.restructure.data.model.bean

data class SupplierHomePageManagementToolsBean(
    val icon:Int,
    val text:String
)
