// Stand-in for NoHttp (not served on Maven Central): global settings given to NoHttp.initialize.
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.cache.DBCacheStore;
import com.yanzhenjie.nohttp.cookie.DBCookieStore;

public class InitializationConfig {
    int connectTimeout = 10000, readTimeout = 10000;
    DBCookieStore cookieStore;
    URLConnectionNetworkExecutor executor = new URLConnectionNetworkExecutor();

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final InitializationConfig c = new InitializationConfig();

        public Builder connectionTimeout(int ms) {
            c.connectTimeout = ms;
            return this;
        }

        public Builder readTimeout(int ms) {
            c.readTimeout = ms;
            return this;
        }

        public Builder cacheStore(DBCacheStore store) {
            return this;
        }

        public Builder cookieStore(DBCookieStore store) {
            c.cookieStore = store;
            return this;
        }

        public Builder networkExecutor(URLConnectionNetworkExecutor executor) {
            c.executor = executor;
            return this;
        }

        public InitializationConfig build() {
            return c;
        }
    }
}
