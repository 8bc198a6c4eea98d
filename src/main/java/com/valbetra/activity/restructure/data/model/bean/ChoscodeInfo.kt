package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @title  医生个人信息
 */

data class ChoscodeInfo(
        //医生头像
        @SerializedName("chosphoto")
        val chosphoto: String?,
        //医生姓名
        @SerializedName("chosname")
        val chosname: String?,
        //医生手机号
        @SerializedName("hp")
        val hp: String?,
        @SerializedName("choscode")
        val choscode: String?,
        //医生职称
        @SerializedName("zc")
        val zc: String?,
        //医生是否为专家
        @SerializedName("isDoctor")
        val isDoctor: String?,
        //医生所属科室
        @SerializedName("department")
        val department: String?,
        //医生简介
        @SerializedName("chosjj")
        val chosjj: String?,
        @SerializedName("useraccount")
        val useraccount: String?,
        //医生的简介
        @SerializedName("jj")
        val jj: String?
):Serializable
