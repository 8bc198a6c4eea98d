/*
 * A chat-message event on the default EventBus: the upload service reports an image upload as
 * IMAGE_UPLOAD_SUCCESS or IMAGE_UPLOAD_FAILD with the message as data, and the chat screen marks
 * it handled with the HANDLER_ kinds. action and extra carry optional detail.
 */
package com.valbetra.imservice.event;

public class MessageEvent {
    private Event event;
    private Object data;
    private String action;
    private Object extra;

    public MessageEvent() {
    }

    public MessageEvent(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setHandlerEvent(Event event) {
        this.event = event;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public enum Event {
        IMAGE_UPLOAD_SUCCESS,
        IMAGE_UPLOAD_FAILD,
        HANDLER_IMAGE_UPLOAD_SUCCESS,
        HANDLER_IMAGE_UPLOAD_FAILD,
    }
}
