/*
 * Unread state of one session: its key, how many messages are unread and the newest of them.
 */
package com.valbetra.imservice.entity;

import com.valbetra.entity.MessageEntity;

public class UnreadInfo {
    public String sessionKey;
    public int unreadCount;
    public MessageEntity latestMsg;
}
