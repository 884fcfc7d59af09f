/*
 * Part of the stand-in for the app's servers (see StandInServer): a course lesson's video on the OCC server.
 * Its play address ("lessonVideos": lesson id -> m3u8 file, key, size, lines) for a user who may watch it
 * (a free lesson, or a course the user holds); the learning time the player reports, kept in the user's study
 * history ("studyHistory", as Study lists it) and handed back as the place to resume; the line switches the
 * player reports ("lineSwitches") and the faults users report ("feedbacks").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Video implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        // the time the player has reached in a lesson (seconds; finish 1 when watched to the end)
        server.route("OCC", "/bdxt_learning/record_learning_time/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            JsonObject lesson = lesson(server, call.param("lesson_id"));
            if (lesson == null || !lesson.get("course_id").getAsString().equals(call.param("course_id"))) {
                return call.refuse("课程不存在");
            }
            JsonObject record = record(server, user, lesson.get("id").getAsString());
            if (record == null) {
                record = new JsonObject();
                int next = 1;
                for (java.util.Map.Entry<String, JsonElement> u : server.data.getAsJsonObject("studyHistory").entrySet()) {
                    for (JsonElement e : u.getValue().getAsJsonArray()) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
                }
                record.addProperty("id", String.valueOf(next));
                record.add("course_id", lesson.get("course_id"));
                record.add("lesson_id", lesson.get("id"));
                record.add("lesson_name", lesson.get("name"));
                record.addProperty("resources_type", "1");
                record.addProperty("is_recorded", "1");
                history(server, user).add(record);
            }
            record.addProperty("watchtimes", "1".equals(call.param("finish")) ? "0" : String.valueOf(Math.max(0, call.intParam("time", 0))));
            record.addProperty("updatetime", String.valueOf(System.currentTimeMillis() / 1000));
            return call.ok(null);
        });
        // the player moved from one line to another (a lesson's or a replay's): kept as reported
        server.route("OCC", "/app_learning/switch_line/", call -> {
            if (call.param("lesson_id").isEmpty()) return call.refuse("参数错误");
            JsonObject report = new JsonObject();
            JsonObject user = call.user();
            report.addProperty("uid", user == null ? "" : user.get("uid").getAsString());
            for (String name : new String[] {"username", "course_id", "lesson_id", "original_line", "objective_line", "Phone_model", "system_version"}) {
                report.addProperty(name, call.param(name));
            }
            server.list("lineSwitches").add(report);
            return call.ok(null);
        });
        // a fault (feed_type) of a lesson's video, or a user's feedback in words
        server.route("OCC", "/bdxt_user/feedback/", call -> {
            JsonObject user = call.user();
            if (user == null) return call.notSignedIn();
            if (call.param("feed_type").isEmpty()) return call.refuse("请选择问题类型");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", String.valueOf(server.list("feedbacks").size() + 1));
            feedback.add("uid", user.get("uid"));
            for (String name : new String[] {"feed_type", "feed_content", "contacts", "images", "cid", "lid", "device", "device_num", "app_num", "apply_id"}) {
                if (call.params.containsKey(name)) feedback.addProperty(name, call.param(name));
            }
            server.list("feedbacks").add(feedback);
            return call.envelope("1", "提交成功，感谢您的反馈", null);
        });
    }

    /**
     * lesson_get_info of a course lesson (Live answers those of its lives): the m3u8's address with its key,
     * the lines, and where the user left off, for a user who may watch it.
     */
    static JsonObject lessonInfo(StandInServer server, Call call) {
        JsonObject lesson = lesson(server, call.param("lesson_id"));
        String courseId = call.param("course_id");
        if (lesson == null || (!courseId.isEmpty() && !lesson.get("course_id").getAsString().equals(courseId))) {
            return call.envelope("0", "课程不存在", null);
        }
        JsonObject user = call.user();
        if (user == null) return call.notSignedIn();
        if (!"1".equals(lesson.get("is_free").getAsString()) && !holds(server, user, lesson.get("course_id").getAsString())) {
            return call.refuse("请先报名!");
        }
        JsonObject videos = server.data.getAsJsonObject("lessonVideos");
        JsonObject video = videos == null || !videos.has(lesson.get("id").getAsString()) ? null
                : videos.getAsJsonObject(lesson.get("id").getAsString());
        if (video == null) return call.refuse("该课节暂无视频");
        JsonObject data = new JsonObject();
        data.add("id", lesson.get("id"));
        data.add("lesson_title", lesson.get("name"));
        data.add("lesson_type", lesson.get("lesson_type"));
        data.add("length_time", lesson.get("video_length"));
        data.addProperty("url", "http://cdn.example/standin/" + video.get("m3u8").getAsString());
        data.add("key", video.get("key"));
        data.add("size", video.get("size"));
        data.addProperty("default_route", "0");
        data.add("host_list", video.get("hosts"));
        JsonObject record = record(server, user, lesson.get("id").getAsString());
        data.addProperty("last_time", record == null ? "0" : record.get("watchtimes").getAsString());
        return call.ok(data);
    }

    private static JsonObject lesson(StandInServer server, String id) {
        for (JsonElement e : server.list("lessons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the user holds the course: a paid order for it, or it is among the user's courses. */
    private static boolean holds(StandInServer server, JsonObject user, String courseId) {
        String uid = user.get("uid").getAsString();
        for (JsonElement e : server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(o.get("uid").getAsString()) && courseId.equals(o.get("course_id").getAsString())
                    && "1".equals(o.get("status").getAsString())) return true;
        }
        JsonObject mine = server.data.getAsJsonObject("myCourses");
        if (mine == null || !mine.has(uid)) return false;
        for (JsonElement e : mine.getAsJsonArray(uid)) {
            if (courseId.equals(e.getAsJsonObject().get("course_id").getAsString())) return true;
        }
        return false;
    }

    private static JsonArray history(StandInServer server, JsonObject user) {
        if (!server.data.has("studyHistory")) server.data.add("studyHistory", new JsonObject());
        JsonObject all = server.data.getAsJsonObject("studyHistory");
        String uid = user.get("uid").getAsString();
        if (!all.has(uid)) all.add(uid, new JsonArray());
        return all.getAsJsonArray(uid);
    }

    /** The user's study record of a lesson, or null. */
    private static JsonObject record(StandInServer server, JsonObject user, String lessonId) {
        for (JsonElement e : history(server, user)) {
            if (lessonId.equals(e.getAsJsonObject().get("lesson_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
