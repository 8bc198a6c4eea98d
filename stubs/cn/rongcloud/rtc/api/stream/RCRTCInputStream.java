// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): a remote user's audio or video stream.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;

public class RCRTCInputStream {
    private final String streamId, userId;
    private final RCRTCMediaType mediaType;
    private RCRTCResourceState resourceState = RCRTCResourceState.NORMAL;

    public RCRTCInputStream(String streamId, String userId, RCRTCMediaType mediaType) {
        this.streamId = streamId;
        this.userId = userId;
        this.mediaType = mediaType;
    }

    public String getStreamId() { return streamId; }

    public String getUserId() { return userId; }

    public RCRTCMediaType getMediaType() { return mediaType; }

    public RCRTCResourceState getResourceState() { return resourceState; }
}
