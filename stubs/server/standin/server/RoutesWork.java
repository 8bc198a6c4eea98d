// Stand-in backend routes, part 4: supplier (operator) management on the new platform, and the
// doctor-side "work" area of the legacy API (family-doctor contracts, residents, follow-ups,
// inspections, CA documents), kept as generic records per table.
package standin.server;

import static standin.server.RoutesCare.*;
import static standin.server.StandInServer.env;

import java.util.*;
import java.util.stream.Collectors;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.K;
import standin.server.StandInServer.Req;

final class RoutesWork {
    private RoutesWork() {}

    static void register(StandInServer s) {
        Store db = s.db;

        // ---- supplier: a business per creating user, with staff, roles, menu rights, drugs, cooperation
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            if (db.one("businesses", "owner", u.get("mobile")) != null) throw new Fail(500, "已登记运营商");
            Map<String, Object> b = db.insert("businesses", "choscode", env("owner", u.get("mobile"), "qualificationStatus", "0", "cooperationStatus", "0", "drugStatus", "0"));
            b.put("choscode", "B" + b.get("choscode"));
            for (String k : new String[]{"chosname", "company_type", "hosaddress", "legalPerson", "logo", "telphone"}) b.put(k, r.s(k));
            db.insert("staff", null, env("choscode", b.get("choscode"), "chosname", b.get("chosname"), "identityId", u.get("identity_id"), "isAdmin", "1", "mobile", u.get("mobile"),
                    "name", u.get("name"), "onDuty", "1", "upkey", u.get("upkey"), "useraccount", u.get("mobile"), "worknumber", "001"));
            return env("choscode", b.get("choscode"));
        }, "/supplier/createBusiness");
        s.on(K.N, r -> {
            Map<String, Object> b = business(s, r, false);
            Map<String, Object> v = new LinkedHashMap<>(b);
            if ("1".equals(b.get("qualificationStatus"))) b.put("qualificationStatus", "2"); // reviewed by the next visit
            v.put("useraccount", s.user(r).get("mobile"));
            v.put("hasNoviceTasks", "2".equals(v.get("qualificationStatus")) && !"0".equals(v.get("cooperationStatus")) ? "0" : "1");
            v.put("indexMenus", "2".equals(v.get("qualificationStatus")) ? db.table("supplierMenus") : new ArrayList<>());
            return v;
        }, "/supplier/getBusinessIndexInfo");
        s.on(K.N, r -> { Map<String, Object> b = business(s, r, true); b.putAll(r.p); b.put("qualificationStatus", "1"); return env("qualificationStatus", "1"); },
                "/supplier/addQualificationCertification");
        s.on(K.N, r -> db.find("roles", "choscode", business(s, r, true).get("choscode")).stream().map(x -> env("choscode", x.get("choscode"), "id", x.get("id"), "name", x.get("name")))
                .collect(Collectors.toList()), "/supplier/geRoleList");
        s.on(K.N, r -> db.insert("roles", "id", env("choscode", business(s, r, true).get("choscode"), "name", r.need("roleName"), "rights", new ArrayList<>())).get("id"), "/supplier/addRole");
        s.on(K.N, r -> { if (!db.delete("roles", x -> r.need("roleId").equals(x.get("id")))) throw new Fail(500, "角色不存在"); return r.s("roleId"); }, "/supplier/deletRole");
        s.on(K.N, r -> menuTree(db, null), "/supplier/getMenuList");
        s.on(K.N, r -> menuTree(db, role(db, r)), "/supplier/getRoleMenuList");
        s.on(K.N, r -> { rights(role(db, r)).addAll(ids(r.p.get("menuId"))); return rights(role(db, r)).size(); }, "/supplier/addMenuForRole");
        s.on(K.N, r -> { rights(role(db, r)).removeAll(ids(r.p.get("menuId"))); return rights(role(db, r)).size(); }, "/supplier/deleteMenuForRole");
        s.on(K.N, r -> db.find("staff", "choscode", business(s, r, true).get("choscode")), "/supplier/getUserList");
        s.on(K.N, r -> staff(s, r), "/supplier/getUserInfo");
        s.on(K.N, r -> {
            Map<String, Object> b = business(s, r, true);
            if (db.one("staff", "choscode", b.get("choscode"), "mobile", r.need("mobile")) != null) throw new Fail(500, "员工已存在");
            Map<String, Object> st = db.insert("staff", null, env("choscode", b.get("choscode"), "chosname", b.get("chosname"), "useraccount", r.s("mobile"), "upkey", ""));
            for (String k : new String[]{"identityId", "mobile", "name", "worknumber", "isAdmin", "onDuty"}) st.put(k, r.s(k));
            return st;
        }, "/supplier/addUser");
        s.on(K.N, r -> { Map<String, Object> st = staff(s, r); for (String k : new String[]{"identityId", "mobile", "name", "worknumber", "isAdmin", "onDuty"}) if (r.p.containsKey(k)) st.put(k, r.s(k)); return st; },
                "/supplier/updateUser");
        s.on(K.N, r -> page(r, db.where("drugs", d -> matches(d, r.s("content"), "name", "pym"))).get("member"), "/supplier/getDrugs");
        s.on(K.N, r -> page(r, db.table("hospitals").stream().filter(h -> matches(h, r.s("chosname"), "chosname")).map(h -> coop(s, r, str(h, "choscode"))).collect(Collectors.toList())).get("member"),
                "/supplier/searchHospital");
        s.on(K.N, r -> db.find("cooperations", "choscode", business(s, r, true).get("choscode"), "status", r.s("status").isEmpty() ? null : r.s("status")).stream().map(c -> coop(s, r, str(c, "requestChoscode")))
                .collect(Collectors.toList()), "/supplier/getCooperativeCompany");
        s.on(K.N, r -> {
            Map<String, Object> b = business(s, r, true);
            hospital(s, r.need("requestChoscode"));
            if (db.one("cooperations", "choscode", b.get("choscode"), "requestChoscode", r.s("requestChoscode")) != null) throw new Fail(500, "已申请");
            db.insert("cooperations", "pkey", env("choscode", b.get("choscode"), "requestChoscode", r.s("requestChoscode"), "reason", r.s("reason"), "filePath", r.s("filePath"), "status", "0"));
            b.put("cooperationStatus", "1");
            return true;
        }, "/supplier/applyCooperation");

        // ---- doctor work area (legacy): generic records. Each line: path, operation, table, key field.
        // list: the caller's rows matching the given fields, paged {number (also as num), member}; rows: those rows as a plain list; save: insert or update
        // from the parameters (a JSON "member" parameter is spread); del: remove by key; get: one row;
        // signed: list, of rows with qyflag 1 only; family: the household (same homenum) of the first matching row, as homeid; any: whether a row of the caller's (useraccount) matches; unsign: the resident's contract ends (qyflag 0).
        String[] spec = {
                "/work/getqueryinfo list residents identity_id", "/work/getHomeInfo family residents identity_id", "/work/getPersonInfo get residents personid",
                "/work/getSignPersonInfo get residents personid", "/work/createPersonInfo save residents personid", "/work/addNewHomeMember save residents personid",
                "/work/modinfo save residents personid", "/work/removemember del residents personid",
                "/work/getqueryqyinfo signed residents qyflag", "/work/getqueryandnocityinfo list residents name",
                "/work/setSignData save signatures uniqueId", "/work/setCancelqy unsign residents personid", "/work/SignProtocolSave save protocols pkey",
                "/work/setDefaultGroup save doctorGroups useraccount",
                "/work/vaildateDoctorGroupInfo any doctorGroups groupId", "/work/getRestrictionAuthority any residents qypkey",
                "/work/getProtocol list protocols type", "/work/getcChosList list hospitals choscode",
                "/manage/getchos members doctorChos choscode", "/manage/setCAmx save residents personid",
                "/work/getgxysfmx get visits id", "/work/gettnbsfmx get visits id", "/work/getjsbsfmx get visits id",
                "/work/setgxysfmx save visits id", "/work/settnbsfmx save visits id", "/work/setjsbsfmx save visits id",
                "/work/getmedication list drugs name", "/work/getMedicineFrequency list frequencies code", "/work/getMedicineMethod list methods code",
                "/work/getInspectionClasses rows inspectionClasses choscode", "/work/getProjectList rows inspectionProjects classesId",
                "/work/jypackage rows inspections status", "/work/jyProjectDetail get inspections tmh",
                "/work/getCASignFile get caDocuments filePkey",
                "/work/getCADataSignResult get signatures uniqueId", "/manage/getReferralInfo get referrals pkey", "/manage/submitSerinInfo save referrals pkey",
                "/message/acceptycmz save consultations pkey", "/message/acceptychz save consultations pkey"};
        // a CA file's sign page: the file's address on the file host (City.filesvr = <base>/his/). The CA's web signing is not
        // rebuilt and the app's WebView fetches no page, so handing out the address stands for the user signing there: the file is
        // recorded as signed by the user, and its signed copy (an SVG of the file's name and key and the signer) is put on the file
        // host as the file's image, which the document screen shows once the sign page reports back; the original file stays
        s.on(K.O, r -> {
            Map<String, Object> row = db.one("caDocuments", "filePkey", r.need("filePkey"));
            if (row == null) throw new Fail(1, "记录不存在");
            String signer = str(s.user(r), "name"), id = "ca/" + row.get("filePkey") + "-signed.svg";
            db.delete("files", f -> id.equals(f.get("id")));
            db.insert("files", null, env("id", id, "name", id.substring(3), "bytes", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"200\" height=\"100\">"
                    + "<rect width=\"200\" height=\"100\" fill=\"white\"/><text x=\"20\" y=\"40\" font-size=\"14\">" + row.get("name") + " " + row.get("filePkey")
                    + "</text><text x=\"20\" y=\"70\" font-size=\"14\">签署人 " + signer + "</text></svg>"));
            row.put("signer", signer);
            row.put("imgpath", List.of("file/" + id));
            row.put("type", "1"); // shown as its image from now on, as a signed file is
            return env("path", s.baseUrl() + "/his/" + row.get("path"));
        }, "/work/getCASignPath");
        // a remote outpatient or consultation record: its HTML, which the screen shows as it is
        s.on(K.O, r -> {
            Map<String, Object> row = db.one("consultations", "pkey", r.need("pkey"));
            if (row == null) throw new Fail(1, "记录不存在");
            return row.get("record");
        }, "/message/getycmzMedicalRecord", "/message/getychzMedicalRecord");
        // chronic-disease patients by name or ID number (xmzj) and, when any is ticked, by disease (isgxy, istnb, ...); each disease's count among those named
        s.on(K.O, r -> {
            String[] ds = {"gxy", "tnb", "jsb", "fjh", "exzl"};
            List<Map<String, Object>> named = db.where("followups", p -> matches(p, r.s("xmzj"), "name", "identity_id"));
            boolean any = Arrays.stream(ds).anyMatch(d -> "1".equals(r.s("is" + d)));
            Map<String, Object> out = page(r, named.stream().filter(p -> !any || Arrays.stream(ds).anyMatch(d -> "1".equals(r.s("is" + d)) && !str(p, d).isEmpty())).collect(Collectors.toList()));
            for (String d : ds) out.put(d + "num", String.valueOf(named.stream().filter(p -> !str(p, d).isEmpty()).count()));
            out.put("num", String.valueOf(named.size()));
            return out;
        }, "/work/getmbsf");
        // type 0 packs the listed specimens (jyinfo: [{choscode, lsh, tmh}]), type 1 sends them out
        s.on(K.O, r -> {
            for (Object o : RoutesMore.list(r.p.get("jyinfo"))) if (o instanceof Map<?, ?> m && db.one("inspections", "tmh", m.get("tmh")) != null)
                db.one("inspections", "tmh", m.get("tmh")).put("1".equals(r.s("type")) ? "transportStatus" : "status", "1");
            return true;
        }, "/work/specimenOperation");
        // the resident turns the doctor's invitation down: the contract (by qyid) ends refused (qyflag -1); "0" when it was still open
        s.on(K.O, r -> {
            Map<String, Object> row = db.one("residents", "qyid", r.need("qyid"));
            if (row == null) throw new Fail(1, "签约不存在");
            if ("-1".equals(row.get("qyflag"))) return "1";
            row.put("qyflag", "-1");
            return "0";
        }, "/work/refuseSignInvitation");
        // a contract's resident by its qyid; the referral and remote-visit cards send their record's pkey in its place
        s.on(K.O, r -> {
            Map<String, Object> row = db.one("residents", "qyid", r.need("qyid"));
            if (row == null) row = db.one("referrals", "pkey", r.s("qyid"));
            if (row == null) row = db.one("consultations", "pkey", r.s("qyid"));
            if (row == null) throw new Fail(1, "记录不存在");
            return row;
        }, "/work/getQySignPersonInfo");
        // a contract step saved (member: the resident's fields with the new qyflag): the resident keeps them, a first save opens its contract
        s.on(K.O, r -> {
            Map<String, Object> in = new LinkedHashMap<>();
            for (Object m : RoutesMore.list(r.p.get("member"))) if (m instanceof Map<?, ?> mm) mm.forEach((k, v) -> in.put(String.valueOf(k), v));
            Map<String, Object> row = db.one("residents", "personid", in.get("personid"));
            if (row == null) throw new Fail(1, "记录不存在");
            row.putAll(in);
            addrs(db, row);
            if (str(row, "qyid").isEmpty()) row.put("qyid", "QY" + db.id(""));
            row.put("qytime", now("yyyy-MM-dd HH:mm:ss"));
            return env("qyid", row.get("qyid"), "qyTime", row.get("qytime"));
        }, "/work/getSaveSignInfo");
        // a doctor's area: its region with the levels named ({code: name} each, as Addr reads them)
        s.on(K.O, r -> {
            Map<String, Object> a = db.one("doctorAreas", "useraccount", r.s("useraccount"));
            if (a == null) throw new Fail(1, "记录不存在");
            return RoutesMore.shipView(db, a);
        }, "/work/getDoctorArea");
        // a member's photo (idtype 0 portrait, 1 ID card; front_back its side): a new one replaces that kind's
        s.on(K.O, r -> {
            db.delete("idImages", x -> r.s("personid").equals(x.get("personid")) && r.s("idtype").equals(x.get("idtype")) && r.s("front_back").equals(x.get("front_back")));
            db.insert("idImages", null, new LinkedHashMap<>(r.p));
            return env("personid", r.s("personid"));
        }, "/work/setIDImage");
        // an entered inspection: one order (rkey) per picked project, waiting for its barcode
        s.on(K.O, r -> {
            for (String id : r.need("inspectionInfo").split(","))
                db.insert("inspections", "rkey", env("choscode", r.s("choscode"), "name", r.s("name"), "sex", "男".equals(r.s("sex")) ? "1" : "2", "tel", r.s("tel"), "birthday", r.s("birthday"),
                        "nl", r.s("birthday").length() < 4 ? "" : String.valueOf(Integer.parseInt(now("yyyy")) - Integer.parseInt(r.s("birthday").substring(0, 4))),
                        "brlx", "门诊", "xmbh", id, "xmmc", str(db.one("inspectionProjects", "pkey", id), "name"), "ismodify", "1", "tmh", "", "status", "", "patientType", ""));
            return "录入成功";
        }, "/work/submitInspectionInfo");
        // code binding: type 0 the orders still without a barcode, type 1 the bound ones (queryinfo: a name or barcode)
        s.on(K.O, r -> page(r, db.where("inspections", x -> x.containsKey("rkey") && str(x, "choscode").equals(r.s("choscode")) && "1".equals(r.s("type")) != str(x, "tmh").isEmpty()
                && (r.s("queryinfo").isEmpty() || str(x, "name").contains(r.s("queryinfo")) || str(x, "tmh").equals(r.s("queryinfo"))))), "/work/getbrquery");
        // binding gives the order rkey its barcode; ismodify 1 replaces the barcode oldtmh
        s.on(K.O, r -> {
            Map<String, Object> x = "1".equals(r.s("ismodify")) ? db.one("inspections", "tmh", r.need("oldtmh")) : db.one("inspections", "rkey", r.need("rkey"));
            if (x == null) throw new Fail(1, "检验申请不存在");
            x.put("tmh", r.need("newtmh"));
            return true;
        }, "/work/setbrtmh");
        db.table("residents").forEach(row -> addrs(db, row));
        db.table("followups").forEach(row -> addrs(db, row)); // the chronic-disease patients' addresses, as the residents'
        for (String line : spec) {
            String[] f = line.split(" ");
            String table = f[2], key = f[3];
            s.on(K.O, switch (f[1]) {
                case "list", "signed" -> r -> {
                    if (f[1].equals("signed")) r.p.remove("upkey"); // the doctor's own key; rows carry the resident's
                    List<Map<String, Object>> hit = db.where(table, row -> fieldsMatch(db, row, r) && signState(row, f[1].equals("list") ? r.s("isqy") : "1"));
                    Map<String, Object> p = page(r, hit); p.put("num", String.valueOf(hit.size())); return p; }; // num: all that match
                case "rows" -> r -> db.where(table, row -> fieldsMatch(db, row, r));
                case "members" -> r -> env("member", db.where(table, row -> fieldsMatch(db, row, r)));
                case "get" -> r -> {
                    Map<String, Object> row = db.one(table, key, r.s(key));
                    if (row == null) throw new Fail(1, "记录不存在");
                    return row;
                };
                case "family" -> r -> {
                    List<Map<String, Object>> hit = db.where(table, row -> fieldsMatch(db, row, r));
                    Object home = hit.isEmpty() ? null : hit.get(0).get("homenum");
                    Map<String, Object> p = page(r, home == null ? hit : db.find(table, "homenum", home));
                    p.put("homeid", home);
                    return p;
                };
                case "any" -> r -> !db.where(table, row -> fieldsMatch(db, row, r) && String.valueOf(s.user(r).get("mobile")).equals(row.get("useraccount"))).isEmpty();
                case "unsign" -> r -> {
                    Map<String, Object> row = db.one(table, key, r.need(key));
                    if (row == null) throw new Fail(1, "记录不存在");
                    row.put("qyflag", "0");
                    return true;
                };
                case "del" -> r -> { if (!db.delete(table, row -> r.need(key).equals(row.get(key)))) throw new Fail(1, "记录不存在"); return true; };
                default -> r -> {
                    Map<String, Object> in = new LinkedHashMap<>(r.p);
                    for (Object m : RoutesMore.list(in.remove("member"))) if (m instanceof Map<?, ?> mm) mm.forEach((k, v) -> in.put(String.valueOf(k), v));
                    Map<String, Object> row = str(in, key).isEmpty() ? null : db.one(table, key, in.get(key));
                    if (row == null && table.equals("residents") && (row = db.one(table, "identity_id", in.get("identity_id"))) != null) in.remove(key); // sent without its key: the archive of that ID number
                    if (row == null) row = db.insert(table, key, new LinkedHashMap<>());
                    row.putAll(in);
                    if (table.equals("visits")) { // a follow-up: its medicine lists kept as lists; a new one joins the patient's visits (gxymx, tnbmx or jsbmx)
                        for (String k : new String[]{"yyqk", "yyzd"}) row.put(k, RoutesMore.list(row.get(k)));
                        Map<String, Object> p = str(in, key).isEmpty() ? db.one("followups", "personid", in.get("personid")) : null;
                        if (p != null) RoutesMore.list(p.computeIfAbsent(f[0].substring(9, 12) + "mx", k -> new ArrayList<>())).add(env("sfid", row.get(key), "rq", row.get("sfrq"), "ys", str(db.one("users", "appKey", row.get("sfys")), "name")));
                    }
                    if (r.user != null) row.putIfAbsent("owner", r.user.get("mobile"));
                    if (table.equals("residents") && str(row, "upkey").isEmpty()) row.put("upkey", db.id("2")); // the member's archive key, once saved
                    if (table.equals("residents")) addrs(db, row);
                    if (table.equals("residents") && !str(row, "birthday").isEmpty()) row.put("age", age(str(row, "birthday"))); // as a booking's patient's
                    return env(key, row.get(key), "personid", row.get(key), "sfid", row.get(key), "upkey", str(row, "upkey"));
                };
            }, f[0]);
        }
    }

    /** A row matches when every request field it also has is equal (paging and empty fields aside); an area (xzqh) also matches the areas under it. */
    static boolean fieldsMatch(Store db, Map<String, Object> row, Req r) {
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            String v = String.valueOf(e.getValue());
            if (v.isEmpty() || !row.containsKey(e.getKey()) || Set.of("f_num", "e_num", "page", "rows").contains(e.getKey())) continue;
            if (e.getKey().equals("xzqh") ? !within(db, str(row, "xzqh"), v) : !v.equals(String.valueOf(row.get(e.getKey())))) return false;
        }
        return true;
    }

    /** Whether area a is area v or lies under it, going up the areas' parents. */
    static boolean within(Store db, String a, String v) {
        while (!a.isEmpty() && !a.equals(v)) a = str(db.one("areas", "xzqh", a), "parent");
        return !a.isEmpty();
    }

    /** A resident's addresses as Addr reads them: the levels of its area, homeaddr of xzqh and hjaddr of hjdz (empty levels where it has none);
     *  and its household number as sent (hjnum, "" where none), which the screens put after hjaddr. */
    static void addrs(Store db, Map<String, Object> row) {
        row.put("homeaddr", RoutesMore.shipView(db, env("xzqh", row.get("xzqh"))).get("addr"));
        row.put("hjaddr", RoutesMore.shipView(db, env("xzqh", row.get("hjdz"))).get("addr"));
        row.put("hjnum", str(row, "hjnum"));
    }

    /** isqy: 1 signed residents only, 0 unsigned only, anything else all. */
    static boolean signState(Map<String, Object> row, String isqy) {
        return !Set.of("0", "1").contains(isqy) || isqy.equals("1") == "1".equals(row.get("qyflag"));
    }

    static Map<String, Object> business(StandInServer s, Req r, boolean byParam) {
        String chos = r.s("choscode");
        Map<String, Object> b = byParam && !chos.isEmpty() ? s.db.one("businesses", "choscode", chos) : s.db.one("businesses", "owner", s.user(r).get("mobile"));
        if (b == null) throw new Fail(500, "尚未登记运营商");
        return b;
    }

    static Map<String, Object> staff(StandInServer s, Req r) {
        Map<String, Object> st = s.db.one("staff", "choscode", business(s, r, true).get("choscode"), "useraccount", r.need("useraccount"));
        if (st == null) throw new Fail(500, "员工不存在");
        return st;
    }

    static Map<String, Object> role(Store db, Req r) {
        Map<String, Object> x = db.one("roles", "id", r.need("roleId"));
        if (x == null) throw new Fail(500, "角色不存在");
        return x;
    }

    @SuppressWarnings("unchecked")
    static List<String> rights(Map<String, Object> role) { return (List<String>) role.computeIfAbsent("rights", k -> new ArrayList<String>()); }

    static List<String> ids(Object v) {
        if (v instanceof List<?> l) return l.stream().map(String::valueOf).collect(Collectors.toList());
        return Arrays.stream(String.valueOf(v).replaceAll("[\\[\\]\" ]", "").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    /** The three-level rights tree (SupplierPermissionListTopBean); with a role, only its rights, marked. */
    static List<Map<String, Object>> menuTree(Store db, Map<String, Object> role) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> top : db.where("rights", x -> "".equals(x.get("parent")))) {
            List<Map<String, Object>> supers = new ArrayList<>();
            for (Map<String, Object> sup : db.find("rights", "parent", top.get("id"))) {
                List<Map<String, Object>> menus = db.find("rights", "parent", sup.get("id")).stream().filter(m -> role == null || rights(role).contains(str(m, "id")))
                        .map(m -> env("rightId", m.get("id"), "rightName", m.get("name"), "isSelect", role != null)).collect(Collectors.toList());
                if (role == null || !menus.isEmpty()) supers.add(env("superRightId", sup.get("id"), "superRightName", sup.get("name"), "menus", menus, "isSelect", role != null));
            }
            if (role == null || !supers.isEmpty()) out.add(env("topRightId", top.get("id"), "topName", top.get("name"), "superMenu", supers, "isSelect", role != null));
        }
        return out;
    }

    static Map<String, Object> coop(StandInServer s, Req r, String choscode) {
        Map<String, Object> h = hospital(s, choscode);
        Map<String, Object> b = s.db.one("businesses", "owner", s.user(r).get("mobile"));
        Map<String, Object> c = b == null ? null : s.db.one("cooperations", "choscode", b.get("choscode"), "requestChoscode", choscode);
        return env("choscode", choscode, "chosname", h.get("chosname"), "gradeName", h.get("gradeName"), "hosaddress", h.get("hosaddress"), "ifApply", c == null ? "0" : "1",
                "levelName", h.get("levelName"), "logo", h.get("logo"), "natureName", h.get("natureName"), "synopsis", h.get("synopsis"), "status", str(c, "status"));
    }
}
