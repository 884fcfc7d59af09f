/*
 * Part of the stand-in for the app's servers (see StandInServer): a course lesson's media as the app
 * downloads it (lessonMedia of the data file, by lesson id). The OCC lesson info gives whoever may take
 * the lesson (a free one, or a signed-in user holding its course) a key token of its own (kept in
 * mediaTokens); kejian3 serves the lesson's m3u8, its AES-128 key only for such a token, and its segments,
 * encrypted with that key as HLS reads them (made at serve time); a replay lesson adds its room's PPT
 * pages (LIVE getappdocument), chat and commands by time. The OCC course status tells a cached course's
 * service (usable, expired, closed).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;

final class Downloads implements StandInServer.Area {
    private static final String HOST = "http://kejian3.example/";
    /** The segments' host in a playlist (the player points them at the line it plays from). */
    private static final String SEGMENTS = "http://media.pelvavex.com/";
    private StandInServer server;

    @Override
    public void register(StandInServer s) {
        server = s;
        // the service of cached courses: "" usable, "2" expired (or no longer held), "3" closed
        s.route("OCC", "/bdxt_course/course_id_status/", call -> {
            JsonObject data = new JsonObject();
            for (String id : call.param("course_ids").split("_")) {
                if (!id.isEmpty()) data.addProperty(id, status(call.user(), id));
            }
            return call.ok(data);
        });
        // the info of a lesson with media; any other lesson's is the route the areas before this one gave
        StandInServer.Handler others = s.routeOf("OCC", "/bdxt_lesson/lesson_get_info/");
        s.route("OCC", "/bdxt_lesson/lesson_get_info/", call -> media().has(call.param("lesson_id")) ? lessonInfo(server, call) : others.answer(call));
        for (Map.Entry<String, JsonElement> e : media().entrySet()) {
            String id = e.getKey();
            JsonObject m = e.getValue().getAsJsonObject();
            String base = "/vod/" + id + "/";
            s.route("MEDIA", base + "playlist-" + id + ".m3u8", call -> playlist(id, m));
            // the key only for a token that the lesson info gave for this lesson
            s.route("MEDIA", base + "key", call -> {
                JsonElement t = server.data.getAsJsonObject("mediaTokens").get(call.param("zgKeys"));
                if (t == null || !id.equals(t.getAsJsonObject().get("lesson").getAsString())) {
                    return new MockResponse().setResponseCode(403);
                }
                return key(m);
            });
            for (int i = 0; i < m.get("segments").getAsInt(); i++) {
                int n = i;
                s.route("MEDIA", base + "seg" + id + "_" + i + ".zg", call -> segment(id, m, n));
            }
            if (!m.has("cid")) continue;
            s.route("MEDIA", base + "imdata.json", call -> {
                JsonObject im = new JsonObject();
                im.add("cmd", m.get("im"));
                return im;
            });
            s.route("MEDIA", base + "cmdsdata.json", call -> m.get("cmd"));
            s.route("LIVE", "/channel/getappdocument/cid/" + m.get("cid").getAsString(), call -> {
                JsonObject reply = new JsonObject();
                reply.add("data", m.get("ppt"));
                JsonObject content = new JsonObject();
                content.add("newtext", m.get("announcement"));
                reply.add("content", content);
                return reply;
            });
        }
    }

    private JsonObject media() {
        return server.data.getAsJsonObject("lessonMedia");
    }

    /** The lesson info of a course lesson: its media and a key token of this user's. */
    private static Object lessonInfo(StandInServer server, Call call) {
        JsonObject lesson = null;
        for (JsonElement e : server.list("lessons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(call.param("lesson_id"))) lesson = e.getAsJsonObject();
        }
        JsonObject m = lesson == null ? null : server.data.getAsJsonObject("lessonMedia").getAsJsonObject(call.param("lesson_id"));
        if (m == null) return call.envelope("0", "课程不存在", null);
        JsonObject user = call.user();
        if (!"1".equals(lesson.get("is_free").getAsString())) {
            if (user == null) return call.notSignedIn();
            if (!Catalogue.bought(server, user, lesson.get("course_id").getAsString())) return call.refuse("请先报名!");
        }
        String id = lesson.get("id").getAsString();
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject t = new JsonObject();
        t.addProperty("uid", user == null ? "" : user.get("uid").getAsString());
        t.addProperty("lesson", id);
        server.data.getAsJsonObject("mediaTokens").add(token, t);

        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.add("lesson_type", lesson.get("lesson_type"));
        data.add("lesson_title", lesson.get("name"));
        data.addProperty("key", token);
        data.add("size", m.get("size"));
        data.add("length_time", m.get("length_time"));
        String playlist = "vod/" + id + "/playlist-" + id + ".m3u8";
        if (m.has("cid")) {
            // a replay: addresses on kejian3 without its host, the room's cid for its PPT
            data.addProperty("m3u8url", playlist);
            data.addProperty("imdurl", "vod/" + id + "/imdata.json");
            data.addProperty("cmdurl", "vod/" + id + "/cmdsdata.json");
            data.add("cid", m.get("cid"));
            data.addProperty("qr_code", "");
        } else {
            data.add("name", lesson.get("name"));
            data.addProperty("url", HOST + playlist);
            // the lines the player may switch between, and where the user left off
            data.addProperty("default_route", "0");
            data.add("host_list", m.get("hosts"));
            data.addProperty("last_time", Video.lastTime(server, user, id));
        }
        return call.ok(data);
    }

    /** The course's service for this user: "" usable, "2" expired or not held (unless free), "3" closed. */
    private String status(JsonObject user, String courseId) {
        for (JsonElement e : server.list("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(courseId)) continue;
            boolean expired = LocalDate.now().toString().compareTo(c.get("valid_until").getAsString()) > 0;
            boolean free = "free".equals(c.get("kind").getAsString());
            return expired || !(free || Catalogue.bought(server, user, courseId)) ? "2" : "";
        }
        return "3";
    }

    /** The lesson's m3u8: its key first, then its segments (numbered from media sequence 0, the IV of each). */
    private static String playlist(String id, JsonObject m) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
        b.append("#EXT-X-KEY:METHOD=AES-128,URI=\"").append(HOST).append("vod/").append(id).append("/key?lesson=").append(id).append("\"\n");
        for (int i = 0; i < m.get("segments").getAsInt(); i++) {
            b.append("#EXTINF:10.0,\n").append(SEGMENTS).append("vod/").append(id).append("/seg").append(id).append('_').append(i).append(".zg\n");
        }
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    private static byte[] key(JsonObject m) {
        byte[] hex = new BigInteger("1" + m.get("key").getAsString(), 16).toByteArray();
        byte[] key = new byte[16];
        System.arraycopy(hex, hex.length - 16, key, 0, 16);
        return key;
    }

    /** Segment n: its text ("lesson {id} segment {n}") under AES-128-CBC with the lesson's key, IV n. */
    private static Object segment(String id, JsonObject m, int n) {
        byte[] iv = new byte[16];
        iv[15] = (byte) n;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(m), "AES"), new IvParameterSpec(iv));
            return c.doFinal(("lesson " + id + " segment " + n).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
