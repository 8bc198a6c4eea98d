// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): a remote video stream; frames would be drawn on its view.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCVideoInputStream extends RCRTCInputStream {
    private RCRTCVideoView view;

    public RCRTCVideoInputStream(String streamId, String userId) {
        super(streamId, userId, RCRTCMediaType.VIDEO);
    }

    public void setVideoView(RCRTCVideoView view) { this.view = view; }
}
