/*
 * Describes one hospital entry in a list, mapped by Gson from the named JSON keys.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike HospitalInfoBean, every field is declared non-null and var, and it is not Serializable.
 */
data class HospitalListBean(
    @SerializedName("addr")
    var addr: String,
    @SerializedName("choscode")
    var choscode: String,
    @SerializedName("chosname")
    var chosname: String,
    @SerializedName("levelName")
    var levelName: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("synopsis")
    var synopsis: String,
    @SerializedName("isAppointment")
    var isAppointment: String
)
