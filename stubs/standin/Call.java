/*
 * Part of the stand-in for the app's servers (see StandInServer): one request as the routes read it, and
 * the replies in the servers' envelope {flag, infos, data, login_status}.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

public final class Call {
    public final StandInServer standIn;
    public final String method;
    /** LOGIN, OCC, LIVE, APP, H5, C19, NEWS, MEDIA, LOCAL or OSS; null for a host that isn't the app's. */
    public final String server;
    public final String host;
    /** The path without its last slash. */
    public final String path;
    /** The form (or the query of a GET) as it came. */
    public final String rawParams;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final RecordedRequest request;

    Call(StandInServer standIn, RecordedRequest request) {
        this.standIn = standIn;
        this.request = request;
        this.method = request.getMethod();
        // through the plain proxy the request line holds the whole URL; through the tunnel, the path only
        String target = request.getRequestLine().split(" ")[1];
        String hostHeader = request.getHeader("Host");
        if (target.startsWith("http://") || target.startsWith("https://") || target.startsWith("ws://")) {
            String rest = target.substring(target.indexOf("//") + 2);
            int slash = rest.indexOf('/');
            hostHeader = slash < 0 ? rest : rest.substring(0, slash);
            target = slash < 0 ? "/" : rest.substring(slash);
        }
        String h = hostHeader == null ? "" : hostHeader;
        this.host = h.contains(":") ? h.substring(0, h.indexOf(':')) : h;
        this.server = StandInServer.serverOf(host);
        int q = target.indexOf('?');
        this.path = StandInServer.trim(q < 0 ? target : target.substring(0, q));
        String query = q < 0 ? "" : target.substring(q + 1);
        String type = request.getHeader("Content-Type");
        String body = type != null && type.startsWith("application/x-www-form-urlencoded") ? request.getBody().readUtf8() : "";
        parse(query);
        parse(body);
        this.rawParams = body.isEmpty() ? query : body;
    }

    private void parse(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
    }

    /** A parameter, or "" when it wasn't sent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The session id the app sent (header SID or form php_new_123sid). */
    public String sid() {
        String sid = params.get("php_new_123sid");
        if (sid == null || sid.isEmpty()) sid = request.getHeader("SID");
        return sid == null ? "" : sid;
    }

    /** The signed-in user of this session, or null. */
    public JsonObject user() {
        String uid = standIn.sessions.get(sid());
        return uid == null || uid.isEmpty() ? null : standIn.user(uid);
    }

    /** flag 1 with data. */
    public JsonObject ok(Object data) {
        return envelope("1", "ok", data);
    }

    /** A refusal that the app shows: flag -2 with infos. */
    public JsonObject refuse(String infos) {
        return envelope("-2", infos, null);
    }

    /** The session has no user where the route needs one: flag -1 (the app asks for a login). */
    public JsonObject notSignedIn() {
        return envelope("-1", "请先登录", null);
    }

    public JsonObject envelope(String flag, String infos, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", flag);
        reply.addProperty("infos", infos);
        reply.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : standIn.gson.toJsonTree(data));
        // whether this session has a signed-in user: the app drops its stored login when it hasn't
        reply.addProperty("login_status", user() == null ? 0 : 1);
        return reply;
    }

    /** The items of list from page (1-based) on, size a page. */
    public static JsonArray page(JsonArray list, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < list.size() && out.size() < size; i++) out.add(list.get(i));
        return out;
    }
}
