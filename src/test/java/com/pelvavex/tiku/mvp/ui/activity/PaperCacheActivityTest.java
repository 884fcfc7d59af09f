/*
 * PaperCacheActivity is tested on its own, without the app's navigation or a signed-in user. Two
 * cache rows are written straight into the table through its DAO, the activity is built and set up
 * with Robolectric, and the list is polled until the presenter's asynchronous read reaches it. One
 * row is listed under the default tab and the other under the downloading tab, so switching tabs
 * should change which row heads the list.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao;
import com.pelvavex.sdk.tiku.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandIn;

/**
 * The class does not extend TikuScreensBase, so no server fixture is involved; only the local
 * database feeds the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperCacheActivityTest {

    /** Title shown in the list's first row once the presenter's database read has come back. */
    private static String firstTitleWhenShown(RecyclerView list, String expected) throws InterruptedException {
        // Polls up to 100 times, sleeping 20 ms of real time for the background read and advancing
        // the main looper by 100 ms for posted UI work; it returns the last title seen, so a
        // mismatch shows up in the caller's assertEquals rather than as a timeout.
        String shown = null;
        for (int i = 0; i < 100 && !expected.equals(shown); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // findViewHolderForAdapterPosition gives null until row 0 is bound, which counts as
            // nothing shown yet.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            shown = row == null ? null
                    : ((TextView) row.itemView.findViewById(R.id.tvItemPracticeTitle)).getText().toString();
        }
        return shown;
    }

    /**
     * The cached papers screen lists the downloaded papers from the database; tapping the
     * "downloading" tab makes the SmartRefreshLayout refresh, whose listener reloads the list with
     * the papers still downloading.
     */
    @Test
    public void downloadingTabRefreshesTheListThroughTheRefreshLayout() throws InterruptedException {
        TkPaperCacheGenDao dao = DaoManager.getInstance().getTkPaperCacheGenDao();
        // insertOrReplace keyed on the paper ids keeps reruns from adding duplicates; p1 and p2
        // differ in their status fields, which decide the tab each appears under.
        dao.insertOrReplace(new TkPaperCacheGen("p1", "0", "Downloaded paper", "0", "1", "100",
                "https://paper.example/p1.pdf", "/nowhere/p1.pdf", false));
        dao.insertOrReplace(new TkPaperCacheGen("p2", "0", "Downloading paper", "0", "0", "40",
                "https://paper.example/p2.pdf", "/nowhere/p2.pdf", true));

        ActivityController<PaperCacheActivity> controller = Robolectric.buildActivity(PaperCacheActivity.class).setup();
        PaperCacheActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerPracticeList);
        assertEquals("Downloaded paper", firstTitleWhenShown(list, "Downloaded paper"));

        StandIn.tap(activity.findViewById(R.id.tvPaperDownloading));
        assertEquals("Downloading paper", firstTitleWhenShown(list, "Downloading paper"));
        // One item after the switch shows that the downloading tab replaces the list instead of
        // adding to it.
        assertEquals(1, list.getAdapter().getItemCount());
        controller.pause().stop().destroy(); // leaves no activity in the framework's AppManager
    }
}
