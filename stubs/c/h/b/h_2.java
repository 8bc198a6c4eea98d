// Stand-in for EasyHttp (not served on Maven Central; obfuscated names kept): c(owner) = post(owner), e = api,
// z = json(map), t = request(listener). Sends a JSON POST through the configured OkHttp client to the configured
// server, lets the configured handler parse the response, and calls the listener on the main thread.
package c.h.b;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import c.h.b.k.a;
import c.h.b.n.c_2;
import c.h.b.o.b_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class h_2 {
    private final LifecycleOwner owner;
    private c_2 api;
    private Object body;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }

    public h_2 e(c_2 api) {
        this.api = api;
        return this;
    }

    public h_2 z(Map<?, ?> json) {
        this.body = json;
        return this;
    }

    public void t(b_2 listener) {
        g_2 cfg = g_2.config;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Request.Builder rb = new Request.Builder().url(cfg.server.getHost() + api.getApi());
            for (Map.Entry<String, String> h : cfg.headers.entrySet()) rb.header(h.getKey(), h.getValue());
            for (Field f : api.getClass().getDeclaredFields()) {
                if (!f.isAnnotationPresent(a.class)) continue;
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
                        Object result = cfg.handler.requestSucceed(owner, api, r, Object.class);
                        main.post(() -> { if (alive()) listener.b(result); });
                    } catch (Exception e) {
                        main.post(() -> fail(cfg, listener, e));
                    }
                }
            });
        } catch (Exception e) {
            main.post(() -> fail(cfg, listener, e));
        }
    }

    private void fail(g_2 cfg, b_2 listener, Exception e) {
        if (alive()) listener.d(cfg.handler != null ? cfg.handler.requestFail(owner, api, e) : e);
    }

    // Like EasyHttp, no callback reaches an owner that has been destroyed.
    private boolean alive() {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
