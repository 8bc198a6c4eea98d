// Stand-in for the ColorOS/OPPO OCS SDK (not served here).
package com.coloros.ocs.base.common.api;

import com.coloros.ocs.base.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
