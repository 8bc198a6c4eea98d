// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here).
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType { AUDIO, VIDEO }
