// Stand-in for NoHttp (com.yanzhenjie.nohttp, not served on Maven Central): HTTP methods.
package com.yanzhenjie.nohttp;

public enum RequestMethod { GET, POST }
