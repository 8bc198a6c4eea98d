// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here).
package com.baidu.idl.face.platform.utils;

import android.os.Build;

public final class APIUtils {
    public static boolean hasGingerbread() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD; }
}
