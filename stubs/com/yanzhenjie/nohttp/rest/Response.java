// Stand-in for NoHttp (not served on Maven Central): the outcome of a synchronous request.
package com.yanzhenjie.nohttp.rest;

public class Response<T> {
    private final int code;
    private final T body;
    private final Exception exception;

    public Response(int code, T body, Exception exception) {
        this.code = code;
        this.body = body;
        this.exception = exception;
    }

    /** As in NoHttp: succeeded when the exchange completed without an exception, whatever the status code. */
    public boolean isSucceed() {
        return exception == null;
    }

    public T get() {
        return body;
    }

    public Exception getException() {
        return exception;
    }

    public int responseCode() {
        return code;
    }
}
