/*
 * Location holder whose fields all have defaults, so it builds without arguments.
 */
package com.valbetra.activity.restructure.data.model.bean

data class BDLocationBean(
    var latitude:Double = 0.0,
    var longitude:Double = 0.0,
    var city:String = "定位失败",
    var adCode:String = "",
    var isSuccess:Boolean? = true

)
