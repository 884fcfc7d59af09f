/*
 * Checks that the answer report's two fragments show the same report after their screen is
 * recreated. Each fragment is added to a bare FragmentActivity, the activity is recreated, and the
 * fragment that the manager restores is checked against the report parsed from REPORT. host holds
 * that activity's controller so destroyHost can end it after each test.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The answer report's parts (its data report, its answer card) as the system makes them again with their
 * screen, as after a rotation: each shows the same report as before.
 */
@RunWith(RobolectricTestRunner.class)
public class TKAnswerReportItemFragmentTest extends TikuScreensBase {
    /**
     * Two answers, with rig 0 and 1, and scores 60 and 72.5; the data report's rise should be 72.5
     * − 60 = 12.5.
     */
    private static final String REPORT = "{\"paperid\":\"7\",\"score_type\":\"1\",\"score\":[\"60\",\"72.5\"],"
            + "\"answerinfo\":[{\"req\":\"1\",\"category\":\"1\",\"rig\":\"0\",\"id\":\"11\",\"section_id\":\"0\"},"
            + "{\"req\":\"2\",\"category\":\"1\",\"rig\":\"1\",\"id\":\"12\",\"section_id\":\"0\"}]}";
    private ActivityController<FragmentActivity> host;

    @After
    public void destroyHost() {
        // Ends the recreated activity so it does not outlast the test.
        if (host != null) host.pause().stop().destroy();
        host = null;
    }

    private static AnswerReportBean report() {
        // Parses a new bean on each call, so each test gets its own report.
        return new Gson().fromJson(REPORT, AnswerReportBean.class);
    }

    /** The fragment shown by a plain screen, after that screen is made again. */
    private Fragment madeAgain(Fragment fragment) throws Exception {
        TikuScreens.startApp();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment before the recreate, so there is state to restore.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Recreating destroys and rebuilds the activity; idling the main looper then runs the
        // pending work of restoring the fragment.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment restored in the content container is a new instance, not the one passed in.
        return host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theAnswerCardMadeAgainShowsTheSameAnswers() throws Exception {
        TKAnswerReportCardItemFragment card = (TKAnswerReportCardItemFragment) madeAgain(new TKAnswerReportCardItemFragment(report(), "5001"));
        assertEquals("5001", card.getAnswerid());
        // One card row for each of the two answerinfo entries.
        assertEquals(2, ((RecyclerView) card.requireView().findViewById(R.id.recyclerCard)).getAdapter().getItemCount());
    }

    @Test
    public void theDataReportMadeAgainShowsTheSameRise() throws Exception {
        Fragment data = madeAgain(new TKAnswerReportDataItemFragment(report()));
        assertEquals("提升: 12.5分", ((TextView) data.requireView().findViewById(R.id.tvLineHintRight)).getText().toString());
    }
}
