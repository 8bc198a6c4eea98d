// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): a joined room.
package cn.rongcloud.rtc.api;

import java.util.ArrayList;
import java.util.List;

public class RCRTCRoom {
    private final RCRTCRemoteUser localUser;
    private final List<RCRTCRemoteUser> remoteUsers = new ArrayList<>();

    public RCRTCRoom(String localUserId) {
        localUser = new RCRTCRemoteUser(localUserId);
    }

    public RCRTCRemoteUser getLocalUser() { return localUser; }

    public List<RCRTCRemoteUser> getRemoteUsers() { return remoteUsers; }
}
