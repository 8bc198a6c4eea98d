package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 重构-供应商首页信息
 */
data class SupplierHomePageInfoBean(
    @SerializedName("choscode")
    var choscode: String,
    @SerializedName("chosname")
    var chosname: String,
    @SerializedName("company_type")
    var companyType: String,
    @SerializedName("cooperationStatus")
    var cooperationStatus: String,
    @SerializedName("drugStatus")
    var drugStatus: String,
    @SerializedName("hasNoviceTasks")
    var hasNoviceTasks: String,
    @SerializedName("hosaddress")
    var hosaddress: String,
    @SerializedName("indexMenus")
    var indexMenus: MutableList<Any>?,
    @SerializedName("legalPerson")
    var legalPerson: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("qualificationStatus")
    var qualificationStatus: String,
    @SerializedName("telphone")
    var telphone: String,
    @SerializedName("useraccount")
    var useraccount: String
)
