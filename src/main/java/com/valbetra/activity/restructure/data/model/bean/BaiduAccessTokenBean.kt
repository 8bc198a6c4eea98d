/*
 * Receives the token response; each SerializedName maps a snake_case JSON key to a camelCase
 * property, and expiresIn is parsed as an Int.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class BaiduAccessTokenBean(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("expires_in")
    var expiresIn: Int,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("scope")
    var scope: String,
    @SerializedName("session_key")
    var sessionKey: String,
    @SerializedName("session_secret")
    var sessionSecret: String
)
