package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;
import com.pelvavex.tiku.mvp.ui.fragment.TkHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * The question-bank home's mock entry opens the exam's next mock; the user signs up, puts the reminder
 * into the device calendar, sits the mock's paper in its window, sees the paper's report, and the mock's
 * history lists it done, reopening it with the user's rank among those who sat it. The mocks' windows are
 * set when the stand-in loads its data: 701 starts in five minutes (its room is open), 702 in two days.
 */
@RunWith(RobolectricTestRunner.class)
public class MockExamActivityTest extends TikuScreensBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void aCalendarAccount() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // the device has a calendar account: the provider lists one calendar, id 1
        shadowOf(app.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public long getLong(int column) {
                return 1;
            }

            @Override
            public void close() {
            }
        });
    }

    /** The text of a view of the screen, "" while the screen doesn't show it yet. */
    static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    static Dialog reminder() throws InterruptedException {
        TikuScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !TikuScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加日历提醒").isEmpty());
        return ShadowDialog.getLatestDialog();
    }

    /** The calendar events the app put into the device calendar through the provider. */
    List<ContentValues> calendarEvents() {
        List<ContentValues> events = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement s : shadowOf(app.getContentResolver()).getInsertStatements()) {
            if (s.getUri().equals(CalendarContract.Events.CONTENT_URI)) events.add(s.getContentValues());
        }
        return events;
    }

    @Test
    public void aMockIsSignedUpForRemindedSatReportedAndListed() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        TikuScreens.await(() -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TkHomeFragment && f.getView() != null));
        StandIn.tap(home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof TkHomeFragment && f.getView() != null)
                .findFirst().get().getView().findViewById(R.id.rlHomePracticeMatch));
        MockExamActivity mock = TikuScreens.opened(MockExamActivity.class);

        TikuScreens.await(() -> text(mock, R.id.tv_mock_tittle).length() > 0);
        assertEquals("2026年国考行测模考大赛", text(mock, R.id.tv_mock_tittle));
        assertEquals("报名", text(mock, R.id.tv_sign_up));
        assertEquals("已有 1 人报名", text(mock, R.id.tv_mock_num));
        assertEquals(View.GONE, mock.findViewById(R.id.tv_bnt_statue).getVisibility());

        StandIn.tap(mock.findViewById(R.id.tv_sign_up));
        TikuScreens.tap(reminder(), "确定");
        assertEquals("插入提醒成功～", ShadowToast.getTextOfLatestToast());
        String signUps = server.data.getAsJsonObject("mockExams").get("signUps").toString();
        assertTrue(signUps, signUps.contains("{\"uid\":\"10001\",\"mock_id\":\"701\",\"level_id\":\"0\"}"));
        // the reminder: ten minutes before the start, alarmed
        List<ContentValues> events = calendarEvents();
        assertEquals(1, events.size());
        long start = Long.parseLong(server.data.getAsJsonObject("mockExams").getAsJsonArray("mocks").get(0)
                .getAsJsonObject().get("start_time").getAsString());
        assertEquals("2026年国考行测模考大赛", events.get(0).getAsString(CalendarContract.Events.TITLE));
        assertEquals(start * 1000 - 10 * 60 * 1000, (long) events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(1, (long) events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals(1, (int) events.get(0).getAsInteger(CalendarContract.Events.HAS_ALARM));

        // signed up, with the room open: the subject's paper is sat
        TikuScreens.await(() -> "进入考场".equals(text(mock, R.id.tv_bnt_statue)));
        assertEquals("已报名", text(mock, R.id.tv_sign_up));
        StandIn.tap(mock.findViewById(R.id.tv_bnt_statue));
        StuExamPaperActivity paper = TikuScreens.opened(StuExamPaperActivity.class);
        TikuScreens.await(() -> text(paper, R.id.tvExamTitle).length() > 0);
        assertEquals("2026年国考行测模考卷", text(paper, R.id.tvExamTitle));
        StandIn.tap(paper.findViewById(R.id.tvExamStartAnswer));
        StuExamMainActivity main = TikuScreens.opened(StuExamMainActivity.class);
        // the 120 minutes' clock counts down from the time left
        TikuScreens.await(() -> main.findViewById(R.id.tvExamTime).isShown());
        assertTrue(text(main, R.id.tvExamTime), text(main, R.id.tvExamTime).matches("11\\d:\\d\\d"));
        TikuScreens.choose(main, "下列哪个数是质数？", "B");
        TikuScreens.choose(main, "长江是中国最长的河流。", "B");
        StuExamAnswerSheetActivity sheet = TikuScreens.opened(StuExamAnswerSheetActivity.class);
        TikuScreens.handIn(sheet);
        TikuScreens.await(sheet::isFinishing);
        // the sitting is kept and scored: 质数 right (2), 长江 wrong, of 3
        com.google.gson.JsonObject sitting = server.list("answers").get(server.list("answers").size() - 1).getAsJsonObject();
        assertEquals("10001 311 0 2", sitting.get("uid").getAsString() + " " + sitting.get("paperid").getAsString() + " "
                + sitting.get("status").getAsString() + " " + sitting.get("score").getAsInt());
        AnswerReportActivity report = TikuScreens.opened(AnswerReportActivity.class);
        TikuScreens.await(() -> text(report, R.id.tvScore).length() > 0);
        assertEquals("2", text(report, R.id.tvScore));

        // the history: the mock done, starting within the day; its row reopens it with the user's rank
        StandIn.tap(mock.findViewById(R.id.tv_hismock));
        MockExamHisListActivity history = TikuScreens.opened(MockExamHisListActivity.class);
        ViewPager pages = history.findViewById(R.id.vp_mockexam_his);
        TikuScreens.await(() -> pages.getAdapter() != null && ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter())
                .getItem(0).getView() != null && ((RecyclerView) ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter())
                .getItem(0).getView().findViewById(R.id.rvHis)).getChildCount() == 2);
        RecyclerView all = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView().findViewById(R.id.rvHis);
        View row = all.getChildAt(1);
        assertEquals("2026年国考行测模考大赛", ((TextView) row.findViewById(R.id.tv_mock_title)).getText().toString());
        assertEquals("已有2人报名", ((TextView) row.findViewById(R.id.tv_sing_num)).getText().toString());
        assertEquals("已完成", ((TextView) row.findViewById(R.id.tv_statue)).getText().toString());
        assertEquals("即将开始", ((TextView) row.findViewById(R.id.tv_mock_statue)).getText().toString());
        assertEquals(View.GONE, all.getChildAt(0).findViewById(R.id.tv_statue).getVisibility());
        StandIn.tap(row);
        MockExamActivity again = TikuScreens.opened(MockExamActivity.class);
        assertEquals("701", again.getIntent().getStringExtra("mock_id"));
        TikuScreens.await(() -> text(again, R.id.tv_user_score).length() > 0);
        assertEquals("2", text(again, R.id.tv_user_score));
        assertEquals("得分（总分3)", text(again, R.id.tv_totlal_score));
        assertEquals("排   名：1/1", text(again, R.id.tv_ranking));
        assertEquals("查看报告2/3", text(again, R.id.tv_bnt_statue));
    }

    /**
     * The mock two days ahead: its paper is not opened to a user who has not signed up, nor, signed up, before
     * its exam room opens; turning the reminder down leaves the calendar alone.
     */
    @Test
    public void aMockIsSatOnlySignedUpAndInItsWindow() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        // opened as a row of the mock history opens it
        app.startActivity(new Intent(app, MockExamActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("exam_id", "1").putExtra("area_id", "2").putExtra("mock_id", "702"));
        MockExamActivity mock = TikuScreens.opened(MockExamActivity.class);
        TikuScreens.await(() -> "2026年国考申论模考".equals(text(mock, R.id.tv_mock_tittle)));
        assertEquals("已有 0 人报名", text(mock, R.id.tv_mock_num));

        // not signed up: the subject offers no way into its room
        assertEquals(View.GONE, mock.findViewById(R.id.tv_bnt_statue).getVisibility());

        StandIn.tap(mock.findViewById(R.id.tv_sign_up));
        TikuScreens.tap(reminder(), "取消");
        assertTrue(calendarEvents().isEmpty());
        TikuScreens.await(() -> "考场未开放".equals(text(mock, R.id.tv_bnt_statue)));
        assertEquals("已报名", text(mock, R.id.tv_sign_up));
        assertEquals("开考提醒", text(mock, R.id.tv_mock_num));
        // the closed room's button is disabled: a tap opens nothing
        assertFalse(mock.findViewById(R.id.tv_bnt_statue).isEnabled());
        StandIn.tap(mock.findViewById(R.id.tv_bnt_statue));
        assertTrue(server.requestsTo("/zgjyapp_paper/papermain/").isEmpty());
        assertEquals(2, server.data.getAsJsonObject("mockExams").getAsJsonArray("signUps").size());
    }

    /** The open mock screen handed another mock as a new intent shows that mock, not the one it started with. */
    @Test
    public void aNewIntentShowsItsMock() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        ActivityController<MockExamActivity> screen = Robolectric.buildActivity(MockExamActivity.class, new Intent(app, MockExamActivity.class)
                .putExtra("exam_id", "1").putExtra("area_id", "2").putExtra("mock_id", "702")).setup();
        MockExamActivity mock = screen.get();
        TikuScreens.await(() -> "2026年国考申论模考".equals(text(mock, R.id.tv_mock_tittle)));

        screen.pause();
        screen.newIntent(new Intent(app, MockExamActivity.class)
                .putExtra("exam_id", "1").putExtra("area_id", "2").putExtra("mock_id", "701"));
        screen.resume();
        TikuScreens.await(() -> "2026年国考行测模考大赛".equals(text(mock, R.id.tv_mock_tittle)));
        List<String> asked = server.requestsTo("/zgjyapp_mockexam/get_mock_exam/");
        assertTrue(asked.toString(), asked.get(asked.size() - 1).contains("mock_id=701"));
        screen.pause().stop().destroy();
    }
}
