/*
 * Holds one saved address as Gson reads it from JSON, each property bound to its key by
 * @SerializedName; the isCurrent, isDefault and isDelete flags arrive as strings rather than
 * booleans.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so the record can go through Java serialization; sex is typed Any, so readers must
 * check its runtime type before use.
 */
data class AddressManageBean(
    @SerializedName("address")
    val address: String,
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
) : Serializable
