// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the connection notice above the conversation list.
package io.rong.imkit.model;

public class NoticeContent {
    private final String content;
    private final boolean showNotice;
    private final int iconResId;

    public NoticeContent(String content, boolean showNotice, int iconResId) {
        this.content = content;
        this.showNotice = showNotice;
        this.iconResId = iconResId;
    }

    public String getContent() { return content; }

    public boolean isShowNotice() { return showNotice; }

    public int getIconResId() { return iconResId; }
}
