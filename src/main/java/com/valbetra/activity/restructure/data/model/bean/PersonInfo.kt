/*
 * Holds one person's profile record decoded by Gson. Each property is bound to the JSON key named
 * in its SerializedName annotation, and every value is kept as a String, including age and the
 * isDoctor and isFocuse flags.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets an instance be written and restored through Java object
 * serialization as a single unit.
 */
data class PersonInfo(
    @SerializedName("age")
    val age: String,
    @SerializedName("chosjj")
    val chosjj: String,
    @SerializedName("department")
    val department: String,
    @SerializedName("isDoctor")
    val isDoctor: String,
    @SerializedName("isFocuse")
    val isFocuse: String,
    @SerializedName("jj")
    val jj: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("upkey")
    val upkey: String,
    @SerializedName("useraccount")
    val useraccount: String,
    @SerializedName("zc")
    val zc: String
) : Serializable
