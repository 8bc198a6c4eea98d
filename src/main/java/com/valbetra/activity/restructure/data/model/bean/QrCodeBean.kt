/*
 * Gson maps the qrCode and qrText keys onto two strings.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class QrCodeBean(
        @SerializedName("qrCode")
    var qrCode: String,
        @SerializedName("qrText")
    var qrText: String
)
