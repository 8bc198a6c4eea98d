/*
 * Gson fills name and value, while text has no annotation and binds to a JSON key named text.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class Protocol(
        @SerializedName("name")
        var name: String,
        @SerializedName("value")
        var value: String? = null,
        var text: String? = null
)
