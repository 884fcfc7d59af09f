/*
 * Part of the stand-in for the app's servers (see StandInServer and QuestionBank): the question bank's
 * lists over the same state, for the signed-in user: the wrong-question book and weak points, favourites.
 */
package standin;

import static standin.QuestionBank.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuestionLists {
    private final QuestionBank bank;
    private final StandInServer server;

    QuestionLists(QuestionBank bank, StandInServer server) {
        this.bank = bank;
        this.server = server;
    }

    void register() {
        // the subjects of the exam in which the user has wrong questions, as tabs
        server.route("OCC", "/zgjyapp_paper/wrongquestions/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            Map<String, List<JsonObject>> bySubject = new LinkedHashMap<>();
            for (JsonObject q : wrongQuestions(user)) bySubject.computeIfAbsent(str(q, "subject"), s -> new ArrayList<>()).add(q);
            JsonArray columns = new JsonArray();
            for (JsonElement e : server.list("subjects")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "exam_id").equals(call.param("exam_id")) && bySubject.containsKey(str(s, "id"))) columns.add(tab(s));
            }
            JsonObject data = new JsonObject();
            data.add("columns", columns);
            return call.ok(data);
        });
        // the knowledge points of a subject with the number of the user's wrong questions in each
        server.route("OCC", "/zgjyapp_paper/wrongpionts/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            data.add("points", pointTree(wrongQuestions(user), call.param("subject")));
            return call.ok(data);
        });
        // the user's wrong questions of a point, ten after the wrong_id given
        server.route("OCC", "/zgjyapp_paper/wronglists/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            int after = call.intParam("id", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : server.list("wrongs")) {
                JsonObject w = e.getAsJsonObject();
                if (!str(w, "uid").equals(str(user, "uid")) || Integer.parseInt(str(w, "wrong_id")) <= after) continue;
                JsonObject q = bank.find("questions", "id", str(w, "id"));
                if (q == null || !str(q, "point").equals(call.param("point")) || out.size() == 10) continue;
                JsonObject bean = wrongBean(q, out.size() + 1, user);
                bean.addProperty("wrong_id", str(w, "wrong_id"));
                out.add(bean);
            }
            return call.ok(out);
        });
        // a wrong question out of the user's book
        server.route("OCC", "/zgjyapp_paper/editworingquestion/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            for (JsonElement e : server.list("wrongs")) {
                JsonObject w = e.getAsJsonObject();
                if (str(w, "uid").equals(str(user, "uid")) && str(w, "wrong_id").equals(call.param("id"))) {
                    server.list("wrongs").remove(w);
                    return call.ok(new JsonObject());
                }
            }
            return call.refuse("错题不存在");
        });
        // the subjects of the exam in which the user keeps favourites of the type asked (1 questions, 2 papers)
        server.route("OCC", "/zgjyapp_paper/collectlist/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            List<JsonObject> kept = favourites(user, call.param("pqtype"), call.param("exam_id"));
            JsonArray tabs = new JsonArray();
            for (JsonElement e : server.list("subjects")) {
                JsonObject s = e.getAsJsonObject();
                boolean any = false;
                for (JsonObject k : kept) any |= str(k, "subject").equals(str(s, "id"));
                if (any) tabs.add(tab(s));
            }
            return call.ok(tabs);
        });
        // the user's favourite papers of a subject, a page of ten
        server.route("OCC", "/zgjyapp_paper/collectpaper/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray rows = new JsonArray();
            for (JsonObject p : favourites(user, "2", call.param("exam_id"))) {
                if (str(p, "subject").equals(call.param("subject"))) rows.add(paperRow(p, user));
            }
            return call.ok(Call.page(rows, call.intParam("page", 1), 10));
        });
        // the points of a subject that hold the user's favourite questions
        server.route("OCC", "/zgjyapp_paper/collectpoints/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject data = new JsonObject();
            data.add("pointinfos", pointTree(favourites(user, "1", call.param("exam_id")), call.param("subject")));
            return call.ok(data);
        });
        // the user's favourite questions of a point, a page of ten
        server.route("OCC", "/zgjyapp_paper/collectquestion/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            List<JsonObject> of = new ArrayList<>();
            for (JsonObject q : favourites(user, "1", call.param("exam_id"))) if (str(q, "point").equals(call.param("point"))) of.add(q);
            JsonArray out = new JsonArray();
            int page = call.intParam("page", 1);
            for (int i = (page - 1) * 10; i >= 0 && i < of.size() && out.size() < 10; i++) out.add(wrongBean(of.get(i), i + 1, user));
            return call.ok(out);
        });
        // the day's paper of the daily practice (dailytime, seconds) with the user's sitting of it
        server.route("OCC", "zgjyapp_paper/dailypaper/", call -> {
            JsonObject user = call.user();
            JsonObject daily = server.data.getAsJsonObject("daily");
            LocalDate day = Instant.ofEpochSecond(Long.parseLong(call.param("dailytime"))).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!str(daily, "exam_id").equals(call.param("exam_id")) || day.isAfter(today())) return call.ok(null);
            String paperid = "daily-" + day.format(DateTimeFormatter.BASIC_ISO_DATE);
            JsonObject answer = user == null ? null : bank.latestAnswer(user, paperid);
            JsonObject infos = new JsonObject();
            infos.addProperty("paper", paperid);
            infos.addProperty("answerid", answer == null ? "" : str(answer, "answerid"));
            infos.addProperty("answer_num", String.valueOf(handedIn(paperid).size()));
            infos.addProperty("accuracy", answer == null || !"0".equals(str(answer, "status")) ? "0" : String.valueOf(accuracy(answer)));
            JsonObject data = new JsonObject();
            data.addProperty("isAnswer", answer == null ? "2" : str(answer, "status"));
            data.add("infos", infos);
            return call.ok(data);
        });
        // the days of daily practice the user handed in, and the week before today: the user's accuracy and everyone's
        // (the daily papers are of one exam: another exam has none)
        server.route("OCC", "zgjyapp_paper/dailycount/", call -> {
            boolean ofExam = str(server.data.getAsJsonObject("daily"), "exam_id").equals(call.param("exam_id"));
            JsonObject user = ofExam ? call.user() : null;
            JsonObject data = new JsonObject();
            data.addProperty("nowtime", String.valueOf(System.currentTimeMillis() / 1000));
            java.util.Set<String> days = new java.util.TreeSet<>();
            for (JsonElement e : server.list("answers")) {
                JsonObject a = e.getAsJsonObject();
                if (user != null && str(a, "uid").equals(str(user, "uid")) && str(a, "paperid").startsWith("daily-")
                        && "0".equals(str(a, "status"))) days.add(str(a, "paperid"));
            }
            data.addProperty("datenum", String.valueOf(days.size()));
            JsonArray rate = new JsonArray();
            JsonArray all = new JsonArray();
            for (int back = 7; ofExam && back >= 1; back--) {
                String paperid = "daily-" + today().minusDays(back).format(DateTimeFormatter.BASIC_ISO_DATE);
                int mine = 0, sum = 0;
                List<JsonObject> sittings = handedIn(paperid);
                for (JsonObject a : sittings) {
                    sum += accuracy(a);
                    if (user != null && str(a, "uid").equals(str(user, "uid"))) mine = accuracy(a);
                }
                rate.add(mine);
                all.add(sittings.isEmpty() ? 0 : sum / sittings.size());
            }
            data.add("rate", rate);
            data.add("correct_rate", all);
            return call.ok(data);
        });
        // the columns of past papers of the exam, as tabs
        server.route("OCC", "/zgjyapp_paper/actualcolumn/", call -> {
            JsonArray columns = new JsonArray();
            for (JsonElement e : server.list("columns")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "exam_id").equals(call.param("exam_id"))) continue;
                JsonObject tab = new JsonObject();
                tab.addProperty("id", str(c, "id"));
                tab.addProperty("pid", "0");
                tab.addProperty("guide_title", str(c, "name"));
                tab.addProperty("level", "1");
                tab.add("son", new JsonArray());
                columns.add(tab);
            }
            JsonObject data = new JsonObject();
            data.add("columns", columns);
            return call.ok(data);
        });
        // the past papers of a column, a page of ten, with the user's state and whether a VIP paper is open to them
        server.route("OCC", "/zgjyapp_paper/actualpaper/", call -> {
            JsonObject user = call.user();
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.list("papers")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "exam_id").equals(call.param("exam_id")) && str(p, "column").equals(call.param("column_id"))) rows.add(paperRow(p, user));
            }
            JsonObject data = new JsonObject();
            data.add("paperinfo", Call.page(rows, call.intParam("page", 1), 10));
            return call.ok(data);
        });
        // the question bank home: the exam types the user follows (all of the data's while none is named)
        server.route("OCC", "/zgjyapp_course/examtype_list_app/", call -> {
            JsonObject user = call.user();
            JsonArray fav = new JsonArray();
            for (JsonElement e : server.list("examTypes")) {
                JsonObject t = e.getAsJsonObject();
                if (user != null && user.has("followed") && !user.getAsJsonArray("followed").contains(t.get("id"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", str(t, "id"));
                item.addProperty("type_job_pid", str(t, "id"));
                item.addProperty("name", str(t, "name"));
                fav.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("user_fav_list", fav);
            return call.ok(data);
        });
        // the home's banners of the exam
        server.route("OCC", "/zgjyapp_paper/homeadver/", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : server.list("tikuBanners")) {
                if (str(e.getAsJsonObject(), "exam_id").equals(call.param("exam_id"))) out.add(e.deepCopy());
            }
            return call.ok(out);
        });
        // the home's counts: questions the user answered in the exam, today, and days of practice
        server.route("OCC", "/zgjyapp_paper/homeshow/", call -> {
            JsonObject user = call.user();
            int total = 0, today = 0;
            java.util.Set<LocalDate> days = new java.util.HashSet<>();
            for (JsonElement e : server.list("answers")) {
                JsonObject a = e.getAsJsonObject();
                if (user == null || !str(a, "uid").equals(str(user, "uid")) || !str(a, "exam_id").equals(call.param("exam_id"))) continue;
                int n = a.getAsJsonObject("info").size();
                LocalDate day = Instant.ofEpochSecond(Long.parseLong(str(a, "endtime"))).atZone(ZoneId.systemDefault()).toLocalDate();
                total += n;
                if (day.equals(today())) today += n;
                if (n > 0) days.add(day);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_num", String.valueOf(total));
            data.addProperty("today_num", String.valueOf(today));
            data.addProperty("daynum", String.valueOf(days.size()));
            data.addProperty("feature_id", "");
            return call.ok(data);
        });
        // the subjects of the exam, as the home's tabs
        server.route("OCC", "/zgjyapp_paper/subjects/", call -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement e : server.list("subjects")) {
                if (str(e.getAsJsonObject(), "exam_id").equals(call.param("exam_id"))) tabs.add(tab(e.getAsJsonObject()));
            }
            return call.ok(tabs);
        });
        // the points of a subject with the user's progress: questions done of all, accuracy, an unfinished set
        server.route("OCC", "/zgjyapp_paper/knowledgepoints/", call -> {
            JsonObject user = call.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : server.list("points")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "subject").equals(call.param("subject"))) out.add(progress(p, user));
            }
            return call.ok(out);
        });
        // the data report: its subjects, a subject's figures for the user against everyone's, a point's trend
        server.route("OCC", "/zgjyapp_paper/reportcolumn/", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : server.list("subjects")) {
                JsonObject s = e.getAsJsonObject();
                if (!str(s, "exam_id").equals(call.param("exam_id"))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("subject_id", str(s, "id"));
                c.addProperty("guide_title", str(s, "name"));
                out.add(c);
            }
            return call.ok(out);
        });
        // questions of the exam whose stem holds the words asked, a page of ten; a member's question is marked
        server.route("OCC", "/zgjyapp_paper/searchquestion/", call -> {
            JsonObject user = call.user();
            String words = call.param("title").trim();
            JsonArray found = new JsonArray();
            for (JsonElement e : server.list("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject subject = bank.find("subjects", "id", str(q, "subject"));
                if (words.isEmpty() || subject == null || !str(subject, "exam_id").equals(call.param("exam_id")) || !str(q, "title").contains(words)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", str(q, "id"));
                row.addProperty("title", str(q, "title"));
                row.addProperty("category", str(q, "category"));
                row.addProperty("charge_status", "1".equals(str(q, "vip_status")) ? "1" : "0");
                row.addProperty("isallow", QuestionBank.isallow(user, q));
                found.add(row);
            }
            return call.ok(Call.page(found, call.intParam("page", 1), 10));
        });
        // a question with its key and analysis; a member's question only for a member in force
        server.route("OCC", "/zgjyapp_paper/questioninfo/", call -> {
            JsonObject user = call.user();
            JsonObject q = bank.find("questions", "id", call.param("questionid"));
            if (q == null) return call.refuse("试题不存在");
            if (!"1".equals(QuestionBank.isallow(user, q))) return call.refuse("该试题为会员专享");
            return call.ok(wrongBean(q, 1, user));
        });
        server.route("OCC", "/zgjyapp_paper/datareport/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            return call.ok(dataReport(user, call.param("subject")));
        });
        server.route("OCC", "/zgjyapp_paper/reportpoint/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray out = new JsonArray();
            for (JsonObject a : sittings(str(user, "uid"))) {
                int[] rs = tally(a, "point", call.param("point"));
                if (rs[1] > 0) out.add(String.valueOf(rs[0] * 100 / rs[1]));
            }
            return call.ok(out);
        });
        // special practice: the exam's guides as tabs, a guide's books, a book's levels with the user's progress
        server.route("OCC", "/zgjyapp_paper/practiceguide/", call -> {
            JsonArray columns = new JsonArray();
            for (JsonElement e : server.list("guides")) {
                JsonObject g = e.getAsJsonObject();
                if (!str(g, "exam_id").equals(call.param("exam_id"))) continue;
                JsonObject tab = tab(g);
                tab.addProperty("guide_title", str(g, "name"));
                columns.add(tab);
            }
            JsonObject data = new JsonObject();
            data.add("columns", columns);
            return call.ok(data);
        });
        server.route("OCC", "/zgjyapp_paper/practicebooklist/", call -> {
            JsonObject user = call.user();
            JsonArray books = new JsonArray();
            for (JsonElement e : server.list("books")) {
                JsonObject b = e.getAsJsonObject();
                if (!str(b, "guide").equals(call.param("guide_id"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", str(b, "id"));
                item.addProperty("pid", "0");
                item.addProperty("title", str(b, "title"));
                item.addProperty("sub_title", str(b, "sub_title"));
                item.addProperty("charge_status", "1".equals(str(b, "vip_status")) ? "1" : "0");
                item.addProperty("isallow", QuestionBank.isallow(user, b));
                int done = 0, total = 0;
                java.util.Set<String> people = new java.util.HashSet<>();
                for (JsonElement l : b.getAsJsonArray("levels")) {
                    JsonObject p = bank.find("points", "id", str(l.getAsJsonObject(), "point"));
                    JsonObject pr = progress(p, user);
                    done += Integer.parseInt(str(pr, "answer_num"));
                    total += Integer.parseInt(str(pr, "total_num"));
                    for (JsonObject a : sittings(null)) if (tally(a, "point", str(p, "id"))[1] > 0) people.add(str(a, "uid"));
                }
                item.addProperty("answer_que_num", String.valueOf(done));
                item.addProperty("total_question_count", String.valueOf(total));
                item.addProperty("answer_num", String.valueOf(people.size()));
                item.add("son", new JsonArray());
                books.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("booklist", Call.page(books, call.intParam("page", 1), 10));
            return call.ok(data);
        });
        server.route("OCC", "/zgjyapp_paper/practicebooklevel/", call -> {
            JsonObject user = call.user();
            JsonObject b = bank.find("books", "id", call.param("book_id"));
            if (b == null) return call.refuse("教材不存在");
            JsonArray levels = new JsonArray();
            for (JsonElement l : b.getAsJsonArray("levels")) {
                JsonObject lv = l.getAsJsonObject();
                JsonObject pr = progress(bank.find("points", "id", str(lv, "point")), user);
                JsonObject item = new JsonObject();
                item.addProperty("id", str(lv, "id"));
                item.addProperty("pid", str(b, "id"));
                item.addProperty("catalog_title", str(lv, "title"));
                item.addProperty("answer_que_num", str(pr, "answer_num"));
                item.addProperty("total_question_count", str(pr, "total_num"));
                item.addProperty("accuracy", str(pr, "accuracy"));
                item.addProperty("answerid", "0");
                for (JsonElement e : server.list("answers")) {
                    JsonObject a = e.getAsJsonObject();
                    if (user != null && str(a, "uid").equals(str(user, "uid")) && "2".equals(str(a, "classification"))
                            && "1".equals(str(a, "status")) && str(a, "point").equals(str(lv, "point"))) item.addProperty("answerid", str(a, "answerid"));
                }
                item.addProperty("charge_status", "1".equals(str(b, "vip_status")) ? "1" : "0");
                item.addProperty("isallow", QuestionBank.isallow(user, b));
                item.addProperty("practice_book_id", str(b, "id"));
                item.add("son", new JsonArray());
                levels.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("booklevel", levels);
            return call.ok(data);
        });
        // the user's weak points of a subject (answered, under 60% right), a page of ten, each tagged with the subject it belongs to
        server.route("OCC", "/zgjyapp_paper/weakspotpionts/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray weak = new JsonArray();
            for (JsonElement e : server.list("points")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject pr = progress(p, user);
                if (!str(p, "subject").equals(call.param("subject")) || "0".equals(str(pr, "answer_num"))
                        || Integer.parseInt(str(pr, "accuracy")) >= 60) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", str(p, "id"));
                item.addProperty("name", str(p, "name"));
                item.addProperty("level_name", str(bank.find("subjects", "id", str(p, "subject")), "name"));
                item.addProperty("total_num", str(pr, "total_num"));
                item.addProperty("answerid", str(pr, "answerid"));
                weak.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("points", Call.page(weak, call.intParam("page", 1), 10));
            return call.ok(data);
        });
    }

    /** A point with the user's progress on it (the home's and special practice's tree items). */
    JsonObject progress(JsonObject point, JsonObject user) {
        String id = str(point, "id");
        int total = 0;
        for (JsonElement e : server.list("questions")) if (str(e.getAsJsonObject(), "point").equals(id)) total++;
        java.util.Set<String> done = new java.util.HashSet<>();
        int right = 0, answered = 0;
        String open = "0";
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (user == null || !str(a, "uid").equals(str(user, "uid"))) continue;
            if (id.equals(str(a, "point")) && "1".equals(str(a, "status"))) open = str(a, "answerid");
            for (Map.Entry<String, JsonElement> given : a.getAsJsonObject("info").entrySet()) {
                JsonObject q = bank.find("questions", "id", given.getKey().split("_")[1]);
                if (q == null || !str(q, "point").equals(id) || !"0".equals(str(a, "status"))) continue;
                done.add(str(q, "id"));
                answered++;
                if ("0".equals(QuestionBank.rig(q, given.getValue()))) right++;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("pid", "0");
        item.addProperty("name", str(point, "name"));
        item.addProperty("total_num", String.valueOf(total));
        item.addProperty("answer_num", String.valueOf(done.size()));
        item.addProperty("accuracy", String.valueOf(answered == 0 ? 0 : right * 100 / answered));
        item.addProperty("answerid", open);
        item.add("son", new JsonArray());
        return item;
    }

    /** The handed-in sittings of a user (or everyone's for null), oldest first. */
    List<JsonObject> sittings(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if ("0".equals(str(a, "status")) && (uid == null || str(a, "uid").equals(uid))) out.add(a);
        }
        return out;
    }

    /** Right and answered questions of a sitting whose field (subject or point) is value. */
    int[] tally(JsonObject answer, String field, String value) {
        int[] rs = new int[2];
        for (Map.Entry<String, JsonElement> given : answer.getAsJsonObject("info").entrySet()) {
            JsonObject q = bank.find("questions", "id", given.getKey().split("_")[1]);
            if (q == null || !str(q, field).equals(value) || "4".equals(str(q, "category"))) continue;
            rs[1]++;
            if ("0".equals(QuestionBank.rig(q, given.getValue()))) rs[0]++;
        }
        return rs;
    }

    JsonObject dataReport(JsonObject user, String subject) {
        String uid = str(user, "uid");
        java.util.Set<String> users = new java.util.HashSet<>();
        for (JsonObject a : sittings(null)) if (tally(a, "subject", subject)[1] > 0) users.add(str(a, "uid"));
        int people = Math.max(1, users.size());
        int[] mine = figures(uid, subject), all = figures(null, subject);
        JsonObject r = new JsonObject();
        r.addProperty("studyday", String.valueOf(mine[0]));
        // learning time in hours (the report reads 时), to a tenth
        r.addProperty("learndata", String.valueOf(Math.round(mine[1] / 360f) / 10f));
        r.addProperty("all_answer_num", String.valueOf(mine[2]));
        r.addProperty("whole_study_day", String.valueOf(all[0] / people));
        r.addProperty("whole_learn_time", String.valueOf(Math.round(all[1] / 360f / people) / 10f));
        r.addProperty("whole_answer_num", String.valueOf(all[2] / people));
        // the forecast: the user's accuracy in the subject on a scale of 100; everyone's best and mean
        Map<String, Integer> rates = new java.util.HashMap<>();
        for (String u : users) {
            int[] f = figures(u, subject);
            rates.put(u, f[2] == 0 ? 0 : f[3] * 100 / f[2]);
        }
        int forecast = mine[2] == 0 ? 0 : mine[3] * 100 / mine[2];
        int best = forecast, sum = 0, below = 0;
        for (Map.Entry<String, Integer> e : rates.entrySet()) {
            best = Math.max(best, e.getValue());
            sum += e.getValue();
            if (!e.getKey().equals(uid) && e.getValue() < forecast) below++;
        }
        r.addProperty("user_forecast", String.valueOf(forecast));
        r.addProperty("highest_score", String.valueOf(best));
        r.addProperty("avg_score", String.valueOf(rates.isEmpty() ? 0 : sum / rates.size()));
        r.addProperty("defeat", String.valueOf(rates.size() <= 1 ? 0 : below * 100 / (rates.size() - 1)));
        r.addProperty("course_id", "");
        r.addProperty("is_ios_show", "0");
        r.addProperty("content", mine[2] == 0 ? "还没有作答记录" : forecast >= 60 ? "掌握较好，继续保持" : "基础薄弱，建议专项练习");
        JsonArray points = new JsonArray();
        for (JsonElement e : server.list("points")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "subject").equals(subject)) continue;
            int[] u = new int[2], w = new int[2];
            for (JsonObject a : sittings(null)) {
                int[] t = tally(a, "point", str(p, "id"));
                w[0] += t[0];
                w[1] += t[1];
                if (str(a, "uid").equals(uid)) {
                    u[0] += t[0];
                    u[1] += t[1];
                }
            }
            JsonObject item = progress(p, user);
            JsonObject dp = new JsonObject();
            dp.addProperty("point_id", str(p, "id"));
            dp.addProperty("name", str(p, "name"));
            dp.addProperty("user_rate", String.valueOf(u[1] == 0 ? 0 : u[0] * 100 / u[1]));
            dp.addProperty("user_answer_num", String.valueOf(u[1]));
            dp.addProperty("all_rate", String.valueOf(w[1] == 0 ? 0 : w[0] * 100 / w[1]));
            dp.addProperty("all_answer_num", String.valueOf(w[1]));
            int total = Integer.parseInt(str(item, "total_num"));
            dp.addProperty("user_answer_rate", String.valueOf(total == 0 ? 0 : Integer.parseInt(str(item, "answer_num")) * 100 / total));
            dp.addProperty("all_answer_rate", String.valueOf(total == 0 ? 0 : Math.min(100, w[1] * 100 / total / people)));
            points.add(dp);
        }
        r.add("data_point", points);
        JsonArray trend = new JsonArray();
        for (JsonObject a : sittings(uid)) {
            int[] t = tally(a, "subject", subject);
            if (t[1] > 0) trend.add(String.valueOf(t[0] * 100 / t[1]));
        }
        r.add("point_first", trend);
        return r;
    }

    /** Days, seconds of answering, questions answered and answered right in a subject, by a user or by everyone (null). */
    int[] figures(String uid, String subject) {
        int[] f = new int[4];
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject a : sittings(uid)) {
            int[] t = tally(a, "subject", subject);
            if (t[1] == 0) continue;
            days.add(str(a, "uid") + Instant.ofEpochSecond(Long.parseLong(str(a, "endtime"))).atZone(ZoneId.systemDefault()).toLocalDate());
            f[1] += str(a, "duration").matches("\\d+") ? Integer.parseInt(str(a, "duration")) : 0;
            f[2] += t[1];
            f[3] += t[0];
        }
        f[0] = days.size();
        return f;
    }

    /** Today by the same clock as the nowtime and endtime the stand-in hands out (System.currentTimeMillis). */
    static LocalDate today() {
        return Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Everyone's handed-in sittings of a paper. */
    List<JsonObject> handedIn(String paperid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "paperid").equals(paperid) && "0".equals(str(a, "status"))) out.add(a);
        }
        return out;
    }

    static int accuracy(JsonObject answer) {
        int n = answer.getAsJsonArray("questions").size();
        return n == 0 || !answer.has("right") ? 0 : answer.get("right").getAsInt() * 100 / n;
    }

    /** The user's favourites of a type (1 questions, 2 papers) in the exam, as questions or papers of the data. */
    List<JsonObject> favourites(JsonObject user, String pqtype, String exam) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "uid").equals(str(user, "uid")) || !str(c, "pqtype").equals(pqtype)) continue;
            JsonObject item = "2".equals(pqtype) ? bank.paper(str(c, "id")) : bank.find("questions", "id", str(c, "id"));
            JsonObject subject = item == null ? null : bank.find("subjects", "id", str(item, "subject"));
            if (subject != null && str(subject, "exam_id").equals(exam)) out.add(item);
        }
        return out;
    }

    /** A paper as a list row (TruePracticeListBean) with the user's state on it. */
    JsonObject paperRow(JsonObject paper, JsonObject user) {
        JsonObject row = new JsonObject();
        String id = str(paper, "paperid");
        row.addProperty("paper_id", id);
        row.addProperty("title", str(paper, "title"));
        row.addProperty("year", str(paper, "year"));
        row.addProperty("question_num", String.valueOf(paper.getAsJsonArray("questions").size()));
        row.addProperty("vip_status", str(paper, "vip_status"));
        row.addProperty("isallow", QuestionBank.isallow(user, paper));
        row.addProperty("iscollect", user != null && bank.collected(user, "2", id) != null ? "1" : "0");
        JsonObject answer = user == null ? null : bank.latestAnswer(user, id);
        row.addProperty("status", answer == null ? "2" : str(answer, "status"));
        row.addProperty("answer_id", answer == null ? "" : str(answer, "answerid"));
        int sittings = 0;
        for (JsonElement e : server.list("answers")) if (str(e.getAsJsonObject(), "paperid").equals(id)) sittings++;
        row.addProperty("answer_num", String.valueOf(sittings));
        row.addProperty("disabled", "0");
        row.addProperty("remain", "");
        boolean pdf = paper.has("pdf");
        row.addProperty("download_status", pdf ? "1" : "0");
        row.addProperty("download_url", pdf ? str(paper, "pdf") : "");
        row.addProperty("pdf_size", pdf ? str(paper, "pdf_size") : "");
        return row;
    }

    /** The user's wrong questions, oldest first. */
    List<JsonObject> wrongQuestions(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list("wrongs")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject q = str(w, "uid").equals(str(user, "uid")) ? bank.find("questions", "id", str(w, "id")) : null;
            if (q != null) out.add(q);
        }
        return out;
    }

    /** A subject as a tab (BaseTabBean). */
    static JsonObject tab(JsonObject subject) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", str(subject, "id"));
        tab.addProperty("pid", "0");
        tab.addProperty("guide_title", str(subject, "name"));
        tab.addProperty("level", "1");
        tab.add("son", new JsonArray());
        return tab;
    }

    /** The points of a subject that hold some of these questions, each with their number (the expandable tree's first level). */
    JsonArray pointTree(List<JsonObject> questions, String subject) {
        JsonArray points = new JsonArray();
        for (JsonElement e : server.list("points")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "subject").equals(subject)) continue;
            int n = 0;
            for (JsonObject q : questions) if (str(q, "point").equals(str(p, "id"))) n++;
            if (n == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(p, "id"));
            item.addProperty("pid", "0");
            item.addProperty("name", str(p, "name"));
            item.addProperty("num", String.valueOf(n));
            item.addProperty("total_num", String.valueOf(n));
            item.add("son", new JsonArray());
            points.add(item);
        }
        return points;
    }

    /** A question as StuWrongQueBean reads it (the wrong book, favourites and search). */
    JsonObject wrongBean(JsonObject q, int num, JsonObject user) {
        JsonObject bean = bank.question(q, num, user, null, false);
        bean.addProperty("num", String.valueOf(num));
        JsonObject material = new JsonObject();
        JsonObject m = q.has("material") ? bank.find("materials", "id", str(q, "material")) : null;
        material.addProperty("id", m == null ? "" : str(m, "id"));
        material.addProperty("is_material", m == null ? "1" : "0");
        material.addProperty("title", m == null ? "" : str(m, "title"));
        bean.add("material", material);
        return bean;
    }
}
