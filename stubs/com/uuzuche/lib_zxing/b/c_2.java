// Stand-in for lib_zxing's camera.CameraManager (not served on Maven Central; obfuscated names kept):
// c = get, e = getCamera, j = isPreviewing, o = setPreviewing, h/d = the preview and auto-focus callbacks (a = setHandler).
// The camera is a device and is absent here, so getCamera answers null.
package com.uuzuche.lib_zxing.b;

import android.hardware.Camera;
import android.os.Handler;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final FrameCallback previewCallback = new FrameCallback(), autoFocusCallback = new FrameCallback();
    private boolean previewing;

    public static final class FrameCallback {
        Handler handler;
        int message;

        public void a(Handler handler, int message) {
            this.handler = handler;
            this.message = message;
        }
    }

    public static c_2 c() {
        return INSTANCE;
    }

    public Camera e() {
        return null;
    }

    public boolean j() {
        return previewing;
    }

    public void o(boolean previewing) {
        this.previewing = previewing;
    }

    public FrameCallback h() {
        return previewCallback;
    }

    public FrameCallback d() {
        return autoFocusCallback;
    }
}
