package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import com.valbetra.entity.bean.City

/**
 * @Description : 包含token的用户基本信息实体类
 */
data class TokenBean(
    @SerializedName("headImg")
    var headImg:String?,
    @SerializedName("identity_id")
    var identityId:String?,
    @SerializedName("isAtuh")
    var isAtuh:String,
    @SerializedName("faceAuthFlag")
    var faceAuthFlag:String,
    @SerializedName("mobile")
    var mobile:String?,
    @SerializedName("name")
    var name:String,
    @SerializedName("preRegion")
    var preRegion:City,
    @SerializedName("token")
    var token:String,
    @SerializedName("upkey")
    var upkey:String,
    @SerializedName("isSetPsw")
    var isSetPsw:String,
    @SerializedName("openid")
    var openid:String?,
    @SerializedName("unionid")
    var unionid:String?,
    @SerializedName("im_useraccount")
    var im_useraccount:String,
    @SerializedName("im_password")
    var im_password:String,
    @SerializedName("im_token")
    var im_token:String,
    @SerializedName("currentAddress")
    var currentAddress: CurrentAddress
)
