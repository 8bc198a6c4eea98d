/*
 * Describes an upload request for df with the body bytes and headers fixed at construction, no
 * parameter pairs and a constant HTTPS endpoint, with SINGLE mode set up front.
 */
package com.amap.api.col.s;

import java.util.Map;

/**
 * 上传类请求体:
 * 规定 url，body内容，可配置头信息
 */
public final class z0 extends df {
    private Map<String, String> n;
    private byte[] m;

    public z0(byte[] body, Map<String, String> headers) {
        m = body;
        n = headers;
        e(df.a.SINGLE);
        g(df.c_2.HTTPS);
    }

    // 头信息
    @Override
    public final Map<String, String> n() {
        return n;
    }

    // 要发送出去的二进制data
    @Override
    public final byte[] p() {
        return m;
    }

    // 参数对
    @Override
    public final Map<String, String> o() {
        // Always null, so this request carries no parameter pairs.
        return null;
    }

    // 请求url
    @Override
    public final String q() {
        return "https://adiu.amap.com/ws/device/adius";
    }
}
