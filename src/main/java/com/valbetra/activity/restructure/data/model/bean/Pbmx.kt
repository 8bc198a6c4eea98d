/*
 * Holds one JSON record with nine keys, each read into a nullable String, so an absent key reads
 * as null. Implementing Serializable lets Java serialization write it, for example into a Bundle.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Pbmx(
    @SerializedName("pbrq1")
    val pbrq1: String?,
    @SerializedName("ygbm")
    val ygbm: String?,
    @SerializedName("hys")
    val hys: String?,
    @SerializedName("xq")
    val xq: String?,
    @SerializedName("czzt")
    val czzt: String?,
    @SerializedName("iskyy")
    val iskyy: String?,
    @SerializedName("pbrq")
    val pbrq: String?,
    @SerializedName("pkey")
    val pkey: String?,
    @SerializedName("sd")
    val sd: String?
) : Serializable
