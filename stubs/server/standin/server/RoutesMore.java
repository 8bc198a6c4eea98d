// Stand-in backend routes, part 3: the legacy (NoHttp) regional API: health mall, shipping
// addresses, payment accounts and bank cards, messages and IM groups, CA, legacy doctor/record
// queries; plus the EasyHttp IM lookups and a small IM message relay for the RongCloud stand-in.
package standin.server;

import static standin.server.RoutesCare.*;
import static standin.server.StandInServer.env;

import java.util.*;
import java.util.stream.Collectors;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.K;
import standin.server.StandInServer.Req;

final class RoutesMore {
    private RoutesMore() {}

    @SuppressWarnings("unchecked")
    static void register(StandInServer s) {
        Store db = s.db;

        // ---- health mall: brands, services, cart, orders
        s.on(K.O, r -> env("brands", db.table("brands"), "privile_services", db.find("services", "privilege", "1").stream().map(RoutesMore::service).collect(Collectors.toList())),
                "/healthroad/gethealthroddata");
        s.on(K.O, r -> env("services", db.find("services", "brand_id", r.s("brand_id")).stream().map(RoutesMore::service).collect(Collectors.toList())), "/healthroad/getservicesbybrand");
        s.on(K.O, r -> env("services", db.find("services", "doctor", r.need("useraccount")).stream().map(RoutesMore::service).collect(Collectors.toList())), "/healthroad/getservicesbyDoctor");
        s.on(K.O, r -> {
            Map<String, Object> v = service(svc(db, r.need("pkey")));
            Map<String, Object> d = db.one("doctors", "useraccount", v.get("doctor"));
            v.put("service_doctor_name", str(d, "name")); v.put("service_doctor_title", str(d, "zc")); v.put("service_doctor_pkey", str(d, "useraccount"));
            v.put("service_doctor_img", str(d, "photo")); v.put("service_doctor_dept", d == null ? "" : doctor(s, d).get("deptName"));
            v.put("is_show_service_doctor", d == null ? "0" : "1");
            List<Map<String, Object>> appraisals = db.find("appraisals", "service", v.get("pkey"));
            v.put("comment", appraisals.stream().map(a -> comment(db, a)).collect(Collectors.toList()));
            v.put("comment_number", String.valueOf(appraisals.size()));
            return env("serviceinfo", List.of(v)); // read as an array, first entry
        }, "/healthroad/getServiceInfo");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            for (Object o : cartLines(r)) {
                Map<?, ?> line = (Map<?, ?>) o;
                Map<String, Object> sv = svc(db, str(line, "service_pkey"));
                Map<String, Object> c = db.one("cart", "owner", u.get("mobile"), "service", sv.get("pkey"));
                int n = (int) num(str(line, "service_number").isEmpty() ? "1" : str(line, "service_number"));
                if (c == null) db.insert("cart", "pkey", env("owner", u.get("mobile"), "service", sv.get("pkey"), "num", n));
                else c.put("num", (int) c.get("num") + n);
            }
            return env("cart_count", String.valueOf(cartCount(db, u))); // text, as the screens parse it with Integer.valueOf
        }, "/healthroad/addcart");
        s.on(K.O, r -> env("cart_count", String.valueOf(cartCount(db, s.user(r)))), "/healthroad/getcartcount");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            for (Object o : cartLines(r)) {
                Map<?, ?> line = (Map<?, ?>) o;
                Map<String, Object> c = db.one("cart", "owner", u.get("mobile"), "service", str(line, "service_pkey"));
                if (c != null) c.put("num", (int) num(str(line, "service_number")));
            }
            db.delete("cart", c -> (int) c.get("num") <= 0);
            return cart(db, u);
        }, "/healthroad/updateCartInfo");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            Set<String> keys = new HashSet<>(Arrays.asList(r.s("pkey", r.s("service_pkey")).split(",")));
            db.delete("cart", c -> u.get("mobile").equals(c.get("owner")) && (keys.contains(str(c, "pkey")) || keys.contains(str(c, "service"))));
            return cart(db, u);
        }, "/healthroad/deletecart");
        // An order is made from the cart lines named in cartinfo (or one service bought now); its number
        // is what getPreOrder, getOrderInfo, saveOrderPayInfo and the order lists refer to.
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            Map<String, Object> line = env("service_pkey", r.need("servicePkey"), "service_number", r.s("serviceNum", "1"));
            return List.of(order(s, u, List.of(line), false)); // the caller reads data[0]
        }, "/healthroad/buyImmediately");
        // cartinfo is "a, b": order numbers (bought now, pending orders) or the services of cart lines (check-out);
        // the answer is one group per order.
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            List<Map<String, Object>> out = new ArrayList<>();
            List<Object> lines = new ArrayList<>();
            for (String k : r.s("cartinfo", r.s("ordernum")).split(",\\s*")) {
                Map<String, Object> o = db.one("orders", "ordernum", k, "owner", u.get("mobile")), c = db.one("cart", "owner", u.get("mobile"), "service", k);
                if (o != null) out.add(o);
                else if (c != null) lines.add(env("service_pkey", k, "service_number", String.valueOf(c.get("num"))));
            }
            if (!lines.isEmpty()) out.add(db.one("orders", "ordernum", order(s, u, lines, true).get("orderNum")));
            if (out.isEmpty()) throw new Fail(1, "请选择商品");
            if (!r.s("addresspkey").isEmpty()) out.forEach(o -> o.put("address", r.s("addresspkey")));
            return out.stream().map(o -> orderView(db, o)).collect(Collectors.toList());
        }, "/healthroad/getPreOrder");
        // orderinfo is {"addresspkey": .., "ordernum": [numbers]}; one pay entry per order, paid to the hospital of its
        // (first) service's doctor: choscode, and doctorUpkey the key of that hospital's platform account (none for goods).
        s.on(K.O, r -> {
            Map<?, ?> info = list(r.s("orderinfo", "{}")).isEmpty() ? Map.of() : (Map<?, ?>) list(r.s("orderinfo", "{}")).get(0);
            List<Object> out = new ArrayList<>();
            for (Object n : list(info.get("ordernum"))) {
                Map<String, Object> o = myOrder(s, r, new java.math.BigDecimal(String.valueOf(n)).toPlainString());
                if (!str(info, "addresspkey").isEmpty()) o.put("address", str(info, "addresspkey"));
                String hos = str(db.one("doctors", "useraccount", svc(db, str((Map<?, ?>) list(o.get("lines")).get(0), "service")).get("doctor")), "choscode");
                out.add(env("ctype", "1", "cpkey", o.get("ordernum"), "price", o.get("price"), "ordernum", o.get("ordernum"), "choscode", hos,
                        "doctorUpkey", str(db.one("accounts", "owner", hos), "CustAcctId")));
            }
            return out;
        }, "/healthroad/getOrderInfo");
        s.on(K.O, r -> {
            Map<String, Object> o = myOrder(s, r, r.s("ordernum"));
            o.put("ylno", r.s("ylno")); // the pay channel's bill, sent only after the pay control reported success
            o.put("orderStatus", "1"); // paid: awaiting receipt (the stand-in channels never report success on their own)
            return true;
        }, "/healthroad/saveOrderPayInfo");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            String st = r.s("status");
            return db.where("orders", o -> u.get("mobile").equals(o.get("owner")) && (st.isEmpty() || st.equals(o.get("orderStatus")))).stream()
                    .map(o -> orderView(db, o)).collect(Collectors.toList());
        }, "/healthroad/searchOrderInfo");
        s.on(K.O, r -> { myOrder(s, r, r.need("pkey")).put("orderStatus", "2"); return true; }, "/healthroad/confirmReceipt");
        s.on(K.O, r -> { Map<String, Object> o = myOrder(s, r, r.need("pkey")); db.delete("orders", x -> x == o); return true; }, "/healthroad/deleteOrder");
        s.on(K.O, r -> {
            // member: the rows themselves, or {"orderNum": .., "appraise": [{serviceId, orderId, ..Score, content}]}
            Object mv = r.p.get("member");
            for (Object m : mv instanceof Map ? List.of(mv) : list(mv)) for (Object o : ((Map<?, ?>) m).containsKey("appraise") ? list(((Map<?, ?>) m).get("appraise")) : List.of(m)) {
                Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) o);
                a.put("owner", s.user(r).get("mobile")); a.put("time", now("yyyy-MM-dd HH:mm"));
                a.put("service", !str(a, "pkey").isEmpty() ? str(a, "pkey") : !str(a, "service_pkey").isEmpty() ? str(a, "service_pkey") : str(a, "serviceId"));
                db.insert("appraisals", null, a);
            }
            return "评价成功"; // shown as the reply message
        }, "/healthroad/addAppraisess");
        s.on(K.O, r -> {
            Map<String, Object> a = db.one("shipAddresses", "pkey", r.need("pkey"));
            double freight = a == null ? 0 : str(a, "xzqh").startsWith("35") ? 0 : 12;
            return money(freight); // read as the freight text
        }, "/healthroad/getMoneyByAddress");
        // A consultation can be bought unless an unpaid order for one of that doctor's services is open.
        s.on(K.O, r -> db.where("orders", o -> s.user(r).get("mobile").equals(o.get("owner")) && "0".equals(o.get("orderStatus"))
                && list(o.get("lines")).stream().anyMatch(l -> r.s("doctorUserAccount").equals(svc(db, str((Map<?, ?>) l, "service")).get("doctor")))).isEmpty(),
                "/healthroad/canBuyConsultation");

        // ---- shipping addresses (legacy): UserAddress with a five-level Addr
        s.on(K.O, r -> env("userAddress", db.find("shipAddresses", "owner", s.user(r).get("mobile")).stream().map(a -> shipView(db, a)).collect(Collectors.toList())),
                "/manage/getUserAddress");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            Map<String, Object> a = r.s("pkey").isEmpty() ? null : db.one("shipAddresses", "pkey", r.s("pkey"), "owner", u.get("mobile"));
            if (a == null) a = db.insert("shipAddresses", "pkey", env("owner", u.get("mobile")));
            a.put("name", r.s("contact_name")); a.put("phone", r.s("contact_phone")); a.put("address", r.s("address"));
            a.put("xzqh", r.s("xzqh")); a.put("zipcode", r.s("zipcode")); a.put("isdefault", r.s("is_default", "0"));
            if ("1".equals(a.get("isdefault"))) for (Map<String, Object> o : db.find("shipAddresses", "owner", u.get("mobile"))) if (o != a) o.put("isdefault", "0");
            return shipView(db, a);
        }, "/manage/addUserAddress");
        s.on(K.O, r -> {
            String owner = str(s.user(r), "mobile"), key = r.need("pkey");
            if (!db.delete("shipAddresses", a -> key.equals(a.get("pkey")) && owner.equals(a.get("owner")))) throw new Fail(1, "地址不存在");
            return env("userAddress", db.find("shipAddresses", "owner", owner).stream().map(a -> shipView(db, a)).collect(Collectors.toList()));
        }, "/manage/deleteUserAddress");
        s.on(K.O, r -> { // children of a region as {code: name}
            Map<String, Object> m = new LinkedHashMap<>();
            db.where("areas", a -> str(a, "parent").equals(r.s("xzqh"))).forEach(a -> m.put(str(a, "xzqh"), a.get("name")));
            return m;
        }, "/work/getNextArea");
        s.on(K.O, r -> db.where("areas", a -> str(a, "name").contains(r.s("name"))), "/index/searcharea");

        // ---- account (legacy): password, mobile, SMS verification, avatar, person key info
        s.on(K.O, r -> {
            String mobile = r.need("mobile"), code = String.format("%06d", new Random().nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            if (s.verbose) System.out.println("SMS to " + mobile + ": " + code);
            return env("mobile", mobile);
        }, "/manage/smsverification");
        s.on(K.O, r -> {
            Routes.checkSms(s, r.need("mobile"), r.need("smsverify")); s.smsCodes.put(r.s("mobile"), r.s("smsverify"));
            Map<String, Object> a = db.one("accounts", "owner", r.s("mobile"));
            if (a != null) a.put("smsChecked", "1"); // the forgotten pay password may then be set anew (/payment/paypwd)
            return true;
        }, "/manage/checksmsverify");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            String old = str(u, "password"); // the one login password, as /index/changePassword keeps it
            if (!old.isEmpty() && !old.equalsIgnoreCase(r.s("passwordOld"))) throw new Fail(1, "原密码错误");
            u.put("password", r.need("passwordNew")); u.put("isSetPsw", "0");
            return true;
        }, "/manage/resetpassword");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            String mobile = r.need("mobile");
            Routes.checkSms(s, mobile, r.need("smsverify"));
            if (db.one("users", "mobile", mobile) != null) throw new Fail(1, "该手机号已被使用");
            String old = str(u, "mobile");
            u.put("mobile", mobile);
            s.tokens.values().forEach(t -> { if (old.equals(t[0])) t[0] = mobile; });
            s.userTokens.replaceAll((k, v) -> old.equals(v) ? mobile : v);
            return env("mobile", mobile);
        }, "/manage/setbandmobile");
        s.on(K.O, r -> { s.user(r).put("headImg", s.baseUrl() + "/his/file/" + r.s("filepath") + "/" + r.s("filename")); return s.user(r).get("headImg"); }, "/manage/setpersonimage");
        s.on(K.O, r -> {
            Map<String, Object> u = db.one("users", "upkey", r.need("upkey"));
            if (u == null) u = db.one("residents", "upkey", r.s("upkey")); // a signed resident, without a picture of its own
            Map<String, Object> d = u != null ? null : db.one("doctors", "upkey", r.s("upkey"));
            if (u == null && d == null) throw new Fail(1, "用户不存在");
            return u != null ? env("app_user_img", u.get("headImg"), "choscode", "", "chosname", "", "isys", "0", "name", u.get("name"), "useraccount", u.get("mobile"), "zc", "")
                    : env("app_user_img", d.get("photo"), "choscode", d.get("choscode"), "chosname", doctor(s, d).get("chosname"), "isys", "1", "name", d.get("name"), "useraccount", d.get("useraccount"), "zc", d.get("zc"));
        }, "/manage/getPkeyInfo");
        s.on(K.O, r -> { Map<String, Object> h = hospital(s, r.need("choscode")); return env("logo", h.get("logo"), "chosname", h.get("chosname")); }, "/manage/getChoscodeLogo");
        s.on(K.O, r -> { s.user(r).put("AUBA", r.s("AUBA", "1")); return true; }, "/manage/updateAUBA");

        // ---- payments: one account per user with bound cards, balance, pay password and trade records
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            boolean open = !db.find("bankcards", "owner", a.get("owner")).isEmpty();
            List<String> on = Arrays.asList(str(db.one("cities", "pkey", s.user(r).get("preRegion")), "payChannels").split(",")); // the channels of the user's region
            return env("errCode", open ? "0" : "1", "msg", open ? "已开通" : "未绑定银行卡", "cjFlag", on.contains("cj") ? "1" : "0", "gylFlag", on.contains("gyl") ? "1" : "0",
                    "paFlag", on.contains("pa") ? "1" : "0", "unFlag", on.contains("un") ? "1" : "0");
        }, "/payment/payFlag");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            return env("errCode", "0", "msg", "", "CustAcctId", a.get("CustAcctId"), "ispwd", str(a, "paypwd").isEmpty() ? "0" : "1", "member", List.of(env("CustAcctId", a.get("CustAcctId"), "ispwd", str(a, "paypwd").isEmpty() ? "0" : "1")));
        }, "/payment/checkacc");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            List<Map<String, Object>> cards = db.find("bankcards", "owner", a.get("owner"));
            return env("acckey", a.get("acckey"), "CustAcctId", a.get("CustAcctId"), "custacctid", a.get("CustAcctId"), "IsPwd", str(a, "paypwd").isEmpty() ? "0" : "1",
                    "capay", "1", "number", String.valueOf(cards.size()), "bankcard", cards);
        }, "/payment/getbankcard");
        s.on(K.O, r -> cardInfo(r.need("bankcard"), ""), "/payment/setbankcard");
        s.on(K.O, r -> { account(db, s.user(r)).put("registered", r.s("mobile")); return env("errCode", "0", "msg", "注册成功"); }, "/payment/setBankReg", "/payment/getReg");
        // Binding by bank SMS: getbanksms "sends" a code to the reserved phone, banksmsver checks it and binds.
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            String phone = r.need("resphone"), code = String.format("%06d", new Random().nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            a.put("pendingCard", cardInfo(r.need("bankcard"), phone));
            if (s.verbose) System.out.println("bank SMS to " + phone + ": " + code);
            return env("bank", json(env("msg", "短信发送成功", "AccPkey", a.get("acckey"), "ThirdCustId", a.get("owner"), "CustAcctId", a.get("CustAcctId"))));
        }, "/payment/getbanksms");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            Map<String, Object> card = (Map<String, Object>) a.remove("pendingCard");
            if (card == null || !r.need("bankcard").equals(card.get("cardno"))) throw new Fail(1, "请先获取验证码");
            Routes.checkSms(s, str(card, "telphone"), r.need("smsver"));
            bind(db, a, card);
            return env("bank", json(env("msg", "绑定成功")));
        }, "/payment/banksmsver");
        // Bank-page binding (UnionPay / quick bind): the stand-in bank completes the binding at once, so
        // the follow-up query finds the card bound.
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            String id = db.id("BO");
            a.put("bind:" + id, cardInfo(r.need("bankcard"), r.s("mobile")));
            return env("errCode", "0", "msg", "", "orderId", id, "mobile", r.s("mobile"),
                    "dataHtml", "<html><body><form action='" + s.baseUrl() + "/page/bank'><input name='orderId' value='" + id + "'/></form></body></html>");
        }, "/payment/OpenCardFont", "/payment/quickBind");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            Map<String, Object> card = (Map<String, Object>) a.remove("bind:" + r.s("orderId"));
            if (card != null) bind(db, a, card);
            boolean bound = card != null || !db.find("bankcards", "owner", a.get("owner"), "cardno", r.s("bankcard")).isEmpty();
            return env("errCode", bound ? "0" : "1", "msg", bound ? "绑定成功" : "未绑定");
        }, "/payment/BindCardQuery", "/payment/quickBindQuery");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            String card = r.s("bankcard");
            if (!checkPwd(a, r)) throw new Fail(1, "支付密码错误");
            db.delete("bankcards", c -> a.get("owner").equals(c.get("owner")) && (card.isEmpty() || card.equals(c.get("cardno"))));
            return env("errCode", "0", "msg", "解绑成功");
        }, "/payment/DeleteToken", "/payment/setUnbindCard", "/payment/quickDelBind");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            if (a.remove("smsChecked") == null && !str(a, "paypwd").isEmpty()) throw new Fail(1, "已设置支付密码");
            a.put("paypwd", r.need("paypwd"));
            return true;
        }, "/payment/paypwd");
        s.on(K.O, r -> { if (!checkPwd(account(db, s.user(r)), r)) throw new Fail(-1, "支付密码错误"); return true; }, "/payment/checkpaypwd");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            if (!r.need("oldpaypwd").equals(a.get("paypwd"))) throw new Fail(1, "原支付密码错误");
            a.put("paypwd", r.need("paypwd"));
            return true;
        }, "/payment/changepaypwd");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            return env("RspCode", "0", "Msg", "", "TotalBalance", money(a.get("balance")), "TotalTranOutAmount", money(a.get("balance")));
        }, "/payment/getAccBalance");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            double amt = num(r.s("tranAmount", r.s("TranAmount"))) / 100; // in fen
            if (amt <= 0 || amt > num(money(a.get("balance")))) throw new Fail(1, "余额不足");
            a.put("balance", num(money(a.get("balance"))) - amt); a.put("out", num(money(a.get("out"))) + amt);
            Map<String, Object> t = trade(db, a, "提现", -amt, "0", "");
            return env("errCode", "0", "msg", "提现成功", "FrontLogNo", t.get("jylsh"));
        }, "/payment/getCash");
        // The cashier's balance choice pays from the platform balance at once: refused past the balance, debited, and
        // recorded done under the order's name (ThirdHtId) or as a treatment card's top-up (cfun PA0001, cvalue
        // "kls,choscode"), which credits the card.
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r)), o = r.s("ThirdHtId").isEmpty() ? null : myOrder(s, r, r.s("ThirdHtId"));
            Map<String, Object> c = "PA0001".equals(r.s("cfun")) ? db.one("cards", "kls", r.s("cvalue").split(",")[0]) : null;
            double amt = num(o != null ? str(o, "price") : r.s("TranAmount"));
            if (amt > num(money(a.get("balance")))) throw new Fail(1, "余额不足");
            a.put("balance", num(money(a.get("balance"))) - amt);
            if (c != null) c.put("je", money(num(str(c, "je")) + amt));
            Map<String, Object> t = trade(db, a, o != null ? str(orderView(db, o), "cartName") : c != null ? "就诊卡充值" : r.s("InName", "充值"), -amt, "0", "");
            t.put("choscode", r.s("InKey")); t.put("chosname", str(db.one("hospitals", "choscode", r.s("InKey")), "chosname"));
            return env("errCode", "0", "msg", "支付成功", "FrontLogNo", t.get("jylsh"), "ordernum", t.get("pkey"), "YlNo", t.get("ylno"), "orderId", t.get("pkey"));
        }, "/payment/getTranOrder");
        // Recharges, bank card payments and QR consumption open a trade that the stand-in pay channels leave unpaid.
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            Map<String, Object> t = db.one("trades", "pkey", r.s("orderId"), "owner", a.get("owner")); // Consume pays the quick order it names
            if (t == null) t = trade(db, a, r.s("InName", "充值"), num(r.s("TranAmount")), "2", r.s("cfun"));
            t.put("nextfun", "CJ0001,payment/getQueryOrder," + a.get("owner") + "," + str(t, "choscode") + "," + t.get("ylno") + "," + t.get("pkey")); // resumed from the trade records
            return env("errCode", "0", "msg", "", "FrontLogNo", t.get("jylsh"), "ordernum", t.get("pkey"), "YlNo", t.get("ylno"), "orderId", t.get("pkey"), "dataHtml", "");
        }, "/payment/quickOrder", "/payment/Consume", "/payment/ConsumeSMS", "/payment/OpenAndConsume", "/manage/cardrecharge");
        s.on(K.O, r -> {
            Map<String, Object> t = db.where("trades", x -> Arrays.asList(r.s("orderId"), r.s("YlNo"), r.s("ylno"), r.s("pkey")).contains(str(x, "pkey"))
                    || Arrays.asList(r.s("YlNo"), r.s("ylno")).contains(str(x, "ylno"))).stream().findFirst().orElse(null);
            if (t == null) throw new Fail(1, "订单不存在");
            boolean paid = "0".equals(t.get("zt")); // the app's codes: 0 done, 1 and 2 to finish, 3 lapsed
            return env("errCode", paid ? "0" : "1", "msg", paid ? "支付成功" : "交易状态【05】未支付", "orderId", t.get("pkey"), "zt", t.get("zt"), "thestate", paid ? "0" : "1", "status", paid ? "0" : "1");
        }, "/payment/getQueryOrder", "/payment/quickPayQuery", "/payment/consumeQuery", "/payment/quickUnionPay");
        s.on(K.O, r -> env("paydetail", json(page(r, db.find("trades", "owner", account(db, s.user(r)).get("owner"))).get("member"))), "/payment/paydetail");
        s.on(K.O, r -> {
            Map<String, Object> t = db.one("trades", "pkey", r.need("pkey"), "owner", s.user(r).get("mobile"));
            if (t == null) throw new Fail(1, "交易不存在");
            if (r.path.endsWith("setLoseDetail") && "2".equals(t.get("zt"))) t.put("zt", "3"); // an unpaid trade past its time runs out
            return t;
        }, "/payment/trandetail", "/payment/setLoseDetail");
        s.on(K.O, r -> {
            Map<String, Object> a = account(db, s.user(r));
            return env("errCode", "0", "msg", "", "qrcode", "PAY|" + a.get("CustAcctId") + "|" + r.s("bankcard") + "|" + System.currentTimeMillis() / 60000);
        }, "/payment/EleandQR");
        s.on(K.O, r -> { Map<String, Object> a = account(db, s.user(r)); return env("acckey", a.get("acckey"), "CustAcctId", a.get("CustAcctId"), "balance", money(a.get("balance"))); }, "/payment/getELAcc");

        // ---- hospital cards and settlement
        s.on(K.O, r -> { Map<String, Object> c = db.one("cards", "kls", r.need("kls")); if (c == null) throw new Fail(1, "卡不存在"); return c; }, "/manage/getCardInfo");
        // A clinic bill (member: kls, yzfje the amount due, ...) is settled from the card's balance.
        s.on(K.O, r -> {
            Map<String, Object> m = mapParam(r.p.get("member")), c = db.one("cards", "kls", str(m, "kls"));
            if (c == null) throw new Fail(1, "卡不存在");
            if (num(str(m, "yzfje")) > num(str(c, "je"))) return env("msg_code", "1", "msg_text", "就诊卡余额不足");
            c.put("je", money(num(str(c, "je")) - num(str(m, "yzfje"))));
            return env("msg_code", "0", "msg_text", "结算成功，卡内余额" + c.get("je") + "元");
        }, "/manage/settlement");

        // ---- legacy doctors and records
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            return page(r, db.find("contracts", "owner", u.get("mobile")).stream().map(c -> doctor(s, db.one("doctors", "useraccount", c.get("useraccount")))).collect(Collectors.toList()));
        }, "/index/getdoctors");
        s.on(K.O, r -> doctor(s, db.one("doctors", "useraccount", r.s("useraccount", r.s("userAccount")))), "/index/getdoctorInfo", "/order/getYsinfo");
        s.on(K.O, r -> {
            Map<String, Object> rec = db.one("records", "blh", r.need("blh"));
            if (rec == null) throw new Fail(1, "病历不存在");
            return env("zs", rec.get("zt"), "bs", "", "tgjc", "", "zd", rec.get("zt"), "fzjc", List.of(), "records", List.of());
        }, "/index/getmedidetail");
        s.on(K.O, r -> {
            Map<String, Object> rp = db.one("reports", "reportId", r.s("xh"));
            if (rp == null) throw new Fail(1, "报告不存在");
            Map<String, Object> u = s.user(r);
            return env("chosname", rp.get("chosName"), "title", rp.get("reportTitle"), "name", u.get("name"), "xb", u.get("sex"), "nl", age(str(u, "birthday")), "brlx", "门诊",
                    "blh", rp.get("visitNo"), "cwh", "", "sbmc", rp.get("modality"), "tmh", rp.get("reportId"), "jcrq", rp.get("sj"), "jcbw", rp.get("bgmc"), "bgys", "", "shys", "",
                    "bgrq", rp.get("reportTime"), "lczd", "", "sj", "", "zd", "");
        }, "/index/getjcbgd");
        s.on(K.O, r -> {
            for (Map<String, Object> p : patients(s, s.user(r))) if (r.s("personid").equals(p.get("pkey")) || r.s("personid").isEmpty()) return family(s, p);
            throw new Fail(1, "档案不存在");
        }, "/index/getjkda");
        // An inpatient stay is a record of lb 住院; zyh is its blh.
        s.on(K.O, r -> {
            Map<String, Object> rec = db.one("records", "blh", r.need("zyh"), "lb", "住院");
            if (rec == null) throw new Fail(1, "无住院记录");
            long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(str(rec, "jzsj")), java.time.LocalDate.parse(str(rec, "cyrq")));
            return env("zyh", rec.get("blh"), "brname", s.user(r).get("name"), "booldType", "", "dayNum", String.valueOf(days), "areaName", rec.get("bq"),
                    "bedNum", rec.get("cw"), "deptName", rec.get("ks"), "doctor", rec.get("ys"), "nurse", "", "nurseLevel", "", "inHosTime", rec.get("jzsj"),
                    "inDiseaseName", rec.get("zt"), "outDiseaseName", rec.get("zt"), "zyyz", List.of());
        }, "/index/getZyDetialInfo");
        // The region's hospitals grouped by city ({member: [{name, chos}]}); xzqh is a code prefix such as "3501".
        s.on(K.O, r -> env("member", db.where("areas", a -> str(a, "xzqh").matches("\\d{4}00") && !str(a, "xzqh").endsWith("0000") && str(a, "xzqh").startsWith(r.s("xzqh"))).stream()
                .map(a -> env("name", a.get("name"), "chos", db.where("hospitals", h -> str(h, "xzqh").startsWith(str(a, "xzqh").substring(0, 4))).stream()
                        .map(h -> hospital(s, str(h, "choscode"))).collect(Collectors.toList()))).filter(c -> !((List<?>) c.get("chos")).isEmpty()).collect(Collectors.toList())), "/order/getOrderChos");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            String slot = r.need("pkey");
            if ("0".equals(r.s("zt"))) {
                Map<String, Object> b = db.one("bookings", "pkey", slot); // the patient's own, or one the doctor (ysupkey) made for them
                if (b == null || !u.get("mobile").equals(b.get("owner")) && !(r.s("ysupkey").equals(str(u, "upkey")) && r.s("upkey").equals(b.get("upkey")))) throw new Fail(1, "预约不存在");
                b.put("status", "0");
                return true;
            }
            if (!db.find("bookings", "slot", slot, "status", "1").isEmpty()) throw new Fail(1, "该号源已被预约");
            Map<String, Object> sch = schedule(s, slot.replaceFirst("-\\d+$", ""));
            if (sch == null) throw new Fail(1, "号源不存在");
            Map<String, Object> d = doctor(s, db.one("doctors", "useraccount", sch.get("ygbm")));
            String pk = r.s("upkey", str(u, "upkey"));
            Map<String, Object> pu = db.one("users", "upkey", pk), pb = db.one("bookings", "upkey", pk); // the patient: a user, or one booked before
            db.insert("bookings", "pkey", env("owner", u.get("mobile"), "slot", slot, "status", "1", "hyzt", "1", "name", r.s("name", str(u, "name")), "mobile", r.s("mobile", str(u, "mobile")),
                    "chosname", d.get("chosname"), "ks", d.get("deptName"), "zc", d.get("zc"), "ys", d.get("name"), "nl", pu != null ? age(str(pu, "birthday")) : str(pb, "nl"),
                    "upkey", pk, "ysupkey", r.s("ysupkey"), "sex", pu != null ? pu.get("sex") : str(pb, "sex"), "sj", sch.get("pbrq") + " " + sch.get("sd"), "date", sch.get("pbrq")));
            return true;
        }, "/order/setOrder");
        s.on(K.O, r -> page(r, db.where("bookings", b -> str(b, "slot").startsWith("S") && "1".equals(b.get("status"))).stream()
                .map(b -> env("hyzt", b.get("hyzt"), "kyy", "1", "mobile", b.get("mobile"), "name", b.get("name"), "nl", b.get("nl"), "personid", b.get("pkey"),
                        "sex", b.get("sex"), "sj", b.get("sj"), "sjname", b.get("sj"), "upkey", b.get("upkey"))).collect(Collectors.toList())), "/order/getJzInfo");
        // The registration screen's search: the region's (xzqh code prefix) hospitals, departments and doctors matching queryvalue.
        s.on(K.O, r -> {
            String q = r.s("queryvalue");
            java.util.function.Predicate<Object> in = c -> str(db.one("hospitals", "choscode", c), "xzqh").startsWith(r.s("xzqh"));
            return env("chos", db.where("hospitals", h -> in.test(h.get("choscode")) && matches(h, q, "chosname", "addr")).stream().map(h -> env("choscode", h.get("choscode"), "chosname", h.get("chosname"))).collect(Collectors.toList()),
                    "ks", db.where("departments", k -> in.test(k.get("choscode")) && matches(k, q, "ksmc")).stream().map(k -> dept(s, k)).collect(Collectors.toList()),
                    "ys", db.where("doctors", d -> in.test(d.get("choscode")) && matches(d, q, "name", "speciality")).stream().map(d -> doctor(s, d)).collect(Collectors.toList()));
        }, "/order/getOrderQuery");

        // ---- services bought, video calls, appraisals
        // Each consultation service of a paid order runs from its order's day for the service's validity (days); its uses
        // are the number bought, less the calls made to the service's doctor since.
        s.on(K.O, r -> db.where("orders", o -> s.user(r).get("mobile").equals(o.get("owner")) && !"0".equals(o.get("orderStatus"))).stream().flatMap(o -> list(o.get("lines")).stream()
                .filter(l -> "1".equals(svc(db, str((Map<?, ?>) l, "service")).get("is_consultation_service"))).map(l -> {
            Map<String, Object> sv = svc(db, str((Map<?, ?>) l, "service")), d = db.one("doctors", "useraccount", sv.get("doctor"));
            java.time.LocalDate from = java.time.LocalDate.parse(str(o, "orderTime").substring(0, 10));
            int limit = ((Number) ((Map<?, ?>) l).get("num")).intValue(), used = db.where("calls", c -> o.get("owner").equals(c.get("owner")) && str(d, "useraccount").equals(c.get("doctor"))
                    && str(c, "time").compareTo(str(o, "orderTime")) >= 0).size();
            return env("doctorName", str(d, "name"), "doctorAppraisess", str(d, "hp"), "serviceName", sv.get("service_name"), "doctorUpkey", str(d, "upkey"),
                    "doctorUseraccount", str(d, "useraccount"), "startTime", from.toString(), "endTime", from.plusDays((long) num(str(sv, "validity").replaceAll("\\D", ""))).toString(),
                    "serviceImg", sv.get("service_thumb"), "rule", str(sv, "is_consultation_service"), "limit", String.valueOf(limit), "surplus", String.valueOf(Math.max(0, limit - used)));
        })).collect(Collectors.toList()), "/service/getAllConsultation");
        s.on(K.O, r -> {
            Map<String, Object> d = db.one("doctors", "upkey", r.s("ysUpkey"));
            if (d == null) throw new Fail(1, "医生不存在");
            if (!"1".equals(d.get("online"))) throw new Fail(1, "医生不在线");
            return true;
        }, "/service/canCall");
        s.on(K.O, r -> {
            Map<String, Object> c = db.insert("calls", "pkey", env("owner", s.user(r).get("mobile"), "doctor", r.s("useraccount"), "time", now("yyyy-MM-dd HH:mm:ss")));
            return env("mybm", "M" + c.get("pkey"));
        }, "/message/getmydoctorbm");
        s.on(K.O, r -> { db.find("calls", "owner", s.user(r).get("mobile")).forEach(c -> c.putIfAbsent("ended", now("yyyy-MM-dd HH:mm:ss"))); return true; }, "/service/endService");
        s.on(K.O, r -> {
            Map<String, Object> a = db.one("appraisals", "videoPkey", r.need("videoPkey"));
            return env("evaluated", a == null ? "0" : "1", "content", str(a, "content"), "serviceScore", str(a, "serviceScore"));
        }, "/service/getVideoServiceAppraisess");
        s.on(K.O, r -> {   // the app nests the rating under "member"
            Map<?, ?> m = r.p.containsKey("member") ? mapParam(r.p.get("member")) : r.p;
            if (str(m, "videoPkey").isEmpty()) throw new Fail(400, "缺少参数videoPkey");
            db.insert("appraisals", null, env("videoPkey", str(m, "videoPkey"), "serviceScore", str(m, "serviceScore"), "content", str(m, "content"), "owner", s.user(r).get("mobile")));
            return "评价成功";
        }, "/service/addServiceAppraisess");

        // ---- messages, contacts and IM groups (legacy)
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            List<Object> out = new ArrayList<>();
            // the legacy screens read type 1 as my doctors, 2 as the groups (their memberList the members' records), 3 as the other contacts
            for (Map<String, Object> c : contacts(s, u, "")) out.add(env("type", "1".equals(c.get("type")) ? "1" : "3", "categoryName", c.get("categoryName"), "member", c.get("member")));
            out.add(env("type", "2", "categoryName", "群组", "member", db.where("groups", g -> str(g, "memberList").contains(str(u, "mobile"))).stream().map(g -> {
                Map<String, Object> v = new LinkedHashMap<>(g);
                v.put("memberList", Arrays.stream(str(g, "memberList").split(",")).filter(m -> !m.isEmpty()).map(m -> groupMember(db, m)).collect(Collectors.toList()));
                return v;
            }).collect(Collectors.toList())));
            return out;
        }, "/message/getContactsList");
        s.on(K.O, r -> {
            Map<String, Object> u = s.user(r);
            Map<String, Object> g = new LinkedHashMap<>(r.p);
            if (g.containsKey("member")) g.putAll(mapParam(g.remove("member"))); // the app sends the group as one "member" object
            g.put("groupId", str(g, "groupId").isEmpty() ? db.id("G") : str(g, "groupId"));
            if (g.containsKey("name")) g.putIfAbsent("groupName", g.get("name"));
            // the app names the members by upkey; a group keeps them by mobile
            String members = Arrays.stream(str(g, g.containsKey("memebrList") ? "memebrList" : "memberList").replaceAll("[\\[\\]\" ]", "").split(",")).map(m -> mobileOf(db, m)).collect(Collectors.joining(","));
            g.put("memberList", members.contains(str(u, "mobile")) ? members : members + (members.isEmpty() ? "" : ",") + u.get("mobile"));
            g.put("createUser", u.get("mobile"));
            db.delete("groups", x -> g.get("groupId").equals(x.get("groupId")));
            return db.insert("groups", null, g);
        }, "/message/IMCreateGroup");
        s.on(K.O, r -> {
            Map<String, Object> g = group(db, r);
            if (r.p.containsKey("name")) g.put("groupName", r.s("name"));
            if (r.p.containsKey("imgUrl")) g.put("groupImg", r.s("imgUrl"));
            return g;
        }, "/message/IMUpdateGroupInfo", "/message/IMUpdateGroupImg", "/message/getIMGroupInfo");
        s.on(K.O, r -> {
            Map<String, Object> g = group(db, r);
            String me = str(s.user(r), "mobile");
            g.put("memberList", Arrays.stream(str(g, "memberList").split(",")).filter(m -> !m.equals(me)).collect(Collectors.joining(",")));
            return true;
        }, "/message/IMQuitGroup");
        s.on(K.O, r -> {
            Map<String, Object> m = new LinkedHashMap<>(r.p);
            m.put("pkey", db.id("")); m.put("from", s.user(r).get("mobile")); m.put("created", now("yyyy-MM-dd HH:mm:ss"));
            return Long.parseLong(String.valueOf(db.insert("messages", null, m).get("pkey"))); // the app reads the id as an integer
        }, "/message/saveMsgData");
        s.on(K.O, r -> {
            String session = r.s("sessionId", r.s("groupId"));
            return page(r, db.where("messages", m -> session.isEmpty() ? s.user(r).get("mobile").equals(m.get("from")) || m.toString().contains(str(s.user(r), "mobile"))
                    : m.containsValue(session))).get("member");
        }, "/message/getMsgDataList");
        // a hospital card of the user's (toPkey) by its msgId, as the card's sender keeps it
        s.on(K.O, r -> {
            List<Map<String, Object>> c = db.where("patientCards", x -> r.need("toPkey").equals(str(x, "upkey")) && cardId(x.get("msgId")) == cardId(r.need("msgId")));
            if (c.isEmpty()) throw new Fail(1, "消息不存在");
            return json(c.get(0).get("card"));
        }, "/message/getPatientCardMessages");
        // the user's hospital cards with msgId from fromMsgId to toMsgId (of choscode, when given), each as its text
        s.on(K.O, r -> env("msg_data", db.where("patientCards", c -> r.need("upkey").equals(str(c, "upkey")) && (r.s("choscode").isEmpty() || r.s("choscode").equals(str(c, "choscode")))
                && cardId(r.need("fromMsgId")) <= cardId(c.get("msgId")) && cardId(c.get("msgId")) <= cardId(r.need("toMsgId"))).stream().map(c -> json(c.get("card"))).collect(Collectors.toList())),
                "/message/getMsgData");
        s.on(K.O, r -> { db.where("messages", m -> m.get("pkey").equals(r.s("pkey"))).forEach(m -> m.put("isRead", "1")); return true; }, "/message/updateSystemMsg");
        s.on(K.O, r -> env("time", now("yyyy-MM-dd HH:mm:ss"), "datetime", now("yyyy-MM-dd HH:mm:ss"), "date", now("yyyy-MM-dd")), "/message/getDataBaseTime");
        // Scanned codes arrive as qrvalue "<code>@app@<upkey>"; the reply's svalue is a ScanQCodeResponse: a web
        // address opens (1001), a hospital code lists the user's cards there (1002), a doctor is shown (8000).
        s.on(K.O, r -> {
            String code = r.need("qrvalue").split("@app@")[0];
            Map<String, Object> d = db.one("doctors", "useraccount", code), u = r.user;
            Map<String, Object> out;
            if (code.startsWith("http")) out = env("opt_type", "1001", "opt_msg", null, "opt_data", code);
            else if (db.one("hospitals", "choscode", code) != null) out = env("opt_type", "1002", "opt_data", json(db.find("cards", "choscode", code, "identity_id", str(u, "identity_id")).stream()
                    .map(c -> env("stitle", c.get("chosname") + " " + c.get("encryptkls"), "imvalue", c.get("kls"), "imupkey", str(u, "upkey"))).collect(Collectors.toList())));
            else if (d != null) out = env("opt_type", "8000", "opt_form_title", d.get("name") + " " + d.get("zc"), "opt_data", doctor(s, d).get("chosname") + " " + doctor(s, d).get("deptName"));
            else out = env("opt_type", "1000", "opt_msg", "无法识别的二维码");
            out.put("version", "1"); out.putIfAbsent("opt_msg", null);
            return env("svalue", StandInServer.GSON.toJson(out));
        }, "/message/getQRCode");
        // the sign card's text for a contract's step (oldSignFlag -> newSignFlag), sent by a resident (fromUserType 1) or a doctor (0)
        s.on(K.O, r -> env("title", "家庭医生签约", "content", ("1".equals(r.s("fromUserType")) ? "居民" : "医生") + Map.of("-1", "拒绝了签约邀请", "2", "撤回了签约信息",
                "3", "提交了签约信息", "4", "确认了签约信息", "5", "确认签约", "6", "完成了签约").getOrDefault(r.s("newSignFlag"), "更新了签约信息"),
                "bottomTitle", "查看签约详情", "havePrompt", "0"), "/message/getQyPromptMsg");

        // ---- CA: certificate state per user, doctor certificate pages, document signing
        // The CA state is the reply's errCode: -1 none, 9 under review, 0 issued (data.openid).
        s.on(K.O, r -> {
            Map<String, Object> u = db.one("users", "upkey", r.s("upkey"));
            if (u == null) u = s.user(r);
            String st = str(u, "castatus");
            if (st.isEmpty()) throw new Fail(-1, "未申请证书");
            if (st.equals("9")) u.put("castatus", "0"); // the stand-in authority finishes its review by the next query
            Map<String, Object> data = env("openid", "0".equals(st) ? "CA" + u.get("upkey") : "", "upkey", u.get("upkey"), "name", u.get("name"));
            if (u.get("caInfo") instanceof Map<?, ?> info) info.forEach((k, v) -> data.putIfAbsent((String) k, v));
            throw new Fail(Integer.parseInt(st), "9".equals(st) ? "审核中" : "已签发", data);
        }, "/manage/getCAinfo");
        s.on(K.O, r -> { s.user(r).put("castatus", "9"); s.user(r).put("caInfo", new LinkedHashMap<>(r.p)); return true; }, "/manage/setPersonCA");
        s.on(K.O, r -> s.baseUrl() + "/page/ca?doctorUpkey=" + r.need("doctorUpkey"), "/manage/getDoctorCAHtml");
        s.on(K.O, r -> !"0".equals(str(s.user(r), "castatus")), "/work/caIsCharge"); // charged until the user holds an issued certificate
        // Whether a document is signed yet (data true once signed), as the message centre's sign card checks it.
        s.on(K.O, r -> {
            Map<String, Object> d = db.one("signatures", "uniqueId", r.need("uniqueId"));
            if (d == null) throw new Fail(1, "签名数据不存在");
            return "true".equals(String.valueOf(d.get("isSign")));
        }, "/work/getCASignResult");
        // The CA cloud the BJCA SDK stand-in talks to: an issued certificate takes the device's public key; a
        // document's data (Base64) is handed out by uniqueId and its signature checked against that key.
        s.on(K.O_OPEN, r -> {
            Map<String, Object> u = db.one("users", "mobile", r.need("phone"));
            if (u == null || !"0".equals(str(u, "castatus"))) throw new Fail(1, "证书尚未签发");
            u.put("caPublicKey", r.need("publicKey"));
            return env("openid", "CA" + u.get("upkey"));
        }, "/bjca/certDown");
        s.on(K.O_OPEN, r -> {
            Map<String, Object> d = db.one("signatures", "uniqueId", r.need("uniqueId"));
            if (d == null) throw new Fail(1, "签名数据不存在");
            return env("dataSigned", d.get("dataSigned"));
        }, "/bjca/signData");
        s.on(K.O_OPEN, r -> {
            Map<String, Object> d = db.one("signatures", "uniqueId", r.need("uniqueId"));
            Map<String, Object> u = db.where("users", x -> ("CA" + x.get("upkey")).equals(r.s("openId"))).stream().findFirst().orElse(null);
            if (d == null || u == null || str(u, "caPublicKey").isEmpty()) throw new Fail(1, "证书或签名数据不存在");
            java.security.Signature v = java.security.Signature.getInstance("SHA256withRSA");
            v.initVerify(java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(Base64.getDecoder().decode(str(u, "caPublicKey")))));
            v.update(Base64.getDecoder().decode(str(d, "dataSigned")));
            if (!v.verify(Base64.getDecoder().decode(r.need("signedData")))) throw new Fail(1, "签名验证失败");
            d.put("signedData", r.s("signedData")); d.put("isSign", true); d.put("operateUser", u.get("name"));
            return env("uniqueId", d.get("uniqueId"), "isSign", true);
        }, "/bjca/sign");

        // ---- EasyHttp lookups for the IM layer (new-platform envelope); IM accounts are "im" + mobile or doctor account.
        // The app sends these without its token, so they are open; a video application names the caller first in pkeys.
        s.on(K.N_OPEN, r -> imUser(db, r.need("imaccount")), "/index/getUserInfoByImaccount");
        s.on(K.N_OPEN, r -> {
            List<String> members = new ArrayList<>(RoutesWork.ids(r.p.get("pkeys")));
            if (r.user != null && !members.contains("im" + r.user.get("mobile"))) members.add(0, "im" + r.user.get("mobile"));
            if (members.size() < 2) throw new Fail(400, "缺少参数pkeys");
            Map<String, Object> u = db.one("users", "im_useraccount", members.get(0));
            if (u == null) throw new Fail(500, "用户不存在");
            Map<String, Object> g = db.insert("groups", null, env("groupId", db.id("VG"), "groupName", "视频问诊", "type", r.s("type"),
                    "memberList", members.stream().map(m -> m.replaceFirst("^im", "")).collect(Collectors.joining(","))));
            Map<String, Object> from = new LinkedHashMap<>(u);
            from.remove("password");
            return env("createTime", now("yyyy-MM-dd HH:mm:ss"), "from", from, "groupID", g.get("groupId"), "groupName", g.get("groupName"),
                    "to", String.join(",", members.subList(1, members.size())), "type", r.s("type"));
        }, "/message/applyVideo");
        s.on(K.N_OPEN, r -> Arrays.stream(str(group(db, r), "memberList").split(",")).filter(m -> !m.isEmpty()).map(m -> imUser(db, "im" + m)).collect(Collectors.toList()),
                "/message/getGroupMembers");
        s.on(K.N_OPEN, r -> RoutesWork.ids(r.p.get("groupIds")).stream().map(id -> db.one("groups", "groupId", id)).filter(g -> g != null).collect(Collectors.toList()), "/message/getGroupInfo");
        // IM relay for the RongCloud stand-in: the IM token names its user; messages are kept and read back by conversation.
        s.on(K.N_OPEN, r -> {
            Map<String, Object> u = db.one("users", "im_token", r.need("token"));
            if (u == null) throw new Fail(1, "token无效");
            db.record("imSessions").put(String.valueOf(u.get("im_useraccount")), r.s("session")); // a newer connection ends the older one
            return u.get("im_useraccount");
        }, "/im/connect");
        s.on(K.N_OPEN, r -> {
            Map<String, Object> m = new LinkedHashMap<>(r.p);
            m.put("msgId", db.id("")); m.put("sentTime", System.currentTimeMillis());
            return db.insert("imMessages", null, m);
        }, "/im/send");
        s.on(K.N_OPEN, r -> {
            if (!r.s("session").isEmpty() && !r.s("session").equals(db.record("imSessions").get(r.s("user")))) throw new Fail(409, "已在其他设备登录");
            return db.where("imMessages", m -> (r.s("target").isEmpty() || r.s("target").equals(m.get("target")) || r.s("target").equals(m.get("from")))
                && (r.s("user").isEmpty() || r.s("user").equals(m.get("from")) || r.s("user").equals(m.get("target"))) && num(str(m, "msgId")) > num(r.s("after")));
        }, "/im/messages");

        RoutesWork.register(s);
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        if (v instanceof List<?> l) return (List<Object>) l;
        if (v instanceof Map<?, ?>) return List.of(v);
        if (v instanceof String str && str.trim().startsWith("[")) return (List<Object>) StandInServer.plain(com.google.gson.JsonParser.parseString(str));
        if (v instanceof String str && str.trim().startsWith("{")) return List.of(StandInServer.plain(com.google.gson.JsonParser.parseString(str)));
        return List.of();
    }

    /** The lines of a cartinfo parameter: {"services":[{"service_pkey","cat_pkey","service_number"}]} or a list of them. */
    static List<Object> cartLines(Req r) {
        List<Object> l = list(r.p.get("cartinfo"));
        if (l.size() == 1 && l.get(0) instanceof Map<?, ?> m && m.containsKey("services")) return list(m.get("services"));
        List<Object> out = new ArrayList<>();
        for (Object o : l) if (o instanceof Map<?, ?> m && m.containsKey("services")) out.addAll(list(m.get("services"))); else out.add(o);
        if (out.isEmpty() && r.p.containsKey("service_pkey")) out.add(new LinkedHashMap<>(r.p));
        return out;
    }

    static Map<String, Object> svc(Store db, String pkey) {
        Map<String, Object> v = db.one("services", "pkey", pkey);
        if (v == null) throw new Fail(1, "服务不存在");
        return v;
    }

    static Map<String, Object> service(Map<String, Object> sv) {
        Map<String, Object> v = new LinkedHashMap<>(sv);
        v.put("service_ad_img", sv.get("service_thumb")); v.put("img_url", sv.get("service_thumb")); v.put("imgarr", List.of(sv.get("service_thumb")));
        v.put("service_img", sv.get("service_thumb")); v.put("name", sv.get("service_name"));
        for (String k : new String[]{"star_level", "comment_number", "sales_volume"}) v.putIfAbsent(k, "0");
        for (String k : new String[]{"service_desc", "description_html_url", "consultation_rule", "protocol_service_html_url", "protocol_money_html_url", "brand_img", "brand_name"}) v.putIfAbsent(k, "");
        v.putIfAbsent("protocol", List.of()); v.put("ensurearr", List.of()); v.put("is_show_stock", "1");
        return v;
    }

    /** A stored evaluation as the detail's comments read it: the evaluator's name and avatar, and its pictures (appraiseSannex,
     *  "a, b") as the text of a list of their addresses on the file host, or "" when it has none. */
    static Map<String, Object> comment(Store db, Map<String, Object> a) {
        Map<String, Object> u = db.one("users", "mobile", a.get("owner"));
        List<String> pics = new ArrayList<>();
        for (String p : str(a, "appraiseSannex").split(",\\s*")) if (!p.isEmpty()) pics.add("file/" + p);
        return env("name", str(u, "name"), "user_img", str(u, "headImg"), "time", str(a, "time"), "content", str(a, "content"), "content_img", pics.isEmpty() ? "" : json(pics));
    }

    static int cartCount(Store db, Map<String, Object> u) { return db.find("cart", "owner", u.get("mobile")).stream().mapToInt(c -> (int) c.get("num")).sum(); }

    static List<Map<String, Object>> cart(Store db, Map<String, Object> u) {
        return db.find("cart", "owner", u.get("mobile")).stream().map(c -> {
            Map<String, Object> v = service(svc(db, str(c, "service")));
            v.put("cartPkey", c.get("pkey")); v.put("service_number", String.valueOf(c.get("num")));
            v.put("totalPrice", money(num(str(v, "shop_price")) * (int) c.get("num")));
            return v;
        }).collect(Collectors.toList());
    }

    static Map<String, Object> order(StandInServer s, Map<String, Object> u, List<Object> lines, boolean fromCart) {
        if (lines.isEmpty()) throw new Fail(1, "请选择商品");
        List<Object> kept = new ArrayList<>();
        double total = 0;
        for (Object o : lines) {
            Map<?, ?> l = (Map<?, ?>) o;
            Map<String, Object> sv = svc(s.db, str(l, "service_pkey"));
            int n = (int) Math.max(1, num(str(l, "service_number")));
            total += n * num(str(sv, "shop_price"));
            kept.add(env("service", sv.get("pkey"), "num", n));
            if (fromCart) s.db.delete("cart", c -> u.get("mobile").equals(c.get("owner")) && sv.get("pkey").equals(c.get("service")));
        }
        String num = String.valueOf(System.currentTimeMillis() * 10 + new Random().nextInt(10));
        s.db.insert("orders", null, env("ordernum", num, "owner", u.get("mobile"), "lines", kept, "price", money(total), "orderStatus", "0", "orderTime", now("yyyy-MM-dd HH:mm:ss"), "address", ""));
        s.db.insert("bills", null, env("owner", u.get("mobile"), "mon", now("yyyy年MM月"), "amount", money(total), "chosLoge", "", "commodity", "健康服务", "createTime", now("yyyy-MM-dd HH:mm:ss"),
                "orderId", num, "refundAmount", "0.00", "url", ""));
        return orderView(s.db, s.db.one("orders", "ordernum", num));
    }

    static Map<String, Object> orderView(Store db, Map<String, Object> o) {
        List<Map<String, Object>> info = new ArrayList<>();
        for (Object x : list(o.get("lines"))) {
            Map<?, ?> l = (Map<?, ?>) x;
            Map<String, Object> v = service(svc(db, str(l, "service")));
            v.put("service_number", String.valueOf(l.get("num"))); v.put("param", "");
            v.put("cart_img", v.get("service_thumb")); v.put("cartName", v.get("service_name")); v.put("price", v.get("shop_price")); v.put("num", String.valueOf(l.get("num")));
            v.put("serviceBrief", v.get("service_brief")); v.put("servicePkey", v.get("pkey"));
            v.put("totalPrice", money(num(str(v, "shop_price")) * ((Number) l.get("num")).doubleValue()));
            info.add(v);
        }
        Map<String, Object> first = info.isEmpty() ? Map.of() : info.get(0);
        return env("orderNum", o.get("ordernum"), "ordernum", o.get("ordernum"), "cartinfo", info, "cartInfo", info, "price", o.get("price"), "orderStatus", o.get("orderStatus"),
                "orderTime", o.get("orderTime"), "cart_img", str(first, "service_thumb"), "cartName", str(first, "service_name"), "servicePkey", str(first, "pkey"),
                "num", str(first, "service_number"), "service_name", str(first, "service_name"), "service_thumb", str(first, "service_thumb"), "shop_price", o.get("price"),
                "is_consultation_service", str(first, "is_consultation_service"), "is_delivery", str(first, "is_delivery"), "canComment", db.one("appraisals", "orderId", o.get("ordernum")) != null ? "1" : "0", "totalPrice", o.get("price"),
                "name", str(db.one("brands", "brandId", str(first, "brand_id")), "name"), "img_url", str(db.one("brands", "brandId", str(first, "brand_id")), "img_url"),
                "pkey", o.get("ordernum"), "address", o.get("address"));
    }

    static Map<String, Object> myOrder(StandInServer s, Req r, String num) {
        Map<String, Object> o = s.db.one("orders", "ordernum", num, "owner", s.user(r).get("mobile"));
        if (o == null) throw new Fail(1, "订单不存在");
        return o;
    }

    /** UserAddress with its region split into the five Addr levels ({code: name} each). */
    static Map<String, Object> shipView(Store db, Map<String, Object> a) {
        Map<String, Object> v = new LinkedHashMap<>(a), addr = env("xzqh", a.get("xzqh"));
        String[] levels = {"sheng", "shi", "xian", "xiang", "cun"};
        List<Map<String, Object>> chain = new ArrayList<>();
        for (Map<String, Object> x = db.one("areas", "xzqh", a.get("xzqh")); x != null; x = db.one("areas", "xzqh", x.get("parent"))) chain.add(0, x);
        for (int i = 0; i < levels.length; i++) addr.put(levels[i], i < chain.size() ? Map.of(str(chain.get(i), "xzqh"), str(chain.get(i), "name")) : Map.of());
        v.put("addr", addr);
        v.putAll(addr);
        return v;
    }

    /** ImUserInfoModel for an IM account: userType 0 doctor, 1 user. */
    static Map<String, Object> imUser(Store db, String im) {
        String acc = im.replaceFirst("^im", "");
        Map<String, Object> u = db.one("users", "mobile", acc), d = db.one("doctors", "useraccount", acc);
        if (u == null && d == null) throw new Fail(500, "用户不存在");
        return u != null ? env("name", u.get("name"), "im_useraccount", im, "mobile", u.get("mobile"), "userType", "1", "isuse", "1", "upkey", u.get("upkey"), "headImg", u.get("headImg"), "isAtuh", u.get("isAtuh"), "groupName", u.get("name"))
                : env("name", d.get("name"), "im_useraccount", im, "mobile", d.get("mobile"), "userType", "0", "isuse", "1", "upkey", d.get("upkey"), "headImg", d.get("photo"), "isAtuh", "1", "groupName", d.get("name"));
    }

    static String json(Object o) { return StandInServer.GSON.toJson(o); }

    /** A card's msgId, sent or stored as text or number. */
    static long cardId(Object v) { try { return new java.math.BigDecimal(String.valueOf(v)).longValue(); } catch (NumberFormatException e) { throw new Fail(1, "消息id有误"); } }

    /** A group member (a user's mobile, or a doctor's mobile or account) as the group settings list it (Ysinfo). */
    static Map<String, Object> groupMember(Store db, String key) {
        Map<String, Object> u = db.one("users", "mobile", key);
        if (u != null) return env("upkey", u.get("upkey"), "name", u.get("name"), "photo", u.get("headImg"), "isDoctor", "0");
        Map<String, Object> d = db.one("doctors", "mobile", key);
        if (d == null) d = db.one("doctors", "useraccount", key);
        if (d != null) return env("upkey", d.get("upkey"), "name", d.get("name"), "photo", d.get("photo"), "useraccount", d.get("useraccount"), "isDoctor", "1");
        Map<String, Object> p = db.one("residents", "mobile", key);
        if (p != null) return env("upkey", p.get("upkey"), "name", p.get("name"), "photo", "", "isDoctor", "0");
        return env("upkey", key, "name", key, "photo", "", "isDoctor", "0");
    }

    /** The mobile of the user, signed resident or doctor whose upkey is key; key itself when none has it. */
    static String mobileOf(Store db, String key) {
        for (String t : new String[]{"users", "residents", "doctors"}) {
            Map<String, Object> row = db.one(t, "upkey", key);
            if (row != null) return str(row, "mobile");
        }
        return key;
    }

    static Map<String, Object> group(Store db, Req r) {
        Map<String, Object> g = db.one("groups", "groupId", r.need("groupId"));
        if (g == null) throw new Fail(1, "群组不存在");
        return g;
    }

    static Map<String, Object> account(Store db, Map<String, Object> u) {
        Map<String, Object> a = db.one("accounts", "owner", u.get("mobile"));
        return a != null ? a : db.insert("accounts", null, env("owner", u.get("mobile"), "acckey", db.id("ACC"), "CustAcctId", db.id("888"), "paypwd", "", "balance", 0.0, "out", 0.0));
    }

    static boolean checkPwd(Map<String, Object> a, Req r) {
        String pwd = r.s("paypwd", r.s("payPwd"));
        return pwd.isEmpty() && !r.p.containsKey("paypwd") || pwd.equals(a.get("paypwd"));
    }

    /** Card details from the number (the stand-in's bank BIN table: the first digits pick the bank). */
    /** A map parameter as the app's HTTP client sends it: a JSON object or Map.toString ("{k=v, k2=v2}"). */
    static Map<String, Object> mapParam(Object v) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (v instanceof Map<?, ?> x) x.forEach((k, y) -> m.put(String.valueOf(k), y));
        else if (String.valueOf(v).startsWith("{\"")) ((Map<?, ?>) list(v).get(0)).forEach((k, y) -> m.put(String.valueOf(k), y));
        else if (String.valueOf(v).matches("(?s)\\{.*\\}"))
            for (String kv : String.valueOf(v).replaceAll("^\\{|\\}$", "").split(", ")) if (kv.indexOf('=') > 0) m.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        return m;
    }

    static Map<String, Object> cardInfo(String no, String phone) {
        if (!no.matches("\\d{12,19}")) throw new Fail(1, "卡号格式不正确");
        String[][] banks = {{"62", "中国银联", "0100"}, {"60", "中国银行", "0104"}, {"4", "招商银行", "0308"}, {"5", "建设银行", "0105"}};
        String[] b = Arrays.stream(banks).filter(x -> no.startsWith(x[0])).findFirst().orElse(new String[]{"", "农业银行", "0103"});
        return env("bankcode", b[2], "bankname", b[1], "banksupcode", b[2], "bindcard", "1", "cardno", no, "cardtype", no.startsWith("4") || no.startsWith("5") ? "信用卡" : "借记卡",
                "cardtypen", no.startsWith("4") || no.startsWith("5") ? "信用卡" : "借记卡", "freqnum", "0", "pacard", no.startsWith("4") || no.startsWith("5") ? "0" : "1", "sbankcode", b[2], "telphone", phone, "upcard", "1");
    }

    static void bind(Store db, Map<String, Object> a, Map<String, Object> card) {
        db.delete("bankcards", c -> a.get("owner").equals(c.get("owner")) && card.get("cardno").equals(c.get("cardno")));
        Map<String, Object> c = new LinkedHashMap<>(card);
        c.put("owner", a.get("owner"));
        db.insert("bankcards", null, c);
    }

    /** A trade row; its time has two spaces, the layout the app parses trade times with. */
    static Map<String, Object> trade(Store db, Map<String, Object> a, String name, double amount, String zt, String next) {
        return db.insert("trades", "pkey", env("owner", a.get("owner"), "choscode", "", "chosname", "", "cname", name, "je", money(amount), "zt", zt, "ylno", db.id("YL"),
                "sj", now("yyyy-MM-dd  HH:mm:ss"), "ptype", "1", "flag", amount < 0 ? "2" : "1", "jylsh", db.id("LS"), "nextfun", next, "memo", ""));
    }

    static String money(Object v) { return String.format("%.2f", v == null ? 0 : v instanceof Number n ? n.doubleValue() : num(String.valueOf(v))); }
}
