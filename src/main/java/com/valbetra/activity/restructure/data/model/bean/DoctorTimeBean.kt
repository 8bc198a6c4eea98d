/*
 * Holds one doctor schedule time slot that Gson fills from the JSON keys named in each
 * SerializedName annotation. Every field is nullable, so a missing key is read as null.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The first four fields are fixed once parsed, while department, doctor and date are var so
 * callers can set them afterwards.
 */
data class DoctorTimeBean(
    @SerializedName("pkey")
    val pkey: String?, //sch_pkey值
    @SerializedName("sj")
    val sj: String?, // 时间段
    @SerializedName("hyzt")
    val hyzt: String?, // hyzt值
    @SerializedName("yyh")
    val yyh: String?, //当前预约号的专属号源key
    @SerializedName("deptName")
    var deptName: String?, // 科室名称
    @SerializedName("doctorName")
    var doctorName: String?, // 医生名称
    @SerializedName("appointmentTime")
    var appointmentTime: String? // 排班日期
)
