// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): hands the UI's sound and tip resources to the detector; the stand-in detector has none to receive.
package com.baidu.idl.face.platform.ui;

public final class FaceSDKResSettings {
    public static void initializeResId() { }
}
