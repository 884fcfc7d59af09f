/*
 * Part of the stand-in for the app's servers (see StandInServer): the question bank's mock exams (OCC-TIKU,
 * Retrofit Domain-Name occtiku, served on the OCC host). The mocks of the data ("mockExams") each have a time
 * window and subjects, each subject a paper of the question bank; users sign up for a mock (kept per user),
 * sit its papers through the question bank's paper routes, and the mock's detail, report and history are
 * computed from the sign-ups and the users' sittings. A mock's window is set when the stand-in loads its data,
 * relative to then (start_in minutes, lasting minutes), as a live's day is; its papers open to sittings from
 * when the exam room opens (ten minutes before the start), which the question bank's papers refuse before.
 */
package standin;

import static standin.QuestionBank.array;
import static standin.QuestionBank.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MockExams {
    private final QuestionBank bank;
    private final StandInServer server;

    MockExams(QuestionBank bank, StandInServer server) {
        this.bank = bank;
        this.server = server;
    }

    void register() {
        long loaded = now();
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        for (JsonElement e : state().getAsJsonArray("mocks")) {
            JsonObject mock = e.getAsJsonObject();
            long start = loaded + mock.get("start_in").getAsLong() * 60;
            mock.addProperty("start_time", String.valueOf(start));
            mock.addProperty("end_time", String.valueOf(start + mock.get("minutes").getAsLong() * 60));
            for (JsonElement s : mock.getAsJsonArray("subjects")) {
                JsonObject paper = bank.paper(str(s.getAsJsonObject(), "paper"));
                if (paper != null) paper.addProperty("opens", minute.format(new Date((start - 10 * 60) * 1000)));
            }
        }
        // a mock's detail, with the user's sign-up, the state of each subject's sitting and, once every
        // subject is handed in, the user's report among all who sat it; no mock_id: the exam's next mock.
        // The app reads the envelope as a string (its Gson converter into String), so it comes as one.
        server.route("OCC", "/zgjyapp_mockexam/get_mock_exam/", call -> {
            JsonObject mock = call.param("mock_id").isEmpty() ? next(call.param("exam_id"), call.param("area_id"))
                    : mock(call.param("mock_id"));
            String level = call.param("level_id");
            JsonObject reply = mock == null || !(level.isEmpty() || level.equals("0")) ? call.envelope("0", "暂无模考", null)
                    : call.ok(detail(mock, call.user()));
            return new JsonPrimitive(server.gson.toJson(reply));
        });
        // the user signs up for a mock (level 0: the whole mock), until its deadline
        server.route("OCC", "/zgjyapp_mockexam/sign_up", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject mock = mock(call.param("mock_id"));
            if (mock == null || !"0".equals(call.param("level_id"))) return call.refuse("模考不存在");
            if (now() >= Long.parseLong(str(mock, "end_time"))) return call.refuse("报名已截止");
            if (!signedUp(user, mock)) {
                JsonObject sign = new JsonObject();
                sign.addProperty("uid", str(user, "uid"));
                sign.addProperty("mock_id", str(mock, "id"));
                sign.addProperty("level_id", "0");
                state().getAsJsonArray("signUps").add(sign);
            }
            return call.ok(new JsonObject());
        });
        // the exam's mocks, latest first, a page of 10: all of them, or those the user signed up for
        server.route("OCC", "/zgjyapp_mockexam/history/", call -> history(call, call.user(), false));
        server.route("OCC", "/zgjyapp_mockexam/has_join/", call -> {
            JsonObject user = call.user();
            return user == null ? call.notSignedIn() : history(call, user, true);
        });
    }

    private Object history(Call call, JsonObject user, boolean joinedOnly) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mock : mocksOf(call.param("exam_id"), call.param("area_id"))) {
            if (joinedOnly && !signedUp(user, mock)) continue;
            long start = Long.parseLong(str(mock, "start_time")), end = Long.parseLong(str(mock, "end_time"));
            JsonObject row = new JsonObject();
            row.addProperty("id", str(mock, "id"));
            row.addProperty("mock_name", str(mock, "name"));
            row.addProperty("sign_num", String.valueOf(signUps(mock)));
            row.addProperty("level_id", "0");
            row.addProperty("level_name", "");
            // 0 none of its papers handed in, 1 some, 2 all
            int done = handedIn(user, mock);
            row.addProperty("answer_status", done == 0 ? 0 : done < mock.getAsJsonArray("subjects").size() ? 1 : 2);
            // 1 not started, 2 starting within a day, 3 under way, 4 over
            long now = now();
            row.addProperty("mock_status", now >= end ? 4 : now >= start ? 3 : start - now <= 24 * 3600 ? 2 : 1);
            row.addProperty("early_start_time", str(mock, "start_time"));
            row.addProperty("late_end_time", str(mock, "end_time"));
            rows.add(row);
        }
        rows.sort((x, y) -> str(y, "early_start_time").compareTo(str(x, "early_start_time")));
        return call.ok(Call.page(array(rows), call.intParam("page", 1), 10));
    }

    private JsonObject detail(JsonObject mock, JsonObject user) {
        JsonObject d = new JsonObject();
        d.addProperty("id", str(mock, "id"));
        d.addProperty("mock_id", str(mock, "id"));
        d.addProperty("mock_name", str(mock, "name"));
        d.addProperty("title", str(mock, "name"));
        d.addProperty("mock_remark", str(mock, "remark"));
        d.addProperty("exam_class_id", str(mock, "exam_id"));
        d.addProperty("area_id", str(mock, "area_id"));
        for (String f : new String[] {"start_time", "end_time"}) d.addProperty(f, str(mock, f));
        d.addProperty("early_start_time", str(mock, "start_time"));
        d.addProperty("late_end_time", str(mock, "end_time"));
        d.addProperty("mock_deadline_time", str(mock, "end_time"));
        d.addProperty("server_time", String.valueOf(now()));
        d.addProperty("his_child_mock", "0");
        d.addProperty("sign_up_status", user != null && signedUp(user, mock) ? "1" : "0");
        d.addProperty("sign_num", String.valueOf(signUps(mock)));
        int subjects = mock.getAsJsonArray("subjects").size();
        int done = handedIn(user, mock);
        // 2: every subject handed in, the report is out; else 3 none begun or 1 some left (un_answer_sub)
        d.addProperty("mock_answer_status", done == subjects ? "2" : done == 0 ? "3" : "1");
        d.addProperty("un_answer_sub", String.valueOf(subjects - done));
        if (done == subjects) report(d, mock, user);
        List<JsonObject> body = new ArrayList<>();
        for (JsonElement e : mock.getAsJsonArray("subjects")) body.add(subject(mock, e.getAsJsonObject(), user));
        d.add("body", array(body));
        return d;
    }

    private JsonObject subject(JsonObject mock, JsonObject subject, JsonObject user) {
        JsonObject paper = bank.paper(str(subject, "paper"));
        JsonObject s = new JsonObject();
        s.addProperty("id", str(subject, "id"));
        s.addProperty("mock_id", str(mock, "id"));
        s.addProperty("level_id", "0");
        s.addProperty("level_type", "3");
        s.addProperty("guide_title", str(subject, "title"));
        s.addProperty("start_time", str(mock, "start_time"));
        s.addProperty("end_time", str(mock, "end_time"));
        s.addProperty("duration", str(mock, "minutes"));
        s.addProperty("exam_remark", str(subject, "remark"));
        s.addProperty("paper_id", str(subject, "paper"));
        s.addProperty("total_score", String.valueOf(paper == null ? 0 : QuestionBank.totalScore(bank.questionsOf(paper))));
        s.addProperty("subject_id", str(subject, "subject"));
        s.addProperty("subject_group_id", str(subject, "subject"));
        // 1 handed in (its report), 3 begun (back to the room), "" not begun
        JsonObject sitting = user == null ? null : bank.latestAnswer(user, str(subject, "paper"));
        String status = sitting == null ? "" : "0".equals(str(sitting, "status")) ? "1" : "3";
        s.addProperty("answer_status", status);
        s.addProperty("answer_id", sitting == null ? "" : str(sitting, "answerid"));
        s.addProperty("answer_score", "1".equals(status) ? str(sitting, "score") : "");
        return s;
    }

    /** The user's report and everyone's, over those who handed in every subject of the mock. */
    private void report(JsonObject d, JsonObject mock, JsonObject user) {
        List<String> uids = new ArrayList<>();
        for (JsonElement e : state().getAsJsonArray("signUps")) {
            String uid = str(e.getAsJsonObject(), "uid");
            if (str(mock, "id").equals(str(e.getAsJsonObject(), "mock_id")) && !uids.contains(uid)) uids.add(uid);
        }
        if (!uids.contains(str(user, "uid"))) uids.add(str(user, "uid")); // sat its papers without signing up
        int mine = scoreOf(user, mock), total = 0, members = 0, sum = 0, max = 0, above = 0, below = 0;
        for (String uid : uids) {
            int score = scoreOf(server.user(uid), mock);
            if (score < 0) continue;
            members++;
            sum += score;
            max = Math.max(max, score);
            if (score > mine) above++;
            if (score < mine) below++;
        }
        for (JsonElement e : mock.getAsJsonArray("subjects")) total += QuestionBank.totalScore(bank.questionsOf(bank.paper(str(e.getAsJsonObject(), "paper"))));
        JsonObject own = new JsonObject();
        own.addProperty("total_score", String.valueOf(total));
        own.addProperty("answer_total_score", String.valueOf(mine));
        own.addProperty("ranking", String.valueOf(above + 1));
        own.addProperty("rank_rate", (members <= 1 ? 100 : below * 100 / (members - 1)) + "%");
        own.addProperty("total_member", String.valueOf(members));
        d.add("user_report", own);
        JsonObject all = new JsonObject();
        all.addProperty("avg_score", String.valueOf(sum / members));
        all.addProperty("highest_score", String.valueOf(max));
        d.add("report", all);
    }

    /** The user's score over every subject of the mock, or -1 while one is not handed in. */
    private int scoreOf(JsonObject user, JsonObject mock) {
        int score = 0;
        for (JsonElement e : mock.getAsJsonArray("subjects")) {
            JsonObject sitting = bank.latestAnswer(user, str(e.getAsJsonObject(), "paper"));
            if (sitting == null || !"0".equals(str(sitting, "status"))) return -1;
            score += sitting.get("score").getAsInt();
        }
        return score;
    }

    /** How many of the mock's subjects the user has handed in. */
    private int handedIn(JsonObject user, JsonObject mock) {
        int done = 0;
        for (JsonElement e : mock.getAsJsonArray("subjects")) {
            JsonObject sitting = user == null ? null : bank.latestAnswer(user, str(e.getAsJsonObject(), "paper"));
            if (sitting != null && "0".equals(str(sitting, "status"))) done++;
        }
        return done;
    }

    private boolean signedUp(JsonObject user, JsonObject mock) {
        for (JsonElement e : state().getAsJsonArray("signUps")) {
            JsonObject s = e.getAsJsonObject();
            if (str(user, "uid").equals(str(s, "uid")) && str(mock, "id").equals(str(s, "mock_id"))) return true;
        }
        return false;
    }

    private int signUps(JsonObject mock) {
        int n = 0;
        for (JsonElement e : state().getAsJsonArray("signUps")) if (str(mock, "id").equals(str(e.getAsJsonObject(), "mock_id"))) n++;
        return n;
    }

    private List<JsonObject> mocksOf(String examId, String areaId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state().getAsJsonArray("mocks")) {
            JsonObject m = e.getAsJsonObject();
            if (examId.equals(str(m, "exam_id")) && areaId.equals(str(m, "area_id"))) out.add(m);
        }
        return out;
    }

    /** The exam's mock that ends first among those not over yet, or null. */
    private JsonObject next(String examId, String areaId) {
        JsonObject next = null;
        for (JsonObject m : mocksOf(examId, areaId)) {
            long end = Long.parseLong(str(m, "end_time"));
            if (end > now() && (next == null || end < Long.parseLong(str(next, "end_time")))) next = m;
        }
        return next;
    }

    private JsonObject mock(String id) {
        for (JsonElement e : state().getAsJsonArray("mocks")) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject state() {
        return server.data.getAsJsonObject("mockExams");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
