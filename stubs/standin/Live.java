/*
 * Part of the stand-in for the app's servers (see StandInServer): the lives of the data file ("lives") on
 * the OCC server (today's lives by exam type, more lives, reminders of a user, a room's courses on sale, reports of
 * members' messages) and the LIVE room server (enter a room with its password, announcement, gifts, ratings, lines,
 * answers to the teacher's questions, leave), and the room's WebSocket on the plain server itself, which keeps each
 * room's members and sends them the room's commands as zlib-packed JSON arrays, as the room reads them (the
 * teacher's own, a question and the teacher list's reload, through teacherSends).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Deflater;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

public final class Live implements StandInServer.Area {
    /** Lives shown a group on the live tab before its "more" link. */
    static final int GROUP_SHOWN = 3;
    static final int MORE_PAGE = 20;
    /** Lives of a section on the today's-lives page, and each page of its "more". */
    static final int TODAY_PAGE = 5;
    /** The coming days whose lives the today's-lives page announces. */
    static final int NOTICE_DAYS = 7;

    /** The live server of the stand-in now running, whose rooms the teacher's calls below reach. */
    private static Live current;
    private StandInServer server;
    /** The open room sockets: cid -> members' sockets. */
    private final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();

    @Override
    public void register(StandInServer server) {
        this.server = server;
        current = this;
        // today's lives of an exam type: free and member groups, each with its first lives and whether more follow
        server.route("OCC", "/bdxt_zhibo/today_zhibo/", call -> {
            JsonArray free = today(call, call.param("type_job_pid"), false);
            JsonArray vip = today(call, call.param("type_job_pid"), true);
            JsonObject data = new JsonObject();
            data.add("lesson_list_free", Call.page(free, 1, GROUP_SHOWN));
            data.add("lesson_list_pay", Call.page(vip, 1, GROUP_SHOWN));
            data.addProperty("lesson_list_free_more", free.size() > GROUP_SHOWN ? "1" : "2");
            data.addProperty("lesson_list_pay_more", vip.size() > GROUP_SHOWN ? "1" : "2");
            data.addProperty("vip_explain", server.data.get("liveVipExplain").getAsString());
            // the today's-lives page (TodayLiveFragment) reads its sections from the same answer: today's lives
            // not ended, today's replays, the coming days' lives by day; a page of each
            int page = call.intParam("page", 1);
            String exam = call.param("type_job_pid");
            JsonArray on = rows(call, lives(exam, 0, false));
            JsonArray ended = rows(call, lives(exam, 0, true));
            data.add("lesson_list", Call.page(on, page, TODAY_PAGE));
            data.add("lesson_list_end", Call.page(ended, page, TODAY_PAGE));
            JsonObject more = new JsonObject();
            more.addProperty("today_lesson_list", on.size() > page * TODAY_PAGE ? 1 : 0);
            more.addProperty("today_lesson_list_end", ended.size() > page * TODAY_PAGE ? 1 : 0);
            data.add("is_data", more);
            JsonArray notices = new JsonArray();
            for (int day = 1; day <= NOTICE_DAYS; day++) {
                JsonArray lives = rows(call, lives(exam, day, false));
                if (lives.size() == 0) continue;
                JsonObject group = new JsonObject();
                LocalDate date = LocalDate.now().plusDays(day);
                group.addProperty("date", date.toString());
                group.addProperty("time", String.format("%02d-%02d", date.getMonthValue(), date.getDayOfMonth())
                        + (day == 1 ? " 明天" : day == 2 ? " 后天" : ""));
                group.add("data", Call.page(lives, 1, TODAY_PAGE));
                group.addProperty("is_data", lives.size() > TODAY_PAGE ? "1" : "0");
                notices.add(group);
            }
            data.add("lesson_notice_list", notices);
            // the exam type's courses (blank: every exam type's), recommended under the lives: a page, and their count
            JsonArray courses = new JsonArray();
            for (JsonElement e : server.list("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (!exam.isEmpty() && !c.get("exam_id").getAsString().equals(exam)) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[] {"id", "title", "price", "lessonnum", "sale_num", "source_id"}) row.add(k, c.get(k));
                row.add("image_s", c.get("img"));
                row.add("preferential", c.get("price"));
                row.addProperty("is_course_type", "1");
                // the row's date line: the course's days of access, or its start and end dates
                String days = c.get("course_monthly").getAsString();
                row.addProperty("course_monthly_new", days.equals("0") ? "" : "有效期" + days + "天");
                row.addProperty("course_start_date_new", day(c, "course_start_date"));
                row.addProperty("course_validity_new", day(c, "course_validity"));
                JsonArray teachers = new JsonArray();
                for (JsonElement t : c.getAsJsonArray("teachers")) {
                    JsonObject teacher = new JsonObject();
                    teacher.add("teacher_name_new", t);
                    teachers.add(teacher);
                }
                row.add("teachers", teachers);
                courses.add(row);
            }
            JsonObject recommended = new JsonObject();
            recommended.add("course_list", Call.page(courses, page, TODAY_PAGE));
            recommended.addProperty("number", courses.size());
            recommended.addProperty("limit", TODAY_PAGE);
            recommended.addProperty("page", page);
            data.add("result_list", recommended);
            return call.ok(data);
        });
        // the today's-lives page's "more" of a section: today's lives not ended, today's replays (from page 2), the
        // lives of one coming day (date_time; its first page follows the ones the page shows)
        server.route("OCC", "/zgjyapp_zhibo/today_more_zhibo/", call ->
                call.ok(more(rows(call, lives(call.param("type_job_pid"), 0, false)), call.intParam("page", 2), "lesson_list")));
        server.route("OCC", "/zgjyapp_zhibo/today_more_zhibo_end/", call ->
                call.ok(more(rows(call, lives(call.param("type_job_pid"), 0, true)), call.intParam("page", 2), "lesson_list_end")));
        server.route("OCC", "/zgjyapp_zhibo/notice_more_zhibo/", call -> {
            LocalDate date;
            try {
                date = LocalDate.parse(call.param("date_time"));
            } catch (RuntimeException e) {
                return call.refuse("日期有误");
            }
            int day = (int) (date.toEpochDay() - LocalDate.now().toEpochDay());
            JsonArray after = new JsonArray();
            if (day > 0) {
                JsonArray lives = rows(call, lives(call.param("type_job_pid"), day, false));
                for (int i = TODAY_PAGE; i < lives.size(); i++) after.add(lives.get(i));
            }
            return call.ok(more(after, call.intParam("page", 1), "lesson_notice_list"));
        });
        // a course's lives of today (media_id, the course; data_type 1 not ended, 2 replays)
        server.route("OCC", "/zgjyapp_zhibo/get_zhibolist_by_mediaid/", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject l : lives(call.param("type_job_pid"), 0, "2".equals(call.param("data_type")))) {
                if (l.get("course_id").getAsString().equals(call.param("media_id"))) found.add(l);
            }
            JsonObject data = new JsonObject();
            data.add("lesson_list_data", rows(call, found));
            return call.ok(data);
        });
        // all of today's lives of one group (isfree 1 free, 2 members'), a page of 20
        server.route("OCC", "/bdxt_zhibo/today_zhibo_more/", call ->
                call.ok(Call.page(today(call, call.param("type_job_pid"), "2".equals(call.param("isfree"))),
                        call.intParam("page", 1), MORE_PAGE)));
        // a reminder of a live not yet begun, kept for the user
        server.route("OCC", "/reservation/add/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String refused = reservable(user, call.param("lesson_id"));
            return refused != null ? call.refuse(refused) : call.envelope("1", "预约成功", reserve(user, call.param("lesson_id")));
        });
        server.route("OCC", "/reservation/cancel/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            return cancel(user, call.param("id")) ? call.envelope("1", "已取消预约", new JsonObject()) : call.refuse("没有这个预约");
        });
        // the same on the today's-lives page's paths, which refuse with flag 0 and an empty data object
        server.route("OCC", "/app_reservation_v1/reservation/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String refused = reservable(user, call.param("lesson_id"));
            return refused != null ? call.envelope("0", refused, new JsonObject()) : call.ok(reserve(user, call.param("lesson_id")));
        });
        server.route("OCC", "/app_reservation_v1/cancel_reservation/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            return cancel(user, call.param("id")) ? call.ok(new JsonObject()) : call.envelope("0", "没有这个预约", new JsonObject());
        });
        // a live's room (by lesson_id, the room id the live lists give): its cid and map for entering
        server.route("OCC", "/bdxt_lesson/lesson_get_info/", call -> {
            JsonObject live = live(call.param("lesson_id"));
            if (live == null) return call.envelope("0", "课程不存在", null);
            JsonObject room = live.getAsJsonObject("room");
            JsonObject data = new JsonObject();
            data.add("cid", room.get("cid"));
            data.add("map", room.get("map"));
            data.add("lesson_title", live.get("title"));
            data.addProperty("lesson_type", "1");
            data.addProperty("zhibo_start_time", String.valueOf(startOf(live)));
            data.addProperty("zhibo_end_time", String.valueOf(startOf(live) + live.get("minutes").getAsLong() * 60));
            JsonObject replay = live.getAsJsonObject("playback");
            if (replay != null && "3".equals(live.get("zhibo_status").getAsString())) {
                // a replay: its m3u8 (with the key's address), the room's commands and chat by time, on the lines given
                String base = "replay/" + live.get("id").getAsString() + "/";
                data.addProperty("m3u8url", base + replay.get("m3u8").getAsString());
                data.addProperty("cmdurl", base + "cmd.json");
                data.addProperty("imdurl", base + "im.json");
                data.add("key", replay.get("key"));
                data.add("length_time", replay.get("length_time"));
                data.addProperty("default_route", "0");
                data.add("host_list", replay.get("hosts"));
                data.addProperty("ppt_host", "http://ppt.example/");
            }
            return call.ok(data);
        });
        // a replay's chat and room commands by time, as the room kept them
        for (JsonElement e : server.list("lives")) {
            JsonObject live = e.getAsJsonObject();
            if (!live.has("playback")) continue;
            String base = "/replay/" + live.get("id").getAsString() + "/";
            server.route("MEDIA", base + "im.json", call -> {
                JsonObject im = new JsonObject();
                im.add("cmd", live.getAsJsonObject("playback").get("im"));
                return im;
            });
            server.route("MEDIA", base + "cmd.json", call -> live.getAsJsonObject("playback").get("cmd"));
        }
        // entering: the room, its teacher, the member and the WebSocket addresses (this server)
        server.route("LIVE", "/appchat/indexnew/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject user = call.user();
            JsonObject reply = new JsonObject();
            if (live == null || user == null) {
                reply.addProperty("status", "n");
                reply.addProperty("info", live == null ? "房间不存在" : "请先登录");
                return reply;
            }
            JsonObject room = live.getAsJsonObject("room");
            if (room.has("password") && !contains(unlocked(room), call.sid())) {
                reply.addProperty("status", "p");
                return reply;
            }
            JsonArray members = members(room);
            if (!contains(members, call.sid())) members.add(call.sid());
            reply.addProperty("status", "y");
            // the stream's first line (the app adds /live/{stream}?sid={php_new_123sid}); /app/wsngb gives the second
            JsonArray rtmp = new JsonArray();
            rtmp.add("rtmp://" + room.getAsJsonArray("lines").get(0).getAsString());
            rtmp.add("rtmp://" + room.getAsJsonArray("lines").get(0).getAsString());
            reply.add("rtmp", rtmp);
            reply.add("stream", room.get("cid"));
            reply.addProperty("php_new_123sid", call.sid());
            reply.addProperty("uc", "uc" + user.get("uid").getAsString());
            reply.addProperty("auth", call.sid());
            JsonArray cp = new JsonArray();
            cp.add("live.example");
            reply.add("cp", cp);
            JsonObject r = new JsonObject();
            r.add("roomid", room.get("roomid"));
            r.add("mod", room.get("mod"));
            r.addProperty("isact", "0");
            r.addProperty("time", String.valueOf(startOf(live)));
            r.addProperty("endtime", String.valueOf(startOf(live) + live.get("minutes").getAsLong() * 60));
            r.add("channelname", live.get("title"));
            // an interactive live lets its members apply for the mic
            r.addProperty("open", "1".equals(live.get("interact").getAsString()) ? "1" : "0");
            reply.add("room", r);
            JsonObject teacher = room.getAsJsonObject("teacher");
            JsonObject host = new JsonObject();
            for (String k : new String[] {"nickname", "head", "flowernum", "goldnum"}) host.addProperty(k, teacher.get(k).getAsString());
            reply.add("host_info", host);
            JsonObject gifts = gifts(user);
            JsonObject me = new JsonObject();
            me.addProperty("id", user.get("uid").getAsString());
            me.addProperty("role", "student");
            me.addProperty("flowernum", gifts.get("flowernum").getAsString());
            me.addProperty("goldnum", gifts.get("goldnum").getAsString());
            reply.add("user", me);
            // the teacher's console: on air, the class (camera) and the PPT are on
            JsonObject gly = new JsonObject();
            boolean onAir = "2".equals(live.get("zhibo_status").getAsString());
            gly.addProperty("ca", onAir ? "1" : "0");
            gly.addProperty("ppt", onAir ? "1" : "0");
            reply.add("glyinfo", gly);
            reply.add("course_id", live.get("course_id"));
            // the room's 活动 page (act: its lurl) and its 二维码 picture, as the room's data holds them
            if (room.has("act")) reply.add("act", room.get("act"));
            if (room.has("qrcode")) reply.add("qrcode", room.get("qrcode"));
            return reply;
        });
        // courses on sale in a room (its data's "onSale"): the shop entrance (OLC) and the course explained (OLA)
        server.route("MEDIA", "/index", call -> {
            JsonObject live = byCid(call.param("channel_id"));
            if (live == null) return call.refuse("房间不存在");
            JsonObject explained = null;
            JsonArray courses = onSale(live);
            for (JsonElement c : courses) if ("1".equals(c.getAsJsonObject().get("is_explain").getAsString())) explained = c.getAsJsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("OLA", explained == null ? "OLA" : "OLA," + server.gson.toJson(explained));
            data.addProperty("OLC", "OLC," + (courses.size() > 0 ? 1 : 0));
            return call.ok(data);
        });
        // the room's list of courses on sale, a page at a time
        server.route("OCC", "/bdxt_lesson/channel_course_list/", call -> {
            JsonObject live = byCid(call.param("channel_id"));
            if (live == null) return call.refuse("房间不存在");
            JsonArray courses = onSale(live);
            JsonArray page = Call.page(courses, call.intParam("page", 1), MORE_PAGE);
            if (page.size() == 0) return call.envelope("2", "没有更多课程了", null);
            JsonObject data = new JsonObject();
            data.addProperty("total", String.valueOf(courses.size()));
            data.add("course_lists", page);
            return call.ok(data);
        });
        // a member reports another member's message in a room's chat (live_id: the chat room); kept for the staff
        server.route("OCC", "/bdxt_accusation/reportaccusation/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            if (byRoom("roomid", call.param("live_id")) == null) return call.refuse("房间不存在");
            if (user.get("uid").getAsString().equals(call.param("report_uid"))) return call.refuse("不能举报自己的发言");
            JsonObject report = new JsonObject();
            report.add("uid", user.get("uid"));
            for (String k : new String[] {"live_id", "report_uid", "report_nickname", "report_form", "report_type", "report_content"}) report.addProperty(k, call.param(k));
            server.list("liveReports").add(report);
            return call.envelope("1", "举报成功", null);
        });
        // rating the class: the member's score and words, kept with the room
        server.route("LIVE", "/chuser/comment/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject user = call.user();
            JsonObject reply = new JsonObject();
            reply.addProperty("status", live == null || user == null ? "n" : "y");
            reply.addProperty("info", live == null ? "房间不存在" : user == null ? "请先登录" : "评价成功");
            if (live == null || user == null) return reply;
            JsonObject room = live.getAsJsonObject("room");
            if (!room.has("comments")) room.add("comments", new JsonArray());
            JsonObject comment = new JsonObject();
            comment.add("uid", user.get("uid"));
            comment.addProperty("score", call.param("score"));
            comment.addProperty("content", call.param("content"));
            room.getAsJsonArray("comments").add(comment);
            return reply;
        });
        // the interactive room's recommended courses, as the OCC server recommends them
        server.route("OCC", "/app_course/recommend_course/", server.routeOf("OCC", "/app_course/reccom_course/"));
        // the room's announcement as the teacher left it
        server.route("LIVE", "/appchat/getannouncement/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject reply = new JsonObject();
            reply.addProperty("text", live == null ? "" : live.getAsJsonObject("room").get("announcement").getAsString());
            return reply;
        });
        // leaving: the session is no longer a member
        server.route("LIVE", "/appchat/outlogin/", call -> {
            for (JsonElement l : server.list("lives")) {
                JsonArray members = members(l.getAsJsonObject().getAsJsonObject("room"));
                for (int i = members.size() - 1; i >= 0; i--) if (members.get(i).getAsString().equals(call.sid())) members.remove(i);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "y");
            return reply;
        });
        // a flower or a gold coin from the member's stock to the teacher; the room's members are told
        server.route("LIVE", "/chat3/sendGift/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject user = call.user();
            JsonObject reply = new JsonObject();
            JsonObject gift = parse(call.param("gifts"));
            String kind = gift != null && gift.has("flower") && gift.get("flower").getAsInt() > 0 ? "flowernum" : "goldnum";
            JsonObject stock = user == null ? null : gifts(user);
            if (live == null || stock == null || stock.get(kind).getAsInt() <= 0) {
                reply.addProperty("status", "n");
                reply.addProperty("message", live == null || user == null ? "赠送失败" : "您没有礼物赠送");
                return reply;
            }
            stock.addProperty(kind, stock.get(kind).getAsInt() - 1);
            JsonObject teacher = live.getAsJsonObject("room").getAsJsonObject("teacher");
            teacher.addProperty(kind, String.valueOf(Integer.parseInt(teacher.get(kind).getAsString()) + 1));
            JsonObject counts = new JsonObject();
            counts.add("flowernum", teacher.get("flowernum"));
            counts.add("goldnum", teacher.get("goldnum"));
            send(live.getAsJsonObject("room").get("cid").getAsString(), "OZ," + server.gson.toJson(counts));
            reply.addProperty("status", "y");
            reply.addProperty("message", "赠送成功");
            JsonObject custom = new JsonObject();
            custom.addProperty("nickname", user.get("nickname").getAsString());
            custom.addProperty("gift", "flowernum".equals(kind) ? "flower" : "gold");
            reply.add("custom", custom);
            return reply;
        });
        // applying for the mic: the member joins the room's queue, which the room's members are shown (OFB)
        server.route("LIVE", "/createchannel/application/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject user = call.user();
            JsonObject reply = new JsonObject();
            JsonObject room = live == null ? null : live.getAsJsonObject("room");
            if (room == null || user == null || !contains(members(room), call.sid())) {
                reply.addProperty("flag", "0");
                reply.addProperty("msg", "请先进入房间");
                return reply;
            }
            if (!"1".equals(live.get("interact").getAsString())) {
                reply.addProperty("flag", "0");
                reply.addProperty("msg", "老师未开启互动");
                return reply;
            }
            JsonArray queue = queue(room);
            for (JsonElement e : queue) {
                if (e.getAsJsonObject().get("uc").getAsString().equals(call.param("uc"))) {
                    reply.addProperty("flag", "0");
                    reply.addProperty("msg", "您已申请，等待老师审核。");
                    return reply;
                }
            }
            JsonObject me = new JsonObject();
            me.addProperty("uc", call.param("uc"));
            me.add("username", user.get("nickname"));
            me.add("head", user.get("head_portrait"));
            queue.add(me);
            sendQueue(room);
            reply.addProperty("flag", "1");
            reply.addProperty("status", "y");
            reply.addProperty("msg", "申请成功，等待老师审核");
            return reply;
        });
        // the member's channel state: hand down (ryh 1) leaves the queue; mic and camera switches are kept
        server.route("LIVE", "/createchannel/app_uptodata/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject reply = new JsonObject();
            if (live == null || call.user() == null) {
                reply.addProperty("flag", "0");
                reply.addProperty("msg", "请先进入房间");
                return reply;
            }
            JsonObject room = live.getAsJsonObject("room");
            if ("1".equals(call.param("ryh"))) {
                JsonArray queue = queue(room);
                for (int i = queue.size() - 1; i >= 0; i--) {
                    if (queue.get(i).getAsJsonObject().get("uc").getAsString().equals(call.param("uc"))) queue.remove(i);
                }
                sendQueue(room);
            }
            if (!room.has("channel")) room.add("channel", new JsonObject());
            JsonObject state = room.getAsJsonObject("channel");
            for (String k : new String[] {"mic", "cam", "pod"}) {
                if (!call.param(k).isEmpty()) state.addProperty(call.param("uc") + "." + k, call.param(k));
            }
            reply.addProperty("flag", "1");
            reply.addProperty("status", "y");
            reply.addProperty("msg", "操作成功");
            return reply;
        });
        // the other line of the room the session is a member of (SID header), as the app joins it: rtmp://{line}
        server.route("LIVE", "/app/wsngb", call -> {
            for (JsonElement l : server.list("lives")) {
                JsonObject room = l.getAsJsonObject().getAsJsonObject("room");
                if (contains(members(room), call.sid())) return room.getAsJsonArray("lines").get(1).getAsString();
            }
            return new MockResponse().setResponseCode(404);
        });
        // a room's teacher list, the file the live room reloads on the command OG
        for (JsonElement e : server.list("lives")) {
            JsonObject room = e.getAsJsonObject().getAsJsonObject("room");
            if (room.has("teachers")) server.route("MEDIA", "/_tea_/letters_list/" + room.get("cid").getAsString() + ".js",
                    call -> "var letters_list = " + server.gson.toJson(room.get("teachers")) + ";");
        }
        // a member's answer to the teacher's open question (OJ,1), kept with the room's answers to it
        server.route("LIVE", "/chat3/inanswer/", call -> {
            JsonObject live = byCid(call.param("cid"));
            JsonObject room = live == null ? null : live.getAsJsonObject("room");
            JsonObject user = call.user();
            boolean open = room != null && user != null && room.has("question") && room.get("question").getAsString().equals("1");
            if (open) {
                JsonObject answer = new JsonObject();
                answer.add("uid", user.get("uid"));
                answer.addProperty("answer", call.param("answer"));
                room.getAsJsonArray("answers").add(answer);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", open ? "y" : "n");
            reply.addProperty("info", open ? "提交成功" : "答题已结束");
            return reply;
        });
        // the LIVE server's paths that carry their values as path segments: /appchat/passwords/cid/{cid}/php_new_123sid/{sid}/password/{pw}
        server.route("LIVE", "/*", call -> {
            Map<String, String> seg = segments(call.path);
            if (call.path.startsWith("/appchat/passwords/")) {
                JsonObject live = byCid(seg.get("cid"));
                JsonObject reply = new JsonObject();
                JsonObject room = live == null ? null : live.getAsJsonObject("room");
                boolean right = room != null && room.has("password") && room.get("password").getAsString().equals(seg.get("password"));
                if (right) unlocked(room).add(seg.get("php_new_123sid"));
                reply.addProperty("status", right ? "y" : "n");
                return reply;
            }
            if (call.path.startsWith("/channel/getappdocument/")) {
                // the room's PPT pages and its announcement
                JsonObject live = byCid(seg.get("cid"));
                if (live == null) return new MockResponse().setResponseCode(404);
                JsonObject room = live.getAsJsonObject("room");
                JsonObject reply = new JsonObject();
                reply.add("data", room.has("ppt") ? room.get("ppt") : new JsonArray());
                JsonObject content = new JsonObject();
                content.add("newtext", room.get("announcement"));
                reply.add("content", content);
                return reply;
            }
            System.out.println("stand-in: no route for " + call.server + " " + call.path);
            return new MockResponse().setResponseCode(404);
        });
        // the room's WebSocket, over TLS only: wss://live.example/?tag={cid}&...; a member until it leaves (one byte 2) or closes
        server.route("LIVE", "/", call -> {
            if (call.request.getHandshake() == null) return new MockResponse().setResponseCode(403);
            String cid = call.param("tag");
            if (byCid(cid) == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.computeIfAbsent(cid, k -> new CopyOnWriteArrayList<>()).add(webSocket);
                    online(cid);
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    if (bytes.size() == 1 && bytes.getByte(0) == 2) leave(cid, webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    leave(cid, webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    leave(cid, webSocket);
                }
            });
        });
    }

    private void leave(String cid, WebSocket socket) {
        List<WebSocket> list = sockets.get(cid);
        if (list != null && list.remove(socket)) {
            socket.close(1000, "bye");
            online(cid);
        }
    }

    /** Keeps the number of sockets open in a room as its "online" count. */
    private void online(String cid) {
        synchronized (server) {
            JsonObject live = byCid(cid);
            List<WebSocket> list = sockets.get(cid);
            if (live != null) live.getAsJsonObject("room").addProperty("online", list == null ? 0 : list.size());
        }
    }

    /**
     * The teacher's console (a test calls it as the teacher): a command to the members of the room with this cid on its
     * socket. OJ,1 asks a question (its answers start anew) and OJ,0 ends it; OG has the live room reload its teacher list.
     */
    public static void teacherSends(String cid, String command) {
        synchronized (current.server) {
            JsonObject room = current.byCid(cid).getAsJsonObject("room");
            if (command.startsWith("OJ,")) room.addProperty("question", command.substring(3));
            if (command.equals("OJ,1")) room.add("answers", new JsonArray());
        }
        current.send(cid, command);
    }

    /** Sends the room's members one batch of commands, zlib-packed as the room unpacks them. */
    void send(String cid, String... commands) {
        JsonArray batch = new JsonArray();
        for (String c : commands) batch.add(c);
        byte[] plain = server.gson.toJson(batch).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Deflater deflater = new Deflater();
        deflater.setInput(plain);
        deflater.finish();
        byte[] buffer = new byte[plain.length + 64];
        int n = deflater.deflate(buffer);
        deflater.end();
        ByteString frame = ByteString.of(buffer, 0, n);
        List<WebSocket> list = sockets.get(cid);
        if (list != null) for (WebSocket s : list) s.send(frame);
    }

    /** A room's courses on sale as its shop lists them (CourseBean), with the one being explained (is_explain 1). */
    private JsonArray onSale(JsonObject live) {
        JsonArray out = new JsonArray();
        JsonObject sale = live.getAsJsonObject("room").getAsJsonObject("onSale");
        if (sale == null) return out;
        for (JsonElement id : sale.getAsJsonArray("courses")) {
            JsonObject c = Study.course(server, id.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("sort", String.valueOf(out.size() + 1));
            row.add("course_id", c.get("id"));
            for (String k : new String[] {"title", "subtitle", "price", "source_id", "scode"}) if (c.has(k)) row.add(k, c.get(k));
            row.add("preferential", c.get("price"));
            row.add("images", c.get("img"));
            row.add("thematic_id", sale.get("thematic_id"));
            row.addProperty("is_explain", id.equals(sale.get("explain")) ? "1" : "0");
            out.add(row);
        }
        return out;
    }

    /** Today's lives of an exam type in one group, by start time, each with the asking user's reminder. */
    private JsonArray today(Call call, String examId, boolean vip) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("lives")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("day").getAsInt() == 0 && l.get("exam_id").getAsString().equals(examId) && l.get("vip").getAsBoolean() == vip) found.add(l);
        }
        found.sort((a, b) -> Long.compare(startOf(a), startOf(b)));
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonObject l : found) {
            JsonObject row = new JsonObject();
            for (String k : new String[] {"id", "course_id", "title", "images", "sale_num", "free", "zhibo_status", "replay", "interact", "is_recorded"}) {
                if (l.has(k)) row.add(k, l.get(k));
            }
            row.addProperty("media_length", String.valueOf(startOf(l)));
            row.addProperty("zhibo_end_time", String.valueOf(startOf(l) + l.get("minutes").getAsLong() * 60));
            JsonObject r = user == null ? null : reservation(user, l.get("id").getAsString());
            row.addProperty("subscribe", r == null ? "0" : "1");
            if (r != null) row.add("reservation_id", r.get("id"));
            out.add(row);
        }
        return out;
    }

    /** Why this user can't be reminded of this live, or null. */
    private String reservable(JsonObject user, String liveId) {
        JsonObject live = live(liveId);
        if (live == null) return "直播不存在";
        if (!"1".equals(live.get("zhibo_status").getAsString())) return "直播已开始，无法预约";
        if (reservation(user, live.get("id").getAsString()) != null) return "已预约";
        return null;
    }

    /** Keeps a reminder of the live for the user; its id as the reply's data. */
    private JsonObject reserve(JsonObject user, String liveId) {
        JsonObject r = new JsonObject();
        int next = server.data.get("reservationNext").getAsInt();
        server.data.addProperty("reservationNext", next + 1);
        r.addProperty("id", String.valueOf(next));
        r.addProperty("uid", user.get("uid").getAsString());
        r.addProperty("lesson_id", live(liveId).get("id").getAsString());
        server.list("reservations").add(r);
        JsonObject data = new JsonObject();
        data.add("id", r.get("id"));
        return data;
    }

    /** Drops the user's reminder with this id; whether there was one. */
    private boolean cancel(JsonObject user, String id) {
        JsonArray all = server.list("reservations");
        for (int i = 0; i < all.size(); i++) {
            JsonObject r = all.get(i).getAsJsonObject();
            if (r.get("id").getAsString().equals(id) && r.get("uid").equals(user.get("uid"))) {
                all.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * The lives of an exam type (blank: every exam type) on a day (0 today, 1 tomorrow ...), ended (replays) or
     * not, by start time.
     */
    private List<JsonObject> lives(String examId, int day, boolean ended) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("lives")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("day").getAsInt() != day || "3".equals(l.get("zhibo_status").getAsString()) != ended) continue;
            if (examId.isEmpty() || l.get("exam_id").getAsString().equals(examId)) found.add(l);
        }
        found.sort((a, b) -> Long.compare(startOf(a), startOf(b)));
        return found;
    }

    /** Lives as the today's-lives page lists them, one lesson a row, with its course's price and the user's purchase. */
    private JsonArray rows(Call call, List<JsonObject> lives) {
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonObject l : lives) {
            JsonObject row = new JsonObject();
            for (String k : new String[] {"id", "course_id", "title", "zhibo_status", "sale_num", "free", "interact"}) row.add(k, l.get(k));
            row.add("image_s", l.get("images"));
            row.add("media_id", l.get("course_id"));
            // a row is one lesson, not a course of several that the row would open a list of
            row.addProperty("one_media_have_lessonnum", "0");
            row.addProperty("media_length", String.valueOf(startOf(l)));
            row.addProperty("zhibo_end_time", String.valueOf(startOf(l) + l.get("minutes").getAsLong() * 60));
            String courseId = l.get("course_id").getAsString();
            JsonElement price = Study.course(server, courseId).get("price");
            row.add("price", price);
            row.add("preferential", price);
            row.addProperty("is_course_type", "1");
            row.addProperty("is_buy", Catalogue.bought(server, user, courseId) ? "1" : "0");
            row.add("typejob_pid", l.get("exam_id"));
            for (JsonElement t : server.list("examTypes")) {
                if (t.getAsJsonObject().get("id").equals(l.get("exam_id"))) row.add("typejob_name", t.getAsJsonObject().get("name"));
            }
            out.add(row);
        }
        return out;
    }

    /** A page of a section's "more": its lives, and whether more follow (is_data 1). */
    private static JsonObject more(JsonArray lives, int page, String field) {
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("is_data", lives.size() > page * TODAY_PAGE ? 1 : 0);
        data.add(field, Call.page(lives, page, TODAY_PAGE));
        return data;
    }

    /** The start of a live in seconds: its day (0 today, -1 yesterday ...) at its time "HH:mm", here. */
    static long startOf(JsonObject live) {
        String[] at = live.get("at").getAsString().split(":");
        return LocalDate.now().plusDays(live.get("day").getAsInt()).atTime(Integer.parseInt(at[0]), Integer.parseInt(at[1]))
                .atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A course's date (seconds; "0" or none: no date) as the servers write it, yyyy.MM.dd in their zone. */
    private static String day(JsonObject course, String field) {
        String seconds = course.has(field) ? course.get(field).getAsString() : "0";
        return seconds.equals("0") ? "" : Instant.ofEpochSecond(Long.parseLong(seconds)).atZone(ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
    }

    JsonObject live(String id) {
        for (JsonElement e : server.list("lives")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject byCid(String cid) {
        return byRoom("cid", cid);
    }

    /** The live whose room has this value in this field (cid, roomid: its chat room), or null. */
    private JsonObject byRoom(String field, String value) {
        for (JsonElement e : server.list("lives")) {
            JsonObject room = e.getAsJsonObject().getAsJsonObject("room");
            if (room != null && room.get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject reservation(JsonObject user, String liveId) {
        for (JsonElement e : server.list("reservations")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("uid").equals(user.get("uid")) && r.get("lesson_id").getAsString().equals(liveId)) return r;
        }
        return null;
    }

    /** The user's gifts to give in rooms (flowernum, goldnum), from the data's "liveGifts" stock. */
    private JsonObject gifts(JsonObject user) {
        JsonObject all = server.data.getAsJsonObject("liveGifts");
        String uid = user.get("uid").getAsString();
        if (!all.has(uid)) all.add(uid, all.getAsJsonObject("default").deepCopy());
        return all.getAsJsonObject(uid);
    }

    private static JsonArray members(JsonObject room) {
        if (!room.has("members")) room.add("members", new JsonArray());
        return room.getAsJsonArray("members");
    }

    private static JsonArray queue(JsonObject room) {
        if (!room.has("mic")) room.add("mic", new JsonArray());
        return room.getAsJsonArray("mic");
    }

    /** Tells the room's members who waits for the mic. */
    private void sendQueue(JsonObject room) {
        JsonObject list = new JsonObject();
        list.addProperty("t", String.valueOf(System.currentTimeMillis() / 1000));
        list.add("list", queue(room));
        send(room.get("cid").getAsString(), "OFB," + server.gson.toJson(list));
    }

    private static JsonArray unlocked(JsonObject room) {
        if (!room.has("unlocked")) room.add("unlocked", new JsonArray());
        return room.getAsJsonArray("unlocked");
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static JsonObject parse(String json) {
        try {
            return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A path's name/value pairs after its two first segments: /a/b/k1/v1/k2/v2. */
    static Map<String, String> segments(String path) {
        String[] parts = path.split("/");
        Map<String, String> out = new java.util.HashMap<>();
        for (int i = 3; i + 1 < parts.length; i += 2) out.put(parts[i], java.net.URLDecoder.decode(parts[i + 1], java.nio.charset.StandardCharsets.UTF_8));
        return out;
    }
}
