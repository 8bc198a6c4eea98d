// Stand-in for the app's own backend (new platform, regional "ipsvr" legacy API and file host), which
// can't be had here. Listens on 127.0.0.1 only, keeps what it is sent in memory (seeded from seed.json)
// and answers from that state. Its own RSA key pair signs the sign code and checks request signatures.
package standin.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import javax.crypto.Cipher;

public final class StandInServer {
    /** Envelope/auth kinds: N = new platform {code,message,data{code,message,data}} with token header;
     *  O = regional API {errCode,msg,data} with md5 sign and userToken header; U = upload reply. */
    enum K { N, N_OPEN, O, O_OPEN, O_NOSIGN, U, RAW }

    interface H { Object h(Req r) throws Exception; }

    record Route(K kind, H h) {}

    /** A failure the handler reports: code goes to code/errCode, msg to message/msg. */
    static final class Fail extends RuntimeException {
        final int code; final Object data;
        Fail(int code, String msg) { this(code, msg, null); }
        Fail(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    /** One request: path, headers, parameters (query, form, JSON or multipart fields), uploads, caller. */
    static final class Req {
        String path, method; Headers headers; Map<String, Object> p = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>(); Map<String, String> fileNames = new HashMap<>();
        Map<String, Object> user; String token; boolean signed;
        String s(String k) { Object v = p.get(k); return v == null ? "" : String.valueOf(v); }
        String s(String k, String def) { String v = s(k); return v.isEmpty() ? def : v; }
        int i(String k, int def) { try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return def; } }
        String need(String k) { String v = s(k); if (v.isEmpty()) throw new Fail(400, "缺少参数" + k); return v; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, Route> routes = new HashMap<>();
    final Store db = new Store();
    final KeyPair keys;
    /** Sign codes handed out, newest first; a request signed with any of them verifies. */
    final Deque<String> signCodes = new ConcurrentLinkedDeque<>();
    /** Token -> [mobile, expiry millis] for the new platform; userToken -> mobile for the regional API. */
    final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    final Map<String, String> userTokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Baidu AIP: access tokens handed out, and the photo on file per ID number. */
    final Set<String> aipTokens = ConcurrentHashMap.newKeySet();
    final Map<String, String> idPhotos = new ConcurrentHashMap<>();
    long tokenTtlMillis = 7L * 24 * 3600 * 1000;
    private HttpServer http;
    /** The legacy IM socket (City.port). */
    ImSocket im;
    private ExecutorService pool;
    private String base;

    private StandInServer() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        keys = g.generateKeyPair();
    }

    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
            s.base = "http://127.0.0.1:" + s.http.getAddress().getPort();
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::serve);
            s.im = new ImSocket(s);
            s.db.load(s.seedText().replace("${base}", s.base).replace("${port}", String.valueOf(s.port())).replace("${imPort}", String.valueOf(s.im.port())));
            for (Map<String, Object> f : s.db.find("files")) if (!f.containsKey("bytes")) f.put("bytes", seedBytes("files/" + f.get("id"), null)); // the seeded pictures
            Routes.register(s);
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return base; }
    /** Port of the legacy IM socket on 127.0.0.1 (what the area list hands the app as City.port). */
    public int imPort() { return im.port(); }
    public void stop() { http.stop(0); pool.shutdownNow(); im.stop(); }
    /** X.509 public key, Base64 without line breaks: what the app is handed in place of its embedded keys. */
    public String publicKeyBase64() { return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()); }
    /** The last SMS code "sent" to a mobile (there is no SMS gateway; tests and the start command read it here). */
    public String lastSmsCode(String mobile) { return smsCodes.get(mobile); }
    /** Lifetime of new-platform tokens issued from now on; 0 makes every token expire at once. */
    public void setTokenTtlMillis(long ms) { tokenTtlMillis = ms; for (Object[] t : tokens.values()) t[1] = System.currentTimeMillis() + ms; }

    /** Publishes an app version (what /login/getConfig offers to older apps); force makes the update forced. */
    public void publishVersion(String number, boolean force) { db.record("version").put("version_number", number); db.record("version").put("is_force", force ? "1" : "0"); }

    /** Makes a path answer HTTP 500 (true) or serve again (false): for the app's failure paths. */
    public void setFailing(String path, boolean failing) { if (failing) failing_.add(path); else failing_.remove(path); }
    /** Parameters of the last request to a path as the server understood them (decrypted "value", without
     *  "sign"), plus "_signed"="true" when its signature was checked and held; null if none came. */
    public Map<String, Object> lastRequest(String path) { return last.get(path); }

    private final Set<String> failing_ = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Object>> last = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.verbose = true;
        System.out.println(s.baseUrl());
        System.out.println("public key: " + s.publicKeyBase64());
        Thread.currentThread().join();
    }

    boolean verbose = Boolean.getBoolean("standin.verbose");

    String seedText() throws IOException { return new String(seedBytes("seed.json", System.getProperty("standin.seed")), StandardCharsets.UTF_8); }

    /** A seed file under stubs/server (seed.json, files/<name>): at the given path, there, or a classpath resource. */
    static byte[] seedBytes(String name, String prop) throws IOException {
        for (String f : new String[]{prop, "stubs/server/" + name, "../stubs/server/" + name})
            if (f != null && Files.exists(Paths.get(f))) return Files.readAllBytes(Paths.get(f));
        try (InputStream in = StandInServer.class.getResourceAsStream("/" + name)) {
            if (in == null) throw new FileNotFoundException(name + " (set -Dstandin.seed=<path>)");
            return in.readAllBytes();
        }
    }

    void on(K kind, H h, String... paths) { for (String p : paths) routes.put(p, new Route(kind, h)); }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        Req r = new Req();
        r.path = path; r.method = ex.getRequestMethod(); r.headers = ex.getRequestHeaders();
        byte[] out; String type = "application/json;charset=UTF-8"; int status = 200;
        try {
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            parseBody(ex, r);
            if (failing_.contains(path)) throw new IllegalStateException("path set to fail");
            Route route = routes.get(path);
            for (String p = path; route == null && p.lastIndexOf('/') > 0; ) { // file and page trees
                p = p.substring(0, p.lastIndexOf('/'));
                Route up = routes.get(p);
                if (up != null && up.kind == K.RAW) route = up;
            }
            if (route == null) throw new Fail(404, "no such path " + path);
            if (route.kind == K.RAW) {
                Object v = route.h.h(r);
                if (v == null) throw new Fail(404, "not found");
                if (v instanceof byte[] b) { out = b; type = "application/octet-stream"; }
                else { out = String.valueOf(v).getBytes(StandardCharsets.UTF_8); type = "text/html;charset=UTF-8"; }
                String byName = URLConnection.guessContentTypeFromName(path); // a file goes with its extension's type
                if (byName != null) type = byName;
            } else out = GSON.toJson(answer(route, r)).getBytes(StandardCharsets.UTF_8);
            Map<String, Object> seen = new LinkedHashMap<>(r.p);
            if (r.signed) seen.put("_signed", "true");
            last.put(path, seen);
        } catch (Fail f) {
            status = f.code == 404 ? 404 : 200;
            out = GSON.toJson(Map.of("errCode", f.code, "msg", f.getMessage(), "code", f.code, "message", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(Map.of("errCode", 500, "msg", String.valueOf(e), "code", 500, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            if (verbose) e.printStackTrace();
        }
        if (verbose) System.out.println(r.method + " " + path + " " + r.p.keySet() + " -> " + status + " " + new String(out, 0, Math.min(out.length, 300), StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Runs the handler under the route's auth rule and wraps its result in the route's envelope. */
    private Object answer(Route route, Req r) throws Exception {
        switch (route.kind) {
            case N, N_OPEN, U -> {
                if (r.p.containsKey("sign")) checkSign(r);
                r.token = r.headers.getFirst("token");
                Object[] t = r.token == null ? null : tokens.get(r.token);
                boolean live = t != null && (long) t[1] > System.currentTimeMillis();
                if (live) r.user = db.one("users", "mobile", t[0]);
                int code = 200; String msg = "操作成功"; Object data = null;
                if (route.kind != K.N_OPEN && r.user == null) { code = -1; msg = t == null ? "请先登录" : "登录已过期，请重新登录"; }
                else try { data = route.h.h(r); } catch (Fail f) { code = f.code; msg = f.getMessage(); }
                Map<String, Object> inner = new LinkedHashMap<>();
                inner.put("code", code); inner.put("message", msg);
                if (route.kind == K.U) inner.put("url", data == null ? "" : data); else inner.put("data", data);
                return env("code", 200, "message", "success", "data", inner);
            }
            default -> {
                if (route.kind == K.O) checkSign(r);
                else if (r.p.containsKey("sign")) checkSign(r);
                String ut = r.headers.getFirst("userToken");
                if (ut != null && userTokens.containsKey(ut)) r.user = db.one("users", "mobile", userTokens.get(ut));
                try { return env("errCode", 0, "msg", "成功", "data", route.h.h(r)); }
                catch (Fail f) { return env("errCode", f.code, "msg", f.getMessage(), "data", f.data); }
            }
        }
    }

    static Map<String, Object> env(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void parseQuery(String q, Map<String, Object> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            into.put(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("multipart/")) { parseMultipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r); return; }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) r.p.put(e.getKey(), plain(e.getValue()));
        } else parseQuery(text, r.p);
    }

    /** JSON to plain Java: primitives become their text, objects maps, arrays lists. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonArray()) { List<Object> l = new ArrayList<>(); for (JsonElement x : e.getAsJsonArray()) l.add(plain(x)); return l; }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
        return m;
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern_quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                r.files.put(name, bytes);
                r.fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String Pattern_quote(String s) { return java.util.regex.Pattern.quote(s); }

    // ---------------------------------------------------------------- signing and encryption

    /** Issues a new session key and returns it encrypted with the private key (PKCS#1), Base64: the app
     *  decrypts it with the public key (RsaSigner.decryptRsa / RsaCipher.decrypt). */
    String newSignCode() throws Exception {
        String key = UUID.randomUUID().toString().replace("-", "");
        signCodes.addFirst(key);
        while (signCodes.size() > 64) signCodes.removeLast();
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
        return Base64.getEncoder().encodeToString(c.doFinal(key.getBytes(StandardCharsets.UTF_8)));
    }

    /** Undoes the app's "value" field: comma-joined Base64 RSA blocks of 30-character JSON slices,
     *  encrypted with the public key; returns the JSON parameters. */
    Map<String, Object> decryptValue(String value) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        StringBuilder json = new StringBuilder();
        for (String block : value.split(",")) {
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            json.append(new String(c.doFinal(Base64.getMimeDecoder().decode(block.trim())), StandardCharsets.UTF_8));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        JsonObject o = JsonParser.parseString(json.toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), plain(e.getValue()));
        return m;
    }

    /** Checks sign = md5("app=<session key>&k=v&..." over the sorted non-empty parameters, or
     *  "app=<key>&date=yyyy-MM-dd" when none), as RsaSigner.buildSignedParams and NetRequestUtil build it.
     *  An encrypted "value" is decrypted first and its parameters replace the form's. */
    void checkSign(Req r) throws Exception {
        Object sign = r.p.remove("sign");
        if (sign == null || String.valueOf(sign).isEmpty()) throw new Fail(401, "请求未签名");
        if (r.p.containsKey("value")) {
            try { Map<String, Object> plainParams = decryptValue(r.s("value")); r.p.clear(); r.p.putAll(plainParams); }
            catch (Fail f) { throw f; } catch (Exception e) { throw new Fail(401, "加密数据无法解密"); }
        }
        TreeMap<String, Object> sorted = new TreeMap<>(r.p);
        for (String key : signCodes) {
            StringBuilder sb = new StringBuilder("app=").append(key).append('&');
            if (sorted.isEmpty()) sb.append("date=").append(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            else {
                for (Map.Entry<String, Object> e : sorted.entrySet())
                    if (e.getValue() != null && !String.valueOf(e.getValue()).isEmpty()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
                sb.setLength(sb.length() - 1);
            }
            if (md5(sb.toString()).equalsIgnoreCase(String.valueOf(sign))) { r.signed = true; return; }
        }
        throw new Fail(401, "签名校验失败");
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- sessions

    String issueToken(String mobile) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Object[]{mobile, System.currentTimeMillis() + tokenTtlMillis});
        return t;
    }

    String issueUserToken(String mobile) {
        String t = "UT" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        userTokens.put(t, mobile);
        return t;
    }

    Map<String, Object> user(Req r) {
        if (r.user == null) throw new Fail(-1, "用户未登录");
        return r.user;
    }
}
