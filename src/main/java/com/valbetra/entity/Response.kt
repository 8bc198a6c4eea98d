/*
 * Holds an API result's error code, message and data, and success means the error code is zero.
 */
package com.valbetra.entity

/**
 *自定义接口返回信息
 */

class Response {
    //  错误码
    var errCode: Int = 0

    //  错误信息
    var msg: String? = null

    //  返回的数据
    var data: Any? = null

    //  是否请求成功
    fun success(): Boolean {
        return errCode == 0
    }
}
