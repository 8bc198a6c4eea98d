/*
 * Holds one brand entry that Gson reads from JSON keys brandId, img_url, linkUrl and name; every
 * field may be null.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets it be written with Java serialization.
 */
data class BrandBean(
    @SerializedName("brandId")
    var brandId: String?,
    @SerializedName("img_url")
    var imgUrl: String?,
    @SerializedName("linkUrl")
    var linkUrl: String?,
    @SerializedName("name")
    var name: String?
) : Serializable
