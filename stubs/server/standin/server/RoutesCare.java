// Stand-in backend routes, part 2: people and care on the new platform and the regional API the
// restructure layer calls: visit persons, addresses, menus, areas, hospitals, departments, doctors,
// schedules and bookings, family, records, reports, bills, uploads.
package standin.server;

import static standin.server.Routes.fill;
import static standin.server.StandInServer.env;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.K;
import standin.server.StandInServer.Req;

final class RoutesCare {
    private RoutesCare() {}

    static final String[] PATIENT = {"address", "addressKey", "birthday", "create_time", "guardian_identity_id", "guardian_mobile", "guardian_name",
            "guardian_title", "guardian_title_name", "id_type", "id_type_name", "identity_id", "isdelete", "marital_status", "mobile", "name", "pkey",
            "sex", "user_pkey", "work_type", "alertText", "canUse"};
    static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    static void register(StandInServer s) {
        Store db = s.db;

        // ---- dictionaries, menus, areas
        s.on(K.N, r -> db.table("idTypes"), "/index/getIdTypeList");
        s.on(K.N, r -> db.table("relations"), "/index/getRelationList");
        s.on(K.N, r -> db.table("menus"), "/index/getUserMenuInfo");
        s.on(K.N_OPEN, r -> { String q = r.s("name"); return db.where("areas", a -> q.isEmpty() || str(a, "name").contains(q) || str(a, "pym").startsWith(q.toUpperCase())); }, "/index/searchArea");
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            String text = "UH|" + u.get("upkey") + "|" + System.currentTimeMillis() / 60000;
            return env("qrCode", text, "qrText", text.substring(0, 12));
        }, "/index/getQrCode");

        // ---- visit persons (patients): the user's own record plus those added
        s.on(K.N, r -> patients(s, s.user(r)), "/index/getUserPatientList");
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            for (String k : new String[]{"name", "id_type", "identity_id", "birthday"}) if (r.s(k).isEmpty()) throw new Fail(500, "请填写就诊人的姓名、证件类型、证件号码和出生日期");
            Map<String, Object> p = r.s("pkey").isEmpty() ? null : db.one("patients", "pkey", r.s("pkey"), "owner", u.get("mobile"));
            if (p == null) p = db.insert("patients", "pkey", env("owner", u.get("mobile"), "create_time", now("yyyy-MM-dd HH:mm:ss"), "isdelete", "0", "isVerify", 0, "verifyType", 0));
            for (String k : new String[]{"addressKey", "birthday", "mobile", "name", "sex", "id_type", "identity_id", "guardian_identity_id", "guardian_mobile", "guardian_name", "guardian_title"})
                if (r.p.containsKey(k)) p.put(k, r.s(k));
            Map<String, Object> idt = db.one("idTypes", "code", p.get("id_type")), rel = db.one("relations", "code", p.get("guardian_title"));
            p.put("id_type_name", idt == null ? "" : idt.get("cname"));
            p.put("guardian_title_name", rel == null ? "" : rel.get("cname"));
            Map<String, Object> a = db.one("addresses", "addressKey", p.get("addressKey"));
            p.put("address", a == null ? "" : str(a, "address") + str(a, "detailAddress"));
            p.put("user_pkey", u.get("upkey")); p.put("canUse", "1"); p.put("alertText", "");
            return fill(p, PATIENT);
        }, "/index/setUserPatientInfo");
        s.on(K.N, r -> {
            Map<String, Object> p = db.one("patients", "pkey", r.need("pkey"), "owner", s.user(r).get("mobile"));
            if (p == null) throw new Fail(500, "就诊人不存在");
            p.put("isVerify", 1); p.put("verifyType", 1);
            return env("pkey", p.get("pkey"));
        }, "/index/validUserPatientInfo");
        s.on(K.N, r -> {
            String owner = str(s.user(r), "mobile"), pkey = r.need("pkey");
            if (!db.delete("patients", p -> pkey.equals(p.get("pkey")) && owner.equals(p.get("owner")))) throw new Fail(500, "就诊人不存在");
            return env("pkey", pkey);
        }, "/index/deleteUserPatientInfo");

        // ---- addresses
        // Baidu place search (what the map SDK's POI search asks): seed places whose name or address holds the query, in the region's city if given.
        s.on(K.RAW, r -> StandInServer.GSON.toJson(env("status", 0, "message", "ok", "results", db.where("places", p -> (r.s("region").isEmpty() || r.s("region").equals(p.get("city")))
                && (str(p, "name").contains(r.s("query")) || str(p, "address").contains(r.s("query")))))), "/place/v2/search");
        s.on(K.N, r -> db.find("addresses", "owner", s.user(r).get("mobile")), "/index/getUserAddressList");
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            Map<String, Object> a = r.s("addressKey").isEmpty() ? null : db.one("addresses", "addressKey", r.s("addressKey"), "owner", u.get("mobile"));
            if (a == null) a = db.insert("addresses", "addressKey", env("owner", u.get("mobile"), "createTime", now("yyyy-MM-dd HH:mm:ss"), "isDelete", "0", "sex", "", "isCurrent", "0", "isDefault", "0"));
            for (String k : new String[]{"address", "detailAddress", "mobile", "name", "isCurrent", "isDefault", "xzqh", "sex"}) if (r.p.containsKey(k)) a.put(k, r.s(k));
            a.put("pkey", u.get("upkey"));
            if ("1".equals(a.get("isCurrent"))) current(db, u, str(a, "addressKey"));
            return fill(a, Routes.ADDRESS);
        }, "/index/setUserAddressInfo");
        s.on(K.N, r -> {
            String owner = str(s.user(r), "mobile"), key = r.need("addressKey");
            if (!db.delete("addresses", a -> key.equals(a.get("addressKey")) && owner.equals(a.get("owner")))) throw new Fail(500, "地址不存在");
            return env("addressKey", key);
        }, "/index/deleteUserAddressInfo");
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            String key = r.s("addressKey", r.s("pkey"));
            if (db.one("addresses", "addressKey", key, "owner", u.get("mobile")) == null) throw new Fail(500, "地址不存在");
            current(db, u, key);
            return env("addressKey", key);
        }, "/index/setAddressInfoIsCurrent");

        // ---- hospitals and doctors
        s.on(K.O_NOSIGN, r -> {
            Map<String, Object> h = hospital(s, r.need("choscode"));
            h.put("personinfo", db.find("doctors", "choscode", h.get("choscode")).stream().map(d -> doctor(s, d)).collect(Collectors.toList()));
            return h;
        }, "/outPatient/getHospitalInfo");
        s.on(K.O_NOSIGN, r -> page(r, db.where("hospitals", h -> matches(h, r.s("content"), "chosname", "addr", "jj")).stream().map(h -> hospital(s, str(h, "choscode"))).collect(Collectors.toList())),
                "/outPatient/newSearchHospital");
        s.on(K.O_NOSIGN, r -> db.where("hospitals", h -> matches(h, r.s("name"), "chosname", "addr", "jj") // within the asked area (xzqh), or containing it; "" is all
                && (r.s("xzqh").isEmpty() || str(h, "xzqh").startsWith(r.s("xzqh").replaceAll("0+$", "")) || r.s("xzqh").startsWith(str(h, "xzqh")))).stream().map(h -> hospital(s, str(h, "choscode"))).collect(Collectors.toList()),
                "/index/searchHospital");
        s.on(K.N, r -> page(r, db.where("doctors", d -> matches(d, r.s("content"), "name", "speciality", "jj")).stream().map(d -> doctor(s, d)).collect(Collectors.toList())).get("member"),
                "/server/searchDoctor");
        StandInServer.H areaDoctors = r -> {
            String area = r.s("area"), chos = r.s("choscode"), name = r.s("name");
            List<Map<String, Object>> l = db.where("doctors", d -> {
                String at = str(hospital(s, str(d, "choscode")), "xzqh"); // the doctor's hospital's area: within the asked area, or containing it
                return (chos.isEmpty() || chos.equals(d.get("choscode"))) && (name.isEmpty() || matches(d, name, "name", "speciality"))
                        && (area.isEmpty() || at.startsWith(area.replaceAll("0+$", "")) || area.startsWith(at));
            });
            double lat = num(r.s("latitude")), lng = num(r.s("longitude"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : l) {
                Map<String, Object> v = doctor(s, d), h = db.one("hospitals", "choscode", d.get("choscode"));
                v.put("distance", lat == 0 && lng == 0 ? "" : String.format("%.1fkm", 111 * Math.hypot(num(str(h, "lat")) - lat, (num(str(h, "lng")) - lng) * Math.cos(Math.toRadians(lat)))));
                out.add(v);
            }
            if (lat != 0 || lng != 0) out.sort(Comparator.comparingDouble(v -> num(str(v, "distance").replace("km", ""))));
            return page(r, out);
        };
        s.on(K.N, areaDoctors, "/server/getAreaDoctors");
        s.on(K.O, areaDoctors, "/index/getareadoctors"); // the legacy layer's envelope
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            return page(r, db.find("contracts", "owner", u.get("mobile")).stream().map(c -> doctor(s, db.one("doctors", "useraccount", c.get("useraccount"))))
                    .collect(Collectors.toList()));
        }, "/server/getMyDoctors");
        s.on(K.N, r -> {
            Map<String, Object> d = db.one("doctors", "useraccount", r.s("userAccount", r.s("useraccount")));
            if (d == null) throw new Fail(500, "医生不存在");
            Map<String, Object> v = doctor(s, d);
            v.put("pbmx", schedules(s, d, null));
            Map<String, Object> info = new LinkedHashMap<>();
            for (String k : new String[]{"chosphoto", "chosname", "hp", "choscode", "zc", "isDoctor", "department", "chosjj", "useraccount", "jj"}) info.put(k, v.get(k));
            v.put("choscodeInfo", List.of(info));
            return v;
        }, "/server/getDoctorInfo");
        s.on(K.N, r -> contacts(s, s.user(r), ""), "/server/getContactsList");
        s.on(K.O_NOSIGN, r -> contacts(s, r.user, r.s("content")), "/outPatient/searchContacts");

        // ---- departments, schedules, bookings
        s.on(K.O_NOSIGN, r -> {
            String chos = r.need("choscode");
            if (!r.headers.containsKey("client")) return env("member", db.find("departments", "choscode", chos).stream().map(k -> dept(s, k)).collect(Collectors.toList())); // the legacy layer: one flat list
            return db.where("departments", k -> chos.equals(k.get("choscode")) && "".equals(k.get("parent"))).stream().map(k -> {
                Map<String, Object> v = dept(s, k);
                v.put("xjks", db.find("departments", "choscode", chos, "parent", k.get("ksbh")).stream().map(x -> dept(s, x)).collect(Collectors.toList()));
                return v;
            }).collect(Collectors.toList());
        }, "/order/getOrderKs");
        s.on(K.O_NOSIGN, r -> {
            String chos = r.need("choscode"), ks = r.s("ksbh"), day = r.s("time"), ys = r.s("useraccount"); // useraccount: that doctor's schedules only
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : db.find("doctors", "choscode", chos, "ksbh", ks.isEmpty() ? null : ks, "useraccount", ys.isEmpty() ? null : ys)) {
                List<Map<String, Object>> pb = schedules(s, d, day.isEmpty() ? null : day);
                if (!day.isEmpty() && pb.isEmpty()) continue;
                Map<String, Object> v = doctor(s, d);
                v.put("pbmx", pb);
                out.add(v);
            }
            return env("member", out);
        }, "/order/getOrderRy", "/order/getOrderByTime");
        s.on(K.O_NOSIGN, r -> {
            Map<String, Object> d = db.one("doctors", "useraccount", r.need("useraccount"));
            if (d == null) throw new Fail(1, "医生不存在");
            return env("member", schedules(s, d, null).stream().map(p -> {
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("ksmc", doctor(s, d).get("deptName")); m.put("ygmc", d.get("name")); m.put("upkey", doctor(s, d).get("upkey"));
                return m;
            }).collect(Collectors.toList()));
        }, "/outPatient/getDoctorPb");
        s.on(K.O_NOSIGN, r -> env("member", slots(s, r.need("pkey"))), "/order/getOrderTime");
        // zt 1 books slot number_pkey for visit person patient_pkey; zt 0 cancels booking number_pkey.
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            if ("0".equals(r.s("zt"))) {
                Map<String, Object> b = db.one("bookings", "pkey", r.need("number_pkey"), "owner", u.get("mobile"));
                if (b == null || !"1".equals(b.get("status"))) throw new Fail(500, "预约不存在或已取消");
                b.put("status", "0");
                return env("pkey", b.get("pkey"), "hyzt", "0");
            }
            String slot = r.need("number_pkey");
            Map<String, Object> sch = schedule(s, slot.replaceFirst("-\\d+$", ""));
            if (sch == null) throw new Fail(500, "号源不存在");
            if (!db.find("bookings", "slot", slot, "status", "1").isEmpty()) throw new Fail(500, "该号源已被预约");
            Map<String, Object> patient = null;
            for (Map<String, Object> p : patients(s, u)) if (p.get("pkey").equals(r.s("patient_pkey"))) patient = p;
            if (patient == null) throw new Fail(201, "请先选择就诊人");
            Map<String, Object> d = doctor(s, db.one("doctors", "useraccount", sch.get("ygbm")));
            String sj = slots(s, str(sch, "pkey")).stream().filter(x -> slot.equals(x.get("pkey"))).map(x -> str(x, "sj")).findFirst().orElse("");
            Map<String, Object> b = db.insert("bookings", "pkey", env("owner", u.get("mobile"), "slot", slot, "status", "1", "hyzt", "1",
                    "chosname", d.get("chosname"), "ks", d.get("deptName"), "ys", d.get("name"), "zc", d.get("zc"), "photo", d.get("photo"),
                    "name", patient.get("name"), "mobile", patient.get("mobile"), "sex", patient.get("sex"), "nl", age(str(patient, "birthday")),
                    "upkey", u.get("upkey"), "sj", sch.get("pbrq") + " " + sch.get("xq") + " " + sch.get("sd") + " " + sj, "date", sch.get("pbrq")));
            return env("pkey", b.get("pkey"));
        }, "/server/appointmentDoctor");
        // cbz 1: bookings still to come; otherwise past or cancelled ones. hyzt: the status as the row's label shows it.
        s.on(K.O, r -> {
            Map<String, Object> u = r.user != null ? r.user : s.db.one("users", "upkey", r.s("upkey"));
            if (u == null) throw new Fail(1, "用户不存在");
            String today = now("yyyy-MM-dd");
            boolean doctor = "1".equals(r.s("flag")), pending = r.i("cbz", 0) == 1; // the doctor's query: those booked for patients
            List<Map<String, Object>> l = db.where("bookings", b -> (doctor ? str(u, "upkey").equals(b.get("ysupkey")) : u.get("mobile").equals(b.get("owner")))
                    && pending == ("1".equals(b.get("status")) && str(b, "date").compareTo(today) >= 0));
            l.forEach(b -> b.put("hasCancel", "1".equals(b.get("status")) && str(b, "date").compareTo(today) >= 0));
            return page(r, l.stream().map(b -> { Map<String, Object> m = new LinkedHashMap<>(b); m.put("hyzt", pending ? "已预约" : "0".equals(b.get("status")) ? "已退号" : "已过期"); return m; })
                    .collect(Collectors.toList()));
        }, "/order/getOrderInfo");

        // ---- family, medical records, reports, cards
        s.on(K.O, r -> env("homeid", "F" + s.user(r).get("upkey"), "member", patients(s, s.user(r)).stream().map(p -> family(s, p)).collect(Collectors.toList())),
                "/index/getfamilies");
        s.on(K.O, r -> {
            String key = r.s("upkey");
            for (Map<String, Object> p : patients(s, s.user(r))) if (key.isEmpty() || key.equals(p.get("pkey")) || key.equals(p.get("upkey"))) return family(s, p);
            throw new Fail(1, "成员不存在");
        }, "/outPatient/getFamiliMemberInfo");
        s.on(K.O, r -> {
            String id = r.s("identity_id", str(s.user(r), "identity_id")), mon = r.s("mon").replace("-", ""); // mon: months back, sent as -3
            for (Map<String, Object> p : patients(s, s.user(r))) if (r.s("personid").equals(p.get("pkey"))) id = str(p, "identity_id"); // the legacy archive names the member
            String who = id;
            return env("records", db.where("records", x -> who.equalsIgnoreCase(str(x, "identity_id")) && (mon.isEmpty() || str(x, "jzsj").compareTo(monthsAgo(mon)) >= 0))
                    .stream().map(x -> { Map<String, Object> m = new LinkedHashMap<>(x); if (db.one("pages", "name", "record-" + x.get("blh")) != null) m.put("contentUrl", s.baseUrl() + "/page/record-" + x.get("blh")); return m; })
                    .collect(Collectors.toList()));
        }, "/index/getmedicalinfo");
        s.on(K.O, r -> {
            String id = str(s.user(r), "identity_id");
            List<Map<String, Object>> l = db.where("reports", x -> id.equalsIgnoreCase(str(x, "identity_id")) && (r.s("blh").isEmpty() || r.s("blh").equals(x.get("visitNo")))).stream().map(x -> {
                Map<String, Object> m = new LinkedHashMap<>(x); m.put("contentUrl", s.baseUrl() + "/page/report?reportId=" + x.get("reportId"));
                if (!r.s("blh").isEmpty()) { m.put("xh", x.get("reportId")); m.put("lb", x.get("reportType")); } // a visit's reports (legacy Report: lb 1 inspection, 2 check)
                return m;
            }).collect(Collectors.toList());
            Map<String, Object> p = page(r, l);
            return env("number", p.get("number"), "reportlist", p.get("member"));
        }, "/index/getreportlist", "/report/getReportList");
        s.on(K.O, r -> env("userAddress", db.find("cards", "identity_id", s.user(r).get("identity_id"))), "/manage/getchoscard");
        s.on(K.O, r -> { Map<String, Object> u = s.user(r); u.put("lat", r.s("latitude")); u.put("lng", r.s("longitude")); return env("saved", "1"); }, "/index/saveLocation");

        // ---- bills (consultation and mall orders grouped by month)
        s.on(K.N, r -> {
            Map<String, Object> u = s.user(r);
            List<Map<String, Object>> bills = db.find("bills", "owner", u.get("mobile"));
            bills.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            Map<String, Object> p = page(r, bills);
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Object o : (List<?>) p.get("member")) groups.computeIfAbsent(str((Map<?, ?>) o, "mon"), k -> new ArrayList<>()).add(o);
            List<Object> order = new ArrayList<>();
            groups.forEach((k, v) -> order.add(Map.of(k, v)));
            return env("number", p.get("number"), "order", order, "orderList", order);
        }, "/order/getOrderList");

        // ---- uploads (multipart "file"): kept in memory and served back under /files/<id>
        s.on(K.U, r -> upload(s, r, true), "/upload/upLoadUserHeadImg");
        s.on(K.U, r -> upload(s, r, false), "/upload/upLoadBusinessLicense", "/upload/upLoadBusinessLogo", "/upload/upLoadCorporationId",
                "/upload/upLoadSupplementFile", "/baidu/insertBaiduImg");
        s.on(K.RAW, r -> { Map<String, Object> f = db.one("files", "id", r.path.substring(r.path.lastIndexOf('/') + 1)); return f == null ? null : f.get("bytes"); }, "/files");
        // Legacy file host (City.filesvr = <base>/his/): fileup?name=&path= takes a multipart "file", file/<path>/<name> serves it
        // (file/<path> when the path already ends in the name, as the CA and family pictures' paths do); the mall's and the CA
        // seals' file host (AppConfig.hisFileUrl = <base>/fjhis/file) serves the same files.
        s.on(K.RAW, r -> {
            if (r.files.isEmpty()) throw new Fail(400, "未收到文件");
            db.insert("files", null, env("id", r.s("path").endsWith("/" + r.s("name")) ? r.s("path") : r.s("path") + "/" + r.s("name"), "name", r.s("name"), "bytes", r.files.values().iterator().next()));
            return "200";
        }, "/his/fileup");
        s.on(K.RAW, r -> { Map<String, Object> f = db.one("files", "id", r.path.substring(r.path.indexOf("/file/") + 6)); return f == null ? null : f.get("bytes"); }, "/his/file", "/fjhis/file");
        s.on(K.RAW, r -> {
            String title = r.path.substring(6);
            Map<String, Object> row = db.one("pages", "name", title);
            return "<html><body><h3>" + (row == null ? title : row.get("title")) + "</h3><p>" + (row == null ? r.p : row.get("text")) + "</p></body></html>";
        }, "/page");
        // a doctor's qualification page (caUrl, /manage/getDoctorCAHtml): the doctor's stored CA data
        s.on(K.RAW, r -> {
            Map<String, Object> d = db.one("doctors", "upkey", r.s("doctorUpkey"));
            if (d == null) d = db.one("doctors", "useraccount", r.s("useraccount"));
            if (d == null) return null;
            StringBuilder b = new StringBuilder("<html><body><h3>" + d.get("name") + " " + d.get("zc") + "</h3>");
            ((Map<?, ?>) d.getOrDefault("caInfo", Map.of())).forEach((k, v) -> b.append("<p>").append(k).append("：").append(v).append("</p>"));
            return b.append("</body></html>").toString();
        }, "/page/ca");

        RoutesMore.register(s);
    }

    // ---------------------------------------------------------------- views and helpers

    static String str(Map<?, ?> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? "" : String.valueOf(v); }
    static double num(String s) { try { return Double.parseDouble(s); } catch (Exception e) { return 0; } }
    static String now(String fmt) { return new SimpleDateFormat(fmt).format(new Date()); }
    static String hm(int min) { return String.format("%02d:%02d", min / 60, min % 60); }
    static String day(int offset) { Calendar c = Calendar.getInstance(); c.add(Calendar.DAY_OF_MONTH, offset); return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); }
    static String monthsAgo(String mon) { Calendar c = Calendar.getInstance(); c.add(Calendar.MONTH, -(int) num(mon)); return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); }
    /** A visit person's birthday as the app sends and reads it: epoch seconds of a yyyy-MM-dd date. */
    static String seconds(String ymd) {
        try { return ymd.isEmpty() ? "" : String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(ymd).getTime() / 1000); }
        catch (java.text.ParseException e) { return ymd; }
    }
    /** The reverse: epoch seconds back to yyyy-MM-dd (the form the family-member readers show and cut). */
    static String ymd(String seconds) { return seconds.matches("-?\\d{5,}") ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(seconds) * 1000)) : seconds; }

    static String age(String birthday) {
        if (birthday.matches("-?\\d{5,}")) birthday = new SimpleDateFormat("yyyy").format(new Date(Long.parseLong(birthday) * 1000));
        return birthday.length() < 4 ? "" : String.valueOf(Integer.parseInt(now("yyyy")) - Integer.parseInt(birthday.substring(0, 4)));
    }

    static boolean matches(Map<String, Object> row, String q, String... fields) {
        if (q == null || q.isEmpty()) return true;
        for (String f : fields) if (str(row, f).contains(q)) return true;
        return false;
    }

    /** A page of rows: {number, member}, number the rows that page holds (0 past the end, where the lists ask no more).
     *  f_num/e_num are a 1-based inclusive row range from both layers (the next page starts at shown + 1); or page/rows. */
    static Map<String, Object> page(Req r, List<?> all) {
        int from, to;
        if (r.p.containsKey("f_num")) { from = Math.max(1, r.i("f_num", 1)) - 1; to = r.i("e_num", all.size()); }
        else if (r.p.containsKey("page")) { int rows = r.i("rows", 10); from = (r.i("page", 1) - 1) * rows; to = from + rows; }
        else if (r.p.containsKey("beginNum")) { from = Math.max(1, r.i("beginNum", 1)) - 1; to = r.i("endNum", all.size()); } // row numbers from 1: the next page starts at shown + 1
        else { from = 0; to = all.size(); }
        from = Math.min(Math.max(from, 0), all.size()); to = Math.max(from, Math.min(to, all.size()));
        return env("number", to - from, "member", new ArrayList<>(all.subList(from, to)));
    }

    static void current(Store db, Map<String, Object> u, String key) {
        for (Map<String, Object> a : db.find("addresses", "owner", u.get("mobile"))) a.put("isCurrent", key.equals(a.get("addressKey")) ? "1" : "0");
    }

    /** The user's visit persons: the user (once real-name authenticated) and those added. */
    static List<Map<String, Object>> patients(StandInServer s, Map<String, Object> u) {
        List<Map<String, Object>> l = new ArrayList<>();
        if ("1".equals(u.get("isAtuh"))) {
            Map<String, Object> self = env("pkey", "P" + u.get("upkey"), "name", u.get("name"), "identity_id", u.get("identity_id"), "mobile", u.get("mobile"),
                    "sex", u.get("sex"), "birthday", seconds(str(u, "birthday")), "id_type", "1", "id_type_name", "居民身份证", "guardian_title", "0", "guardian_title_name", "本人",
                    "user_pkey", u.get("upkey"), "isdelete", "0", "canUse", "1", "alertText", "", "isVerify", 1, "verifyType", 1, "upkey", u.get("upkey"));
            l.add(fill(self, PATIENT));
        }
        for (Map<String, Object> p : s.db.find("patients", "owner", u.get("mobile"))) { p.put("upkey", p.get("pkey")); l.add(p); }
        return l;
    }

    /** FamilyMember (entity/FamilyMember.java) from a visit person. */
    static Map<String, Object> family(StandInServer s, Map<String, Object> p) {
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : new String[]{"name", "sex", "birthday", "mobile", "identity_id", "upkey"}) f.put(k, str(p, k));
        f.put("idtype", str(p, "id_type")); f.put("relation", str(p, "guardian_title")); f.put("birthday", ymd(str(p, "birthday"))); f.put("personid", str(p, "pkey"));
        f.put("age", age(str(p, "birthday"))); f.put("photo", ""); f.put("hjdz", str(p, "address")); f.put("homeaddr", env());
        Map<String, Object> c = s.db.find("contracts", "identity_id", p.get("identity_id")).stream().findFirst().orElse(null);
        Map<String, Object> d = c == null ? null : s.db.one("doctors", "useraccount", c.get("useraccount"));
        Map<String, Object> h = d == null ? null : s.db.one("hospitals", "choscode", d.get("choscode"));
        f.put("qyflag", c == null ? "0" : "1"); f.put("qychosname", str(h, "chosname")); f.put("choscode", str(h, "choscode")); f.put("chosname", str(h, "chosname"));
        for (String k : new String[]{"allergy", "bloodType", "rh", "gxy", "tnb", "jsb", "createchoscode", "createchosname", "hjnum", "homenum", "xzqh"}) f.put(k, "");
        return f;
    }

    static Map<String, Object> hospital(StandInServer s, String choscode) {
        Map<String, Object> h = s.db.one("hospitals", "choscode", choscode);
        if (h == null) throw new Fail(1, "医院不存在");
        Map<String, Object> v = new LinkedHashMap<>(h);
        v.put("chosphoto", h.get("photo")); v.put("logo", h.get("photo"));
        for (String k : new String[]{"levelName", "choslevel", "hoslevel", "gradeName"}) v.put(k, h.get("level"));
        v.put("hosaddress", h.get("addr")); v.put("synopsis", h.get("jj")); v.put("chosjj", h.get("jj")); v.put("natureName", h.get("nature"));
        v.put("isFocuse", "0"); v.put("isAppointment", s.db.find("departments", "choscode", choscode).isEmpty() ? "0" : "1");
        return v;
    }

    /** A doctor in all the shapes the app reads (DoctorBean, DoctorInfoBean, Doctor, PersonInfo, ChoscodeInfo). */
    static Map<String, Object> doctor(StandInServer s, Map<String, Object> d) {
        if (d == null) throw new Fail(1, "医生不存在");
        Map<String, Object> v = new LinkedHashMap<>(d), h = hospital(s, str(d, "choscode"));
        Map<String, Object> k = s.db.one("departments", "choscode", d.get("choscode"), "ksbh", d.get("ksbh"));
        String dept = str(k, "ksmc");
        v.put("yspkey", d.get("upkey")); v.put("username", d.get("name")); v.remove("im_password");
        v.put("dept", dept); v.put("deptName", dept); v.put("department", dept); v.put("ksmc", dept);
        v.put("title", d.get("zc")); v.put("synopsis", d.get("jj")); v.put("profile", d.get("jj"));
        for (String f : new String[]{"chosname", "chosphoto", "logo", "hoslevel", "chosjj"}) v.put(f, h.get(f));
        v.put("im_useraccount", "im" + d.get("useraccount")); v.put("caUrl", s.baseUrl() + "/page/ca?useraccount=" + d.get("useraccount"));
        v.put("isDoctor", "1"); v.put("status", d.get("online")); v.put("isFocuse", "0"); v.put("follow", "0");
        v.put("isAppointment", s.db.find("schedules", "doctor", d.get("useraccount")).isEmpty() ? "0" : "1");
        v.put("distance", ""); v.put("pbmx", schedules(s, d, null)); v.put("choscodeInfo", List.of());
        Map<String, Object> at = new LinkedHashMap<>(); // where the doctor works (DoctorPersoninfo)
        for (String f : new String[]{"choscode", "chosjj", "chosname", "chosphoto", "department", "hp", "jj", "useraccount", "zc"}) at.put(f, v.get(f));
        v.put("personinfo", List.of(at));
        return v;
    }

    static Map<String, Object> dept(StandInServer s, Map<String, Object> k) {
        Map<String, Object> h = s.db.one("hospitals", "choscode", k.get("choscode"));
        return env("id", k.get("ksbh"), "ksmc", k.get("ksmc"), "chosname", str(h, "chosname"), "dyxb", "0", "choscode", k.get("choscode"),
                "ksbh", k.get("ksbh"), "xjks", new ArrayList<>(), "isChecked", false);
    }

    /** Schedule (Pbmx/MemberDetail) with its date from the seed's day offset and the slots left. */
    static Map<String, Object> scheduleView(StandInServer s, Map<String, Object> p) {
        String date = day((int) num(str(p, "day")));
        Calendar c = Calendar.getInstance(); c.add(Calendar.DAY_OF_MONTH, (int) num(str(p, "day")));
        int hys = (int) num(str(p, "hys"));
        long taken = s.db.where("bookings", b -> str(b, "slot").startsWith(p.get("pkey") + "-") && "1".equals(b.get("status"))).size();
        return env("pkey", p.get("pkey"), "ygbm", p.get("doctor"), "pbrq", date, "pbrq1", date, "xq", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1],
                "sd", p.get("sd"), "hys", String.valueOf(hys), "syhys", String.valueOf(hys - taken), "iskyy", hys > taken ? "1" : "0", "czzt", "1");
    }

    static Map<String, Object> schedule(StandInServer s, String pkey) {
        Map<String, Object> p = s.db.one("schedules", "pkey", pkey);
        return p == null ? null : scheduleView(s, p);
    }

    /** The time slots (DoctorTimeBean) of a schedule: its numbers spread over the half day. */
    static List<Map<String, Object>> slots(StandInServer s, String pkey) {
        Map<String, Object> sch = schedule(s, pkey);
        if (sch == null) throw new Fail(1, "排班不存在");
        List<Map<String, Object>> slots = new ArrayList<>();
        int n = (int) num(str(sch, "hys")), start = "上午".equals(sch.get("sd")) ? 8 * 60 : 14 * 60 + 30, len = Math.max(5, 210 / Math.max(n, 1));
        for (int i = 0; i < n; i++) {
            String id = pkey + "-" + (i + 1);
            boolean taken = !s.db.find("bookings", "slot", id, "status", "1").isEmpty();
            slots.add(env("pkey", id, "sj", hm(start + i * len) + "-" + hm(start + (i + 1) * len), "hyzt", taken ? "0" : "1", "yyh", String.valueOf(i + 1),
                    "deptName", "", "doctorName", "", "appointmentTime", sch.get("pbrq")));
        }
        return slots;
    }

    static List<Map<String, Object>> schedules(StandInServer s, Map<String, Object> d, String date) {
        return s.db.find("schedules", "doctor", d.get("useraccount")).stream().map(p -> scheduleView(s, p))
                .filter(p -> date == null || date.equals(p.get("pbrq"))).collect(Collectors.toList());
    }

    /** Address book: signed doctors, then the doctors of hospitals the user booked at (AddressBookBean). */
    static List<Map<String, Object>> contacts(StandInServer s, Map<String, Object> u, String q) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        List<Object> mine = new ArrayList<>(), others = new ArrayList<>();
        if (u != null) for (Map<String, Object> c : s.db.find("contracts", "owner", u.get("mobile"))) seen.add(c.get("useraccount"));
        for (Map<String, Object> d : s.db.table("doctors")) {
            if (!matches(d, q, "name", "mobile")) continue;
            Map<String, Object> v = doctor(s, d);
            fill(v, "groupName", "memberList", "groupId", "groupImg", "hzbm", "groupFrom", "hp", "chosjj", "jj", "mobile", "photo", "sex");
            v.put("online", d.get("online")); v.put("isSelected", false); v.put("position", 0);
            (seen.contains(d.get("useraccount")) ? mine : others).add(v);
        }
        out.add(env("categoryName", "我的医生", "member", mine, "number", String.valueOf(mine.size()), "type", "1"));
        out.add(env("categoryName", "医生", "member", others, "number", String.valueOf(others.size()), "type", "2"));
        return out;
    }

    static Object upload(StandInServer s, Req r, boolean headImg) {
        if (r.files.isEmpty()) throw new Fail(500, "未收到文件");
        String name = r.files.keySet().iterator().next(), id = s.db.id("F");
        s.db.insert("files", null, env("id", id, "name", r.fileNames.get(name), "bytes", r.files.get(name)));
        String url = s.baseUrl() + "/files/" + id;
        if (headImg) s.user(r).put("headImg", url);
        return url;
    }
}
