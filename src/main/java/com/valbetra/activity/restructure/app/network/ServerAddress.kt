/*
 * Keeps a base URL from the unionhealth.server system property; the backup switch changes only the
 * fallback used when it is unset.
 */
package com.valbetra.activity.restructure.app.network

object ServerAddress {

    // 主地址
    private var baseUrl = System.getProperty("unionhealth.server", "http://203.0.113.1:8095")

    /**
     * 切换备用地址
     */
    fun switchToBackupUrl(): String {
        baseUrl = System.getProperty("unionhealth.server", "http://203.0.113.1:8096")
        return baseUrl
    }
}
