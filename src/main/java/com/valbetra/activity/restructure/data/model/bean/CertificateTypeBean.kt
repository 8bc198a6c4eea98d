package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @title 证件类型列表
 */
data class CertificateTypeBean(
    //名称
    @SerializedName("cname")
    val cname: String,
    //代码
    @SerializedName("code")
    val code: String
):Serializable
