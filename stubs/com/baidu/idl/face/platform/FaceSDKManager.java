// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here). initialize
// reports initSuccess on the main thread (no licence check); the liveness module has no detector and hands the first
// camera frame back as the live face image (Base64, in both the cropped and the original map).
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

import android.util.Base64;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;
import java.util.List;

public final class FaceSDKManager {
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
        initFlag = true;
        new Handler(Looper.getMainLooper()).post(callback::initSuccess);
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
                if (callback == null || frame == null) return;
                HashMap<String, ImageInfo> images = new HashMap<>();
                String b64 = Base64.encodeToString(frame, Base64.NO_WRAP);
                images.put("image_0_1.0", new ImageInfo(b64, b64));
                callback.onLivenessCompletion(FaceStatusNewEnum.OK, "", images, images, 1);
            }

            public void reset() {
                view.viewReset();
            }
        };
    }
}
