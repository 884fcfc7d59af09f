/*
 * Part of the stand-in for the app's servers (see StandInServer): a course lesson's video on the OCC server
 * (its play address, key and lines are the lesson info that Downloads gives): the learning time the player
 * reports, kept in the user's study history ("studyHistory", as Study lists it) and handed back by the lesson
 * info as the place to resume; the line switches the
 * player reports ("lineSwitches") and the faults users report ("feedbacks").
 */
package standin;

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
                Study.history(server, user).add(record);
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

    /** Where the user left off in the lesson (seconds), from the study history: "0" if never watched. */
    static String lastTime(StandInServer server, JsonObject user, String lessonId) {
        JsonObject record = user == null ? null : record(server, user, lessonId);
        return record == null ? "0" : record.get("watchtimes").getAsString();
    }

    private static JsonObject lesson(StandInServer server, String id) {
        for (JsonElement e : server.list("lessons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's study record of a lesson, or null. */
    private static JsonObject record(StandInServer server, JsonObject user, String lessonId) {
        for (JsonElement e : Study.history(server, user)) {
            if (lessonId.equals(e.getAsJsonObject().get("lesson_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
