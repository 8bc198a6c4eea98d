/*
 * A receiver of EventBus messages. Screens name their handler in several ways; EventBus calls
 * each of these, so a receiver overrides the one it uses and the others stay empty.
 */
package app.core.event;

public interface ActivityEventCallback {
    default void onEvent(EventMessage message) {}
    default void onEventMessage(EventMessage message) {}
    default void onMessageEvent(EventMessage message) {}
    default void onMessage(EventMessage message) {}
    default void handleEvent(EventMessage message) {}
    default void onEventReceived(EventMessage message) {}
    default void handleAction(EventMessage message) {}
    default void onResponse(EventMessage message) {}
    default void onRequestData(EventMessage message) {}
}
