/*
 * Reads the JSON member array into a list of T.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

data class OldApiListResponse<T>(
    @SerializedName("member")
    var member: List<T>
)
