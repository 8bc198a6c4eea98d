// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here). There is no camera or media engine here: the camera can't start or switch,
// the microphone state is only kept, and leaving succeeds as there is no room to stay in.
package cn.rongcloud.rtc.api;

import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

public final class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private final VideoStream video = new VideoStream();
    private final AudioStream audio = new AudioStream();
    private RCRTCConfig config;

    public static RCRTCEngine getInstance() { return INSTANCE; }

    public void init(Context context, RCRTCConfig config) { this.config = config; }

    public void unInit() { config = null; }

    public void leaveRoom(IRCRTCResultCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    public VideoStream getDefaultVideoStream() { return video; }

    public AudioStream getDefaultAudioStream() { return audio; }

    public static final class VideoStream {
        private RCRTCVideoView view;

        public void setVideoView(RCRTCVideoView view) { this.view = view; }

        public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {
            if (callback != null) callback.onFailed(RTCErrorCode.RongRTCCodeCameraUnavailable);
        }

        public void stopCamera() { }

        public void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {
            if (handler != null) handler.onCameraSwitchError("no camera");
        }
    }

    public static final class AudioStream {
        private boolean microphoneDisable;

        public boolean isMicrophoneDisable() { return microphoneDisable; }

        public void setMicrophoneDisable(boolean disable) { microphoneDisable = disable; }
    }
}
