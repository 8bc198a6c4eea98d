/*
 * Wraps the City list that Gson reads from JSON key member.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName
import com.valbetra.entity.bean.City

data class CityListBean(
    @SerializedName("member")
    var member: List<City>
)
