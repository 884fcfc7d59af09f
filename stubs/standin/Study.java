/*
 * Part of the stand-in for the app's servers (see StandInServer): the signed-in user's study on the OCC
 * server: my courses ("myCourses": uid -> the user's courses, each pinned or hidden or neither), the daily
 * sign-in ("dailySigns": uid -> the last day signed and the days in a row), the word of the day, the
 * study history ("studyHistory": uid -> the lessons studied, each with its time, set when the stand-in loads its data
 * to minutes_ago before then, as a mock's window is) and the favourite courses
 * ("favorites": uid -> course ids, as the course detail keeps them).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Study implements StandInServer.Area {
    /** My courses a page. */
    private static final int PAGE = 10;

    @Override
    public void register(StandInServer server) {
        long loaded = System.currentTimeMillis() / 1000;
        for (java.util.Map.Entry<String, JsonElement> user : server.data.getAsJsonObject("studyHistory").entrySet()) {
            for (JsonElement e : user.getValue().getAsJsonArray()) {
                JsonObject record = e.getAsJsonObject();
                if (record.has("minutes_ago")) record.addProperty("updatetime", String.valueOf(loaded - record.get("minutes_ago").getAsLong() * 60));
            }
        }
        // the user's courses, hidden or not as asked, pinned first, a page of them
        server.route("OCC", "/bdxt_mycourse/mycourselist/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            boolean hidden = "1".equals(call.param("is_hide"));
            JsonArray list = new JsonArray();
            for (int pinned = 1; pinned >= 0; pinned--) {
                for (JsonElement e : mine(server, user)) {
                    JsonObject mine = e.getAsJsonObject();
                    if (isHidden(mine) == hidden && isPinned(mine) == (pinned == 1)) list.add(courseInfo(server, mine));
                }
            }
            JsonObject data = new JsonObject();
            data.add("course_list", Call.page(list, call.intParam("page", 1), PAGE));
            return call.ok(data);
        });
        // the user's courses whose title holds the words, a page of them
        server.route("OCC", "/zgjyapp_record/mycourselistsearch/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray found = new JsonArray();
            for (JsonElement e : mine(server, user)) {
                JsonObject info = courseInfo(server, e.getAsJsonObject());
                if (!call.param("search").isEmpty() && info.get("title").getAsString().contains(call.param("search"))) found.add(info);
            }
            return call.ok(Call.page(found, call.intParam("page", 1), PAGE));
        });
        // pin (buffer: the course's present state, 1 pinned) or unpin
        server.route("OCC", "/bdxt_mycourse/top/", call -> change(server, call, "is_top", "1".equals(call.param("buffer")) ? "0" : "1"));
        // hide (buffer 0) or show again
        server.route("OCC", "/bdxt_mycourse/hide/", call -> change(server, call, "hide_time",
                "0".equals(call.param("buffer")) ? String.valueOf(System.currentTimeMillis() / 1000) : "0"));
        // the course leaves the user's courses
        server.route("OCC", "/zgjyapp_record/course_del_user/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject mine = find(server, user, call.param("course_id"));
            if (mine == null) return call.refuse("课程不存在");
            mine(server, user).remove(mine);
            return call.ok(new JsonObject());
        });
        // signed today or not, and the days in a row
        server.route("OCC", "/bdxt_integral/issigned/", call -> {
            JsonObject user = call.user();
            return user == null ? call.notSignedIn() : call.ok(signState(server, user));
        });
        // sign today: once a day; the row grows by one, and each fifth day of it earns the period's reward
        server.route("OCC", "/bdxt_integral/signed/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject state = signState(server, user);
            if ("1".equals(state.get("issigned").getAsString())) return call.refuse("今日已打卡");
            int days = Integer.parseInt(state.get("sign_day").getAsString()) + 1;
            JsonObject kept = new JsonObject();
            kept.addProperty("last_day", today().toString());
            kept.addProperty("sign_day", String.valueOf(days));
            server.data.getAsJsonObject("dailySigns").add(user.get("uid").getAsString(), kept);
            state = signState(server, user);
            state.addProperty("is_receive", days % 5 == 0 ? "1" : "0");
            return call.ok(state);
        });
        // the history: today's lessons (first page), then those of the month before, newest first, a page of them
        server.route("OCC", "/bdxt_record/list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            long dayStart = today().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            JsonArray todays = new JsonArray();
            JsonArray month = new JsonArray();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : history(server, user)) records.add(e.getAsJsonObject());
            records.sort((a, b) -> Long.compare(b.get("updatetime").getAsLong(), a.get("updatetime").getAsLong()));
            for (JsonObject r : records) {
                long at = r.get("updatetime").getAsLong();
                if (at >= dayStart) todays.add(historyRow(server, user, r));
                else if (at >= dayStart - 30L * 24 * 3600) month.add(historyRow(server, user, r));
            }
            int page = call.intParam("page", 1);
            JsonObject data = new JsonObject();
            data.add("todayinfo", page == 1 ? todays : new JsonArray());
            data.add("moreinfo", Call.page(month, page, PAGE));
            return call.ok(data);
        });
        // the whole history cleared (status 1)
        server.route("OCC", "/bdxt_record/cleanlist/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            if (!"1".equals(call.param("status"))) return call.refuse("参数错误");
            JsonArray history = history(server, user);
            while (history.size() > 0) history.remove(0);
            return call.ok(null);
        });
        // the user's favourite courses, newest first, a page of limit
        server.route("OCC", "/bdxt_course/course_get_favorite_list/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonArray list = new JsonArray();
            JsonArray ids = favourites(server, user);
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject course = course(server, ids.get(i).getAsString());
                JsonObject row = new JsonObject();
                row.add("id", course.get("id"));
                row.add("course_id", course.get("id"));
                row.add("title", course.get("title"));
                row.add("image_s", course.get("img"));
                row.add("images", course.get("img"));
                row.add("subtitle", course.get("subtitle"));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("course_list", Call.page(list, call.intParam("page", 1), call.intParam("limit", 20)));
            return call.ok(data);
        });
        // a course becomes a favourite, or stops being one
        server.route("OCC", "/bdxt_course/course_favorite/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject course = course(server, call.param("course_id"));
            if (!course.has("id")) return call.refuse("课程不存在");
            JsonArray ids = favourites(server, user);
            if (!ids.remove(course.get("id"))) ids.add(course.get("id"));
            return call.ok(new JsonObject());
        });
        // the word of the day: the data's words in turn, one a day
        server.route("OCC", "/zgjyapp_user/daysoul/", call -> {
            JsonArray words = server.list("dailyWords");
            if (words.size() == 0) return call.refuse("暂无");
            return call.ok(words.get((int) (today().toEpochDay() % words.size())));
        });
    }

    /** Today's date on the server (the app compares it as yyyy-MM-dd). */
    static LocalDate today() {
        return LocalDate.now();
    }

    /** The user's sign-in state as the app reads it (DailySignBean): signed today, the days in a row. */
    private static JsonObject signState(StandInServer server, JsonObject user) {
        if (!server.data.has("dailySigns")) server.data.add("dailySigns", new JsonObject());
        JsonObject signs = server.data.getAsJsonObject("dailySigns");
        String uid = user.get("uid").getAsString();
        JsonObject kept = signs.has(uid) ? signs.getAsJsonObject(uid) : new JsonObject();
        String last = kept.has("last_day") ? kept.get("last_day").getAsString() : "";
        // the row holds while its last day is today or yesterday
        boolean held = last.equals(today().toString()) || last.equals(today().minusDays(1).toString());
        JsonObject state = new JsonObject();
        state.addProperty("uid", uid);
        state.add("headimg", user.get("head_portrait"));
        state.addProperty("issigned", last.equals(today().toString()) ? "1" : "0");
        state.addProperty("sign_day", held && kept.has("sign_day") ? kept.get("sign_day").getAsString() : "0");
        state.addProperty("last_day", last);
        state.addProperty("is_receive", "0");
        return state;
    }

    private static JsonArray favourites(StandInServer server, JsonObject user) {
        return server.perUser("favorites", user.get("uid").getAsString());
    }

    static JsonArray history(StandInServer server, JsonObject user) {
        return server.perUser("studyHistory", user.get("uid").getAsString());
    }

    /** A lesson studied, as the history rows read it (StudyHistoryListCourseBean). */
    private static JsonObject historyRow(StandInServer server, JsonObject user, JsonObject record) {
        JsonObject course = course(server, record.get("course_id").getAsString());
        JsonObject row = record.deepCopy();
        // a paper studied: the user's latest sitting of it (which the row reopens), handed in (status 0) or not, its score
        JsonObject sitting = record.has("resources_id") ? QuestionBank.latestAnswer(server, user, record.get("resources_id").getAsString()) : null;
        if (record.has("resources_id")) row.addProperty("answer_id", sitting == null ? "" : sitting.get("answerid").getAsString());
        if (sitting != null) {
            row.add("answer_status", sitting.get("status"));
            if (sitting.has("score")) {
                row.addProperty("score_type", "1");
                row.add("answer_total_score", sitting.get("score"));
                int questions = sitting.getAsJsonArray("questions").size();
                row.addProperty("accuracy", questions == 0 ? 0 : sitting.get("right").getAsInt() * 100 / questions);
            }
        }
        row.add("course_name", course.get("title"));
        row.add("image", course.get("img"));
        row.addProperty("updatetime", record.get("updatetime").getAsString());
        return row;
    }

    /** The user's courses, kept in the data under "myCourses" (uid -> list). */
    static JsonArray mine(StandInServer server, JsonObject user) {
        return server.perUser("myCourses", user.get("uid").getAsString());
    }

    private static JsonObject find(StandInServer server, JsonObject user, String courseId) {
        for (JsonElement e : mine(server, user)) {
            if (e.getAsJsonObject().get("course_id").getAsString().equals(courseId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static Object change(StandInServer server, Call call, String field, String value) {
        JsonObject user = call.user();
        if (user == null) return call.notSignedIn();
        JsonObject mine = find(server, user, call.param("course_id"));
        if (mine == null) return call.refuse("课程不存在");
        mine.addProperty(field, value);
        return call.ok(new JsonObject());
    }

    private static boolean isPinned(JsonObject mine) {
        return mine.has("is_top") && "1".equals(mine.get("is_top").getAsString());
    }

    private static boolean isHidden(JsonObject mine) {
        return mine.has("hide_time") && !"0".equals(mine.get("hide_time").getAsString());
    }

    static JsonObject course(StandInServer server, String id) {
        for (JsonElement c : server.list("courses")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** A course of the user as the list rows read it (CourseInfo). */
    private static JsonObject courseInfo(StandInServer server, JsonObject mine) {
        JsonObject course = course(server, mine.get("course_id").getAsString());
        JsonObject info = new JsonObject();
        // the row's id is the course's (the row's tap opens the course page by it), not the enrolment's
        info.add("id", mine.get("course_id"));
        info.add("course_id", mine.get("course_id"));
        info.addProperty("type", mine.has("type") ? mine.get("type").getAsString() : "1");
        info.add("title", course.get("title"));
        info.add("image", course.get("img"));
        info.add("subtitle", course.get("subtitle"));
        info.addProperty("is_top", isPinned(mine) ? "1" : "0");
        info.addProperty("istop", isPinned(mine) ? "1" : "0");
        info.addProperty("hide_time", isHidden(mine) ? mine.get("hide_time").getAsString() : "0");
        return info;
    }
}
