// Stand-in for EasyHttp (not served on Maven Central): post(owner) starts a request, and api, json(map) and
// request(listener) chain on it (the library's PostRequest). Sends a JSON POST through the configured OkHttp client
// to the configured server, lets the configured handler parse the response, and calls the listener on the main thread.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class EasyHttp {
    private final LifecycleOwner owner;
    private IRequestApi api;
    private Object body;

    private EasyHttp(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static EasyHttp post(LifecycleOwner owner) {
        return new EasyHttp(owner);
    }

    public EasyHttp api(IRequestApi api) {
        this.api = api;
        return this;
    }

    public EasyHttp json(Map<?, ?> json) {
        this.body = json;
        return this;
    }

    public void request(OnHttpListener listener) {
        EasyConfig cfg = EasyConfig.config;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Request.Builder rb = new Request.Builder().url(cfg.server.getHost() + api.getApi());
            for (Map.Entry<String, String> h : cfg.headers.entrySet()) rb.header(h.getKey(), h.getValue());
            for (Field f : api.getClass().getDeclaredFields()) {
                if (!f.isAnnotationPresent(HttpHeader.class)) continue;
                f.setAccessible(true);
                Object v = f.get(api);
                if (v != null) rb.header(f.getName(), String.valueOf(v));
            }
            String json = new Gson().toJson(body);
            rb.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json));
            cfg.client.newCall(rb.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> fail(cfg, listener, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        // Always passes Object.class as the result type; EasyHttp passes the type
                        // it reads from the listener's generic parameter.
                        Object result = cfg.handler.requestSucceed(owner, api, r, Object.class);
                        main.post(() -> { if (alive()) listener.onSucceed(result); });
                    } catch (Exception e) {
                        main.post(() -> fail(cfg, listener, e));
                    }
                }
            });
        } catch (Exception e) {
            main.post(() -> fail(cfg, listener, e));
        }
    }

    private void fail(EasyConfig cfg, OnHttpListener listener, Exception e) {
        if (alive()) listener.onFail(cfg.handler != null ? cfg.handler.requestFail(owner, api, e) : e);
    }

    // Like EasyHttp, no callback reaches an owner that has been destroyed.
    private boolean alive() {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
