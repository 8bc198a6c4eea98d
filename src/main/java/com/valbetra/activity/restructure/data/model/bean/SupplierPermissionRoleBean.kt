/*
 * Holds one role record parsed by Gson, plus an isSelect flag for marking it as chosen.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class SupplierPermissionRoleBean(
    @SerializedName("choscode")
    var choscode: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    var isSelect: Boolean = false   //是否选中
)
