// Stand-in for the ColorOS/OPPO OCS SDK (vendor SDK, not served here): a Handler on a given Looper.
package com.coloros.ocs.base.common;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
