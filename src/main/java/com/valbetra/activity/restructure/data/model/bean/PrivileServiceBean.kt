/*
 * Holds one privilege-service entry parsed by Gson. The annotations map the snake_case JSON keys
 * to camelCase properties, and every value, including validity, is kept as a String.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class PrivileServiceBean(
    @SerializedName("brand_id")
    var brandId: String,
    @SerializedName("cat_id")
    var catId: String,
    @SerializedName("pkey")
    var pkey: String,
    @SerializedName("service_brief")
    var serviceBrief: String,
    @SerializedName("service_name")
    var serviceName: String,
    @SerializedName("service_thumb")
    var serviceThumb: String,
    @SerializedName("validity")
    var validity: String
)
