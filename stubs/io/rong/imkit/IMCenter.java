// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): the kit's entry to the IM client.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    boolean initialized;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener l) {
        RongIMClient.getInstance().addConnectionStatusListener(l);
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener l) {
        RongIMClient.getInstance().removeConnectionStatusListener(l);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, top, needCreate, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }
}
