// Stand-in for the ColorOS/OPPO OCS SDK (not served here).
package com.coloros.ocs.base.common.api;

public interface OnConnectionSucceedListener {
    void onConnectionSucceed();
}
