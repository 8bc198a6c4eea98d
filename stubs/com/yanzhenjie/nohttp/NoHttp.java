// Stand-in for NoHttp (not served on Maven Central): creates string requests and runs them synchronously
// through the configured executor (HttpURLConnection).
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

public final class NoHttp {
    private static InitializationConfig config = new InitializationConfig.Builder().build();

    public static void initialize(InitializationConfig c) {
        config = c;
    }

    public static Request<String> createStringRequest(String url, RequestMethod method) {
        return new Request<>(url, method);
    }

    public static Response<String> startRequestSync(Request<String> request) {
        return config.executor.execute(request, config);
    }
}
