// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here).
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errorCode, String errorMessage);
}
