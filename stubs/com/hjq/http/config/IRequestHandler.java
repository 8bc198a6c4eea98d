// Stand-in for EasyHttp (not served on Maven Central): turns a raw OkHttp response into the listener's result
// (the app's RequestHandler implements it).
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import c.h.b.n.c_2;
import okhttp3.Response;

public interface IRequestHandler {
    Object requestSucceed(LifecycleOwner lifecycle, c_2 api, Response response, Type type) throws Exception;

    Exception requestFail(LifecycleOwner lifecycle, c_2 api, Exception e);
}
