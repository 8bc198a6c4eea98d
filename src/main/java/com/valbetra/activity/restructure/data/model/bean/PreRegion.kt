package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *地区对象
 * 配置缓存
"filesvr": "", //微信WEB的文件访问服务器地址在线客服，需要上传图片
"pkey": "" //公众号APPKEY
 */
data class PreRegion(
        @SerializedName("filesvr")
        var filesvr: String,
        @SerializedName("pkey")
        val pkey:String?
): Serializable
