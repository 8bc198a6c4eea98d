/*
 * The app's own event bus. Receivers register themselves; post(targetClassName, key[, data])
 * hands an EventMessage to every registered receiver of exactly that class, synchronously on the
 * posting thread. The notify methods answer a request: notifySuccess carries the result,
 * notifyError/notifyFailure the text of what went wrong.
 */
package app.core.event;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final CopyOnWriteArrayList<ActivityEventCallback> receivers = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() { return INSTANCE; }

    public static EventBus getDefault() { return INSTANCE; }

    /** Registering twice keeps one entry. */
    public void register(ActivityEventCallback receiver) { receivers.addIfAbsent(receiver); }

    public void unregister(ActivityEventCallback receiver) { receivers.remove(receiver); }

    public void post(String target, String key) { deliver(target, new EventMessage<>(key, null, null, true)); }

    public void post(String target, String key, Object data) { deliver(target, new EventMessage<>(key, data, null, true)); }

    public void notifySuccess(String target, String key, Object data) { post(target, key, data); }

    public void notifyError(String target, String key, String message) { deliver(target, new EventMessage<>(key, null, message, false)); }

    public void notifyFailure(String target, String key, String message) { notifyError(target, key, message); }

    private void deliver(String target, EventMessage<?> m) {
        for (ActivityEventCallback r : receivers) {
            if (m.isConsumed()) return;
            if (!r.getClass().getName().equals(target)) continue;
            r.onEvent(m);
            r.onEventMessage(m);
            r.onMessageEvent(m);
            r.onMessage(m);
            r.handleEvent(m);
            r.onEventReceived(m);
            r.handleAction(m);
            r.onResponse(m);
            r.onRequestData(m);
        }
    }
}
