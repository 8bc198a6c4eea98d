// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here).
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
