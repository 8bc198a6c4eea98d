/*
 * Pairs a date with its weekday and full year-month-day string, as read from JSON by Gson.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only weekValue can change after creation.
 */
data class DateAndWeekModel(

    @SerializedName("dateValue")
    val dateValue: String?, //日期
    @SerializedName("weekValue")
    var weekValue: String?, //星期
    @SerializedName("dateAllVale")
    val dateAllVale: String? //年-月-日
)
