/*
 * Pairs an Int icon value with text that may be null.
 */
package com.valbetra.activity.restructure.data.model.bean

data class MyServiceBean(
    var icon:Int,
    var text:String?,
)
