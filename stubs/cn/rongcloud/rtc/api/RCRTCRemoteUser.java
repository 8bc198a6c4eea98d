// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): another user in the room.
package cn.rongcloud.rtc.api;

public class RCRTCRemoteUser {
    private final String userId;

    public RCRTCRemoteUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }
}
