// Stand-in for NoHttp (not served on Maven Central): cookie store; when enabled, cookies are kept in memory.
package com.yanzhenjie.nohttp.cookie;

import android.content.Context;

import java.net.CookieManager;

public class DBCookieStore {
    public CookieManager manager;

    public DBCookieStore(Context context) {
    }

    public DBCookieStore setEnable(boolean enable) {
        manager = enable ? new CookieManager() : null;
        return this;
    }
}
