/*
 * Part of the stand-in for the app's servers (see StandInServer): course materials, the lessons of the data
 * file ("lessons") of type 9, as the lesson info answers them to the material screen and the download
 * service: the file's address on a media host, its name and size. The info of any other lesson is the
 * route that the areas before this one gave the same path.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Materials implements StandInServer.Area {
    private static final String LESSON_INFO = "/bdxt_lesson/lesson_get_info/";

    @Override
    public void register(StandInServer server) {
        StandInServer.Handler lessons = server.routeOf("OCC", LESSON_INFO);
        server.route("OCC", LESSON_INFO, call -> {
            JsonObject material = material(server, call.param("lesson_id"));
            if (material == null) return lessons != null ? lessons.answer(call) : call.envelope("0", "课程不存在", null);
            JsonObject data = new JsonObject();
            data.add("uri", material.get("uri"));
            data.add("name", material.get("name"));
            data.add("size", material.get("material_size"));
            return call.ok(data);
        });
    }

    /** The material lesson with this id, or null. */
    private static JsonObject material(StandInServer server, String lessonId) {
        for (JsonElement e : server.list("lessons")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("id").getAsString().equals(lessonId) && "9".equals(l.get("lesson_type").getAsString())) return l;
        }
        return null;
    }
}
