/* An EventBus message: an id naming what happened and an optional payload. */
package com.valbetra.entity;

public class Event {
    private final String id;
    private final Object data;

    public Event(String id) {
        this(id, null);
    }

    public Event(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public String getId() { return id; }
    public Object getData() { return data; }
}
