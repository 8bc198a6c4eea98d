// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here).
package com.baidu.idl.face.platform.ui.utils;

import android.hardware.Camera;

public final class CameraUtils {
    public static void releaseCamera(Camera camera) {
        if (camera == null) return;
        try {
            camera.release();
        } catch (RuntimeException ignored) {
        }
    }
}
