// Stand-in for NoHttp (not served on Maven Central): one request: url, method, headers and parameters
// (a FileBinary parameter makes the body multipart).
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request<T> {
    public final String url;
    public final RequestMethod method;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** name/value pairs in order; a value is a String or a FileBinary */
    public final List<Object[]> params = new ArrayList<>();

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public Request<T> add(String key, FileBinary file) {
        params.add(new Object[]{key, file});
        return this;
    }

    public Request<T> add(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Collection) for (Object o : (Collection<?>) v) params.add(new Object[]{e.getKey(), String.valueOf(o)});
            else if (v instanceof FileBinary) params.add(new Object[]{e.getKey(), v});
            else if (v != null) params.add(new Object[]{e.getKey(), String.valueOf(v)});
        }
        return this;
    }
}
