// Stand-in for EasyHttp's IRequestApi: the path of one request.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
