/*
 * Part of the stand-in for the app's servers (see StandInServer): the LOGIN server's sessions and
 * accounts, the APP server's version check and the OCC server's VIP status of a user.
 */
package standin;

import com.google.gson.JsonObject;

final class Accounts implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        // a new session, with no user until a login names one
        server.route("LOGIN", "/app_user/get_session_id/", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("sid", server.openSession(""));
            return call.ok(data);
        });
        // the newest release of the app that asks (app=<id>), as the update check reads it
        server.route("APP", "/phone_api/return_url5.php", call -> {
            JsonObject release = server.data.getAsJsonObject("releases").getAsJsonObject(call.param("app"));
            JsonObject reply = new JsonObject();
            reply.addProperty("result", release == null ? "0" : "1");
            if (release != null) reply.add("info", release.deepCopy());
            return reply;
        });
        // the signed-in user's membership: none, or the one the data gives, which may have ended
        server.route("OCC", "/bdxt_vip/user_visitant/", call -> {
            JsonObject user = call.user();
            return call.ok(user != null && user.has("vip") ? user.get("vip") : null);
        });
    }
}
