/*
 * Stand-in for the app's servers (LOGIN, OCC, OCC-TIKU, LIVE, APP, H5, the media hosts and the file storage), which can't be
 * had here. One small working server on this machine, started in the app's JVM: it is the plain-http proxy
 * and the https tunnel proxy (CONNECT, then TLS under the certificate the build makes in target/standin,
 * which the JVM trusts through javax.net.ssl.trustStore) for every placeholder host of the code. Each
 * request goes by the logical server of its Host and its path to a route of the areas beside this class,
 * which do the servers' work on the state seeded from data.json.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

public final class StandInServer {
    /** What a route does with a request: a reply (see {@link Call#ok}) or a MockResponse of its own. */
    public interface Handler {
        Object answer(Call call);
    }

    /** A part of the servers' work: registers its routes, and keeps its state from the data file. */
    interface Area {
        void register(StandInServer server);
    }

    private static StandInServer running;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Each request as "SERVER /path form-or-query", oldest first. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The seeded and changed state: the data file's tree, which the areas read and change. */
    public JsonObject data;
    /** sid -> uid of the signed-in user, "" while none is. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** Starts the stand-in once for this JVM (with the data file's state) and points the proxy settings at it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            StandInServer server = new StandInServer();
            try {
                server.listen(InetAddress.getLoopbackAddress(), 0, 0);
            } catch (IOException e) {
                throw new IllegalStateException("the stand-in could not start", e);
            }
            server.pointHere();
            server.reset();
            running = server;
        }
        return running;
    }

    /** Runs the stand-in alone: {@code java standin.StandInServer [httpPort httpsPort]}. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer();
        server.listen(InetAddress.getByName("0.0.0.0"), args.length > 1 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.reset();
        System.out.println("-Dhttp.proxyHost=<this host> -Dhttp.proxyPort=" + server.http.getPort()
                + " -Dhttps.proxyHost=<this host> -Dhttps.proxyPort=" + server.https.getPort());
    }

    private void listen(InetAddress address, int httpPort, int httpsPort) throws IOException {
        http.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        https.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        https.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return "CONNECT".equals(request.getMethod()) ? new MockResponse() : answer(request);
            }

            @Override
            public MockResponse peek() {
                // the tunnel proxy reads this for the CONNECT: after it, TLS for the host that was asked
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        https.useHttps(sslContext().getSocketFactory(), true);
        http.start(address, httpPort);
        https.start(address, httpsPort);
    }

    /** The certificate that the build makes for the placeholder hosts (see pom.xml, standin-certificate). */
    private static SSLContext sslContext() throws IOException {
        String file = System.getProperty("standin.keystore", "target/standin/server.p12");
        char[] password = System.getProperty("standin.keystorePassword", "standin").toCharArray();
        try (InputStream in = new FileInputStream(file)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The setting: every http and https request of this JVM goes through the stand-in. */
    private void pointHere() {
        String host = http.getHostName();
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", String.valueOf(https.getPort()));
    }

    /** A user of the data by uid, or null. */
    public JsonObject user(String uid) {
        for (JsonElement u : list("users")) {
            if (uid.equals(u.getAsJsonObject().get("uid").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    /** A top-level list of the data (users, courses, ...), made empty when the data has none. */
    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The list under data[key][uid] (a user's carts, favourites, courses, ...), made empty when there is none. */
    public JsonArray perUser(String key, String uid) {
        if (!data.has(key)) data.add(key, new JsonObject());
        JsonObject map = data.getAsJsonObject(key);
        if (!map.has(uid)) map.add(uid, new JsonArray());
        return map.getAsJsonArray(uid);
    }

    /** A new session of the user with this uid ("" for none), as the login routes open one; its sid. */
    public String openSession(String uid) {
        String sid = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, uid);
        return sid;
    }

    /** The port of the plain server, for addresses that the stand-in hands out about itself. */
    public int port() {
        return http.getPort();
    }

    /** Back to the data file's state: every session, request and change of earlier runs is forgotten. */
    public synchronized void reset() {
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        sessions.clear();
        requests.clear();
        routes.clear();
        for (Area area : new Area[] {new Accounts(), new Media(), new Catalogue(), new Orders(), new Live(), new HomePage(), new Study(), new QuestionBank(), new Video(), new Downloads(), new Materials(), new Storage()}) area.register(this);
    }

    /** Adds a route: servers is one or more of LOGIN, OCC, LIVE, APP, H5, C19, NEWS, MEDIA, LOCAL, OSS. */
    public void route(String servers, String path, Handler handler) {
        for (String server : servers.split(" ")) routes.put(server + " " + trim(path), handler);
    }

    /** The route a server has for a path so far (null if none), for an area that answers a part of another's path. */
    public Handler routeOf(String server, String path) {
        return routes.get(server + " " + trim(path));
    }

    /** The requests to a path (any server), each as its form or query. */
    public List<String> requestsTo(String path) {
        List<String> found = new ArrayList<>();
        String key = " " + trim(path) + " ";
        synchronized (requests) {
            for (String r : requests) {
                int at = r.indexOf(key);
                if (at > 0 && r.indexOf(' ') == at) found.add(r.substring(at + key.length()));
            }
        }
        return found;
    }

    static String trim(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** The logical server of a host of the code, or null for a host that isn't the app's. */
    static String serverOf(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        if (h.endsWith(".aliyuncs.com")) return "OSS";
        if (!h.endsWith(".example") && !h.endsWith(".pelvavex.com")) return null;
        switch (h.substring(0, h.indexOf('.'))) {
            case "login": case "auth": return "LOGIN";
            case "live": return "LIVE";
            case "app": return "APP";
            case "19": case "c19": return "C19";
            case "wap": case "h5": return "H5";
            case "api01": return "NEWS";
            case "cdn": case "ppt": case "kejian3": case "static": case "share": case "tags": case "dh19":
            case "site": case "dmp": case "media": case "media-host": case "courseware": return "MEDIA";
            default: return "OCC";
        }
    }

    private MockResponse answer(RecordedRequest request) {
        Call call;
        try {
            call = new Call(this, request);
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(400);
        }
        if (call.server == null) return new MockResponse().setResponseCode(502);
        requests.add(call.server + " " + call.path + " " + call.rawParams);
        Handler handler = routes.get(call.server + " " + call.path);
        if (handler == null) handler = routes.get(call.server + " /*");
        if (handler == null) {
            System.out.println("stand-in: no route for " + call.server + " " + call.path);
            return new MockResponse().setResponseCode(404).setBody("no route for " + call.path);
        }
        Object reply;
        synchronized (this) {
            reply = handler.answer(call);
        }
        if (reply instanceof MockResponse) return (MockResponse) reply;
        if (reply instanceof byte[]) return new MockResponse().setBody(new Buffer().write((byte[]) reply));
        String body = reply instanceof String ? (String) reply : gson.toJson((JsonElement) reply);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }
}
