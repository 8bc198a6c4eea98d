// Stand-in backend routes, part 1: start chain (config, route list, sign code, region) and accounts
// (SMS, password, WeChat and one-tap login, token expiry, password/mobile changes, real-name).
package standin.server;

import static standin.server.StandInServer.env;

import java.util.*;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.K;
import standin.server.StandInServer.Req;

final class Routes {
    private Routes() {}

    static void register(StandInServer s) {
        Store db = s.db;

        // ---- start chain
        s.on(K.N_OPEN, r -> {
            Map<String, Object> c = new LinkedHashMap<>(db.record("config"));
            c.put("route", db.table("cities"));
            Map<String, Object> v = new LinkedHashMap<>(db.record("version"));
            String cur = r.headers.getFirst("cur_version");
            v.put("ifNeedUpdate", cur != null && compareVersions(cur, String.valueOf(v.get("version_number"))) < 0 ? "1" : "0");
            c.put("versionInfo", v);
            return c;
        }, "/login/getConfig");
        s.on(K.N_OPEN, r -> env("member", db.table("cities")), "/login/getAppIpNew");
        s.on(K.N, r -> {
            Map<String, Object> city = db.one("cities", "pkey", r.need("pkey"));
            if (city == null) throw new Fail(500, "区域不存在");
            s.user(r).put("preRegion", city.get("pkey"));
            return city;
        }, "/login/updatePreregion");
        s.on(K.O_OPEN, r -> env("signcode", s.newSignCode()), "/message/getSignCode");
        s.on(K.O_OPEN, r -> {
            Map<String, Object> c = db.table("cities").get(0);
            return env("ip", c.get("ip"), "port", c.get("port"), "msgip", c.get("msgip"), "msgsvr", c.get("msgsvr"));
        }, "/message/getIpaddr");
        s.on(K.O_OPEN, r -> db.record("version"), "/manage/getversion");

        // ---- accounts
        s.on(K.N_OPEN, r -> {
            String mobile = r.need("mobile"), code = String.format("%06d", new Random().nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            if (s.verbose) System.out.println("SMS to " + mobile + ": " + code);
            return env("mobile", mobile, "type", r.s("type"));
        }, "/index/sendMessageCode");
        s.on(K.N_OPEN, r -> {
            String mobile = r.need("mobile");
            checkSms(s, mobile, r.need("code"));
            Map<String, Object> u = db.one("users", "mobile", mobile);
            if (u == null) u = newUser(s, mobile);
            return tokenBean(s, u, s.issueToken(mobile));
        }, "/login/loginByCode");
        s.on(K.N_OPEN, r -> {
            Map<String, Object> u = db.one("users", "mobile", r.need("userAccount"));
            if (u == null || "".equals(u.get("password")) || !r.need("password").equalsIgnoreCase(String.valueOf(u.get("password"))))
                throw new Fail(500, "账号或密码错误");
            return tokenBean(s, u, s.issueToken(String.valueOf(u.get("mobile"))));
        }, "/login/login");
        // WeChat: the stand-in turns the auth code into an openid; an openid bound to no user comes back
        // alone, which sends the app to phone binding.
        s.on(K.N_OPEN, r -> {
            String openid = "wx" + StandInServer.md5(r.need("code")).substring(0, 20);
            Map<String, Object> u = db.one("users", "openid", openid);
            if (u != null) return tokenBean(s, u, s.issueToken(String.valueOf(u.get("mobile"))));
            Map<String, Object> t = tokenBean(s, env("mobile", "", "preRegion", ""), "");
            t.put("openid", openid); t.put("unionid", "un" + openid.substring(2));
            return t;
        }, "/login/wxSignIn");
        s.on(K.N_OPEN, r -> {
            String mobile = r.need("mobile");
            checkSms(s, mobile, r.need("code"));
            Map<String, Object> u = db.one("users", "mobile", mobile);
            if (u == null) u = newUser(s, mobile);
            u.put("openid", r.need("openid")); u.put("unionid", r.s("unionid"));
            return tokenBean(s, u, s.issueToken(mobile));
        }, "/login/bindWeixin");
        // One-tap login: the carrier token stands for the phone number (the stand-in carrier hands out
        // "mobile:<number>" tokens).
        s.on(K.N_OPEN, r -> {
            String t = r.need("loginToken");
            if (!t.matches("mobile:1\\d{10}")) throw new Fail(500, "一键登录校验失败");
            String mobile = t.substring(7);
            Map<String, Object> u = db.one("users", "mobile", mobile);
            if (u == null) u = newUser(s, mobile);
            return tokenBean(s, u, s.issueToken(mobile));
        }, "/login/oneClickSignIn");
        s.on(K.N, r -> tokenBean(s, s.user(r), r.token), "/index/getUserInfo");
        s.on(K.N_OPEN, r -> {
            Map<String, Object> u = db.one("users", "mobile", r.need("mobile"));
            if (u == null) throw new Fail(500, "该手机号未注册");
            return Integer.parseInt(String.valueOf(u.get("appKey")));
        }, "/index/checkMobile");
        s.on(K.N_OPEN, r -> {
            Map<String, Object> u = db.one("users", "appKey", r.need("appKey"));
            if (u == null) throw new Fail(500, "用户不存在");
            checkSms(s, String.valueOf(u.get("mobile")), r.need("code"));
            u.put("password", r.need("password")); u.put("isSetPsw", "0");
            return env("mobile", u.get("mobile"));
        }, "/index/retrievePassword");
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            String old = String.valueOf(u.get("password"));
            if (!old.isEmpty() && !old.equalsIgnoreCase(r.s("oldPassword"))) throw new Fail(500, "原密码错误");
            u.put("password", r.need("newPassword")); u.put("isSetPsw", "0");
            return env("isSetPsw", "0");
        }, "/index/changePassword");
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            String mobile = r.need("mobile");
            checkSms(s, mobile, r.need("code"));
            if (db.one("users", "mobile", mobile) != null) throw new Fail(500, "该手机号已被使用");
            String old = String.valueOf(u.get("mobile"));
            u.put("mobile", mobile);
            s.tokens.values().forEach(t -> { if (old.equals(t[0])) t[0] = mobile; });
            s.userTokens.replaceAll((k, v) -> old.equals(v) ? mobile : v);
            return env("mobile", mobile);
        }, "/index/changeMobile");
        s.on(K.N, r -> {
            String mobile = String.valueOf(s.user(r).get("mobile"));
            db.delete("users", u -> mobile.equals(u.get("mobile")));
            s.tokens.values().removeIf(t -> mobile.equals(t[0]));
            s.userTokens.values().removeIf(mobile::equals);
            return env("mobile", mobile);
        }, "/login/deleteUser");
        s.on(K.N, r -> realName(r, s, false), "/index/realNameAuth");
        s.on(K.N, r -> realName(r, s, true), "/index/realNameStrongAuth");
        // Baidu AIP (bare JSON): client-credential tokens, and person/verify, which compares the live image
        // with the photo on file for the ID number (the first image seen for a number becomes that photo).
        s.on(K.RAW, r -> {
            // Any non-empty client_id and client_secret get a new token here, and grant_type is
            // never read. Baidu's token endpoint instead checks the pair against a registered
            // application and requires grant_type client_credentials.
            if (r.s("client_id").isEmpty() || r.s("client_secret").isEmpty()) return StandInServer.GSON.toJson(env("error", "invalid_client"));
            String t = "aip" + StandInServer.md5(r.s("client_id") + System.nanoTime());
            s.aipTokens.add(t);
            return StandInServer.GSON.toJson(env("access_token", t, "expires_in", 2592000, "refresh_token", "", "scope", "", "session_key", "", "session_secret", ""));
        }, "/oauth/2.0/token");
        s.on(K.RAW, r -> {
            String img = r.s("image"), id = r.s("id_card_number");
            if (!s.aipTokens.contains(r.s("access_token"))) return StandInServer.GSON.toJson(env("error_code", 110, "error_msg", "Access token invalid", "result", null));
            if (img.isEmpty() || !validId(id)) return StandInServer.GSON.toJson(env("error_code", 222202, "error_msg", "pic not has face", "result", null));
            // The first image sent for an ID number becomes its reference photo, and name and
            // image_type are not read. A first or repeated image therefore scores 95 and any other
            // scores 20. Baidu's person/verify instead compares the live image with the public
            // security photo for that ID number and name, and returns a computed score.
            String photo = s.idPhotos.putIfAbsent(id.toUpperCase(), img);
            int score = photo == null || photo.equals(img) ? 95 : 20;
            return StandInServer.GSON.toJson(env("error_code", 0, "error_msg", "SUCCESS", "log_id", 0, "timestamp", System.currentTimeMillis() / 1000, "cached", 0, "result", env("score", score)));
        }, "/rest/2.0/face/v3/person/verify");
        // Regional login: the platform user (by mobile, name and ID number) gets a userToken for the legacy API.
        s.on(K.O, r -> {
            Map<String, Object> u = db.one("users", "mobile", r.need("mobile"));
            if (u == null || !r.need("identity_id").equalsIgnoreCase(String.valueOf(u.get("identity_id"))))
                throw new Fail(1, "区域平台未找到该用户");
            return env("mobile", u.get("mobile"), "personInfo", personInfo(db, u), "userToken", s.issueUserToken(String.valueOf(u.get("mobile"))));
        }, "/login/areaLogin");

        RoutesCare.register(s);
    }

    static void checkSms(StandInServer s, String mobile, String code) {
        if (!code.equals(s.smsCodes.get(mobile))) throw new Fail(500, "验证码错误或已失效");
        s.smsCodes.remove(mobile);
    }

    static Map<String, Object> newUser(StandInServer s, String mobile) {
        Map<String, Object> u = env("mobile", mobile, "name", "", "identity_id", "", "isAtuh", "0", "faceAuthFlag", "0",
                "headImg", "", "password", "", "isSetPsw", "1", "openid", "", "unionid", "", "sex", "", "birthday", "",
                "preRegion", s.db.table("cities").get(0).get("pkey"));
        String id = s.db.id("");
        u.put("upkey", "1" + id); u.put("appKey", id); // numeric, as the legacy chat and call parse it
        u.put("im_useraccount", "im" + mobile); u.put("im_password", StandInServer.md5(mobile).substring(0, 8)); u.put("im_token", "imtk" + id);
        return s.db.insert("users", null, u);
    }

    /** The TokenBean shape (restructure data/model/bean/TokenBean.kt). */
    static Map<String, Object> tokenBean(StandInServer s, Map<String, Object> u, String token) {
        Map<String, Object> t = new LinkedHashMap<>();
        for (String k : new String[]{"headImg", "identity_id", "isAtuh", "faceAuthFlag", "mobile", "name", "upkey", "isSetPsw", "im_useraccount", "im_password", "im_token"})
            t.put(k, u.getOrDefault(k, ""));
        Map<String, Object> city = s.db.one("cities", "pkey", u.get("preRegion"));
        t.put("preRegion", city != null ? city : s.db.table("cities").get(0));
        t.put("token", token); t.put("openid", ""); t.put("unionid", "");
        List<Map<String, Object>> cur = s.db.find("addresses", "owner", u.get("mobile"), "isCurrent", "1");
        t.put("currentAddress", cur.isEmpty() ? fill(new LinkedHashMap<>(), ADDRESS) : cur.get(0));
        return t;
    }

    static final String[] ADDRESS = {"address", "addressKey", "createTime", "detailAddress", "isCurrent", "isDefault", "isDelete", "mobile", "name", "pkey", "sex", "xzqh"};

    static Map<String, Object> fill(Map<String, Object> m, String... keys) { for (String k : keys) m.putIfAbsent(k, ""); return m; }

    static Object realName(Req r, StandInServer s, boolean strong) {
        Map<String, Object> u = s.user(r);
        String id = r.need("identityId"), name = r.need("name");
        if (!validId(id)) throw new Fail(500, "身份证号码不正确");
        Map<String, Object> other = s.db.one("users", "identity_id", id.toUpperCase());
        if (other != null && other != u) {
            if (!strong) throw new Fail(201, "该实名信息已绑定其他账号");
            other.put("identity_id", ""); other.put("isAtuh", "0"); other.put("faceAuthFlag", "0");
        }
        u.put("name", name); u.put("identity_id", id.toUpperCase()); u.put("isAtuh", "1");
        u.put("faceAuthFlag", "1"); // the app sends either request only after the live face matched the ID (score >= 80)
        u.put("sex", (id.charAt(16) - '0') % 2 == 1 ? "1" : "2");
        u.put("birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        return env("isAtuh", "1");
    }

    /** Chinese resident ID: 18 characters with the ISO 7064 check digit. */
    static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The regional person record (entity/PersonInfo.java and PersonInfoBean.kt). */
    static Map<String, Object> personInfo(Store db, Map<String, Object> u) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("upkey", u.get("upkey")); p.put("loginName", u.get("mobile")); p.put("name", u.get("name"));
        p.put("sex", u.get("sex")); p.put("mobile", u.get("mobile")); p.put("birthday", u.get("birthday"));
        p.put("personid", u.get("appKey")); p.put("photo", u.get("headImg")); p.put("useraccount", u.get("mobile"));
        p.put("userid", u.get("appKey")); p.put("ispay", "0"); p.put("isqyys", "0"); p.put("userrole", "1");
        p.put("identity_id", u.get("identity_id")); p.put("idtype", "1"); p.put("ssCard", "");
        p.put("AUBA", u.getOrDefault("AUBA", "0"));
        Map<String, Object> city = db.one("cities", "pkey", u.get("preRegion"));
        p.put("xzqh", u.containsKey("xzqh") ? u.get("xzqh") : city == null ? "" : city.get("xzqh")); // the person's own area (down to the village) where known
        p.put("choscode", ""); p.put("chosname", ""); p.put("ksbm", "");
        List<Map<String, Object>> cur = db.find("addresses", "owner", u.get("mobile"), "isCurrent", "1");
        p.put("address", cur.isEmpty() ? "" : cur.get(0).get("address"));
        p.put("dicidtype", db.table("idTypes")); p.put("dicrelation", db.table("relations"));
        p.put("rightArray", new ArrayList<>());
        return p;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
