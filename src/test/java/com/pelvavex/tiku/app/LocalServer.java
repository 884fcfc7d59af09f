package com.pelvavex.tiku.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a server on this machine that records each request as "path body" and answers it through a
 * function of its path and body. GlobalConfiguration reads the framework's hosts from kx.domain.&lt;name&gt;
 * when MyApplication starts it for each test: {@link #point} sets them at servers, {@link #clear} forgets them.
 */
public final class LocalServer {
    private static final String[] NAMES = {"default", "occ", "occtiku"};

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public LocalServer(BiFunction<String, String, String> answer) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + " " + body);
            byte[] out = answer.apply(path, body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The default and occ hosts go to the first server, occtiku to the second. */
    public static void point(LocalServer occ, LocalServer occtiku) {
        LocalServer[] to = {occ, occ, occtiku};
        for (int i = 0; i < NAMES.length; i++) {
            System.setProperty("kx.domain." + NAMES[i], "http://127.0.0.1:" + to[i].http.getAddress().getPort());
        }
    }

    public static void clear() {
        for (String name : NAMES) System.clearProperty("kx.domain." + name);
    }

    /** Idles the main looper until done holds, for up to five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
