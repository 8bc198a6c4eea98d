/*
 * One bill record deserialized by Gson; amounts and times are kept as raw strings, and it is
 * Serializable so it can be passed whole.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillListBean(
    @SerializedName("mon")
    val mon: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("chosLoge")
    val chosLoge: String?,
    @SerializedName("commodity")
    val commodity: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("refundAmount")
    val refundAmount: String,
    @SerializedName("url")
    val url: String?
):Serializable
