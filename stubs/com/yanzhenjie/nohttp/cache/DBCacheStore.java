// Stand-in for NoHttp (not served on Maven Central): response cache store. Only the disabled state is used by the
// app (NoHttpUtil), and the stand-in never caches.
package com.yanzhenjie.nohttp.cache;

import android.content.Context;

public class DBCacheStore {
    public DBCacheStore(Context context) {
    }

    public DBCacheStore setEnable(boolean enable) {
        return this;
    }
}
