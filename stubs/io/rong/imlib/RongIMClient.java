// Stand-in for RongCloud IMLib's client (native IM SDK, not served here). It connects and keeps each user's
// conversations and messages in memory, and tells its listeners, on the main thread, when they change. With a server
// set (system property unionhealth.server) the server resolves the token to the user (/im/connect), relays the sent
// messages (/im/send) and hands back the user's messages (/im/messages, polled while connected), so that two users
// see each other's messages, and a newer connection of the same user puts this one offline (KICKED_OFFLINE_BY_OTHER_CLIENT); without one, the token names the user and messages stay in this process.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
    private final Map<String, Long> lastServerIds = new HashMap<>(); // per user, the last message fetched
    private final String session = java.util.UUID.randomUUID().toString();
    private Thread poller;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the two addresses, and nothing in this stub reads them. The SDK uses them as its
     * navigation and file servers.
     */
    public static void setServerInfo(String navi, String file) {
        naviServer = navi;
        fileServer = file;
    }

    public static void connect(String token, ConnectCallback callback) {
        new Thread(() -> {
            String user = token;
            if (server() != null && token != null && !token.isEmpty()) {
                try {
                    JSONObject r = post("/im/connect", new JSONObject().put("token", token).put("session", INSTANCE.session));
                    user = r.optInt("code") == 200 ? r.optString("data") : null;
                } catch (Exception e) {
                    // Any failed request here, such as an unreachable server, ends as
                    // RC_CONN_TOKEN_INCORRECT, while the SDK keeps that code for a bad token.
                    user = null;
                }
            }
            String id = user;
            INSTANCE.main.post(() -> INSTANCE.connected(id, callback));
        }).start();
    }

    private void connected(String id, ConnectCallback callback) {
        {
            if (id == null || id.isEmpty()) {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
            // Reports a database as opened, yet everything stays in memory and is lost with the
            // process. The SDK keeps conversations and messages in a local database.
            if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            synchronized (INSTANCE) {
                INSTANCE.userId = id;
            }
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) callback.onSuccess(id);
            INSTANCE.notifyChanged();
            if (server() != null && poller == null) {
                poller = new Thread(() -> {
                    while (true) {
                        try {
                            sync();
                        } catch (Exception e) {
                            // the server is away for now: tried again on the next round
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                });
                poller.setDaemon(true);
                poller.start();
            }
        }
    }

    private static String server() {
        return System.getProperty("unionhealth.server");
    }

    /** POSTs a JSON body to the server and returns the reply's inner envelope {code,message,data}. */
    private static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** Fetches the current user's messages newer than the last one fetched and files them by conversation. */
    private void sync() throws Exception {
        String me;
        long after;
        synchronized (this) {
            me = userId;
            after = lastServerIds.getOrDefault(me, 0L);
        }
        if (me == null) return;
        JSONObject r = post("/im/messages", new JSONObject().put("user", me).put("after", after).put("session", session));
        if (r.optInt("code") == 409) {
            synchronized (this) {
                if (me.equals(userId)) userId = null;
            }
            main.post(() -> setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT));
            return;
        }
        JSONArray list = r.optJSONArray("data");
        if (list == null || list.length() == 0) return;
        synchronized (this) {
            if (!me.equals(userId)) return;
            for (int i = 0; i < list.length(); i++) {
                JSONObject j = list.getJSONObject(i);
                long id = Long.parseLong(j.optString("msgId"));
                if (id <= lastServerIds.getOrDefault(me, 0L)) continue;
                lastServerIds.put(me, id);
                boolean sent = me.equals(j.optString("from"));
                Conversation.ConversationType type = Conversation.ConversationType.valueOf(j.optString("type", "PRIVATE"));
                String target = sent || type != Conversation.ConversationType.PRIVATE ? j.optString("target") : j.optString("from");
                keep(new Message(nextMessageId++, type, target, j.optString("from"), sent ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE,
                        j.optString("text"), j.optLong("sentTime")));
            }
        }
        notifyChanged();
    }

    private void keep(Message m) {
        messages.computeIfAbsent(key(m.getConversationType(), m.getTargetId()), k -> new ArrayList<>()).add(m);
        conversations.computeIfAbsent(key(m.getConversationType(), m.getTargetId()), k -> new Conversation(m.getConversationType(), m.getTargetId())).setLatestMessage(m);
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

    /**
     * The change listeners and this call exist only in this stub. The SDK reports arrivals and
     * changes through its own message and conversation listeners.
     */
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
        // Returns the whole history at once. The SDK pages history by an oldest message id and a
        // count.
        List<Message> l = messages.get(key(type, targetId));
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /** Keeps a text message sent by the current user and makes it the conversation's latest. */
    public void sendTextMessage(Conversation.ConversationType type, String targetId, String text, ResultCallback<Message> callback) {
        // The SDK has no such call; it sends a TextMessage content through sendMessage with a send
        // callback. With a server, the conversation's newest message after a sync is handed back
        // as the sent one.
        String me = getCurrentUserId();
        if (server() != null && me != null && targetId != null) {
            new Thread(() -> {
                Message sent = null;
                try {
                    JSONObject r = post("/im/send", new JSONObject().put("from", me).put("target", targetId).put("type", type.name()).put("text", text));
                    if (r.optInt("code") == 200) {
                        sync();
                        List<Message> l = getHistoryMessages(type, targetId);
                        sent = l.isEmpty() ? null : l.get(l.size() - 1);
                    }
                } catch (Exception e) {
                    sent = null;
                }
                Message m = sent;
                main.post(() -> {
                    if (callback == null) return;
                    if (m == null) callback.onError(ErrorCode.UNKNOWN);
                    else callback.onSuccess(m);
                });
            }).start();
            return;
        }
        Message m;
        synchronized (this) {
            if (userId == null || targetId == null) {
                m = null;
            } else {
                m = new Message(nextMessageId++, type, targetId, userId, Message.MessageDirection.SEND, text, System.currentTimeMillis());
                keep(m);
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
