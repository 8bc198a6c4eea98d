// Stand-in for RetrofitUrlManager (me.jessyan, not served on Maven Central): named base URLs, and an OkHttp
// interceptor that sends each request carrying a "Domain-Name: <name>" header to the base URL stored under that name.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String name, String url) {
        domains.put(name, HttpUrl.get(url));
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) return request;
        HttpUrl base = domains.get(name);
        Request.Builder b = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (base == null) return b.build();
        HttpUrl.Builder u = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port());
        // The base URL's own path segments come before the request's path.
        u.encodedPath("/");
        for (String s : base.encodedPathSegments()) if (!s.isEmpty()) u.addEncodedPathSegment(s);
        for (String s : request.url().encodedPathSegments()) u.addEncodedPathSegment(s);
        return b.url(u.build()).build();
    }
}
