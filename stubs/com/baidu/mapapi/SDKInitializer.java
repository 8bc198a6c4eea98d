// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): initialization; like the SDK, it refuses to initialize before the user has agreed to the privacy policy.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public final class SDKInitializer {
    private static boolean agreed, initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        if (!agreed) throw new BaiduMapSDKException("not agree privacy");
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
