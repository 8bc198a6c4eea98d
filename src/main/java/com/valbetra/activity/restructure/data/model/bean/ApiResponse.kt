/*
 * Uses the same code, message and data envelope as ApiDataResponse, but is invariant in T and has
 * no token prompt; success means code 200 exactly.
 */
package com.valbetra.activity.restructure.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val data: T
) : BaseResponse<T>() {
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

    override fun getResponseData(): T {
        return data
    }
}
