/*
 * Carries one hospital's details as parsed by Gson, together with the caller's own person entries.
 * It is Serializable, so a whole instance can go through Java object serialization.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the user follows the hospital and whether it can be booked arrive as strings, not
 * booleans. personinfo may be null as well as empty.
 */
data class HospitalInfoBean(
    @SerializedName("chosphoto")
    val chosphoto: String?,//医院logo
    @SerializedName("chosname")
    val chosname: String?,//医院名称
    @SerializedName("choscode")
    val choscode: String?,//医院code
    @SerializedName("choslevel")
    val choslevel: String?,//医院等级
    @SerializedName("isFocuse")
    val isFocuse: String?,//是否关注
    @SerializedName("chosjj")
    val chosjj: String?,//医院简介
    @SerializedName("personinfo")
    val personinfo: List<PersonInfo>?, //本人信息
    @SerializedName("isAppointment")
    val isAppointment: String?, //是否可以预约
    @SerializedName("mobile")
    val mobile: String?, //医院联系电话

) : Serializable {
}
