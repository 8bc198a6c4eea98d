/*
 * Holds one supplier staff record parsed by Gson, each property bound to its JSON key by
 * SerializedName.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * isAdmin and onDuty stay strings as received, and upkey is typed Any, so Gson fills it with
 * whatever JSON value arrives.
 */
data class SupplierStaffBean(
        @SerializedName("choscode")
        var choscode: String,
        @SerializedName("chosname")
        var chosname: String,
        @SerializedName("identityId")
        var identityId: String,
        @SerializedName("isAdmin")
        var isAdmin: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("onDuty")
        var onDuty: String,
        @SerializedName("upkey")
        var upkey: Any,
        @SerializedName("useraccount")
        var useraccount: String,
        @SerializedName("worknumber")
        var worknumber: String
)
