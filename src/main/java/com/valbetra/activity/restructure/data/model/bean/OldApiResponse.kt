/*
 * Adapts the errCode, msg and data response shape to BaseResponse.
 */
package com.valbetra.activity.restructure.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 旧的api的response
 */
data class OldApiResponse<T>(
    val errCode: Int, val msg: String, val data: T
) : BaseResponse<T>() {
    /**
     * Only errCode 0 counts as success; any other code fails.
     */
    override fun isSucces() = errCode == 0
    override fun getResponseCode() = errCode
    override fun getResponseMsg() = msg
    override fun getResponseData() = data
}
