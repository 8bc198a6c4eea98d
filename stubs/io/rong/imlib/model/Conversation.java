// Stand-in for RongCloud IMLib (native IM SDK, not served here): a conversation with one user or group, with its latest message.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private String conversationTitle;
    private boolean top;
    private Message latestMessage;

    public Conversation(ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        this.conversationTitle = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public String getConversationTitle() { return conversationTitle; }

    public void setConversationTitle(String title) { conversationTitle = title; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    public Message getLatestMessage() { return latestMessage; }

    public void setLatestMessage(Message m) { latestMessage = m; }

    /**
     * Derived from the latest message, and 0 when there is none; the SDK's Conversation stores its
     * own sent time.
     */
    public long getSentTime() { return latestMessage == null ? 0 : latestMessage.getSentTime(); }
}
