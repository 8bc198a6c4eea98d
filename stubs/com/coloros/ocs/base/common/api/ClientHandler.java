// Stand-in for the ColorOS/OPPO OCS SDK (not served here): the client's message handler.
package com.coloros.ocs.base.common.api;

import android.os.Handler;
import android.os.Looper;

public class ClientHandler extends Handler {
    public ClientHandler(Looper looper) {
        super(looper);
    }
}
