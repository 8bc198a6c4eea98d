// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): engine settings.
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    final boolean versionMismatch;

    RCRTCConfig(boolean versionMismatch) {
        this.versionMismatch = versionMismatch;
    }

    public static class Builder {
        private boolean versionMismatch = true;

        public static Builder create() { return new Builder(); }

        public Builder enableVersionMismatch(boolean enable) { versionMismatch = enable; return this; }

        public RCRTCConfig build() { return new RCRTCConfig(versionMismatch); }
    }
}
