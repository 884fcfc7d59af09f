package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.MyApplication;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.app.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * A real tiku screen through the app's framework: MyApplication builds the KxAppComponent from the
 * manifest's GlobalConfiguration (hosts from kx.domain.*), PracticeHistoryActivity builds its
 * DaggerPracticeHistoryComponent with it, the presenter asks PracticeHistoryModel, which reaches
 * TikuService (Domain-Name occtiku) through the RepositoryManager, and the page comes back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryActivityTest {
    private static LocalServer tiku, other;

    @BeforeClass
    public static void pointTheAppAtLocalServers() throws IOException {
        String page = "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":[{\"id\":\"9\",\"classification\":\"1\","
                + "\"title\":\"Paper one\",\"status\":\"1\",\"vip_status\":\"0\",\"endtime\":\"1700000000\"}]}";
        tiku = new LocalServer((path, body) -> page);
        other = new LocalServer((path, body) -> "{}");
        LocalServer.point(other, tiku);
    }

    @AfterClass
    public static void stop() {
        LocalServer.clear();
        tiku.stop();
        other.stop();
    }

    @Test
    public void theHistoryPageComesFromTheTikuServiceIntoTheList() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeHistoryActivity.class)
                .putExtra("exam_id", "12").putExtra("area_id", "3");
        PracticeHistoryActivity activity = Robolectric.buildActivity(PracticeHistoryActivity.class, intent).setup().get();

        View empty = activity.findViewById(R.id.tvEmptyView);
        LocalServer.await(() -> empty.getVisibility() == View.GONE);

        assertEquals(1, tiku.requests.size());
        assertTrue(tiku.requests.get(0), tiku.requests.get(0).startsWith(
                "/zgjyapp_answer/get_answer_list/ exam_id=12&area_id=3&page=1&limit=20&"));
        assertTrue(other.requests.isEmpty());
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
