/*
 * Holds one hospital entry for a cooperation application, mapped from JSON by Gson through
 * @SerializedName keys.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so an entry can change after parsing; levelName is the only one declared
 * nullable.
 */
data class ApplicationForCooperationBean(
    @SerializedName("choscode")
    var choscode: String,
    @SerializedName("chosname")
    var chosname: String,
    @SerializedName("gradeName")
    var gradeName: String,
    @SerializedName("hosaddress")
    var hosaddress: String,
    @SerializedName("ifApply")
    var ifApply: String,
    @SerializedName("levelName")
    var levelName: String?,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("natureName")
    var natureName: String,
    @SerializedName("synopsis")
    var synopsis: String
)
