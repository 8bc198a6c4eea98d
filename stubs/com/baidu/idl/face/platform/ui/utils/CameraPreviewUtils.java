// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): picks the supported preview size (landscape: width >= height) whose shape is closest to the screen's.
package com.baidu.idl.face.platform.ui.utils;

import android.graphics.Point;
import android.hardware.Camera;

public final class CameraPreviewUtils {
    public static Point getBestPreview(Camera.Parameters params, Point screen) {
        Point best = new Point(640, 480);
        if (params == null || params.getSupportedPreviewSizes() == null) return best;
        double want = (double) Math.max(screen.x, screen.y) / Math.max(1, Math.min(screen.x, screen.y)), bestDiff = Double.MAX_VALUE;
        for (Camera.Size s : params.getSupportedPreviewSizes()) {
            double diff = Math.abs((double) s.width / s.height - want);
            if (diff < bestDiff || (diff == bestDiff && s.width > best.x)) {
                bestDiff = diff;
                best = new Point(s.width, s.height);
            }
        }
        return best;
    }
}
