package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description : 用户资料类
 */
data class UserInfoBean(
    @SerializedName("headImg")
    var headImg: String?,
    @SerializedName("identity_id")
    var identityId: String?,
    @SerializedName("isAtuh")
    var isAtuh: String,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("name")
    var name: String,
    @SerializedName("preRegion")
    var preRegion: PreRegion,
    @SerializedName("token")
    var token: String,
    @SerializedName("upkey")
    var upkey: String,
    @SerializedName("isSetPsw")
    var isSetPsw: String,
    @SerializedName("openid")
    var openid: String?
)
