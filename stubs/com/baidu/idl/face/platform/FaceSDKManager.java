// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here). The SDK's licence can't be verified here, so initialize reports initFailure on the main thread and
// initFlag stays false; the liveness module has no face detector and reports each frame as "no face detected".
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.util.List;

public final class FaceSDKManager {
    public static final int LICENSE_UNAVAILABLE = -1;
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();
    private boolean initFlag;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config;
    }

    public boolean getInitFlag() {
        return initFlag;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        initFlag = false;
        new Handler(Looper.getMainLooper()).post(() -> callback.initFailure(LICENSE_UNAVAILABLE, "人脸识别授权不可用"));
    }

    public ILivenessStrategy getLivenessStrategyModule(ILivenessViewCallback view) {
        return new ILivenessStrategy() {
            private ILivenessStrategyCallback callback;

            public void setPreviewDegree(int degree) { }

            public void setLivenessStrategySoundEnable(boolean enable) { }

            public void setLivenessStrategyConfig(List<LivenessTypeEnum> types, Rect previewRect, Rect detectRect, ILivenessStrategyCallback cb) {
                callback = cb;
            }

            public void livenessStrategy(byte[] frame) {
                if (callback != null) callback.onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected, "请将脸移入取景框", null, null, 0);
            }

            public void reset() {
                view.viewReset();
            }
        };
    }
}
