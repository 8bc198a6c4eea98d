/*
 * Stores a coordinate pair with its city name and city code.
 */
package com.valbetra.activity.restructure.data.model.bean

/**
 * Defaults allow building it with no arguments, giving 0.0 coordinates.
 */
data class LocationBean(
    var latitude: Double = 0.0, // 纬度
    var longitude: Double = 0.0, // 经度
    var city: String = "", // 城市名
    var adCode: String = "" // 城市编码
)
