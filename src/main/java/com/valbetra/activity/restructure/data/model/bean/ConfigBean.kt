/*
 * Holds app configuration that Gson parses: service phone, Protocol list, City routes and
 * versionInfo, the only field declared nullable.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import com.valbetra.entity.bean.City

data class ConfigBean (

    //客服电话
    @SerializedName("customerServicePhone")
    var customerServicePhone:String,
    //协议
    @SerializedName("protocol")
    var protocol:List<Protocol>,
    @SerializedName("route")
    var route: List<City>,
    //版本信息
    @SerializedName("versionInfo")
    var versionInfo: versionInfo?
)
