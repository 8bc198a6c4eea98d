// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): a joined room.
package cn.rongcloud.rtc.api;

public class RCRTCRoom {
    private final RCRTCRemoteUser localUser;

    public RCRTCRoom(String localUserId) {
        localUser = new RCRTCRemoteUser(localUserId);
    }

    public RCRTCRemoteUser getLocalUser() { return localUser; }
}
