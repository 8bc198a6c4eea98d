// Stand-in for RongCloud IMLib (native IM SDK, not served here): one (text) message of a conversation.
package io.rong.imlib.model;

public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    private final int messageId;
    private final Conversation.ConversationType conversationType;
    private final String targetId, senderUserId, text;
    private final MessageDirection direction;
    private final long sentTime;

    public Message(int messageId, Conversation.ConversationType type, String targetId, String senderUserId, MessageDirection direction, String text, long sentTime) {
        this.messageId = messageId;
        this.conversationType = type;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.direction = direction;
        this.text = text;
        this.sentTime = sentTime;
    }

    public int getMessageId() { return messageId; }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public String getSenderUserId() { return senderUserId; }

    public MessageDirection getMessageDirection() { return direction; }

    /** The message's text (the stand-in carries text messages only). */
    public String getText() { return text; }

    public long getSentTime() { return sentTime; }
}
