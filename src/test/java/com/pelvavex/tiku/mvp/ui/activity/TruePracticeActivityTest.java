/*
 * A past paper is followed from the home tile through download into the cache and on to the PDF
 * viewer, with storage permissions granted first. The download is started from the row's more
 * dialog, and its completion is read from the paper cache table rather than from the UI. The
 * cached file is compared in length with the fixture file for paper 301. The cache screen, opened
 * from the home's more menu, must then hand that same local path to PdfCacheDetailActivity.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * Past papers from the question-bank home list the column's papers with the user's state; a paper's
 * PDF is downloaded from the stand-in's files, kept in the paper cache and opened from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TruePracticeActivityTest extends TikuScreensBase {
    /**
     * Title text of a paper row; the past-paper list and the cache list use the same title id, so
     * one helper serves both.
     */
    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvItemPracticeTitle)).getText().toString();
    }

    @Test
    public void aPastPapersPdfIsDownloadedAndOpenedFromTheCache() throws Exception {
        // Storage permissions are granted before any screen starts, so the download runs with
        // storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        StandIn.signIn("10002");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        // The tile may not be present right after start, so the test waits for it before tapping.
        TikuScreens.await(() -> home.getView().findViewById(R.id.llHomeTruePractice) != null);
        StandIn.tap(home.getView().findViewById(R.id.llHomeTruePractice));
        TruePracticeActivity screen = TikuScreens.opened(TruePracticeActivity.class);

        TikuScreens.await(() -> screen.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerPracticeList)).getChildCount() >= 2);
        RecyclerView papers = screen.findViewById(R.id.recyclerPracticeList);
        assertEquals("2024年行测真题", title(papers.getChildAt(0)));
        assertTrue(title(papers.getChildAt(1)).endsWith("2023年行测真题（会员）"));

        // The more icon on the first row, the 2024 paper, opens a dialog whose entries are found
        // by their text.
        StandIn.tap(papers.getChildAt(0).findViewById(R.id.tvItemPracticeMore));
        TikuScreens.await(() -> !TikuScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载").isEmpty());
        View download = TikuScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载").get(0);
        while (download.getId() != R.id.layout_root) download = (View) download.getParent();
        StandIn.tap(download);
        // Done means exactly one cache row whose download status is "1", so the wait is on the
        // status and not just on a row existing.
        TikuScreens.await(() -> {
            List<TkPaperCacheGen> kept = DaoManager.getInstance().getTkPaperCacheGenDao().loadAll();
            return kept.size() == 1 && "1".equals(kept.get(0).getDownStatus());
        });
        TkPaperCacheGen kept = DaoManager.getInstance().getTkPaperCacheGenDao().loadAll().get(0);
        assertEquals("301", kept.getPaperId());
        // Equal lengths of the served fixture file and the local copy show the whole PDF was
        // written.
        assertEquals(new File("stubs/standin/files/paper301.pdf").length(), new File(kept.getPaperLocalUrl()).length());

        StandIn.tap(home.getView().findViewById(R.id.ivHomeMorePractice));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPracticeCache));
        PaperCacheActivity cache = TikuScreens.opened(PaperCacheActivity.class);
        // Waits for an attached row before reading it with getChildAt.
        TikuScreens.await(() -> ((RecyclerView) cache.findViewById(R.id.recyclerPracticeList)).getChildCount() >= 1);
        View row = ((RecyclerView) cache.findViewById(R.id.recyclerPracticeList)).getChildAt(0);
        assertEquals("2024年行测真题", title(row));
        // The tap goes to the row's rlItemLayout, the view that opens the viewer.
        StandIn.tap(row.findViewById(R.id.rlItemLayout));
        PdfCacheDetailActivity pdf = TikuScreens.opened(PdfCacheDetailActivity.class);
        // The viewer receives the cached copy's path in its filePath extra.
        assertEquals(kept.getPaperLocalUrl(), pdf.getIntent().getStringExtra("filePath"));
        // At least one request reached the paper's file path on the server; the check allows more
        // than one fetch.
        assertTrue(server.requestsTo("/standin/paper301.pdf").size() >= 1);
    }
}
