/*
 * Gson maps a verification response onto this bean; every field except error_msg is read as a
 * Double, and the score sits in the nested Result.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 警察验证
 */

data class PoliceVerifyBean(
    @SerializedName("cached")
    var cached: Double,
    @SerializedName("error_code")
    var errorCode: Double,
    @SerializedName("error_msg")
    var errorMsg: String,
    @SerializedName("log_id")
    var logId: Double,
    @SerializedName("result")
    var result: Result,
    @SerializedName("timestamp")
    var timestamp: Double
) {
    /**
     * Wraps only the score, so callers read it as result.score.
     */
    data class Result(
        @SerializedName("score")
        var score: Double
    )
}
