// Stand-in for RongCloud IMLib's client (native IM SDK, not served here). It connects and keeps each user's
// conversations and sent messages in memory (for now; the stand-in server is to hold them later), and tells its
// listeners, on the main thread, when they change. Until a server resolves tokens, the token names the user.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongIMClient {
    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONN_OTHER_DEVICE_LOGIN }

    public enum ErrorCode { UNKNOWN, PARAMETER_ERROR, NOT_CONNECTED }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static String naviServer, fileServer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String userId;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setServerInfo(String navi, String file) {
        naviServer = navi;
        fileServer = file;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.main.post(() -> {
            if (token == null || token.isEmpty()) {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
            if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            synchronized (INSTANCE) {
                INSTANCE.userId = token;
            }
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) callback.onSuccess(token);
            INSTANCE.notifyChanged();
        });
    }

    public void logout() {
        synchronized (this) {
            userId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        notifyChanged();
    }

    public synchronized String getCurrentUserId() {
        return userId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        for (ConnectionStatusListener l : statusListeners) l.onChanged(s);
    }

    public void addConnectionStatusListener(ConnectionStatusListener l) { statusListeners.add(l); }

    public void removeConnectionStatusListener(ConnectionStatusListener l) { statusListeners.remove(l); }

    /** Called on the main thread after conversations, messages or user details change. */
    public void addOnChangedListener(Runnable l) { changeListeners.add(l); }

    public void removeOnChangedListener(Runnable l) { changeListeners.remove(l); }

    public void notifyChanged() {
        main.post(() -> { for (Runnable l : changeListeners) l.run(); });
    }

    private String key(Conversation.ConversationType type, String targetId) {
        return userId + "\n" + type + "\n" + targetId;
    }

    /** The current user's conversations, pinned ones first, then the latest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        if (userId == null) return list;
        for (Map.Entry<String, Conversation> e : conversations.entrySet()) if (e.getKey().startsWith(userId + "\n")) list.add(e.getValue());
        list.sort(Comparator.comparing((Conversation c) -> !c.isTop()).thenComparing(c -> -c.getSentTime()));
        return list;
    }

    /** The messages of one conversation of the current user, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> l = messages.get(key(type, targetId));
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /** Keeps a text message sent by the current user and makes it the conversation's latest. */
    public void sendTextMessage(Conversation.ConversationType type, String targetId, String text, ResultCallback<Message> callback) {
        Message m;
        synchronized (this) {
            if (userId == null || targetId == null) {
                m = null;
            } else {
                m = new Message(nextMessageId++, type, targetId, userId, Message.MessageDirection.SEND, text, System.currentTimeMillis());
                messages.computeIfAbsent(key(type, targetId), k -> new ArrayList<>()).add(m);
                conversations.computeIfAbsent(key(type, targetId), k -> new Conversation(type, targetId)).setLatestMessage(m);
            }
        }
        main.post(() -> {
            if (callback == null) return;
            if (m == null) callback.onError(ErrorCode.NOT_CONNECTED);
            else callback.onSuccess(m);
        });
        if (m != null) notifyChanged();
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c == null && needCreate && userId != null) conversations.put(key(type, targetId), c = new Conversation(type, targetId));
            if (c != null) c.setTop(top);
            done = c != null;
        }
        main.post(() -> { if (callback != null) callback.onSuccess(done); });
        notifyChanged();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (this) {
            done = conversations.remove(key(type, targetId)) != null;
        }
        main.post(() -> { if (callback != null) callback.onSuccess(done); });
        notifyChanged();
    }
}
