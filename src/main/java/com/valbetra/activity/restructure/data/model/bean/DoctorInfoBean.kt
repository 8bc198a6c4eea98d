package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 医生信息Bean
 */
data class DoctorInfoBean(
    @SerializedName("choscode") val choscode: String?,
    @SerializedName("chosname") val chosname: String?,
    @SerializedName("deptName") val deptName: String,
    @SerializedName("follow") val follow: String?,
    @SerializedName("hoslevel") val hoslevel: String?,
    @SerializedName("pbmx") val pbmx: MutableList<Pbmx>?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("profile") val profile: String?,
    @SerializedName("speciality") val speciality: String?,
    @SerializedName("upkey") val upkey: String?,
    @SerializedName("useraccount") val useraccount: String?,
    @SerializedName("username") val username: String,
    @SerializedName("zc") val zc: String?,
    @SerializedName("im_useraccount") var im_useraccount: String,
    @SerializedName("hp") var hp: String,
    @SerializedName("choscodeInfo") val choscodeInfo: List<ChoscodeInfo>?,
    @SerializedName("status") var status: String,
    @SerializedName("caUrl") var caUrl: String,
    @SerializedName("isFocuse") var isFocuse: String,
    @SerializedName("name") var name: String,
    @SerializedName("isAppointment") var isAppointment: String,//是否可以预约
    @SerializedName("mobile") var mobile: String,

    ) : Serializable
