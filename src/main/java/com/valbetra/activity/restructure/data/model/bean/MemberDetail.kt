/*
 * Maps a JSON object with twelve string keys into an immutable record whose field names match the
 * keys exactly. Gson sets fields by reflection rather than through the constructor, so an absent
 * key leaves its field unset.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class MemberDetail(
    @SerializedName("czzt")
    val czzt: String,
    @SerializedName("hys")
    val hys: String,
    @SerializedName("iskyy")
    val iskyy: String,
    @SerializedName("ksmc")
    val ksmc: String,
    @SerializedName("pbrq")
    val pbrq: String,
    @SerializedName("pkey")
    val pkey: String,
    @SerializedName("sd")
    val sd: String,
    @SerializedName("syhys")
    val syhys: String,
    @SerializedName("upkey")
    val upkey: String,
    @SerializedName("xq")
    val xq: String,
    @SerializedName("ygbm")
    val ygbm: String,
    @SerializedName("ygmc")
    val ygmc: String
)
