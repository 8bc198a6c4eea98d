// Stand-in for the legacy IM message server (the app's app/patientcard/SocketSender side): a TCP listener on
// 127.0.0.1 speaking the frames of com/brivazo/tt/protobuf: int length of the whole frame, shorts version, flag,
// serviceId, commandId, seqNo, reserved, then the protobuf body. It keeps who is logged in, the open video
// meetings and every chat message (table "messages", which /message/getMsgDataList also serves), and relays the
// rest to the user or meeting named in each message.
package standin.server;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

final class ImSocket {
    /** Whole numbers stay whole when a message's JSON passes through. */
    static final com.google.gson.Gson JSON = new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    private final StandInServer s;
    private final ServerSocket server;
    /** user id -> its connection's output stream. */
    private final Map<Integer, DataOutputStream> online = new ConcurrentHashMap<>();
    /** meeting id -> user id -> the user's info fields (VideoMeetingServerUserInfo numbering). */
    private final Map<String, Map<Integer, Map<Integer, Object>>> meetings = new ConcurrentHashMap<>();

    ImSocket(StandInServer s) throws IOException {
        this.s = s;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::accept, "stand-in-im");
        t.setDaemon(true);
        t.start();
    }

    int port() { return server.getLocalPort(); }

    void stop() { try { server.close(); } catch (IOException ignored) { } }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket c = server.accept();
                Thread t = new Thread(() -> serve(c), "stand-in-im-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) { return; }
        }
    }

    private void serve(Socket c) {
        int me = -1;
        DataOutputStream out = null;
        try (Socket sock = c) {
            DataInputStream in = new DataInputStream(sock.getInputStream());
            out = new DataOutputStream(sock.getOutputStream());
            while (true) {
                int len = in.readInt();
                in.readShort(); in.readShort();
                int sid = in.readShort(), cid = in.readShort(), seq = in.readShort();
                in.readShort();
                byte[] body = new byte[len - 16];
                in.readFully(body);
                Map<Integer, Object> f = read(body);
                if (sid == 1 && cid == 259) {                       // login: fromId = a user's or doctor's upkey, msgData = its IM password (issued at login)
                    Map<String, Object> who = s.db.one("users", "upkey", String.valueOf(num(f, 1)));
                    if (who == null) who = s.db.one("doctors", "upkey", String.valueOf(num(f, 1)));
                    boolean ok = who != null && str(f, 3).equals(who.get("im_password"));
                    send(out, 1, 260, seq, write(1, 0, 2, num(f, 1), 3, ok ? "0" : "登录凭证无效"));
                    if (!ok) continue;
                    me = num(f, 1);
                    DataOutputStream old = online.put(me, out);
                    if (old != null) send(old, 1, 261, 0, write(1, me, 2, 1));
                    status(me, 1);
                } else if (me < 0) {
                    send(out, 1, 260, seq, write(1, 0, 2, 0, 3, "未登录"));
                } else if (sid == 7) {                             // heartbeat: answered in kind
                    send(out, sid, cid, seq, body);
                } else if (sid == 3) {                             // chat: 769 to a user, 772 to a group, 771 read notice
                    Map<String, Object> m = cid == 771 ? null : JSON.fromJson(str(f, 3), Map.class);
                    if (m != null) {
                        m.put("msgId", Integer.parseInt(s.db.id("")));
                        m.put("status", 3);
                        m.put("sessionId", String.valueOf(num(f, 2)));
                        s.db.insert("messages", "pkey", new LinkedHashMap<>(m));
                        body = write(1, num(f, 1), 2, num(f, 2), 3, JSON.toJson(m));
                        send(out, 3, 770, seq, body);
                    }
                    if (cid == 772) { for (Map.Entry<Integer, DataOutputStream> o : online.entrySet()) if (o.getKey() != me) send(o.getValue(), 3, cid, seq, body); }
                    else to(num(f, 2), 3, cid, body);
                } else if (sid == 14) {                            // hospital patient-card data: to toId
                    to(num(f, 2), sid, cid, body);
                } else if (sid == 9) {
                    meeting(me, out, cid, f, body);
                }
            }
        } catch (IOException e) {
            if (me >= 0 && online.remove(me, out)) status(me, 2); // only this connection: a newer login of the same user keeps its place
        }
    }

    private void meeting(int me, DataOutputStream out, int cid, Map<Integer, Object> f, byte[] body) throws IOException {
        switch (cid) {
            case 2305: case 2307: to(num(f, 2), 9, cid, body); break;                    // initiate / cancel: to toId
            case 2306: to(num(f, 1), 9, cid, body); to(num(f, 2), 9, cid, body); break;   // ack: both sides
            case 2308: case 2309: {                                                       // join / quit
                String id = str(f, 2);
                Map<Integer, Map<Integer, Object>> users = meetings.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
                if (cid == 2308) {
                    Map<Integer, Object> u = new TreeMap<>();
                    for (int k = 1; k <= 6; k++) if (f.containsKey(k)) u.put(k, f.get(k));
                    for (int k = 8; k <= 12; k++) if (f.containsKey(k)) u.put(k - 1, f.get(k));
                    users.put(num(f, 1), u);
                } else users.remove(num(f, 1));
                List<Object> notify = new ArrayList<>(List.of(1, id));
                for (Map<Integer, Object> u : users.values()) { notify.add(2); notify.add(write(u)); }
                byte[] b = write(notify.toArray());
                to(num(f, 1), 9, 2310, b);
                for (int u : users.keySet()) if (u != num(f, 1)) to(u, 9, 2310, b);
                if (users.isEmpty()) meetings.remove(id);
                break;
            }
            case 2311: {                                                                  // status of one user
                int u = num(f, 1);
                Map<Integer, Object> info = null;
                for (Map<Integer, Map<Integer, Object>> m : meetings.values()) if (m.containsKey(u)) info = m.get(u);
                if (info == null) info = new TreeMap<>(Map.of(1, u, 2, "", 3, 1, 4, 0, 5, 0, 6, ""));
                send(out, 9, 2312, 0, write(1, u, 2, online.containsKey(u) ? 1 : 2, 3, write(info)));
                break;
            }
            case 2313: {                                                                  // custom: rest of the meeting
                Map<Integer, Map<Integer, Object>> users = meetings.getOrDefault(str(f, 2), Map.of());
                for (int u : users.keySet()) if (u != me) to(u, 9, cid, body);
                break;
            }
            case 2315: to(num(f, 2), 9, cid, body); break;                                // P2P: to toId
            default: break;
        }
    }

    private void status(int user, int stat) {
        byte[] b = write(1, user, 2, stat);
        for (Map.Entry<Integer, DataOutputStream> o : online.entrySet()) if (o.getKey() != user) send(o.getValue(), 2, 521, 0, b);
    }

    private void to(int user, int sid, int cid, byte[] body) {
        DataOutputStream o = online.get(user);
        if (o != null) send(o, sid, cid, 0, body);
    }

    private static void send(DataOutputStream out, int sid, int cid, int seq, byte[] body) {
        synchronized (out) {
            try {
                out.writeInt(16 + body.length);
                out.writeShort(1); out.writeShort(0); out.writeShort(sid); out.writeShort(cid); out.writeShort(seq); out.writeShort(0);
                out.write(body);
                out.flush();
            } catch (IOException ignored) { }
        }
    }

    /** Fields of a protobuf body: number -> Long (varint) or byte[] (length-delimited). */
    static Map<Integer, Object> read(byte[] body) throws IOException {
        Map<Integer, Object> f = new TreeMap<>();
        CodedInputStream in = CodedInputStream.newInstance(body);
        for (int tag; (tag = in.readTag()) != 0; ) {
            int type = tag & 7, n = WireFormat.getTagFieldNumber(tag);
            if (type == WireFormat.WIRETYPE_VARINT) f.put(n, in.readRawVarint64());
            else if (type == WireFormat.WIRETYPE_LENGTH_DELIMITED) f.put(n, in.readBytes().toByteArray());
            else in.skipField(tag);
        }
        return f;
    }

    static int num(Map<Integer, Object> f, int n) { return f.get(n) instanceof Long l ? l.intValue() : 0; }

    static String str(Map<Integer, Object> f, int n) { return f.get(n) instanceof byte[] b ? new String(b, java.nio.charset.StandardCharsets.UTF_8) : ""; }

    /** A protobuf body from number/value pairs: ints as varints, strings and byte[] as length-delimited. */
    static byte[] write(Object... kv) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int i = 0; i < kv.length; i += 2) {
                int n = (Integer) kv[i];
                Object v = kv[i + 1];
                if (v instanceof byte[] b) out.writeByteArray(n, b);
                else if (v instanceof String t) out.writeString(n, t);
                else out.writeUInt64(n, ((Number) v).longValue());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static byte[] write(Map<Integer, Object> f) {
        List<Object> kv = new ArrayList<>();
        f.forEach((k, v) -> { kv.add(k); kv.add(v); });
        return write(kv.toArray());
    }
}
