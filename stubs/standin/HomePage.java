/*
 * Part of the stand-in for the app's servers (see StandInServer): the home tab's Tangram page of each exam
 * type (the exam type's link_url, a plain GET honouring If-Modified-Since), built from the data's page
 * ("homePage": its cards, course items filled from the exam type's courses, question-bank items from the
 * exam type's papers and mocks, entries that need an exam type's daily or past papers only where it has
 * them), and the OCC report of a scanned page preview.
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
        Bank bank = new Bank(server, examId);
        JsonArray cards = new JsonArray();
        for (JsonElement c : home.getAsJsonArray("cards")) {
            JsonObject card = c.getAsJsonObject().deepCopy();
            if (card.has("items")) card.add("items", fill(server, card.getAsJsonArray("items"), courses, bank));
            if (card.has("data")) card.add("data", fill(server, card.getAsJsonArray("data"), courses, bank));
            cards.add(card);
        }
        String body = server.gson.toJson(cards).replace("{courses}", ids);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Last-Modified", modified).setBody(body);
    }

    /**
     * The items with course fields: "course" names one, "courses": "exam" stands for each course of the exam type;
     * with the question bank's: "paper": "exam" is the exam type's first paper, "mocks": "exam" each of its mocks;
     * "{paper}" and "{mock}" in an item stand for that paper and mock (an item without them is left out), as is an
     * item that "requires" the exam type's "daily" or "past_papers" where it has none.
     */
    private static JsonArray fill(StandInServer server, JsonArray items, List<JsonObject> courses, Bank bank) {
        JsonArray out = new JsonArray();
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            if (item.has("requires")) {
                if (!bank.has(item.get("requires").getAsString())) continue;
                item = item.deepCopy();
                item.remove("requires");
            }
            if (item.has("courses")) {
                for (JsonObject course : courses) out.add(withCourse(item, course));
            } else if (item.has("course")) {
                for (JsonElement c : server.list("courses")) {
                    if (item.get("course").getAsString().equals(c.getAsJsonObject().get("id").getAsString())) {
                        out.add(withCourse(item, c.getAsJsonObject()));
                    }
                }
            } else if (item.has("paper")) {
                if (bank.paper != null) out.add(bank.withPaper(item));
            } else if (item.has("mocks")) {
                for (JsonObject mock : bank.mocks) out.add(bank.withMock(item, mock));
            } else {
                String text = server.gson.toJson(item);
                if (text.contains("{paper}") && bank.paper == null || text.contains("{mock}") && bank.mocks.isEmpty()) continue;
                if (bank.paper != null) text = text.replace("{paper}", bank.paperLink());
                if (!bank.mocks.isEmpty()) text = text.replace("{mock}", bank.mocks.get(0).get("id").getAsString());
                out.add(server.gson.fromJson(text, JsonObject.class));
            }
        }
        return out;
    }

    /**
     * The question bank's content of a page's exam type (the featured page's: every exam type's papers and mocks;
     * its own exam type, "0", has no daily or past papers): its first paper that is not a mock's, its mocks.
     */
    private static final class Bank {
        private final StandInServer server;
        private final String examId;
        final JsonObject paper;
        final List<JsonObject> mocks = new ArrayList<>();

        Bank(StandInServer server, String examId) {
            this.server = server;
            this.examId = examId;
            JsonObject first = null;
            for (JsonElement e : server.list("papers")) {
                JsonObject p = e.getAsJsonObject();
                if (first == null && ofExam(p) && !"6".equals(p.get("classification").getAsString())) first = p;
            }
            paper = first;
            if (server.data.has("mockExams")) {
                for (JsonElement e : server.data.getAsJsonObject("mockExams").getAsJsonArray("mocks")) {
                    if (ofExam(e.getAsJsonObject())) mocks.add(e.getAsJsonObject());
                }
            }
        }

        private boolean ofExam(JsonObject o) {
            return examId == null || examId.equals(o.get("exam_id").getAsString());
        }

        /** Whether the page's exam type has its daily papers ("daily") or past-paper columns ("past_papers"). */
        boolean has(String what) {
            String exam = examId == null ? server.data.getAsJsonObject("examFeatured").get("id").getAsString() : examId;
            if (what.equals("daily")) {
                return server.data.has("daily") && exam.equals(server.data.getAsJsonObject("daily").get("exam_id").getAsString());
            }
            if (what.equals("past_papers")) {
                for (JsonElement c : server.list("columns")) {
                    if (exam.equals(c.getAsJsonObject().get("exam_id").getAsString())) return true;
                }
                return false;
            }
            return false;
        }

        private JsonObject exam(String id) {
            for (JsonElement e : server.list("examTypes")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
            }
            return null;
        }

        /** The paper as an "examination" link's value: paper, exam type, subject, area (ZGClickSupport's order). */
        String paperLink() {
            String exam = paper.get("exam_id").getAsString();
            JsonObject type = exam(exam);
            return paper.get("paperid").getAsString() + "+" + exam + "+" + paper.get("subject").getAsString() + "+"
                    + (type == null ? "" : type.get("area_id").getAsString());
        }

        /** The fields that the exercise card reads (ExerciseItemView): the paper, its exam type, subject and area, its sittings. */
        JsonObject withPaper(JsonObject item) {
            JsonObject filled = item.deepCopy();
            filled.remove("paper");
            String exam = paper.get("exam_id").getAsString();
            JsonObject type = exam(exam);
            filled.addProperty("pid", paper.get("paperid").getAsString());
            filled.addProperty("column_id", paper.get("subject").getAsString());
            filled.addProperty("title", paper.get("title").getAsString());
            filled.addProperty("typejob_pid", exam);
            filled.addProperty("typejob_name", type == null ? "" : type.get("name").getAsString());
            filled.addProperty("area_id", type == null ? "" : type.get("area_id").getAsString());
            // how many sit it: its sittings so far
            int sittings = 0;
            for (JsonElement e : server.list("answers")) {
                if (paper.get("paperid").getAsString().equals(e.getAsJsonObject().get("paperid").getAsString())) sittings++;
            }
            filled.addProperty("sale_num", String.valueOf(sittings));
            return filled;
        }

        /** The fields that the mock card reads (MocktestCell): the mock, its sign-ups so far and its window. */
        JsonObject withMock(JsonObject item, JsonObject mock) {
            JsonObject filled = item.deepCopy();
            filled.remove("mocks");
            int signUps = 0;
            for (JsonElement e : server.data.getAsJsonObject("mockExams").getAsJsonArray("signUps")) {
                if (mock.get("id").getAsString().equals(e.getAsJsonObject().get("mock_id").getAsString())) signUps++;
            }
            filled.addProperty("mid", mock.get("id").getAsString());
            filled.addProperty("mock_name", mock.get("name").getAsString());
            filled.addProperty("sign_num", String.valueOf(signUps));
            filled.addProperty("early_start_time", mock.get("start_time").getAsString());
            filled.addProperty("late_end_time", mock.get("end_time").getAsString());
            filled.addProperty("area_id", mock.get("area_id").getAsString());
            filled.addProperty("exam_class_id", mock.get("exam_id").getAsString());
            return filled;
        }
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
        for (String name : new String[] {"subtitle", "sale_num", "is_course_type", "source_id"}) {
            if (course.has(name)) filled.add(name, course.get(name));
        }
        return filled;
    }
}
