/*
 * Open base class whose recycle passes the instance to CommonUtils.releaseFields.
 */
package app.base

import app.util.CommonUtils

open class BaseHolder {

    @Suppress("unused")
    fun recycle() {
        CommonUtils.releaseFields(this)
    }

}
