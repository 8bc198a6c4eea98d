/*
 * Carries an unread-message event kind; the constructor sets only the kind, so unreadInfo stays
 * null until assigned.
 */
package com.valbetra.imservice.event;

import com.valbetra.imservice.entity.UnreadInfo;

/**
 * <dl>
 * <dd>@ Description: 处理未读消息事件 </dd>
 * </dl>
 */

public class UnreadEvent {
    public Event event;
    public UnreadInfo unreadInfo;

    public UnreadEvent(Event event){
        this.event = event;
    }

    public enum Event{
        UNREAD_MSG_LIST_OK,
        UNREAD_MSG_RECEIVED,
        SESSION_READED_UNREAD_MSG,
    }
}
