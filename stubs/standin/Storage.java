/*
 * Part of the stand-in for the app's servers (see StandInServer): the file storage (OSS), which the OSS client's
 * stand-in puts objects to. A PUT keeps the body under its bucket (the host's first name) and key (the path) in
 * the data ("objects", base64) and answers its MD5 as ETag; a GET of that address gives it back; a key it
 * doesn't hold is not found.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Base64;

import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

final class Storage implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        server.route("OSS", "*", call -> {
            if (!server.data.has("objects")) server.data.add("objects", new JsonObject());
            JsonObject objects = server.data.getAsJsonObject("objects");
            String name = call.host.substring(0, call.host.indexOf('.')) + call.path;
            if ("PUT".equals(call.method)) {
                byte[] body = call.request.getBody().readByteArray();
                objects.addProperty(name, Base64.getEncoder().encodeToString(body));
                return new MockResponse().setHeader("ETag", "\"" + ByteString.of(body).md5().hex().toUpperCase() + "\"");
            }
            if (!objects.has(name)) return new MockResponse().setResponseCode(404);
            return Base64.getDecoder().decode(objects.get(name).getAsString());
        });
    }
}
