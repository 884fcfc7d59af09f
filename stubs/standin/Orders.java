/*
 * Part of the stand-in for the app's servers (see StandInServer): the OCC server's selling side. A user's
 * orders (submit, list by status, detail, verify, cancel, handout address), free enrolment (zero orders),
 * pay information for Alipay and WeChat (the billing stand-ins then answer unpaid: nothing here ever marks
 * an order paid), coupons (lists by state, the best one for a course, redeem codes), invoices (invoiceable
 * orders, titles, apply), the cart, the VIP centre's levels, banner and VIP codes (each refused: nobody becomes
 * VIP here), and the user's courses (myCourses: uid -> list) that an enrolment adds to.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

final class Orders implements StandInServer.Area {
    /** An unpaid order may be paid for this long after it was placed. */
    private static final long PAY_WITHIN_SECONDS = 24 * 3600;

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        registerBuying(server);
        registerOrders(server);
        registerCoupons(server);
        registerInvoices(server);
        registerVip(server);
    }

    // ---- buying: confirm, submit, zero orders, pay information, cart ----

    private void registerBuying(StandInServer server) {
        // what the order page shows of a course, with the best coupon of the user's that fits it
        server.route("OCC", "/zgjyapp_submitshow/shopcart_course/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject course = course(call.param("id"));
            if (course == null) return call.refuse("课程不存在");
            JsonObject show = new JsonObject();
            show.addProperty("title", str(course, "title"));
            show.addProperty("image", str(course, "img"));
            show.addProperty("price", str(course, "price"));
            show.addProperty("course_monthly", str(course, "course_monthly"));
            show.addProperty("course_start_date", str(course, "course_start_date"));
            show.addProperty("course_validity", str(course, "course_validity"));
            show.addProperty("lessonnum", str(course, "lessonnum"));
            show.addProperty("source_id", str(course, "source_id"));
            show.addProperty("complimentary_book", str(course, "complimentary_book"));
            show.addProperty("bargain_status", "0");
            JsonObject best = null;
            for (JsonObject c : couponsOf(uid(user), "unused")) {
                if (fits(c, course) && (best == null || money(str(c, "parvalue")).compareTo(money(str(best, "parvalue"))) > 0)) {
                    best = c;
                }
            }
            show.add("coupon_max", best == null ? null : couponBean(best));
            return call.ok(show);
        });
        // a course for nothing: a paid zero order, and the course becomes the user's
        server.route("OCC", "/app_order_v1/add_zero_order/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject course = course(call.param("course_id"));
            if (course == null) return call.refuse("课程不存在");
            if (money(str(course, "price")).signum() != 0) return call.refuse("该课程不是免费课程");
            if (Catalogue.bought(server, user, str(course, "id"))) return call.refuse("该课程已报名");
            JsonObject order = newOrder(call, uid(user), course, "0.00", null);
            order.addProperty("status", "1");
            order.addProperty("pay_type", "1");
            order.addProperty("pay_time", String.valueOf(now()));
            addMyCourse(uid(user), str(course, "id"));
            return okWith(call, "报名成功");
        });
        // an order for a course at its price less the coupon given; it stays unpaid
        server.route("OCC", "/zgjyapp_order/submit_order/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String uid = uid(user);
            JsonObject course = course(call.param("course_id"));
            if (course == null) return call.refuse("课程不存在");
            if (Catalogue.bought(server, user, str(course, "id"))) return call.refuse("您已购买过该课程");
            BigDecimal price = money(str(course, "price"));
            if (price.signum() == 0) return call.refuse("免费课程请直接报名");
            JsonObject coupon = null;
            if (!call.param("coupon_code").isEmpty()) {
                coupon = coupon(uid, call.param("coupon_code"));
                if (coupon == null || !"unused".equals(state(coupon)) || !fits(coupon, course)) {
                    return call.refuse("优惠券不可用");
                }
            }
            if ("1".equals(str(course, "complimentary_book")) && call.param("delivery_address").isEmpty()) {
                return call.refuse("请选择收货地址");
            }
            BigDecimal fee = coupon == null ? price : price.subtract(money(str(coupon, "parvalue"))).max(BigDecimal.ZERO);
            JsonObject order = newOrder(call, uid, course, fee.setScale(2).toPlainString(), coupon);
            JsonObject data = new JsonObject();
            data.addProperty("order_code", str(order, "order_code"));
            return call.envelope("3", "下单成功", data);
        });
        // what Alipay's SDK is handed for an unpaid order of the user's; the payment itself is the SDK's
        StandInServer.Handler alipay = call -> {
            JsonObject order = payable(call);
            if (order == null) return call.refuse("订单不存在或已支付");
            JsonObject data = new JsonObject();
            // Alipay's app payment takes an order string that the server has signed, carrying
            // fields such as sign, sign_type, charset, timestamp and version, with its values
            // URL-encoded. This stub's string holds only app_id, method and an unencoded
            // biz_content, and it is never signed, so Alipay itself would not accept it.
            data.addProperty("param", "app_id=" + call.param("app_id") + "&method=alipay.trade.app.pay&biz_content="
                    + "{\"out_trade_no\":\"" + str(order, "order_code") + "\",\"total_amount\":\"" + str(order, "pay_fee")
                    + "\",\"subject\":\"" + str(course(str(order, "course_id")), "title") + "\"}");
            return call.ok(data);
        };
        server.route("OCC", "/app_pay/get_alipay_info/", alipay);
        server.route("OCC", "/zgjyapp_pay/get_alipay_info/", alipay);
        // the prepay that WeChat's SDK is handed for an unpaid order of the user's
        server.route("OCC", "/app_pay/get_wechat_pay_info/", call -> {
            JsonObject order = payable(call);
            if (order == null) return call.refuse("订单不存在或已支付");
            JsonObject data = new JsonObject();
            data.addProperty("appid", call.param("app_id"));
            // The merchant id here is one fixed number for every order. With WeChat Pay, the
            // prepay id comes from WeChat's unified order call, not from the order code.
            data.addProperty("partnerid", "1900000109");
            data.addProperty("prepayid", "wx" + str(order, "order_code"));
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", Long.toHexString(now() * 31 + str(order, "order_id").hashCode()));
            data.addProperty("timestamp", String.valueOf(now()));
            // WeChat Pay expects this sign to be an MD5 or HMAC-SHA256 digest, made with the
            // merchant's key over the sorted parameters. This stub uses the uppercase hex of
            // Java's String.hashCode of order_code plus the current second, so WeChat would reject
            // it.
            data.addProperty("sign", Integer.toHexString((str(order, "order_code") + now()).hashCode()).toUpperCase());
            return call.ok(data);
        });
        // the H5 pay page opens only for an order that can still be paid
        server.route("OCC", "/bdxt_order/order_verify/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject order = order(uid(user), call.param("order_id"));
            if (order == null) return call.refuse("订单不存在");
            if (!"0".equals(str(order, "status"))) return call.refuse("订单已支付或已取消");
            return okWith(call, "ok");
        });
        // a course into the user's cart, once
        server.route("OCC", "/zgjyapp_shopcart/addToCart/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject course = course(call.param("courseId"));
            if (course == null) return call.refuse("课程不存在");
            if (Catalogue.bought(server, user, str(course, "id"))) return call.refuse("该课程已报名");
            JsonArray cart = server.perUser("carts", uid(user));
            for (JsonElement e : cart) {
                if (str(e.getAsJsonObject(), "course_id").equals(str(course, "id"))) return call.refuse("该课程已在购物车中");
            }
            JsonObject item = new JsonObject();
            item.addProperty("rec_id", String.valueOf(nextId("carts")));
            item.addProperty("course_id", str(course, "id"));
            item.addProperty("add_time", String.valueOf(now()));
            cart.add(item);
            return okWith(call, "加入购物车成功");
        });
    }

    // ---- orders: lists, detail, cancel, handout ----

    private void registerOrders(StandInServer server) {
        server.route("OCC", "/bdxt_order/order_get_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            int limit = call.intParam("limit", 20);
            JsonArray list = new JsonArray();
            for (JsonObject o : ordersOf(uid(user))) {
                if (!str(o, "status").equals(call.param("order_status")) || list.size() >= limit) continue;
                JsonObject row = new JsonObject();
                for (String k : Arrays.asList("order_id", "order_code", "course_id", "pay_fee", "invoice", "invoice_id")) {
                    row.addProperty(k, str(o, k));
                }
                row.addProperty("course_title", str(course(str(o, "course_id")), "title"));
                row.addProperty("source_id", str(course(str(o, "course_id")), "source_id"));
                row.addProperty("is_package", false);
                row.addProperty("is_handout", "1".equals(str(course(str(o, "course_id")), "complimentary_book")) ? "1" : "0");
                row.addProperty("handout_status", o.has("handout") ? "1" : "0");
                row.addProperty("orderType", "0");
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("order_list", list);
            return call.ok(data);
        });
        server.route("OCC", "/bdxt_order/order_get_info/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject o = order(uid(user), call.param("order_id"));
            if (o == null) return call.refuse("订单不存在");
            JsonObject course = course(str(o, "course_id"));
            JsonObject d = new JsonObject();
            d.addProperty("order_id", str(o, "order_id"));
            d.addProperty("order_code", str(o, "order_code"));
            d.addProperty("order_status", str(o, "status"));
            d.addProperty("orderType", "0");
            d.addProperty("course_price", str(o, "course_price"));
            d.addProperty("coupon_price", str(o, "coupon_price"));
            d.addProperty("pay_fee", str(o, "pay_fee"));
            d.addProperty("pay_type", str(o, "pay_type"));
            d.addProperty("pay_time", str(o, "pay_time"));
            d.addProperty("payment_address", "https://wap.pay.example/bdxt_order/orderpay/");
            long left = "0".equals(str(o, "status")) ? Long.parseLong(str(o, "add_time")) + PAY_WITHIN_SECONDS - now() : 0;
            d.addProperty("count_down", String.valueOf(Math.max(0, left)));
            d.addProperty("treaty", "0");
            d.addProperty("receive_name", str(o, "consignee"));
            d.addProperty("receive_phone", str(o, "consignee_phone"));
            d.addProperty("receive_address", str(o, "delivery_address"));
            JsonObject c = new JsonObject();
            c.addProperty("course_id", str(course, "id"));
            c.addProperty("course_title", str(course, "title"));
            c.addProperty("course_price", str(course, "price"));
            c.addProperty("is_package", "0");
            c.addProperty("image", str(course, "img"));
            c.addProperty("source_id", str(course, "source_id"));
            JsonArray courses = new JsonArray();
            courses.add(c);
            d.add("courses", courses);
            return call.ok(d);
        });
        // an unpaid order is cancelled; its coupon may be used again
        server.route("OCC", "/bdxt_order/cancel_order/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject o = order(uid(user), call.param("order_id"));
            if (o == null) return call.refuse("订单不存在");
            if (!"0".equals(str(o, "status"))) return call.refuse("该订单不能取消");
            o.addProperty("status", "4");
            JsonObject coupon = coupon(uid(user), str(o, "coupon_code"));
            if (coupon != null) coupon.remove("used_order");
            return okWith(call, "操作成功");
        });
        // where the course's books go, for a paid order of the user's that comes with books
        server.route("OCC", "/handout_review/submitHandout/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject o = order(uid(user), call.param("order_id"));
            if (o == null || !str(o, "order_code").equals(call.param("order_code"))) return call.refuse("订单不存在");
            if (!"1".equals(str(o, "status"))) return call.refuse("订单未支付");
            if (!"1".equals(str(course(str(o, "course_id")), "complimentary_book"))) return call.refuse("该课程无配套讲义");
            JsonObject handout = new JsonObject();
            for (String k : Arrays.asList("name", "phone", "province", "city", "county", "address")) {
                if (call.param(k).isEmpty()) return call.refuse("请填写完整的收件信息");
                handout.addProperty(k, call.param(k));
            }
            o.add("handout", handout);
            return okWith(call, "提交成功");
        });
    }

    // ---- coupons ----

    private void registerCoupons(StandInServer server) {
        // the user's coupons by state: unused, used (by an order that still holds it) and expired
        server.route("OCC", "/bdxt_coupon/coupon_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            for (String state : Arrays.asList("unused", "used", "expire")) {
                JsonArray list = new JsonArray();
                for (JsonObject c : couponsOf(uid(user), state)) list.add(ticket(c));
                data.add(state, list);
            }
            return call.ok(data);
        });
        // the user's unused coupons for one course: those that fit it and its price, and the others
        server.route("OCC", "/coupon/coupon_get_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject course = course(call.param("course_id"));
            JsonArray available = new JsonArray();
            JsonArray notAvailable = new JsonArray();
            for (JsonObject c : couponsOf(uid(user), "unused")) {
                (course != null && fits(c, course) ? available : notAvailable).add(ticket(c));
            }
            JsonObject data = new JsonObject();
            data.add("available", available);
            data.add("not_available", notAvailable);
            return call.ok(data);
        });
        // a code of the data's gives its coupon to the user, once
        server.route("OCC", "/bdxt_coupon/exchange_code/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String code = call.param("code").trim();
            for (JsonElement e : server.list("couponCodes")) {
                JsonObject offer = e.getAsJsonObject();
                if (!str(offer, "exchange_code").equalsIgnoreCase(code)) continue;
                if (offer.has("redeemed_by")) return call.refuse("该兑换码已被使用");
                if (Long.parseLong(str(offer, "validity_e")) < now()) return call.refuse("该兑换码已过期");
                JsonObject coupon = offer.getAsJsonObject("coupon").deepCopy();
                coupon.addProperty("uid", uid(user));
                coupon.addProperty("code", "EX" + nextId("coupons"));
                coupon.addProperty("id", coupon.get("code").getAsString());
                server.list("coupons").add(coupon);
                offer.addProperty("redeemed_by", uid(user));
                return call.envelope("1", "兑换成功", ticket(coupon));
            }
            return call.refuse("兑换码无效");
        });
    }

    // ---- invoices ----

    private void registerInvoices(StandInServer server) {
        // paid orders with a fee that no invoice covers yet
        server.route("OCC", "/bdxt_order/invoice_order_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray list = new JsonArray();
            for (JsonObject o : ordersOf(uid(user))) {
                if (!invoiceable(o)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("order_id", str(o, "order_id"));
                row.addProperty("order_code", str(o, "order_code"));
                row.addProperty("pay_fee", str(o, "pay_fee"));
                row.addProperty("course_title", str(course(str(o, "course_id")), "title"));
                list.add(row);
            }
            return call.ok(Call.page(list, call.intParam("page", 1), 10));
        });
        server.route("OCC", "/bdxt_order/get_invoice_title_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            data.addProperty("invoice_type_text", "电子普通发票");
            data.add("invoice_title", server.perUser("invoiceTitles", uid(user)).deepCopy());
            return call.ok(data);
        });
        // a new title, or (with invoice_title_id) a changed one; type 1 is a company's, 2 a person's
        server.route("OCC", "/bdxt_order/add_invoice_title/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray titles = server.perUser("invoiceTitles", uid(user));
            String type = call.param("invoice_type");
            if (!"1".equals(type) && !"2".equals(type)) return call.refuse("发票类型有误");
            if (call.param("name").isEmpty() || call.param("e_mail").isEmpty() || call.param("phone").isEmpty()) {
                return call.refuse("请填写完整的抬头信息");
            }
            if ("1".equals(type) && call.param("credit_code").isEmpty()) return call.refuse("请填写税号");
            JsonObject title = call.param("invoice_title_id").isEmpty() ? null : byId(titles, "id", call.param("invoice_title_id"));
            if (title == null && !call.param("invoice_title_id").isEmpty()) return call.refuse("发票抬头不存在");
            if (title == null) {
                if (titles.size() >= 5) return call.refuse("发票抬头最多5个");
                title = new JsonObject();
                title.addProperty("id", String.valueOf(nextId("invoiceTitles")));
                title.addProperty("add_time", String.valueOf(now()));
                titles.add(title);
            }
            title.addProperty("invoice_type", type);
            title.addProperty("invoice_type_text", "1".equals(type) ? "企业" : "个人");
            for (String k : Arrays.asList("name", "credit_code", "location", "enterprise_phone", "opening_bank",
                    "credit_card_num", "e_mail", "phone")) {
                title.addProperty(k, "1".equals(type) || !Arrays.asList("location", "enterprise_phone", "opening_bank",
                        "credit_card_num").contains(k) ? call.param(k) : "");
            }
            return okWith(call, "保存成功");
        });
        server.route("OCC", "/bdxt_order/del_invoice_title/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray titles = server.perUser("invoiceTitles", uid(user));
            JsonObject title = byId(titles, "id", call.param("invoice_title_id"));
            if (title == null) return call.refuse("发票抬头不存在");
            titles.remove(title);
            return okWith(call, "删除成功");
        });
        // one invoice under a title of the user's for the given invoiceable orders
        server.route("OCC", "/bdxt_order/add_invoice/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject title = byId(server.perUser("invoiceTitles", uid(user)), "id", call.param("invoice_title_id"));
            if (title == null) return call.refuse("请选择发票抬头");
            JsonArray orders = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            for (String id : call.param("order_ids").split(",")) {
                JsonObject o = order(uid(user), id.trim());
                if (o == null || !invoiceable(o)) return call.refuse("订单" + id + "不可开票");
                orders.add(str(o, "order_id"));
                amount = amount.add(money(str(o, "pay_fee")));
            }
            JsonObject invoice = title.deepCopy();
            invoice.addProperty("id", String.valueOf(nextId("invoices")));
            invoice.addProperty("uid", uid(user));
            invoice.addProperty("invoice_type_text", "电子普通发票");
            invoice.addProperty("add_time", java.time.LocalDate.now().toString());
            invoice.addProperty("amount", amount.setScale(2).toPlainString());
            invoice.add("order_ids", orders);
            server.list("invoices").add(invoice);
            for (JsonElement id : orders) {
                JsonObject o = order(uid(user), id.getAsString());
                o.addProperty("invoice", "2");
                o.addProperty("invoice_id", str(invoice, "id"));
            }
            return okWith(call, "申请成功");
        });
        server.route("OCC", "/bdxt_order/invoice_info/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject invoice = byId(server.list("invoices"), "id", call.param("invoice_id"));
            if (invoice == null || !uid(user).equals(str(invoice, "uid"))) return call.refuse("发票不存在");
            return call.ok(pick(invoice, "id", "invoice_type", "invoice_type_text", "name", "credit_code", "location",
                    "enterprise_phone", "opening_bank", "credit_card_num", "e_mail", "phone", "add_time"));
        });
    }

    // ---- VIP centre ----

    private void registerVip(StandInServer server) {
        // the membership levels from the asked one up (standards "0" < "1" < "2"), or the one asked by id
        server.route("OCC", "/bdxt_vip/get_visitant/", call -> {
            JsonArray levels = new JsonArray();
            for (JsonElement e : server.list("vipLevels")) {
                JsonObject level = e.getAsJsonObject();
                boolean asked = call.param("visitant_id").isEmpty()
                        ? str(level, "standards").compareTo(call.param("standards")) >= 0
                        : str(level, "id").equals(call.param("visitant_id"));
                if (asked) levels.add(level.deepCopy());
            }
            return call.ok(levels);
        });
        // a VIP code: the stand-in holds none (nobody becomes VIP here), so each code is refused as an unknown one,
        // a coupon's code with where it belongs
        server.route("OCC", "/bdxt_vip/visitant_exchange/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String code = call.param("code").trim();
            if (code.isEmpty()) return call.refuse("请输入兑换码");
            for (JsonElement e : server.list("couponCodes")) {
                if (str(e.getAsJsonObject(), "exchange_code").equalsIgnoreCase(code)) return call.refuse("该码为优惠券兑换码，请在我的优惠券中兑换");
            }
            return call.refuse("兑换码无效");
        });
        server.route("OCC", "/bdxt_vip/visitant_banner/", call -> {
            JsonArray banners = new JsonArray();
            for (JsonElement e : server.list("vipBanners")) banners.add(pick(e.getAsJsonObject(), "title", "image", "course", "link_url"));
            return call.ok(banners);
        });
    }

    // ---- the state ----

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String uid(JsonObject user) {
        return str(user, "uid");
    }

    private static JsonObject okWith(Call call, String infos) {
        return call.envelope("1", infos, null);
    }

    private JsonObject course(String id) {
        return byId(server.list("courses"), "id", id);
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }


    /** The next number in data.orderIds[kind], from the one the data file starts at. */
    private int nextId(String kind) {
        JsonObject ids = server.data.getAsJsonObject("orderIds");
        int next = ids.get(kind).getAsInt();
        ids.addProperty(kind, next + 1);
        return next;
    }

    private List<JsonObject> ordersOf(String uid) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : server.list("orders")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid"))) found.add(e.getAsJsonObject());
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(str(b, "add_time")), Long.parseLong(str(a, "add_time"))));
        return found;
    }

    private JsonObject order(String uid, String orderId) {
        JsonObject o = byId(server.list("orders"), "order_id", orderId);
        return o != null && uid.equals(str(o, "uid")) ? o : null;
    }

    /** The signed-in user's order of the form's order_code that is still unpaid, or null. */
    private JsonObject payable(Call call) {
        JsonObject user = call.user();
        if (user == null) return null;
        JsonObject o = byId(server.list("orders"), "order_code", call.param("order_code"));
        return o != null && uid(user).equals(str(o, "uid")) && "0".equals(str(o, "status")) ? o : null;
    }

    private static boolean invoiceable(JsonObject o) {
        return "1".equals(str(o, "status")) && money(str(o, "pay_fee")).signum() > 0 && !"2".equals(str(o, "invoice"));
    }

    private JsonObject newOrder(Call call, String uid, JsonObject course, String fee, JsonObject coupon) {
        int id = nextId("orders");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("order_id", String.valueOf(id));
        o.addProperty("order_code", "PO" + id);
        o.addProperty("uid", uid);
        o.addProperty("course_id", str(course, "id"));
        o.addProperty("status", "0");
        o.addProperty("add_time", String.valueOf(now()));
        o.addProperty("course_price", str(course, "price"));
        o.addProperty("coupon_code", coupon == null ? "" : str(coupon, "code"));
        o.addProperty("coupon_price", coupon == null ? "" : str(coupon, "parvalue"));
        o.addProperty("pay_fee", fee);
        o.addProperty("client_type", call.param("client_type"));
        for (String k : Arrays.asList("consignee", "consignee_phone", "delivery_address", "remark", "scode")) {
            o.addProperty(k, call.param(k));
        }
        o.addProperty("invoice", "1");
        o.addProperty("invoice_id", "");
        if (coupon != null) coupon.addProperty("used_order", String.valueOf(id));
        server.list("orders").add(o);
        return o;
    }

    private void addMyCourse(String uid, String courseId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", uid + "-" + courseId);
        m.addProperty("course_id", courseId);
        m.addProperty("is_top", "0");
        m.addProperty("hide_time", "0");
        m.addProperty("add_time", String.valueOf(now()));
        server.perUser("myCourses", uid).add(m);
    }

    private JsonObject coupon(String uid, String code) {
        for (JsonElement e : server.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!code.isEmpty() && code.equals(str(c, "code")) && uid.equals(str(c, "uid"))) return c;
        }
        return null;
    }

    /** unused, used (an order holds it) or expire (its end has passed). */
    private static String state(JsonObject c) {
        if (c.has("used_order")) return "used";
        return Long.parseLong(str(c, "validity_e")) < now() ? "expire" : "unused";
    }

    private List<JsonObject> couponsOf(String uid, String state) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : server.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (uid.equals(str(c, "uid")) && state.equals(state(c))) found.add(c);
        }
        return found;
    }

    /** A coupon fits a course it names (or any, when it names none) whose price reaches its quota. */
    private static boolean fits(JsonObject c, JsonObject course) {
        String ids = str(c, "courseids");
        boolean named = ids.isEmpty() || Arrays.asList(ids.split(",")).contains(str(course, "id"));
        return named && money(str(course, "price")).compareTo(money(str(c, "quota"))) >= 0
                && money(str(course, "price")).signum() > 0;
    }

    /** A coupon as the app's ticket bean (UsedTicket) reads it. */
    private static JsonObject ticket(JsonObject c) {
        return pick(c, "code", "name", "parvalue", "quota", "validity_s", "validity_e", "courseids", "scope", "offer_type",
                "parscope", "jump_type");
    }

    /** A coupon as the order page's CouponBean reads it. */
    private static JsonObject couponBean(JsonObject c) {
        JsonObject b = pick(c, "code", "name", "parvalue", "quota", "validity_s", "validity_e");
        b.addProperty("coupon_id", str(c, "id"));
        b.addProperty("receive", "1");
        return b;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.addProperty(k, str(from, k));
        return out;
    }
}
