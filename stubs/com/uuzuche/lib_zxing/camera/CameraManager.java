// Stand-in for lib_zxing's camera.CameraManager (not served on Maven Central), with the preview and auto-focus
// callbacks as one FrameCallback type. The camera is a device and is absent here, so getCamera answers null.
package com.uuzuche.lib_zxing.camera;

import android.hardware.Camera;
import android.os.Handler;

public final class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();
    private final FrameCallback previewCallback = new FrameCallback(), autoFocusCallback = new FrameCallback();
    private boolean previewing;

    public static final class FrameCallback {
        Handler handler;
        int message;

        public void setHandler(Handler handler, int message) {
            this.handler = handler;
            this.message = message;
        }
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    public Camera getCamera() {
        return null;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setPreviewing(boolean previewing) {
        this.previewing = previewing;
    }

    public FrameCallback getPreviewCallback() {
        return previewCallback;
    }

    public FrameCallback getAutoFocusCallback() {
        return autoFocusCallback;
    }
}
