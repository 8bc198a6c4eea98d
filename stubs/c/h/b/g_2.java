// Stand-in for EasyHttp's EasyConfig (not served on Maven Central; obfuscated names kept):
// s = with(client), r = setServer, p = setHandler, a = addHeader, n = into (makes it the global config).
package c.h.b;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class g_2 {
    static g_2 config;

    final OkHttpClient client;
    IRequestServer server;
    IRequestHandler handler;
    final Map<String, String> headers = new LinkedHashMap<>();

    private g_2(OkHttpClient client) {
        this.client = client;
    }

    public static g_2 s(OkHttpClient client) {
        return new g_2(client);
    }

    public g_2 r(IRequestServer server) {
        this.server = server;
        return this;
    }

    public g_2 p(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public g_2 a(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public void n() {
        config = this;
    }
}
