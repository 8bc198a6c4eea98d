// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): usage statistics, written to the log here.
package com.baidu.idl.face.platform.stat;

import android.util.Log;

public final class Ast {
    private static final Ast INSTANCE = new Ast();

    public static Ast getInstance() { return INSTANCE; }

    public void faceHit(String type) { Log.d("FaceSDK", "hit " + type); }
}
