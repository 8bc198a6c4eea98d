// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): another user in the room.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

import java.util.List;

public class RCRTCRemoteUser {
    private final String userId;

    public RCRTCRemoteUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }

    /** Its video and audio streams, named by the user id (they carry no media here). */
    public List<RCRTCInputStream> getStreams() {
        return List.of(new RCRTCVideoInputStream(userId, userId), new RCRTCInputStream(userId, userId, RCRTCMediaType.AUDIO));
    }
}
