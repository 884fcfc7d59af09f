package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import standin.StandIn;
import standin.StandInServer;

/**
 * The study history of the mine tab, today's lessons and the month's, as the stand-in keeps them; clearing it.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyHistoryActivityTest {
    /**
     * Replaced before each test, so the clearing or answering done by one test never reaches the
     * other.
     */
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /** The first view whose text holds this text (a lesson's row shows its kind before its name). */
    private static View withText(View view, String text) {
        // Matches by contains, not equality, since a row's text carries its kind before the lesson
        // name. Returns null when no TextView in the tree holds the text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A signed-in user's home, mine tab, the study history row: the screen it opens. */
    private static StudyHistoryActivity openHistory() throws Exception {
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        return Robolectric.buildActivity(StudyHistoryActivity.class, StandIn.fromMineTab(home, R.id.ctl_learn_history, StudyHistoryActivity.class)).setup().get();
    }

    /** The history's row of a paper (试卷) with this name, the user scrolled down to the month's older rows. */
    private static View paperRow(StudyHistoryActivity screen, String name) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.rv_study_history);
        // The check is retried until it is true. Each try scrolls to the last item, because a
        // RecyclerView binds only the rows near its visible area, and the month's older rows sit
        // at the end.
        StandIn.await(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return withText(list, name) != null;
        });
        View row = withText(list, name);
        assertTrue(((TextView) row).getText().toString().startsWith("试卷"));
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    @Test
    public void theHistoryShowsTodayAndTheMonthAndClearingEmptiesIt() throws Exception {
        // the data's first lesson studied a minute ago, its second three days ago
        JsonArray history = server.data.getAsJsonObject("studyHistory").getAsJsonArray("10001");
        String todays = history.get(0).getAsJsonObject().get("lesson_name").getAsString();
        String earlier = history.get(1).getAsJsonObject().get("lesson_name").getAsString();

        StudyHistoryActivity screen = openHistory();
        View list = screen.findViewById(R.id.rv_study_history);
        // Waiting for the older, second lesson means the load has finished, so the headings and
        // today's lesson are already bound when they are checked.
        StandIn.await(() -> withText(list, earlier) != null);
        assertNotNull(withText(list, "今天"));
        assertNotNull(withText(list, todays));
        assertNotNull(withText(list, "一个月内"));

        StandIn.tap(screen.findViewById(R.id.tv_clear_study_history));
        Dialog confirm = null;
        // Keeps the last showing dialog that holds the confirm question, so an earlier dialog
        // still in the shown list is not picked.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && withText(d.getWindow().getDecorView(), "确认清空全部学习历史吗") != null) confirm = d;
        }
        assertNotNull(confirm);
        StandIn.tap(confirm.findViewById(R.id.tv_ui_confirm));
        StandIn.await(() -> withText(list, "暂无数据") != null);
        // Reads the first parameter of the first request to the clear path; a body such as
        // "status=1&..." split on '&' gives "status=1".
        assertEquals("status=1", server.requestsTo("/bdxt_record/cleanlist/").get(0).split("&")[0]);
        assertEquals(0, server.data.getAsJsonObject("studyHistory").getAsJsonArray("10001").size());
        assertEquals(null, withText(list, todays));
    }

    /** A paper the user studied in a course lesson (试卷) is listed, not yet begun; its row opens that paper; once begun, it goes on with it. */
    @Test
    public void aPaperOfTheHistoryOpensThatPaper() throws Exception {
        JsonObject paper = null;
        for (JsonElement e : server.data.getAsJsonObject("studyHistory").getAsJsonArray("10001")) {
            // If several entries have resources_type "11", the last one wins. If there is none,
            // the assertion below fails before any screen opens.
            if ("11".equals(e.getAsJsonObject().get("resources_type").getAsString())) paper = e.getAsJsonObject();
        }
        assertNotNull(paper);
        String paperId = paper.get("resources_id").getAsString();
        String title = null;
        for (JsonElement p : server.list("papers")) {
            if (p.getAsJsonObject().get("paperid").getAsString().equals(paperId)) title = p.getAsJsonObject().get("title").getAsString();
        }

        StudyHistoryActivity screen = openHistory();
        String name = paper.get("lesson_name").getAsString();
        View row = paperRow(screen, name);
        assertNotNull(withText(row, "开始做答"));

        StandIn.tap(row);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(StuExamPaperActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<StuExamPaperActivity> paperScreen = Robolectric.buildActivity(StuExamPaperActivity.class, opened).setup();
        StuExamPaperActivity exam = paperScreen.get();
        TextView examTitle = exam.findViewById(com.pelvavex.sdk.tiku.R.id.tvExamTitle);
        StandIn.await(() -> examTitle.getText().length() > 0);
        assertEquals(title, examTitle.getText().toString());
        assertTrue(server.requestsTo("/zgjyapp_paper/papermain/").get(0).contains("paperid=" + paperId));

        // the user begins it: the history's row then goes on with that sitting
        int before = server.list("answers").size();
        StandIn.tap(exam.findViewById(com.pelvavex.sdk.tiku.R.id.tvExamStartAnswer));
        Robolectric.buildActivity(StuExamMainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        StandIn.await(() -> server.list("answers").size() == before + 1);
        // A new screen built from the same intent loads the history again, so its row reflects the
        // sitting now stored.
        StudyHistoryActivity again = Robolectric.buildActivity(StudyHistoryActivity.class, screen.getIntent()).setup().get();
        assertNotNull(withText(paperRow(again, name), "继续作答"));
        // Destroying the exam screen and idling lets its pending main-thread work finish inside
        // this test.
        paperScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
