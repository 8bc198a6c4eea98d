/*
 * Returns the server base URL from a system property, else a built-in default.
 */
package com.valbetra.activity.restructure.app.network;

/**
 * 接口地址
 */
public class ApiHost {
    public static String getBaseUrl() {
        return System.getProperty("unionhealth.server", "http://203.0.113.1:8096");
    }
}
