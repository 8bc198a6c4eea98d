// Stand-in for the ColorOS/OPPO OCS SDK (not served here): the error code of a failed connection.
package com.coloros.ocs.base.common;

public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
