package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 医生基本信息
 * choscode 医院code
 * chosname 医院名字
 * dept 科室
 * logo 医生头像
 * name 医生姓名
 * online 是否在线
 * synopsis 简介
 * title 医生头衔
 * upkey 医生upkey
 * useraccount 医生用户唯一标识
 * photo 头像信息
 */
data class DoctorBean(
    @SerializedName("choscode") var choscode: String,
    @SerializedName("chosname") var chosname: String,
    @SerializedName("dept") var dept: String,
    @SerializedName("logo") var logo: String,
    @SerializedName("name") var name: String,
    @SerializedName("online") var online: String,
    @SerializedName("synopsis") var synopsis: String,
    @SerializedName("title") var title: String,
    @SerializedName("upkey") var upkey: String,
    @SerializedName("useraccount") var useraccount: String,
    @SerializedName("photo") var photo: String
)
