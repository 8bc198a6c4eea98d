/*
 * Adapts an upload reply, whose payload is a single url string, to BaseResponse<String>;
 * getResponseData returns that url, and success again requires code 200.
 */
package com.valbetra.activity.restructure.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiUploadDataResponse(
    val code: Int,
    val message: String,
    val url: String
) : BaseResponse<String>() {
    override fun isSucces(): Boolean {
        if (code == 200) return true
        return false
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseData(): String {
        return url
    }
}
