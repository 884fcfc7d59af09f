/*
 * Part of the stand-in for the app's servers (see StandInServer): the home tab's Tangram page of each exam
 * type (the exam type's link_url, a plain GET honouring If-Modified-Since), built from the data's page
 * ("homePage": its cards, course items filled from the exam type's courses), and the OCC report of a
 * scanned page preview.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class HomePage implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        // one page a published exam type, at the address that its link_url names (<area>_<exam>/page.json);
        // the featured one ("examFeatured", the first of the home tab's exam types) shows every exam type's courses
        for (JsonElement e : server.list("examTypes")) {
            JsonObject exam = e.getAsJsonObject();
            String path = "/tangram/" + exam.get("area_id").getAsString() + "_" + exam.get("id").getAsString() + "/page.json";
            server.route("MEDIA", path, call -> page(server, call, exam.get("id").getAsString()));
        }
        if (server.data.has("examFeatured")) {
            String featured = server.data.getAsJsonObject("examFeatured").get("id").getAsString();
            server.route("MEDIA", "/tangram/0_" + featured + "/page.json", call -> page(server, call, null));
        }
        // a scanned preview of the page was shown: kept for the page's editors; an id of no page is refused
        server.route("OCC", "/app_record/edit_app/", call -> {
            if (!call.param("id").equals(server.data.getAsJsonObject("homePage").get("id").getAsString())) {
                return call.refuse("配置不存在");
            }
            JsonObject report = new JsonObject();
            report.addProperty("id", call.param("id"));
            JsonObject user = call.user();
            report.addProperty("uid", user == null ? "" : user.get("uid").getAsString());
            server.list("homePreviews").add(report);
            return call.ok(null);
        });
    }

    /** The page of an exam type (examId), or of the featured one (null: every course). */
    private static Object page(StandInServer server, Call call, String examId) {
        JsonObject home = server.data.getAsJsonObject("homePage");
        String modified = home.get("modified").getAsString();
        String since = call.request.getHeader("If-Modified-Since");
        if (since != null && !since.isEmpty()) {
            try {
                ZonedDateTime asked = ZonedDateTime.parse(since, DateTimeFormatter.RFC_1123_DATE_TIME);
                if (!asked.isBefore(ZonedDateTime.parse(modified, DateTimeFormatter.RFC_1123_DATE_TIME))) {
                    return new MockResponse().setResponseCode(304).setHeader("Last-Modified", modified);
                }
            } catch (DateTimeParseException ignored) {
                // a date the server can't read: the whole page
            }
        }
        List<JsonObject> courses = new ArrayList<>();
        for (JsonElement c : server.list("courses")) {
            if (examId == null || examId.equals(c.getAsJsonObject().get("exam_id").getAsString())) courses.add(c.getAsJsonObject());
        }
        StringBuilder ids = new StringBuilder();
        for (JsonObject c : courses) ids.append(ids.length() == 0 ? "" : ",").append(c.get("id").getAsString());
        JsonArray cards = new JsonArray();
        for (JsonElement c : home.getAsJsonArray("cards")) {
            JsonObject card = c.getAsJsonObject().deepCopy();
            if (card.has("items")) card.add("items", fill(server, card.getAsJsonArray("items"), courses));
            if (card.has("data")) card.add("data", fill(server, card.getAsJsonArray("data"), courses));
            cards.add(card);
        }
        String body = server.gson.toJson(cards).replace("{courses}", ids);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Last-Modified", modified).setBody(body);
    }

    /** The items with course fields: "course" names one, "courses": "exam" stands for each course of the exam type. */
    private static JsonArray fill(StandInServer server, JsonArray items, List<JsonObject> courses) {
        JsonArray out = new JsonArray();
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            if (item.has("courses")) {
                for (JsonObject course : courses) out.add(withCourse(item, course));
            } else if (item.has("course")) {
                for (JsonElement c : server.list("courses")) {
                    if (item.get("course").getAsString().equals(c.getAsJsonObject().get("id").getAsString())) {
                        out.add(withCourse(item, c.getAsJsonObject()));
                    }
                }
            } else {
                out.add(item);
            }
        }
        return out;
    }

    /** The fields that the course cells read (CourseCell), from a course of the data. */
    private static JsonObject withCourse(JsonObject item, JsonObject course) {
        JsonObject filled = item.deepCopy();
        filled.remove("courses");
        filled.remove("course");
        filled.addProperty("course_id", course.get("id").getAsString());
        filled.addProperty("title", course.get("title").getAsString());
        filled.addProperty("image_s", course.get("img").getAsString());
        filled.addProperty("preferential", course.get("price").getAsString());
        filled.addProperty("original_price", course.get("price").getAsString());
        for (String name : new String[] {"subtitle", "sale_num", "is_course_type"}) {
            if (course.has(name)) filled.add(name, course.get(name));
        }
        return filled;
    }
}
