// A failed Baidu location fix: the location type code and a message (LocationManager2.onLocationError).
package com.valbetra.activity.restructure.app.exception

class BDLocationException(val code: Int, message: String) : Exception(message)
