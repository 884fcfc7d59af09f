/*
 * Part of the stand-in for the app's servers (see StandInServer): the OCC server's catalogue. Followed
 * exam types per user (or per session while none is signed in), the exam list, course categories,
 * course lists (filter, sort, page, search with its hot words), course detail (info, lessons with
 * their free/bought gates, packages, recommendations, favourites, coupons to take) and reviews.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue implements StandInServer.Area {
    private static final int PAGE = 20;
    private static final int REVIEWS_PAGE = 10;
    private StandInServer server;

    @Override
    public void register(StandInServer s) {
        server = s;
        s.route("OCC", "/bdxt_course/examtype_list_app/", this::followedExams);
        s.route("OCC", "/bdxt_course/get_area_exam_list/", this::allExams);
        s.route("OCC", "/bdxt_course/examtype_edit/", this::editFollowed);
        s.route("OCC", "/bdxt_course/get_course_category_list/", call -> call.ok(server.list("courseCategories")));
        s.route("OCC", "/bdxt_course/course_get_list/", this::courseList);
        s.route("OCC", "/zgjyapp_course/get_course_feature/", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : objects("courseFeatures")) {
                if (str(f, "exam_id").equals(call.param("exam_id"))) out.add(pick(f, "id", "name"));
            }
            return call.ok(out);
        });
        s.route("OCC", "/zgjyapp_lesson/get_hot_word/", this::hotWords);
        s.route("OCC", "/bdxt_course/course_get_info/", this::courseInfo);
        s.route("OCC", "/bdxt_lesson/lesson_get_course_list_2/", this::lessonCatalogue);
        s.route("OCC", "/zgjyapp_course/course_get_package_list2/", call -> {
            JsonObject pack = course(call.param("course_id"));
            if (pack == null) return call.refuse("课程不存在");
            JsonArray out = new JsonArray();
            for (JsonObject c : members(pack)) out.add(row(c));
            return call.ok(out);
        });
        s.route("OCC", "/zgjyapp_course/reccom_course/", this::recommended);
        s.route("OCC", "/app_course/reccom_course/", this::recommended);
        s.route("OCC", "/zgjyapp_course/course_favorite/", this::toggleFavourite);
        s.route("OCC", "/zgjyapp_course/course_get_favorite_list_v2/", this::favourites);
        s.route("OCC", "/course/course_get_coupon_v3/", this::courseCoupons);
        s.route("OCC", "/mycoupon/course_get_coupon_receive_v1/", this::takeCoupon);
        s.route("OCC", "/app_appraisal_v1/appraisal_get_list/", this::reviews);
        s.route("OCC", "/app_appraisal_v1/appraisal_add/", this::addReview);
    }

    // ---- exam types ----

    /** Whose choice of exam types a call reads and writes: the signed-in user, else the session. */
    private static String follower(Call call) {
        JsonObject user = call.user();
        return user != null ? user.get("uid").getAsString() : "sid:" + call.sid();
    }

    private JsonArray followedIds(Call call) {
        JsonObject followed = server.data.getAsJsonObject("followedExams");
        JsonElement own = followed.get(follower(call));
        return own != null ? own.getAsJsonArray() : followed.getAsJsonArray("default");
    }

    private Object followedExams(Call call) {
        JsonObject featured = server.data.getAsJsonObject("examFeatured");
        JsonObject data = new JsonObject();
        data.add("jingxuan", exam(featured));
        JsonArray favs = new JsonArray();
        for (JsonElement id : followedIds(call)) {
            JsonObject e = find("examTypes", id.getAsString());
            if (e == null) continue;
            JsonObject fav = exam(e);
            fav.addProperty("id", str(e, "id"));
            fav.addProperty("group", "2");
            fav.addProperty("category", str(e, "category"));
            favs.add(fav);
        }
        data.add("user_fav_list", favs);
        data.addProperty("area_key", version("regions"));
        data.addProperty("exam_key", version("examTypes"));
        return call.ok(data);
    }

    /** All exam types by category (with the versions the app compares against its cached list). */
    private Object allExams(Call call) {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject e : objects("examTypes")) {
            JsonObject item = exam(e);
            item.addProperty("category", str(e, "category"));
            byCategory.computeIfAbsent(str(e, "category"), k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        byCategory.forEach((category, exams) -> {
            JsonObject group = new JsonObject();
            group.addProperty("group", "2");
            group.addProperty("category", category);
            group.add("data", exams);
            list.add(group);
        });
        JsonObject data = new JsonObject();
        data.addProperty("area_key", version("regions"));
        data.addProperty("exam_key", version("examTypes"));
        data.add("exam_list", list);
        return call.ok(data);
    }

    /** datas = [{"type_job_pid":"3"}, ...]: the followed exam types in the order given. */
    private Object editFollowed(Call call) {
        JsonArray ids = new JsonArray();
        try {
            for (JsonElement d : JsonParser.parseString(call.param("datas")).getAsJsonArray()) {
                String id = str(d.getAsJsonObject(), "type_job_pid");
                if (find("examTypes", id) == null) return call.refuse("考试类型不存在");
                if (!ids.contains(d.getAsJsonObject().get("type_job_pid"))) ids.add(id);
            }
        } catch (RuntimeException e) {
            return call.refuse("参数错误");
        }
        if (ids.isEmpty()) return call.refuse("请选择至少一个考试类型");
        server.data.getAsJsonObject("followedExams").add(follower(call), ids);
        return call.envelope("1", "修改成功", null);
    }

    private static JsonObject exam(JsonObject e) {
        JsonObject out = new JsonObject();
        out.addProperty("type_job_pid", str(e, "id"));
        out.addProperty("name", str(e, "name"));
        // the exam type's home page (Tangram JSON), where the data gives one
        String link = e.has("link_url") ? str(e, "link_url") : str(e, "jsonUrl");
        if (!link.isEmpty()) out.addProperty("link_url", link);
        return out;
    }

    /** A version key of a list: changes whenever the list does. */
    private String version(String list) {
        return Integer.toHexString(server.list(list).toString().hashCode());
    }

    // ---- course lists ----

    private Object courseList(Call call) {
        List<JsonObject> found = new ArrayList<>();
        String ids = call.param("courseids");
        if (!call.params.containsKey("courseids")) {
            found.addAll(objects("courses"));
        } else {
            for (String id : ids.split(",")) {
                JsonObject c = course(id.trim());
                if (c != null) found.add(c);
            }
        }
        String title = call.param("title").trim();
        if (!title.isEmpty()) {
            found.removeIf(c -> !str(c, "title").toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT)));
            if (call.intParam("page", 1) == 1) countSearch(title);
        }
        String category = call.param("category_id");
        if (!category.isEmpty() && !category.equals("0")) found.removeIf(c -> !str(c, "category_id").equals(category));
        String exam = call.param("type_job_pid");
        if (!exam.isEmpty() && !exam.equals("0")) found.removeIf(c -> !str(c, "exam_id").equals(exam));
        String feature = call.param("feature_id");
        if (!feature.isEmpty()) found.removeIf(c -> !c.has("features") || !c.getAsJsonArray("features").toString().contains("\"" + feature + "\""));
        if (call.param("is_live").equals("1")) found.removeIf(c -> !hasLessonType(c, "2"));
        if (call.param("is_video").equals("1")) found.removeIf(c -> !hasLessonType(c, "1"));
        String teach = call.param("teach_type");
        if (!teach.isEmpty()) found.removeIf(c -> !str(c, "teach_type").equals(teach));
        // the price bounds come in cents ("100" typed is sent as "10000")
        int min = call.intParam("price_min", -1);
        int max = call.intParam("price_max", -1);
        if (min >= 0) found.removeIf(c -> cents(c) < min);
        if (max >= 0) found.removeIf(c -> cents(c) > max);
        switch (call.param("order")) {
            case "popularity":
                found.sort(Comparator.comparingInt((JsonObject c) -> Integer.parseInt(str(c, "sale_num"))).reversed());
                break;
            case "new":
                found.sort(Comparator.comparing((JsonObject c) -> str(c, "created")).reversed());
                break;
            case "price_asc":
                found.sort(Comparator.comparingInt(Catalogue::cents));
                break;
            case "price_desc":
                found.sort(Comparator.comparingInt(Catalogue::cents).reversed());
                break;
            default:
                break;
        }
        int page = Math.max(1, call.intParam("page", 1));
        JsonArray rows = new JsonArray();
        for (JsonObject c : found) rows.add(row(c));
        JsonObject data = new JsonObject();
        data.add("course_list", Call.page(rows, page, PAGE));
        data.addProperty("limit", PAGE);
        data.addProperty("page", page);
        data.addProperty("is_one_vip", vipLevel(call).equals("0") ? "1" : "0");
        if (call.params.containsKey("category_id")) {
            JsonArray banners = new JsonArray();
            for (JsonObject b : objects("courseBanners")) {
                if (str(b, "category_id").equals(category.isEmpty() ? "0" : category)) banners.add(pick(b, "image", "course", "link_url"));
            }
            data.add("banner", banners);
        }
        return rows.isEmpty() && page == 1 ? call.envelope("2", "数据为空", data) : call.ok(data);
    }

    /** The searched words, counted: the most searched are the hot words. */
    private void countSearch(String word) {
        for (JsonObject w : objects("hotWords")) {
            if (str(w, "word").equals(word)) {
                w.addProperty("count", w.get("count").getAsInt() + 1);
                return;
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("word", word);
        w.addProperty("count", 1);
        server.list("hotWords").add(w);
    }

    private Object hotWords(Call call) {
        List<JsonObject> words = objects("hotWords");
        words.sort(Comparator.comparingInt((JsonObject w) -> w.get("count").getAsInt()).reversed());
        JsonArray out = new JsonArray();
        for (int i = 0; i < words.size() && i < 10; i++) {
            JsonObject w = new JsonObject();
            w.addProperty("id", String.valueOf(i + 1));
            w.addProperty("sort", String.valueOf(i + 1));
            w.addProperty("title", str(words.get(i), "word"));
            out.add(w);
        }
        return call.ok(out);
    }

    /** A course as the list beans read it (catalogue, search, special lists, recommendations, packages). */
    private JsonObject row(JsonObject c) {
        JsonObject r = new JsonObject();
        r.addProperty("course_id", str(c, "id"));
        r.addProperty("id", str(c, "id"));
        r.addProperty("title", str(c, "title"));
        r.addProperty("subtitle", str(c, "subtitle"));
        r.addProperty("image", str(c, "img"));
        r.addProperty("image_s", str(c, "img"));
        r.addProperty("price", str(c, "price"));
        r.addProperty("preferential", str(c, "price"));
        r.addProperty("original_price", str(c, "original_price"));
        // "1": sold through its H5 page, which a list's row opens instead of the course page
        r.addProperty("source_id", str(c, "source_id"));
        r.addProperty("is_activity", "0");
        r.addProperty("is_spike_group", "0");
        r.addProperty("is_spike_status", "0");
        if (c.has("visitant_type")) {
            r.addProperty("visitant_type", str(c, "visitant_type"));
            r.addProperty("visitant_price", str(c, "visitant_price"));
        }
        int lessons = lessonsOf(c).size();
        r.addProperty("lessonnum", String.valueOf(lessons));
        r.addProperty("lesson_num", String.valueOf(lessons));
        r.addProperty("sale_num", str(c, "sale_num"));
        r.addProperty("typejob_pid", str(c, "exam_id"));
        JsonObject exam = find("examTypes", str(c, "exam_id"));
        r.addProperty("typejob_name", exam == null ? "" : str(exam, "name"));
        r.addProperty("type_job_name", exam == null ? "" : str(exam, "name"));
        r.addProperty("course_validity", str(c, "valid_until"));
        return r;
    }

    // ---- course detail ----

    private Object courseInfo(Call call) {
        JsonObject c = course(call.param("id"));
        if (c == null) return call.refuse("课程不存在");
        JsonObject user = call.user();
        String id = str(c, "id");
        JsonObject d = row(c);
        d.addProperty("id", id);
        d.addProperty("content", str(c, "content"));
        // the page shows introduction as plain text, its questions answered (none: no such part)
        d.addProperty("introduction", str(c, "faq"));
        d.addProperty("complimentary_book", str(c, "complimentary_book").isEmpty() ? "0" : str(c, "complimentary_book"));
        d.addProperty("is_buy", bought(server, user, id) ? "1" : "0");
        d.addProperty("is_expired", LocalDate.now().toString().compareTo(str(c, "valid_until")) > 0 ? "1" : "0");
        d.addProperty("is_favorite", idsOf("favorites", user).contains(c.get("id")) ? "1" : "0");
        d.addProperty("is_package", c.has("package_courses") ? "1" : "0");
        d.addProperty("end_time", str(c, "valid_until"));
        d.addProperty("status", "1");
        d.addProperty("courseSource", "0");
        d.addProperty("agge_type", aggregateOf(id) == null ? "0" : "1");
        d.addProperty("share_url", "http://share.example/course/video/cid/" + id + "/ctype/1/id/" + id);
        d.addProperty("is_vip", vipLevel(call).isEmpty() ? "0" : "1");
        JsonArray teachers = new JsonArray();
        if (c.has("teachers")) {
            for (JsonElement t : c.getAsJsonArray("teachers")) {
                JsonObject teacher = new JsonObject();
                teacher.addProperty("name", t.getAsString());
                teachers.add(teacher);
            }
        }
        d.add("teacherinfos", teachers);
        // the coupons this course offers (their names on the coupon strip) and how many
        JsonArray coupons = new JsonArray();
        for (JsonObject k : couponsOf(id)) coupons.add(str(k, "name"));
        d.add("coupon", coupons);
        d.addProperty("cou_num", String.valueOf(coupons.size()));
        // the packages that hold this course, each with its own entry
        JsonArray packages = new JsonArray();
        for (JsonObject p : objects("courses")) {
            if (p.has("package_courses") && p.getAsJsonArray("package_courses").contains(c.get("id"))) {
                JsonObject pack = new JsonObject();
                pack.addProperty("package_course_id", str(p, "id"));
                JsonArray list = new JsonArray();
                list.add(row(p));
                pack.add("list", list);
                packages.add(pack);
            }
        }
        d.add("courses_in_package", packages);
        // the picture header (with its favourite, share and consult) for a course with a picture
        d.addProperty("is_have_image", !str(c, "img").isEmpty());
        // a course of an aggregate (courseAggregates) offers its class types by spec; no course varies by attribute,
        // so no consult link per attribute choice and no study centre to choose either
        aggregate(aggregateOf(id), user, d);
        for (String none : new String[] {"more_attr", "all_attr", "study_centy"}) {
            d.add(none, new JsonArray());
        }
        // a course sold through its H5 page (source_id 1) names that page, and the one its buyers study on
        for (String page : new String[] {"wx_url", "wx_url_buy"}) {
            if (c.has(page)) d.addProperty(page, str(c, page));
        }
        d.add("xiaonengs", new JsonObject());
        // the consult's QQ, phone and online link: the course's own, else the school's
        JsonObject consult = server.data.has("courseConsult") ? server.data.getAsJsonObject("courseConsult") : new JsonObject();
        for (String field : new String[] {"qq", "information_tel", "information_link"}) {
            d.addProperty(field, str(c, field).isEmpty() ? str(consult, field) : str(c, field));
        }
        // no flash sale, deposit or other activity on a course of the data
        d.addProperty("is_active_type", "0");
        d.addProperty("is_active_status", "0");
        d.addProperty("is_active_price", "");
        return call.ok(d);
    }

    /** The lesson catalogue: chapters with their lessons (a package's: its courses' lessons by course). */
    private Object lessonCatalogue(Call call) {
        JsonObject c = course(call.param("course_id"));
        if (c == null) return call.refuse("课程不存在");
        JsonArray chapters = new JsonArray();
        List<String> types = new ArrayList<>();
        List<JsonObject> sources = c.has("package_courses") ? members(c) : List.of(c);
        for (JsonObject source : sources) {
            Map<String, JsonArray> byChapter = new LinkedHashMap<>();
            for (JsonObject l : lessonsOf(source)) {
                String chapter = c == source ? str(l, "chapter") : str(source, "title");
                JsonObject row = lesson(l);
                if (l.has("paper")) {
                    // an exercise lesson: its paper of the question bank, and the user's latest sitting of it
                    row.addProperty("media_id", str(l, "paper"));
                    JsonObject sitting = QuestionBank.latestAnswer(server, call.user(), str(l, "paper"));
                    row.addProperty("answer_id", sitting == null ? "" : str(sitting, "answerid"));
                }
                byChapter.computeIfAbsent(chapter, k -> new JsonArray()).add(row);
                String type = str(l, "lesson_type").equals("1") ? "视频" : str(l, "lesson_type").equals("9") ? "资料"
                        : str(l, "lesson_type").equals("11") ? "试卷" : str(l, "replay").equals("0") ? "直播" : "回放";
                if (!types.contains(type)) types.add(type);
            }
            byChapter.forEach((name, lessons) -> {
                int number = chapters.size() + 1;
                for (int i = 0; i < lessons.size(); i++) {
                    lessons.get(i).getAsJsonObject().addProperty("number", number + "-" + (i + 1));
                }
                JsonObject chapter = new JsonObject();
                chapter.addProperty("id", "c" + number);
                chapter.addProperty("number", String.valueOf(number));
                chapter.addProperty("name", name);
                chapter.addProperty("type", "chapter");
                chapter.add("list", lessons);
                chapters.add(chapter);
            });
        }
        JsonObject data = new JsonObject();
        data.add("lessons", chapters);
        JsonArray haveType = new JsonArray();
        types.forEach(haveType::add);
        data.add("have_type", haveType);
        data.add("latest_live_array", new JsonArray());
        data.addProperty("now_today", LocalDate.now().toString());
        return chapters.isEmpty() ? call.envelope("2", "数据为空", data) : call.ok(data);
    }

    private static JsonObject lesson(JsonObject l) {
        JsonObject out = pick(l, "id", "name", "lesson_type", "is_free", "video_length", "live_status", "replay",
                "live_start_time", "live_end_time", "is_recorded", "material_type", "material_size");
        out.addProperty("type", "lesson");
        out.addProperty("in_pack", "0");
        out.addProperty("learn_status", "0");
        out.add("list", new JsonArray());
        return out;
    }

    /** Other courses of the same exam type, the most sold first. */
    private Object recommended(Call call) {
        JsonObject c = course(call.param("course_id"));
        if (c == null) return call.refuse("课程不存在");
        List<JsonObject> same = objects("courses");
        same.removeIf(o -> o == c || !str(o, "exam_id").equals(str(c, "exam_id")));
        same.sort(Comparator.comparingInt((JsonObject o) -> Integer.parseInt(str(o, "sale_num"))).reversed());
        JsonArray out = new JsonArray();
        for (int i = 0; i < same.size() && i < 4; i++) out.add(row(same.get(i)));
        return out.isEmpty() ? call.envelope("2", "数据为空", out) : call.ok(out);
    }

    /** The user's favourite courses, newest first, a page of them with its number (the chat's course picker). */
    private Object favourites(Call call) {
        if (call.user() == null) return call.notSignedIn();
        JsonArray rows = new JsonArray(), ids = idsOf("favorites", call.user());
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject full = row(course(ids.get(i).getAsString())), r = pick(full, "id", "course_id", "title", "preferential", "lessonnum");
            r.add("images", full.get("image"));
            rows.add(r);
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", call.intParam("page", 1));
        data.add("course_list", Call.page(rows, call.intParam("page", 1), PAGE));
        return call.ok(data);
    }

    private Object toggleFavourite(Call call) {
        JsonObject user = call.user();
        if (user == null) return call.notSignedIn();
        JsonObject c = course(call.param("course_id"));
        if (c == null) return call.refuse("课程不存在");
        JsonArray mine = idsOf("favorites", user);
        boolean now = !mine.contains(c.get("id"));
        if (now) mine.add(c.get("id"));
        else mine.remove(c.get("id"));
        JsonObject data = new JsonObject();
        data.addProperty("status", now ? "1" : "0");
        return call.ok(data);
    }

    private Object courseCoupons(Call call) {
        if (course(call.param("id")) == null) return call.refuse("课程不存在");
        JsonArray taken = idsOf("takenCoupons", call.user());
        JsonArray out = new JsonArray();
        for (JsonObject k : couponsOf(call.param("id"))) {
            JsonObject coupon = pick(k, "name", "parvalue", "quota", "validity_s", "validity_e");
            coupon.addProperty("coupon_id", str(k, "id"));
            coupon.addProperty("receive", taken.contains(k.get("id")) ? "1" : "0");
            out.add(coupon);
        }
        return call.ok(out);
    }

    /** Takes a coupon (id) for the user: res_code 1 taken, 1001 none left. */
    private Object takeCoupon(Call call) {
        JsonObject user = call.user();
        if (user == null) return call.notSignedIn();
        JsonObject k = find("courseCoupons", call.param("id"));
        if (k == null) return call.refuse("优惠券不存在");
        JsonArray taken = idsOf("takenCoupons", user);
        if (taken.contains(k.get("id"))) return call.refuse("已领取过该优惠券");
        JsonObject reply;
        if (k.get("stock").getAsInt() <= 0) {
            reply = call.envelope("1", "优惠券已领完", null);
            reply.addProperty("res_code", "1001");
        } else {
            k.addProperty("stock", k.get("stock").getAsInt() - 1);
            taken.add(k.get("id"));
            reply = call.envelope("1", "领取成功", null);
            reply.addProperty("res_code", "1");
        }
        return reply;
    }

    // ---- reviews ----

    private Object reviews(Call call) {
        String courseId = call.param("course_id");
        if (course(courseId) == null) return call.refuse("课程不存在");
        List<JsonObject> all = objects("appraisals");
        all.removeIf(a -> !str(a, "course_id").equals(courseId));
        all.sort(Comparator.comparing((JsonObject a) -> str(a, "add_time")).reversed());
        int[] perStar = new int[6];
        double sum = 0;
        for (JsonObject a : all) {
            int star = Integer.parseInt(str(a, "star"));
            perStar[star]++;
            sum += star;
        }
        String star = call.param("star");
        JsonArray list = new JsonArray();
        for (JsonObject a : all) {
            if (star.isEmpty() || star.equals("0") || str(a, "star").equals(star)) list.add(review(a));
        }
        JsonArray page = Call.page(list, Math.max(1, call.intParam("page", 1)), REVIEWS_PAGE);
        if (page.isEmpty()) return call.envelope("2", "数据为空", null);
        JsonObject grades = new JsonObject();
        for (int s = 5; s >= 1; s--) grades.addProperty(String.valueOf(s), String.valueOf(perStar[s]));
        JsonObject data = new JsonObject();
        data.addProperty("average", Math.round(sum * 10 / all.size()) / 10.0);
        data.addProperty("total", String.valueOf(all.size()));
        data.add("star_grade", grades);
        data.add("list", page);
        return call.ok(data);
    }

    private JsonObject review(JsonObject a) {
        JsonObject out = pick(a, "add_time", "star", "content", "reply_content", "is_hot");
        JsonObject by = server.user(str(a, "uid"));
        boolean anonymous = str(a, "anonymous").equals("1") || by == null;
        out.addProperty("user_name", anonymous ? "匿名用户" : str(by, "nickname"));
        out.addProperty("largeavatar", anonymous ? "" : str(by, "head_portrait"));
        out.addProperty("lesson_title", "");
        return out;
    }

    private Object addReview(Call call) {
        JsonObject user = call.user();
        if (user == null) return call.notSignedIn();
        if (course(call.param("course_id")) == null) return call.refuse("课程不存在");
        int star = call.intParam("star", 0);
        if (star < 1 || star > 5) return call.refuse("星级不能为空");
        JsonObject a = new JsonObject();
        a.addProperty("id", String.valueOf(700 + server.list("appraisals").size()));
        a.addProperty("course_id", call.param("course_id"));
        a.addProperty("uid", str(user, "uid"));
        a.addProperty("star", String.valueOf(star));
        a.addProperty("anonymous", call.param("anonymous").equals("1") ? "1" : "0");
        // the course page sends its text url-encoded once more inside the form
        a.addProperty("content", URLDecoder.decode(call.param("content").replace("+", "%2B"), StandardCharsets.UTF_8));
        a.addProperty("add_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        a.addProperty("reply_content", "");
        a.addProperty("is_hot", "0");
        server.list("appraisals").add(a);
        return call.envelope("1", "评价成功", null);
    }

    // ---- aggregate courses ----

    /** The aggregate (courseAggregates) that offers this course as one of its class types, or null. */
    private JsonObject aggregateOf(String courseId) {
        for (JsonObject a : objects("courseAggregates")) {
            for (JsonElement k : a.getAsJsonArray("classes")) {
                if (str(k.getAsJsonObject(), "course_id").equals(courseId)) return a;
            }
        }
        return null;
    }

    /**
     * What the course page's class-type dialog (AggeDialog) chooses from: the aggregate's specs with their options
     * (all_specs), each class type's course with the options it is sold under (agge_package: its price, whether the
     * user holds it), and the lowest and highest price; none for a course of no aggregate.
     */
    private void aggregate(JsonObject aggregate, JsonObject user, JsonObject d) {
        JsonArray specs = new JsonArray();
        JsonArray packages = new JsonArray();
        java.math.BigDecimal min = null;
        java.math.BigDecimal max = null;
        if (aggregate != null) {
            for (JsonElement e : aggregate.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                JsonObject s = pick(spec, "id", "name");
                s.add("list", spec.getAsJsonArray("options").deepCopy());
                specs.add(s);
            }
            for (JsonElement e : aggregate.getAsJsonArray("classes")) {
                JsonObject k = e.getAsJsonObject();
                JsonObject c = course(str(k, "course_id"));
                if (c == null) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", str(aggregate, "id"));
                p.addProperty("package_course_id", str(aggregate, "id"));
                p.addProperty("course_id", str(c, "id"));
                p.addProperty("title", str(c, "title"));
                p.addProperty("image", str(c, "img"));
                p.addProperty("price", str(c, "price"));
                p.addProperty("status", "1");
                p.addProperty("is_buy", bought(server, user, str(c, "id")) ? "1" : "0");
                p.addProperty("is_spike_group", "0");
                p.addProperty("is_activity_status", "0");
                p.addProperty("activitie_price", "");
                p.addProperty("vip_courses_price", "");
                p.add("more_specs", k.getAsJsonArray("specs").deepCopy());
                p.add("more_attr", new JsonArray());
                p.add("all_attr_child", new JsonArray());
                p.add("study_centy_child", new JsonArray());
                packages.add(p);
                java.math.BigDecimal price = new java.math.BigDecimal(str(c, "price"));
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
            }
        }
        d.add("all_specs", specs);
        d.add("agge_package", packages);
        if (min != null) {
            d.addProperty("min_price", min.toPlainString());
            d.addProperty("max_price", max.toPlainString());
        }
    }

    // ---- state ----

    private JsonObject course(String id) {
        return find("courses", id);
    }

    private List<JsonObject> members(JsonObject pack) {
        List<JsonObject> out = new ArrayList<>();
        if (pack.has("package_courses")) {
            for (JsonElement id : pack.getAsJsonArray("package_courses")) {
                JsonObject c = course(id.getAsString());
                if (c != null) out.add(c);
            }
        }
        return out;
    }

    private List<JsonObject> lessonsOf(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : objects("lessons")) {
            if (str(l, "course_id").equals(str(c, "id"))) out.add(l);
        }
        if (c.has("package_courses")) {
            for (JsonObject m : members(c)) out.addAll(lessonsOf(m));
        }
        return out;
    }

    private boolean hasLessonType(JsonObject c, String type) {
        for (JsonObject l : lessonsOf(c)) {
            if (str(l, "lesson_type").equals(type)) return true;
        }
        return false;
    }

    private List<JsonObject> couponsOf(String courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : objects("courseCoupons")) {
            if (k.getAsJsonArray("course_ids").contains(new com.google.gson.JsonPrimitive(courseId))) out.add(k);
        }
        return out;
    }

    /** Whether the user holds the course: a paid order for it, or it is among the user's courses (myCourses, by uid). */
    static boolean bought(StandInServer server, JsonObject user, String courseId) {
        if (user == null) return false;
        for (JsonElement order : server.list("orders")) {
            JsonObject o = order.getAsJsonObject();
            if (str(o, "uid").equals(str(user, "uid")) && str(o, "course_id").equals(courseId) && "1".equals(str(o, "status"))) return true;
        }
        JsonElement mine = server.data.has("myCourses") ? server.data.getAsJsonObject("myCourses").get(user.get("uid").getAsString()) : null;
        if (mine == null) return false;
        for (JsonElement e : mine.getAsJsonArray()) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), e.getAsJsonObject().has("course_id") ? "course_id" : "id")
                    : e.getAsString();
            if (id.equals(courseId)) return true;
        }
        return false;
    }

    /** The user's list under a map of the data (uid -> ids), made when missing; a fresh list when signed out. */
    private JsonArray idsOf(String map, JsonObject user) {
        return user == null ? new JsonArray() : server.perUser(map, user.get("uid").getAsString());
    }

    /** The standards of the session user's membership while it runs, else "". */
    private static String vipLevel(Call call) {
        JsonObject user = call.user();
        if (user == null || !user.has("vip")) return "";
        JsonObject vip = user.getAsJsonObject("vip");
        return LocalDate.now().toString().compareTo(str(vip, "end_time")) <= 0 ? str(vip, "standards") : "";
    }

    private JsonObject find(String list, String id) {
        for (JsonObject o : objects(list)) {
            if (str(o, "id").equals(id)) return o;
        }
        return null;
    }

    private List<JsonObject> objects(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list(list)) out.add(e.getAsJsonObject());
        return out;
    }

    private static int cents(JsonObject c) {
        return (int) Math.round(Double.parseDouble(str(c, "price")) * 100);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject pick(JsonObject o, String... names) {
        JsonObject out = new JsonObject();
        for (String n : names) {
            if (o.has(n)) out.add(n, o.get(n).deepCopy());
        }
        return out;
    }
}
