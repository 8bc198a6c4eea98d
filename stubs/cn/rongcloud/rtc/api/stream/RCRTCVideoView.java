// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): the surface a video stream is shown on.
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.view.SurfaceView;

public class RCRTCVideoView extends SurfaceView {
    public RCRTCVideoView(Context context) {
        super(context);
    }
}
