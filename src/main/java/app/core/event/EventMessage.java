/*
 * One message of the app's EventBus: a key naming what happened, an optional payload, and for
 * answers to a request whether it succeeded and the text to show. Only EventBus creates them.
 * The key is read under the name each screen prefers (getAction, getType, getTag, ...).
 */
package app.core.event;

public class EventMessage<T> {
    private final String key;
    private final T data;
    private final String message;
    private final boolean success;
    private boolean consumed;

    EventMessage(String key, T data, String message, boolean success) {
        this.key = key;
        this.data = data;
        this.message = message;
        this.success = success;
    }

    public String getKey() { return key; }
    public String getAction() { return key; }
    public String getType() { return key; }
    public String getTag() { return key; }
    public String getCode() { return key; }
    public String getMessageId() { return key; }
    public String getMethod() { return key; }
    public String getName() { return key; }
    public String getEventType() { return key; }
    public String getEventName() { return key; }

    public T getData() { return data; }

    /** The text sent with an answer; a plain event's text is its key. */
    public String getMessage() { return message != null ? message : key; }

    public boolean isSuccess() { return success; }

    /** A failed request (notifyError/notifyFailure): its text can be shown with a retry. */
    public boolean isError() { return !success; }

    public boolean canRetry() { return !success; }

    /** Stops delivery of this message to the receivers not yet reached. */
    public void consume() { consumed = true; }

    boolean isConsumed() { return consumed; }
}
