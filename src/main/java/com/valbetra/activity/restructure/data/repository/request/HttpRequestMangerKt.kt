/*
 * Exposes one lazily created, process-wide HttpRequestManger that all callers share.
 */
package com.valbetra.activity.restructure.data.repository.request

import kotlin.LazyThreadSafetyMode

val httpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
