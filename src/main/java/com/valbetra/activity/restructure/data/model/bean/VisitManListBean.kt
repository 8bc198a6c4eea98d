/*
 * Holds one visitor record as Gson parses it from JSON. Each property is bound to its wire key by
 * @SerializedName, so the Kotlin names can differ from the mixed snake_case and camelCase keys in
 * the payload. Because the class is Serializable, a whole record can be passed between Android
 * components through Java serialization.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isVerify and verifyType are typed Int, so Gson expects numeric JSON values for those two
 * keys. Every other field, including isdelete and canUse, keeps the raw string it was sent.
 */
data class VisitManListBean(
    @SerializedName("address")
    val address: String,
    @SerializedName("addressKey")
    val addressKey: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("guardian_identity_id")
    val guardianIdentityId: String,
    @SerializedName("guardian_mobile")
    val guardianMobile: String,
    @SerializedName("guardian_name")
    val guardianName: String,
    @SerializedName("guardian_title")
    val guardianTitle: String,
    @SerializedName("guardian_title_name")
    val guardianTitleName: String,
    @SerializedName("id_type")
    val idType: String,
    @SerializedName("id_type_name")
    val idTypeName: String,
    @SerializedName("identity_id")
    val identityId: String,
    @SerializedName("isdelete")
    val isdelete: String,
    @SerializedName("marital_status")
    val maritalStatus: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pkey")
    val pkey: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("user_pkey")
    val userPkey: String,
    @SerializedName("work_type")
    val workType: String,
    @SerializedName("alertText")
    val alertText: String,
    @SerializedName("canUse")
    val canUse: String,
    @SerializedName("isVerify")
    val isVerify: Int,
    @SerializedName("verifyType")
    val verifyType: Int
) : Serializable
