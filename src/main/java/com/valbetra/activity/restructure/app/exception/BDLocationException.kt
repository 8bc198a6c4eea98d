// A failed Baidu location fix: the location type code and a message (BaiduLocationManager.onLocationError).
package com.valbetra.activity.restructure.app.exception

class BDLocationException(val code: Int, message: String) : Exception(message)
