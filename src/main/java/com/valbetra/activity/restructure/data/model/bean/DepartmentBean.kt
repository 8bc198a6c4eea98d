/*
 * Describes a department as Gson reads it; xjks nests more DepartmentBean values of the same
 * shape, so departments form a tree of any depth.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When the JSON lacks isChecked it stays false; only ksmc and isChecked can change after parsing.
 */
data class DepartmentBean(

    @SerializedName("id")
    val id: String?, //科室ID

    @SerializedName("ksmc")
    var ksmc: String?, //科室名称

    @SerializedName("chosname")
    val chosname: String?,

    @SerializedName("dyxb")
    val dyxb: String?,

    @SerializedName("choscode")
    val choscode: String?,

    @SerializedName("ksbh")
    val ksbh: String?, //科室id

    @SerializedName("xjks")
    val xjks: List<DepartmentBean>?,

    @SerializedName("isChecked")
    var isChecked: Boolean

):Serializable
