/*
 * Part of the stand-in for the app's servers (see StandInServer): the LOGIN server's sessions and
 * accounts (SMS codes, logins, passwords, profile, IM identities), the APP server's version check and
 * the OCC server's VIP status, identity, delivery addresses, notice subscriptions and notice clicks of a user,
 * and the muting of a class group's members.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.TimLocalServer;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Accounts implements StandInServer.Area {
    /** What the password screens ask of a password: letters and digits, 6 to 20 of them. */
    private static final String PASSWORD_RULE = "密码格式为含数字、字母，长度6-20位";
    private static final String PASSWORD = "(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** A mute's end (seconds) for one kept until unmuted: the IM server's latest time. */
    private static final long MUTED_UNTIL_UNMUTED = 4294967295L;
    /** The notices a user subscribes to: the code the app sends as "types", and the field it reads. */
    private static final String[][] NOTICES = {{"1", "zbNotice"}, {"2", "yhqNotice"}, {"4", "kkNotice"}, {"5", "zdyNotice"}, {"6", "yyNotice"}};

    @Override
    public void register(StandInServer server) {
        // a new session, with no user until a login names one
        server.route("LOGIN", "/app_user/get_session_id/", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("sid", server.openSession(""));
            return call.ok(data);
        });
        // the newest release of the app that asks (app=<id>), as the update check reads it
        server.route("APP", "/phone_api/return_url5.php", call -> {
            JsonObject release = server.data.getAsJsonObject("releases").getAsJsonObject(call.param("app"));
            JsonObject reply = new JsonObject();
            reply.addProperty("result", release == null ? "0" : "1");
            if (release != null) reply.add("info", release.deepCopy());
            return reply;
        });
        // the signed-in user's membership: none, or the one the data gives, which may have ended
        server.route("OCC", "/bdxt_vip/user_visitant/", call -> {
            JsonObject user = call.user();
            return call.ok(user != null && user.has("vip") ? user.get("vip") : null);
        });

        // SMS codes: one kept per phone and use ("login", "1" register, "2" password change or reset)
        server.route("LOGIN", "/send_message/app_loginmsg/", call -> sendCode(server, call, call.param("phone"), "login"));
        server.route("LOGIN", "/app_user/send_sms_code/", call -> {
            String phone = call.param("username");
            String use = call.param("use");
            if (!"1".equals(use) && !"2".equals(use)) return call.refuse("验证码用途错误");
            JsonObject user = byPhone(server, phone);
            if ("1".equals(use) && user != null) return call.refuse("该手机号已注册");
            if ("2".equals(use) && user == null) return call.refuse("该手机号未注册");
            return sendCode(server, call, phone, use);
        });
        server.route("LOGIN", "/app_user/verification_sms_code/", call ->
                codeMatches(server, call.param("username"), call.param("use"), call.param("code"))
                        ? call.ok(null) : call.refuse("验证码错误"));

        // SMS-code login; a phone without an account is registered by it (the form names the register site)
        server.route("LOGIN", "/app_user/app_login/", call -> {
            String phone = call.param("phone");
            if (!codeMatches(server, phone, "login", call.param("dxcode"))) return call.refuse("验证码错误");
            codes(server).remove(phone + " login");
            JsonObject user = byPhone(server, phone);
            if (user == null) user = register(server, phone, call);
            return signIn(server, call, user);
        });
        server.route("LOGIN", "/app_user/user_login/", call -> {
            JsonObject user = byPhone(server, call.param("username"));
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(call.param("password"))) {
                return call.refuse("账号或密码错误");
            }
            return signIn(server, call, user);
        });
        // the session keeps its id but loses its user
        server.route("LOGIN", "/app_user/logout/", call -> {
            if (server.sessions.containsKey(call.sid())) server.sessions.put(call.sid(), "");
            return call.ok(null);
        });

        server.route("LOGIN", "/app_user/reset_password/", call -> {
            String phone = call.param("phone");
            JsonObject user = byPhone(server, phone);
            if (user == null) return call.refuse("该手机号未注册");
            if (!codeMatches(server, phone, "2", call.param("code"))) return call.refuse("验证码错误");
            String password = call.param("new_password");
            if (!password.matches(PASSWORD)) return call.refuse(PASSWORD_RULE);
            codes(server).remove(phone + " 2");
            user.addProperty("password", password);
            return call.ok(null);
        });
        server.route("LOGIN", "/app_user/change_password/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            if (!user.has("password") || !user.get("password").getAsString().equals(call.param("old_password"))) {
                return call.refuse("原密码错误");
            }
            String password = call.param("new_password");
            if (!password.matches(PASSWORD)) return call.refuse(PASSWORD_RULE);
            user.addProperty("password", password);
            return call.ok(null);
        });

        // profile: the nickname, and one of the stock avatars by its number (1 to 58)
        server.route("LOGIN", "/app_user/update_user_nickname/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String nickname = call.param("nickname").trim();
            if (nickname.length() < 2 || nickname.length() > 10) return call.refuse("昵称长度不符合规则");
            user.addProperty("nickname", nickname);
            return call.ok(null);
        });
        server.route("LOGIN", "/app_user/update_user_head_portrait_v2/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            int number = call.intParam("head_portrait", 0);
            if (number < 1 || number > 58) return call.refuse("头像不存在");
            user.addProperty("head_number", number);
            user.addProperty("head_portrait", "http://cdn.example/standin/avatar" + number + ".png");
            JsonObject data = new JsonObject();
            data.add("head_portrait", user.get("head_portrait"));
            return call.ok(data);
        });

        // the signed-in user's identities on the two IM services (NetEase IM, Tencent IM)
        server.route("LOGIN OCC", "/app_user/get_im_info/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            data.addProperty("accid", "im" + uid(user));
            data.addProperty("token", token("im", uid(user), call.sid()));
            return call.ok(data);
        });
        server.route("LOGIN", "/app_user/creat_app_im_user_sign_19/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            data.addProperty("nuid", uid(user));
            data.addProperty("sig", token("sig", uid(user), call.sid()));
            return call.ok(data);
        });
        // the signed-in user's identity as the data gives it: zhibo_identity, and im_level ("1" an IM manager)
        server.route("OCC", "/zgjyapp_user/get_user_identity/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            for (String field : new String[] {"zhibo_identity", "im_level"}) data.addProperty(field, user.has(field) ? user.get(field).getAsString() : "0");
            return call.ok(data);
        });
        // a class group's muted members, and a member muted (buffer 1, until unmuted) or unmuted (0) by the group's
        // owner or admin: the IM server's group state (TimLocalServer), as the server's REST calls keep it
        server.route("OCC", "/zgjyapp_course/get_group_shutted_uin/", call -> {
            JsonArray list = new JsonArray();
            for (V2TIMGroupMemberFullInfo member : TimLocalServer.mutedMembers(call.param("group_id"))) {
                JsonObject row = new JsonObject(), user = server.user(member.getUserID());
                row.addProperty("Member_Account", member.getUserID());
                row.addProperty("ShuttedUntil", String.valueOf(member.getMuteUntil()));
                row.addProperty("nickname", member.getNickName());
                row.addProperty("head", user == null ? "" : user.get("head_portrait").getAsString());
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return call.ok(data);
        });
        server.route("OCC", "/zgjyapp_course/modify_group_member_info/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            boolean mute = "1".equals(call.param("buffer"));
            return TimLocalServer.muteFromServer(call.param("group_id"), uid(user), call.param("uid"), mute ? MUTED_UNTIL_UNMUTED : 0)
                    ? call.envelope("1", mute ? "禁言成功" : "已解除禁言", null) : call.refuse("没有禁言该成员的权限");
        });

        // delivery addresses, each its user's; at most five
        server.route("OCC", "/bdxt_user/useraddresslist/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray list = new JsonArray();
            for (JsonObject a : addressesOf(server, uid(user))) {
                JsonObject row = a.deepCopy();
                row.remove("uid");
                row.addProperty("province_name", areaName(server, a, "province"));
                row.addProperty("city_name", areaName(server, a, "city"));
                row.addProperty("county_name", areaName(server, a, "county"));
                list.add(row);
            }
            return call.ok(list);
        });
        server.route("OCC", "/bdxt_user/editaddress/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject address;
            if (call.param("id").isEmpty()) {
                if (addressesOf(server, uid(user)).size() >= 5) return call.refuse("最多添加5个收货地址");
                address = new JsonObject();
                address.addProperty("id", String.valueOf(nextId(server.list("addresses"), "id", 1)));
                address.addProperty("uid", uid(user));
                server.list("addresses").add(address);
            } else {
                address = addressOf(server, uid(user), call.param("id"));
                if (address == null) return call.refuse("地址不存在");
            }
            for (String field : new String[] {"name", "phone", "province", "city", "county", "address"}) {
                address.addProperty(field, call.param(field).trim());
            }
            boolean isDefault = "1".equals(call.param("is_default"));
            if (isDefault) {
                // one default address a user
                for (JsonObject a : addressesOf(server, uid(user))) a.addProperty("is_default", "0");
            }
            address.addProperty("is_default", isDefault ? "1" : "0");
            return call.ok(null);
        });
        server.route("OCC", "/bdxt_user/deluseraddress/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject address = addressOf(server, uid(user), call.param("id"));
            if (address == null) return call.refuse("地址不存在");
            server.list("addresses").remove(address);
            return call.ok(null);
        });

        // notice subscriptions, each user's: "0" subscribed (as the app reads it), "1" not; a notice the data
        // ("noticeSubscribe", uid -> field -> value) doesn't name is subscribed
        server.route("OCC", "/bdxt_user/noticeSubscribe/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject held = notices(server, uid(user));
            JsonObject data = new JsonObject();
            for (String[] notice : NOTICES) data.addProperty(notice[1], held.has(notice[1]) ? held.get(notice[1]).getAsString() : "0");
            return call.ok(data);
        });
        server.route("OCC", "/bdxt_user/updateNoticeSubscribe/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String field = null;
            for (String[] notice : NOTICES) if (notice[0].equals(call.param("types"))) field = notice[1];
            if (field == null) return call.refuse("订阅类型错误");
            String buff = call.param("buff");
            if (!"0".equals(buff) && !"1".equals(buff)) return call.refuse("订阅状态错误");
            notices(server, uid(user)).addProperty(field, buff);
            return call.ok(null);
        });
        // a notice's click, kept with what the app reports of it and the signed-in user, if any
        server.route("OCC", "/bdxt_user/noticeClickReport/", call -> {
            JsonObject click = new JsonObject();
            for (String field : new String[] {"types", "push_id", "zhibo_year", "remind_id"}) if (call.params.containsKey(field)) click.addProperty(field, call.param(field));
            if (call.user() != null) click.addProperty("uid", uid(call.user()));
            server.list("noticeClicks").add(click);
            return call.ok(null);
        });
    }

    /** Keeps a new six-digit code for the phone and use and "sends" it: the stand-in's console shows it. */
    private static Object sendCode(StandInServer server, Call call, String phone, String use) {
        if (!phone.matches("1[3-9][0-9]{9}")) return call.refuse("手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes(server).addProperty(phone + " " + use, code);
        System.out.println("stand-in: SMS code for " + phone + " (" + use + "): " + code);
        return call.ok(null);
    }

    private static boolean codeMatches(StandInServer server, String phone, String use, String code) {
        JsonElement kept = codes(server).get(phone + " " + use);
        return kept != null && !code.isEmpty() && kept.getAsString().equals(code);
    }

    /** The codes sent and not yet used, "phone use" -> code. */
    private static JsonObject codes(StandInServer server) {
        if (!server.data.has("smsCodes")) server.data.add("smsCodes", new JsonObject());
        return server.data.getAsJsonObject("smsCodes");
    }

    private static JsonObject byPhone(StandInServer server, String phone) {
        for (JsonElement u : server.list("users")) {
            if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    /** A new account for the phone: no password yet, the stock nickname "NC" and 13 digits. */
    private static JsonObject register(StandInServer server, String phone, Call call) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(nextId(server.list("users"), "uid", 10001)));
        user.addProperty("phone", phone);
        user.addProperty("nickname", "NC" + System.currentTimeMillis());
        user.addProperty("head_portrait", "");
        user.addProperty("register_site", call.param("register_site"));
        user.addProperty("register_client", call.param("register_client"));
        server.list("users").add(user);
        return user;
    }

    /** The session now has this user; the reply carries the user as the login screens read it (LoginBean). */
    private static Object signIn(StandInServer server, Call call, JsonObject user) {
        server.sessions.put(call.sid(), uid(user));
        JsonObject data = new JsonObject();
        data.addProperty("user_id", uid(user));
        data.addProperty("phone", user.get("phone").getAsString());
        data.addProperty("nickname", user.get("nickname").getAsString());
        data.addProperty("head_portrait", user.get("head_portrait").getAsString());
        data.addProperty("head_number", user.has("head_number") ? user.get("head_number").getAsInt() : 0);
        data.addProperty("email", user.has("email") ? user.get("email").getAsString() : "");
        return call.ok(data);
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    /** A secret of this session's user for one service, as the IM logins take it. */
    private static String token(String service, String uid, String sid) {
        return UUID.nameUUIDFromBytes((service + " " + uid + " " + sid).getBytes()).toString().replace("-", "");
    }

    private static int nextId(JsonArray list, String field, int first) {
        int next = first;
        for (JsonElement e : list) {
            try {
                next = Math.max(next, Integer.parseInt(e.getAsJsonObject().get(field).getAsString()) + 1);
            } catch (NumberFormatException ignored) {
                // an id that is no number takes no part
            }
        }
        return next;
    }

    /** The user's addresses, in the order they were added. */
    private static List<JsonObject> addressesOf(StandInServer server, String uid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("addresses")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private static JsonObject addressOf(StandInServer server, String uid, String id) {
        for (JsonObject a : addressesOf(server, uid)) if (id.equals(a.get("id").getAsString())) return a;
        return null;
    }

    /** The user's notice subscriptions as the data keeps them (field -> "0"/"1"), made empty when there are none. */
    private static JsonObject notices(StandInServer server, String uid) {
        if (!server.data.has("noticeSubscribe")) server.data.add("noticeSubscribe", new JsonObject());
        JsonObject all = server.data.getAsJsonObject("noticeSubscribe");
        if (!all.has(uid)) all.add(uid, new JsonObject());
        return all.getAsJsonObject(uid);
    }

    /** The name of an address's province, city or county code (data "areaNames"), "" for none. */
    private static String areaName(StandInServer server, JsonObject address, String field) {
        String code = address.has(field) ? address.get(field).getAsString() : "";
        JsonObject names = server.data.getAsJsonObject("areaNames");
        return names != null && names.has(code) ? names.get(code).getAsString() : "";
    }
}
