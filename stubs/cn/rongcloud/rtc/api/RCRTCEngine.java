// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here). There is no camera or media engine here: the camera can't start or switch,
// the microphone state is only kept. Rooms are kept in this process: joining adds the IM user to the room, whose other members are its remote users,
// and leaving takes the user out again.
package cn.rongcloud.rtc.api;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.RongIMClient;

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
    private final Map<String, Set<String>> rooms = new LinkedHashMap<>();
    private String roomId, userId;

    public static RCRTCEngine getInstance() { return INSTANCE; }

    public void init(Context context, RCRTCConfig config) { this.config = config; }

    public void unInit() { config = null; }

    public void joinRoom(String id, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (id == null || me == null) {
            callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            return;
        }
        Set<String> members = rooms.computeIfAbsent(id, k -> new LinkedHashSet<>());
        RCRTCRoom room = new RCRTCRoom(me);
        for (String m : members) if (!m.equals(me)) room.getRemoteUsers().add(new RCRTCRemoteUser(m));
        members.add(me);
        roomId = id;
        userId = me;
        callback.onSuccess(room);
    }

    /** The users now in a room. */
    public Set<String> getRoomMembers(String id) {
        return rooms.getOrDefault(id, Set.of());
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        if (roomId != null && rooms.containsKey(roomId)) rooms.get(roomId).remove(userId);
        roomId = null;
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
