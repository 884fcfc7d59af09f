package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.MyApplication;
import com.pelvavex.sdk.tiku.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A real tiku screen through the app's framework: MyApplication builds the KxAppComponent from the
 * manifest's GlobalConfiguration (hosts from kx.domain.*), PracticeHistoryActivity builds its
 * DaggerPracticeHistoryComponent with it, the presenter asks PracticeHistoryModel, which reaches
 * TikuService (Domain-Name occtiku) through the RepositoryManager, and the page comes back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryActivityTest {
    private static final String[] NAMES = {"default", "occ", "occtiku"};
    private static HttpServer tiku, other;
    private static final List<String> tikuRequests = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> otherRequests = Collections.synchronizedList(new ArrayList<>());

    private static HttpServer serve(List<String> requests, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return server;
    }

    @BeforeClass
    public static void pointTheAppAtLocalServers() throws IOException {
        tiku = serve(tikuRequests, "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":[{\"id\":\"9\",\"classification\":\"1\","
                + "\"title\":\"Paper one\",\"status\":\"1\",\"vip_status\":\"0\",\"endtime\":\"1700000000\"}]}");
        other = serve(otherRequests, "{}");
        // Read by GlobalConfiguration when MyApplication starts the framework for each test.
        System.setProperty("kx.domain.default", "http://127.0.0.1:" + other.getAddress().getPort());
        System.setProperty("kx.domain.occ", "http://127.0.0.1:" + other.getAddress().getPort());
        System.setProperty("kx.domain.occtiku", "http://127.0.0.1:" + tiku.getAddress().getPort());
    }

    @AfterClass
    public static void stop() {
        for (String name : NAMES) System.clearProperty("kx.domain." + name);
        tiku.stop(0);
        other.stop(0);
    }

    @Test
    public void theHistoryPageComesFromTheTikuServiceIntoTheList() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeHistoryActivity.class)
                .putExtra("exam_id", "12").putExtra("area_id", "3");
        PracticeHistoryActivity activity = Robolectric.buildActivity(PracticeHistoryActivity.class, intent).setup().get();

        View empty = activity.findViewById(R.id.tvEmptyView);
        for (int i = 0; i < 500 && empty.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, tikuRequests.size());
        assertTrue(tikuRequests.get(0), tikuRequests.get(0).startsWith(
                "/zgjyapp_answer/get_answer_list/ exam_id=12&area_id=3&page=1&limit=20&"));
        assertTrue(otherRequests.isEmpty());
        assertEquals(View.GONE, empty.getVisibility());
        RecyclerView list = activity.findViewById(R.id.rv_his_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Paper one", ((TextView) row.findViewById(R.id.tv_paper_title)).getText().toString());
        assertEquals("自定义练习", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("继续作答", ((TextView) row.findViewById(R.id.tv_test_state)).getText().toString());
    }
}
