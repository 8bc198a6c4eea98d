/*
 * Gson maps one menu entry here, each property bound to its SerializedName key; UserMenuInfoBean
 * lists these under sonMenu.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so instances compare by identity and get no generated copy or toString.
 */
class UserMenuBean(
    @SerializedName("code")
    var code:String,
    @SerializedName("imgUrl")
    var imgUrl:String,
    @SerializedName("menuType")
    var menuType:String,
    @SerializedName("menuclass")
    var menuclass:String,
    @SerializedName("name")
    var name:String,
    @SerializedName("params")
    var params:String,
    @SerializedName("url")
    var url:String
)
