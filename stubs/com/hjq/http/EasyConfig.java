// Stand-in for EasyHttp's EasyConfig (not served on Maven Central): with(client) starts a config, into() makes it
// the global one.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {
    static EasyConfig config;

    final OkHttpClient client;
    IRequestServer server;
    IRequestHandler handler;
    final Map<String, String> headers = new LinkedHashMap<>();

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public void into() {
        // Sets the global config unchecked; EasyHttp's into() throws when the client, server or
        // handler is missing.
        config = this;
    }
}
