/*
 * Holds a login reply that Gson fills from the mobile, personInfo and userToken keys.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class LoginBean(
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("personInfo")
    var personInfo: Any,
    @SerializedName("userToken")
    var userToken: String
)
