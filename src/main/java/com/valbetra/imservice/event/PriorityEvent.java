/*
 * Holds an event kind and an untyped data payload.
 */
package com.valbetra.imservice.event;

public class PriorityEvent {
    public enum Event {
        MSG_RECEIVED_MESSAGE,/**有新消息到来*/
    }
    public Event event;
    public Object data;
}
