// Stand-in for RongCloud RTC (native WebRTC media SDK, not served here): error codes.
package cn.rongcloud.rtc.base;

public enum RTCErrorCode { RongRTCCodeCameraUnavailable, RongRTCCodeNotInRoom }
