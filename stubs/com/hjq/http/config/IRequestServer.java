// Stand-in for EasyHttp (not served on Maven Central): the server that requests go to (the app's RequestServer implements it).
package com.hjq.http.config;

public interface IRequestServer {
    /** Base address, e.g. "http://127.0.0.1:8095"; the request's getApi() path is appended. */
    String getHost();
}
