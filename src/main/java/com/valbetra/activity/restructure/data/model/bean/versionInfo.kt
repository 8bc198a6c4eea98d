/*
 * Carries a version-check response parsed by Gson, with each JSON key mapped onto a property by
 * @SerializedName.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field, including ifNeedUpdate and isForce, stays a string, and the class is not
 * Serializable.
 */
data class versionInfo(
    @SerializedName("client")
    val client: String,
    @SerializedName("ifNeedUpdate")
    val ifNeedUpdate: String,
    @SerializedName("is_force")
    val isForce: String,
    @SerializedName("release_time")
    val releaseTime: String,
    @SerializedName("update_info")
    val updateInfo: String,
    @SerializedName("update_url")
    val updateUrl: String,
    @SerializedName("version_number")
    val versionNumber: String
)
