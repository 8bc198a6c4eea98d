// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): timing of the action animations.
package com.baidu.idl.face.platform.manager;

public final class TimeManager {
    private static final TimeManager INSTANCE = new TimeManager();
    private int activeAnimTime;

    public static TimeManager getInstance() { return INSTANCE; }

    public void setActiveAnimTime(int ms) { activeAnimTime = ms; }
}
