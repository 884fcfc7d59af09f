/*
 * Part of the stand-in for the app's servers (see StandInServer): the question bank's papers and answers
 * (OCC-TIKU, Retrofit Domain-Name occtiku, served on the OCC host). A paper of the data is opened, its
 * questions handed out, the answers sent are stored for the signed-in user and scored against the key,
 * and the report is computed from them; a wrong answer puts its question into the user's wrong book.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class QuestionBank implements StandInServer.Area {
    private static final String[] TYPES = {"", "单选题", "多选题", "不定项选择题", "论述题", "判断题"};
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        new QuestionLists(this, server).register();
        new MockExams(this, server).register();
        // the paper's cover, with the user's state on it: 2 not begun, 1 begun, 0 handed in
        server.route("OCC", "/zgjyapp_paper/papermain/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject paper = paper(call.param("paperid"));
            if (paper == null) return call.envelope("0", "试卷不存在", null);
            String refused = refusal(user, paper);
            if (refused != null) return call.envelope("2", refused, null);
            JsonObject answer = latestAnswer(user, paper.get("paperid").getAsString());
            JsonObject cover = new JsonObject();
            for (String field : new String[] {"title", "cover_tips", "time_limit", "test_num", "note", "year", "vip_status",
                    "paper_type", "area_id", "exam_id", "classification", "paperid"}) {
                cover.addProperty(field, str(paper, field));
            }
            cover.add("labels", paper.has("labels") ? paper.get("labels") : new JsonArray());
            List<JsonObject> questions = questionsOf(paper);
            cover.addProperty("question_num", String.valueOf(questions.size()));
            cover.addProperty("total_score", String.valueOf(totalScore(questions)));
            JsonArray areas = new JsonArray();
            JsonObject region = find("regions", "id", str(paper, "area_id"));
            if (region != null) areas.add(region.get("name"));
            cover.add("area_name", areas);
            JsonObject subject = find("subjects", "id", str(paper, "subject"));
            cover.addProperty("subject_info", subject == null ? "" : str(subject, "name"));
            JsonObject exam = find("examTypes", "id", str(paper, "exam_id"));
            cover.addProperty("exam_name", exam == null ? "" : str(exam, "name"));
            cover.add("extar", extar(call));
            cover.addProperty("status", answer == null ? "2" : str(answer, "status"));
            cover.addProperty("answerid", answer == null ? "" : str(answer, "answerid"));
            return call.ok(cover);
        });
        // a paper's questions for an answer (a new one when none is named), or its analysis (isanswer 2)
        server.route("OCC", "/zgjyapp_paper/paperinfo/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject answer = answerOf(user, call.param("answerid"));
            JsonObject paper = paper(answer != null ? str(answer, "paperid") : call.param("paperid"));
            if (paper == null) return call.envelope("0", "试卷不存在", null);
            String refused = refusal(user, paper);
            if (refused != null) return call.envelope("2", refused, null);
            boolean analysis = "2".equals(call.param("isanswer"));
            if (analysis && (answer == null || !"0".equals(str(answer, "status")))) return call.envelope("2", "试卷尚未交卷", null);
            if (answer == null || (!analysis && "0".equals(str(answer, "status")))) {
                answer = newAnswer(user, call, str(paper, "classification"), str(paper, "title"), ids(paper));
                answer.addProperty("paperid", str(paper, "paperid"));
            }
            JsonObject info = examInfo(answer, analysis, call);
            info.addProperty("time_limit", str(paper, "time_limit"));
            boolean pdf = paper.has("pdf");
            info.addProperty("download_status", pdf ? "1" : "0");
            info.addProperty("download_url", pdf ? str(paper, "pdf") : "");
            info.addProperty("pdf_size", pdf ? str(paper, "pdf_size") : "");
            return call.ok(info);
        });
        // practice sets made of the data's questions: by point (a number of them, classification 1), a weak
        // point (5), a practice book's level (2); the user's unfinished set is handed back when named
        server.route("OCC", "/zgjyapp_paper/samplequestions/", call -> practice(call, "1", call.intParam("num", 15)));
        server.route("OCC", "/zgjyapp_paper/weakspot/", call -> practice(call, "5", 15));
        server.route("OCC", "/zgjyapp_paper/practicequestions/", call -> practice(call, "2", 100));
        // the answers of a sitting: kept (save_type 2) or handed in (1), then scored against the key
        server.route("OCC", "/proxy1/v1/answer/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject answer = answerOf(user, call.param("answerid"));
            if (answer == null) return call.refuse("作答记录不存在");
            if ("0".equals(str(answer, "status"))) return call.refuse("试卷已交卷");
            JsonObject sent = call.param("info").isEmpty() ? new JsonObject() : JsonParser.parseString(call.param("info")).getAsJsonObject();
            answer.add("info", sent);
            answer.addProperty("answer_seq", call.param("answer_seq"));
            // each session sends its own seconds: the sitting's time is their sum
            answer.addProperty("duration", String.valueOf(seconds(answer) + call.intParam("duration", 0)));
            answer.addProperty("start_time", call.param("start_time"));
            answer.addProperty("endtime", String.valueOf(System.currentTimeMillis() / 1000));
            if ("1".equals(call.param("save_type"))) {
                score(user, answer);
                answer.addProperty("status", "0"); // handed in: scored first, so a handed-in answer always has its score
            }
            JsonObject data = new JsonObject();
            data.addProperty("answer_id", str(answer, "answerid"));
            return call.ok(data);
        });
        // the report of a handed-in answer, with the other sittings of the same paper to compare
        server.route("OCC", "/zgjyapp_answer/answerreport/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject answer = answerOf(user, call.param("answerid"));
            if (answer == null || !"0".equals(str(answer, "status"))) return call.refuse("报告不存在");
            return call.ok(report(user, answer));
        });
        // the user's sittings of an exam, latest first, a page of limit
        server.route("OCC", "/zgjyapp_answer/get_answer_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            List<JsonObject> rows = new ArrayList<>();
            JsonArray answers = server.list("answers");
            for (int i = answers.size() - 1; i >= 0; i--) {
                JsonObject a = answers.get(i).getAsJsonObject();
                if (!str(a, "uid").equals(str(user, "uid")) || !str(a, "exam_id").equals(call.param("exam_id"))) continue;
                JsonObject paper = paper(str(a, "paperid"));
                JsonObject row = new JsonObject();
                row.addProperty("id", str(a, "answerid"));
                for (String f : new String[] {"exam_id", "area_id", "paperid", "classification", "title", "status", "endtime",
                        "point", "subject"}) row.addProperty(f, str(a, f));
                row.addProperty("vip_status", paper == null ? "0" : str(paper, "vip_status"));
                row.addProperty("isallow", paper == null ? "1" : isallow(user, paper));
                row.addProperty("is_kx", "0");
                row.addProperty("server_time", String.valueOf(System.currentTimeMillis() / 1000));
                row.addProperty("num", String.valueOf(a.getAsJsonArray("questions").size()));
                row.addProperty("great", str(a, "right"));
                row.addProperty("remain", "");
                rows.add(row);
            }
            rows.sort((x, y) -> Long.compare(Long.parseLong(str(y, "endtime")), Long.parseLong(str(x, "endtime"))));
            return call.ok(Call.page(array(rows), call.intParam("page", 1), call.intParam("limit", 20)));
        });
        // a question (pqtype 1) or paper (2) into or out of (status 2) the user's favourites
        server.route("OCC", "/zgjyapp_paper/updatecollect/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            String type = call.param("pqtype");
            String id = call.param("paper_question_id");
            boolean known = "2".equals(type) ? paper(id) != null : find("questions", "id", id) != null;
            if (!known) return call.refuse("收藏内容不存在");
            JsonObject kept = collected(user, type, id);
            if ("2".equals(call.param("status"))) {
                if (kept != null) server.list("collects").remove(kept);
            } else if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("uid", str(user, "uid"));
                kept.addProperty("pqtype", type);
                kept.addProperty("id", id);
                server.list("collects").add(kept);
            }
            return call.ok(new JsonObject());
        });
    }

    private Object practice(Call call, String classification, int num) {
        JsonObject user = call.user();
        if (user == null) return call.notSignedIn();
        JsonObject answer = answerOf(user, call.param("answerid"));
        if (answer == null || !"1".equals(str(answer, "status"))) {
            String point = call.param("point");
            JsonObject level = "2".equals(classification) ? level(call.param("book_id"), call.param("guide_id")) : null;
            if (level != null) point = str(level, "point");
            if (level != null && "0".equals(isallow(user, find("books", "id", call.param("book_id"))))) return call.refuse("该教材为会员专享");
            JsonObject p = find("points", "id", point);
            if (p == null) return call.refuse("没有可练习的题目");
            List<String> ids = new ArrayList<>();
            for (JsonElement e : server.list("questions")) {
                JsonObject q = e.getAsJsonObject();
                if (point.equals(str(q, "point")) && ids.size() < num && isallow(user, q).equals("1")) ids.add(str(q, "id"));
            }
            if (ids.isEmpty()) return call.refuse("没有可练习的题目");
            answer = newAnswer(user, call, classification, level != null ? str(level, "title") : str(p, "name"), ids);
            answer.addProperty("point", point);
            answer.addProperty("subject", str(p, "subject"));
        }
        return call.ok(examInfo(answer, false, call));
    }

    /** A level of a practice book of the data, or null. */
    JsonObject level(String bookId, String levelId) {
        JsonObject book = find("books", "id", bookId);
        if (book == null) return null;
        for (JsonElement e : book.getAsJsonArray("levels")) {
            if (str(e.getAsJsonObject(), "id").equals(levelId)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- the state ----

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o);
        return out;
    }

    JsonObject find(String list, String field, String value) {
        for (JsonElement e : server.list(list)) {
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A paper of the data, or the daily paper of a day ("daily-yyyyMMdd"), made from the daily pool by the day's number. */
    JsonObject paper(String paperid) {
        JsonObject paper = find("papers", "paperid", paperid);
        if (paper != null || !paperid.startsWith("daily-")) return paper;
        LocalDate day;
        try {
            day = LocalDate.parse(paperid.substring(6), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
        JsonObject daily = server.data.getAsJsonObject("daily");
        JsonArray pool = daily.getAsJsonArray("questions");
        int size = daily.get("size").getAsInt();
        paper = new JsonObject();
        paper.addProperty("paperid", paperid);
        paper.addProperty("title", str(daily, "title") + " " + day.getMonthValue() + "月" + day.getDayOfMonth() + "日");
        paper.addProperty("exam_id", str(daily, "exam_id"));
        paper.addProperty("subject", str(daily, "subject"));
        paper.addProperty("classification", "4");
        paper.addProperty("time_limit", "0");
        paper.addProperty("test_num", "1");
        paper.addProperty("vip_status", "0");
        paper.addProperty("paper_type", "每日一练");
        paper.addProperty("year", String.valueOf(day.getYear()));
        JsonArray questions = new JsonArray();
        for (int i = 0; i < size; i++) questions.add(pool.get((int) ((day.toEpochDay() * size + i) % pool.size())));
        paper.add("questions", questions);
        return paper;
    }

    /** Why the user may not open the paper, or null: a VIP paper needs membership in force, a timed one its window. */
    String refusal(JsonObject user, JsonObject paper) {
        if ("1".equals(str(paper, "vip_status")) && !vipInForce(user)) return "该试卷为会员专享";
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        if (paper.has("opens") && now.compareTo(str(paper, "opens")) < 0) return "考试尚未开始";
        if (paper.has("closes") && now.compareTo(str(paper, "closes")) > 0) return "考试已结束";
        return null;
    }

    /** Whether the user's membership (the data's vip) lasts until today or later; the stand-in grants none. */
    static boolean vipInForce(JsonObject user) {
        if (user == null || !user.has("vip")) return false;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        return str(user.getAsJsonObject("vip"), "end_time").compareTo(today) >= 0;
    }

    static String isallow(JsonObject user, JsonObject paperOrQuestion) {
        return !"1".equals(str(paperOrQuestion, "vip_status")) || vipInForce(user) ? "1" : "0";
    }

    static List<String> ids(JsonObject paper) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : paper.getAsJsonArray("questions")) ids.add(e.getAsString());
        return ids;
    }

    List<JsonObject> questionsOf(JsonObject paperOrAnswer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : paperOrAnswer.getAsJsonArray("questions")) {
            JsonObject q = find("questions", "id", e.getAsString());
            if (q != null) out.add(q);
        }
        return out;
    }

    static int totalScore(List<JsonObject> questions) {
        int total = 0;
        for (JsonObject q : questions) total += Integer.parseInt(str(q, "score"));
        return total;
    }

    JsonObject answerOf(JsonObject user, String answerid) {
        JsonObject answer = answerid.isEmpty() ? null : find("answers", "answerid", answerid);
        return answer != null && str(user, "uid").equals(str(answer, "uid")) ? answer : null;
    }

    JsonObject latestAnswer(JsonObject user, String paperid) {
        return latestAnswer(server, user, paperid);
    }

    /** The user's latest sitting of a paper (its answers), null for none or no user. */
    static JsonObject latestAnswer(StandInServer server, JsonObject user, String paperid) {
        JsonObject latest = null;
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (user != null && str(user, "uid").equals(str(a, "uid")) && paperid.equals(str(a, "paperid"))) latest = a;
        }
        return latest;
    }

    /** A new sitting of the user over these questions, kept in the answers. */
    JsonObject newAnswer(JsonObject user, Call call, String classification, String title, List<String> questions) {
        int next = 5001;
        for (JsonElement e : server.list("answers")) {
            next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "answerid")) + 1);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("answerid", String.valueOf(next));
        answer.addProperty("uid", str(user, "uid"));
        answer.addProperty("paperid", "");
        answer.addProperty("classification", classification);
        answer.addProperty("title", title);
        answer.addProperty("exam_id", call.param("exam_id"));
        answer.addProperty("area_id", call.param("area_id"));
        answer.addProperty("status", "1");
        answer.addProperty("endtime", String.valueOf(System.currentTimeMillis() / 1000));
        JsonArray qs = new JsonArray();
        for (String q : questions) qs.add(q);
        answer.add("questions", qs);
        answer.add("info", new JsonObject());
        server.list("answers").add(answer);
        return answer;
    }

    JsonObject collected(JsonObject user, String pqtype, String id) {
        for (JsonElement e : server.list("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (str(user, "uid").equals(str(c, "uid")) && pqtype.equals(str(c, "pqtype")) && id.equals(str(c, "id"))) return c;
        }
        return null;
    }

    static JsonElement extar(Call call) {
        try {
            return JsonParser.parseString(call.param("extar")).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    // ---- questions as the exam screens read them ----

    /** The answer key of a question in the app's form: "A", "A,C" (marks in order), "" for an essay. */
    static String key(JsonObject q) {
        StringBuilder key = new StringBuilder();
        for (JsonElement o : q.getAsJsonArray("options")) {
            if (o.getAsJsonObject().has("correct")) key.append(key.length() == 0 ? "" : ",").append(str(o.getAsJsonObject(), "mark"));
        }
        return key.toString();
    }

    /** Right ("0"), wrong ("1") or not marked by the stand-in ("2", an essay) for what was given. */
    static String rig(JsonObject q, JsonElement given) {
        if ("4".equals(str(q, "category"))) return "2";
        if (given == null || given.isJsonNull() || !given.isJsonPrimitive()) return "1";
        List<String> marks = new ArrayList<>(Arrays.asList(given.getAsString().split(",")));
        marks.replaceAll(String::trim);
        marks.sort(null);
        return String.join(",", marks).equals(key(q)) ? "0" : "1";
    }

    /** The question as ExamQuestion (and the wrong-book, search and recite beans) read it; seq is its place. */
    JsonObject question(JsonObject q, int seq, JsonObject user, JsonElement given, boolean showResult) {
        JsonObject out = new JsonObject();
        String id = str(q, "id");
        out.addProperty("id", id);
        out.addProperty("category", str(q, "category"));
        out.addProperty("analysis", str(q, "analysis"));
        out.addProperty("is_material", q.has("material") ? "0" : "1");
        out.addProperty("iscollect", user != null && collected(user, "1", id) != null ? "1" : "0");
        out.addProperty("parent_id", q.has("material") ? str(q, "material") : "0");
        out.addProperty("question_seq", String.valueOf(seq));
        out.addProperty("seq", String.valueOf(seq));
        out.addProperty("score", str(q, "score"));
        out.addProperty("section_id", "0");
        out.addProperty("title", str(q, "title"));
        out.addProperty("year", str(q, "year"));
        out.addProperty("addtime", "");
        boolean essay = "4".equals(str(q, "category"));
        String valstr = given != null && given.isJsonPrimitive() ? given.getAsString() : "";
        JsonArray pics = new JsonArray();
        String content = "";
        if (essay && given != null && given.isJsonObject()) {
            content = str(given.getAsJsonObject(), "content");
            for (String p : str(given.getAsJsonObject(), "pic").split(",")) if (!p.isEmpty()) pics.add(p);
        }
        out.addProperty("answer_content", essay ? content : valstr);
        out.addProperty("valstr", valstr);
        String rig = showResult ? rig(q, given) : "";
        out.addProperty("result", rig.equals("2") ? "" : rig);
        out.addProperty("rig", rig);
        out.addProperty("assess", "");
        out.addProperty("media_length", "");
        out.addProperty("media_path", "");
        JsonArray options = new JsonArray();
        int n = 0;
        for (JsonElement e : q.getAsJsonArray("options")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject option = new JsonObject();
            option.addProperty("is_correct", o.has("correct") ? "1" : "0");
            option.addProperty("option_content", str(o, "text"));
            option.addProperty("option_mark", str(o, "mark"));
            option.addProperty("question_id", id);
            option.addProperty("seq", String.valueOf(++n));
            options.add(option);
        }
        out.add("option", options);
        out.addProperty("source", "0");
        out.add("stu_img", pics);
        out.add("tea_img", new JsonArray());
        JsonArray levels = new JsonArray();
        JsonObject point = find("points", "id", str(q, "point"));
        if (point != null) levels.add(str(point, "name"));
        out.add("level_name", levels);
        out.addProperty("sub_score", "");
        out.addProperty("thought_dial", "");
        out.addProperty("video_analysis_path", "");
        out.addProperty("video_analysis_length", "");
        out.addProperty("video_analysis_vip_status", "0");
        out.addProperty("charge_status", str(q, "vip_status").isEmpty() ? "0" : str(q, "vip_status"));
        out.addProperty("isallow", isallow(user, q));
        out.addProperty("paragraph_provenance", str(q, "source"));
        return out;
    }

    /** The material above a group of questions, as ExamMaterial reads it. */
    JsonObject material(String id) {
        JsonObject m = find("materials", "id", id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        for (String f : new String[] {"category", "analysis", "iscollect", "parent_id", "question_seq", "result", "score",
                "section_id", "seq", "year"}) out.addProperty(f, "");
        out.addProperty("is_material", "0");
        out.addProperty("title", m == null ? "" : str(m, "title"));
        return out;
    }

    /** The sitting's questions in groups (questions of one material together) with what was answered. */
    JsonObject examInfo(JsonObject answer, boolean showResult, Call call) {
        JsonObject user = call.user();
        JsonObject info = new JsonObject();
        info.addProperty("answer_seq", str(answer, "answer_seq"));
        info.addProperty("answerid", str(answer, "answerid"));
        info.addProperty("duration", str(answer, "duration"));
        info.addProperty("nowtime", System.currentTimeMillis() / 1000);
        info.addProperty("paper_title", str(answer, "title"));
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        int seq = 0;
        JsonObject given = answer.getAsJsonObject("info");
        for (JsonObject q : questionsOf(answer)) {
            seq++;
            String material = str(q, "material");
            if (group == null || !material.equals(str(group, "mid")) || material.isEmpty()) {
                group = new JsonObject();
                group.addProperty("mid", material);
                group.addProperty("is_material", material.isEmpty() ? 0 : 1);
                if (!material.isEmpty()) group.add("material", material(material));
                group.add("question", new JsonArray());
                groups.add(group);
            }
            String key = str(q, "category") + "_" + str(q, "id") + "_" + seq;
            group.getAsJsonArray("question").add(question(q, seq, user, given.get(key), showResult));
        }
        for (JsonElement g : groups) g.getAsJsonObject().remove("mid");
        info.add("question_list", groups);
        info.addProperty("question_total", seq);
        info.addProperty("repet", "");
        // a timed paper (time_limit in minutes) counts down from the time its sitting has left; an untimed one has no clock
        JsonObject paper = paper(str(answer, "paperid"));
        int limit = paper == null ? 0 : Integer.parseInt(str(paper, "time_limit")) * 60;
        info.addProperty("time_duration", limit > 0 ? String.valueOf(Math.max(0, limit - seconds(answer))) : "");
        info.addProperty("time_limit", "0");
        info.addProperty("updatetime", "");
        info.add("extar", extar(call));
        info.addProperty("download_status", "0");
        info.addProperty("download_url", "");
        info.addProperty("pdf_size", "");
        // "1" hides 收藏试题 (BindViewsClickListener): offered when the sitting is the asking user's, who keeps favourites
        boolean own = user != null && str(user, "uid").equals(str(answer, "uid"));
        info.addProperty("isshowcollect", own ? "0" : "1");
        return info;
    }

    /** The seconds a sitting has taken so far (0 for a new one). */
    static int seconds(JsonObject answer) {
        return str(answer, "duration").matches("\\d+") ? Integer.parseInt(str(answer, "duration")) : 0;
    }

    /** Scores a handed-in sitting against the key; each question answered wrong goes into the wrong book. */
    void score(JsonObject user, JsonObject answer) {
        JsonObject given = answer.getAsJsonObject("info");
        int seq = 0, right = 0, wrong = 0, points = 0;
        for (JsonObject q : questionsOf(answer)) {
            seq++;
            JsonElement g = given.get(str(q, "category") + "_" + str(q, "id") + "_" + seq);
            String rig = rig(q, g);
            if ("0".equals(rig)) {
                right++;
                points += Integer.parseInt(str(q, "score"));
            } else if ("1".equals(rig)) {
                wrong++;
                boolean answered = g != null && g.isJsonPrimitive() && !g.getAsString().isEmpty();
                if (answered && wrongEntry(user, str(q, "id")) == null) {
                    int next = 1;
                    for (JsonElement e : server.list("wrongs")) next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "wrong_id")) + 1);
                    JsonObject w = new JsonObject();
                    w.addProperty("wrong_id", String.valueOf(next));
                    w.addProperty("uid", str(user, "uid"));
                    w.addProperty("id", str(q, "id"));
                    server.list("wrongs").add(w);
                }
            }
        }
        answer.addProperty("right", right);
        answer.addProperty("wrong", wrong);
        answer.addProperty("score", points);
    }

    JsonObject wrongEntry(JsonObject user, String questionId) {
        for (JsonElement e : server.list("wrongs")) {
            JsonObject w = e.getAsJsonObject();
            if (str(user, "uid").equals(str(w, "uid")) && questionId.equals(str(w, "id"))) return w;
        }
        return null;
    }

    JsonObject report(JsonObject user, JsonObject answer) {
        List<JsonObject> questions = questionsOf(answer);
        JsonObject paper = paper(str(answer, "paperid"));
        JsonObject r = new JsonObject();
        r.addProperty("paperid", str(answer, "paperid"));
        r.addProperty("title", str(answer, "title"));
        JsonObject exam = find("examTypes", "id", str(answer, "exam_id"));
        r.addProperty("examination_type", exam == null ? "" : str(exam, "name"));
        r.addProperty("time_limit", paper == null ? "0" : str(paper, "time_limit"));
        int total = totalScore(questions);
        int score = answer.get("score").getAsInt();
        int right = answer.get("right").getAsInt();
        r.addProperty("total_score", String.valueOf(total));
        r.addProperty("answer_total_score", String.valueOf(score));
        r.addProperty("duration", str(answer, "duration"));
        r.addProperty("type", "1");
        r.addProperty("classification", str(answer, "classification"));
        r.addProperty("endtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                .format(new Date(Long.parseLong(str(answer, "endtime")) * 1000)));
        r.addProperty("score_type", "1");
        r.addProperty("total_num", String.valueOf(questions.size()));
        r.addProperty("great", String.valueOf(right));
        r.addProperty("errornum", str(answer, "wrong"));
        r.addProperty("accuracy", String.valueOf(questions.isEmpty() ? 0 : right * 100 / questions.size()));
        // the other handed-in sittings of this paper, everyone's
        int max = score, sum = 0, count = 0, below = 0;
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (!"0".equals(str(a, "status")) || !str(a, "paperid").equals(str(answer, "paperid")) || str(a, "paperid").isEmpty()) continue;
            int s = a.get("score").getAsInt();
            max = Math.max(max, s);
            sum += s;
            count++;
            if (s < score) below++;
        }
        r.addProperty("max_score", String.valueOf(max));
        r.addProperty("avg_score", String.valueOf(count == 0 ? score : sum / count));
        r.addProperty("rank", String.valueOf(count <= 1 ? 100 : below * 100 / (count - 1)));
        String limit = paper == null ? "0" : str(paper, "test_num");
        int sittings = 0;
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "uid").equals(str(user, "uid")) && !str(a, "paperid").isEmpty() && str(a, "paperid").equals(str(answer, "paperid"))) sittings++;
        }
        r.addProperty("is_answer_again", "0".equals(limit) || limit.isEmpty() || sittings < Integer.parseInt(limit) ? "1" : "0");
        JsonArray cards = new JsonArray();
        JsonObject given = answer.getAsJsonObject("info");
        int seq = 0;
        for (JsonObject q : questions) {
            seq++;
            JsonObject card = new JsonObject();
            card.addProperty("req", String.valueOf(seq));
            card.addProperty("category", str(q, "category"));
            card.addProperty("rig", rig(q, given.get(str(q, "category") + "_" + str(q, "id") + "_" + seq)));
            card.addProperty("id", str(q, "id"));
            card.addProperty("section_id", "0");
            cards.add(card);
        }
        r.add("answerinfo", cards);
        // a paper without sections: one part a question type, as the report's exam info lists them
        JsonArray parts = new JsonArray();
        for (JsonElement c : cards) {
            String category = str(c.getAsJsonObject(), "category");
            JsonObject part = null;
            for (JsonElement p : parts) if (category.equals(str(p.getAsJsonObject(), "section_id"))) part = p.getAsJsonObject();
            if (part == null) {
                part = new JsonObject();
                part.addProperty("section_id", category);
                part.addProperty("name", TYPES[Integer.parseInt(category)]);
                part.addProperty("sort", String.valueOf(parts.size() + 1));
                part.add("data", new JsonArray());
                parts.add(part);
            }
            part.getAsJsonArray("data").add(c);
        }
        for (JsonElement p : parts) {
            JsonArray data = p.getAsJsonObject().getAsJsonArray("data");
            int ok = 0;
            for (JsonElement c : data) if ("0".equals(str(c.getAsJsonObject(), "rig"))) ok++;
            p.getAsJsonObject().addProperty("select_total_num", String.valueOf(data.size()));
            p.getAsJsonObject().addProperty("select_right_num", String.valueOf(ok));
            p.getAsJsonObject().addProperty("accuracy", String.valueOf(ok * 100 / data.size()));
        }
        r.add("sectioninfo", parts);
        r.add("extar", new JsonObject());
        r.addProperty("exam_id", str(answer, "exam_id"));
        r.addProperty("area_id", str(answer, "area_id"));
        return r;
    }
}
