/*
 * Holds one address record read from JSON by Gson, each property bound to the key in its
 * SerializedName annotation; Serializable lets the whole object pass through Java serialization.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this without calling the Kotlin constructor, so a missing key leaves a non-null
 * String as null; flags stay strings, sex accepts any JSON type, and only address can be
 * reassigned.
 */
data class CurrentAddress(

    @SerializedName("address")
    var address: String,

    @SerializedName("addressKey")
    val addressKey: String,

    @SerializedName("createTime")
    val createTime: String,

    @SerializedName("detailAddress")
    val detailAddress: String,

    @SerializedName("isCurrent")
    val isCurrent: String,

    @SerializedName("isDefault")
    val isDefault: String,

    @SerializedName("isDelete")
    val isDelete: String,

    @SerializedName("mobile")
    val mobile: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("pkey")
    val pkey: String,

    @SerializedName("sex")
    val sex: Any,

    @SerializedName("xzqh")
    val xzqh: String
):Serializable
