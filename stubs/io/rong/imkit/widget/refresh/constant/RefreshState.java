// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here).
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState { None, Refreshing, Loading, RefreshFinish, LoadFinish }
