/*
 * Tests the daily-practice column opened from the home. Helpers find a day's page by its
 * dailyTime, read its texts, open the column, and sit a page's paper through the paper, question
 * and answer-sheet screens up to the hand-in. One test sits today's paper, then opens the column
 * again to see the day counted and the report opened. The other keeps one column alive through
 * pause and stop, sits yesterday's paper, and resumes the column to see the hand-in refresh its
 * counts and pages. kept holds that column so destroyColumn can end it after the test.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;
import com.pelvavex.tiku.mvp.ui.activity.DailyColumnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import standin.StandIn;
import standin.StandInServer;

/**
 * The daily practice opened from the question-bank home: a page per day of the week up to today, each
 * with that day's paper and whether the user handed it in; a paper sat and handed in is kept by the
 * stand-in under its day, and the column then counts the day and offers its report.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyPaperFragmentTest extends TikuScreensBase {
    /**
     * Set only by the test that builds its own column, so that column's lifecycle can be driven
     * and ended here.
     */
    private ActivityController<DailyColumnActivity> kept;

    @After
    public void destroyColumn() {
        // Ends a column the test built itself; resetting the field to null leaves no column for
        // the next test.
        if (kept != null) kept.pause().stop().destroy();
        kept = null;
    }

    /** The column's page of the day so many days before its last (today), once its paper is there. */
    static DailyPaperFragment day(FragmentActivity column, int back) {
        // The first pass takes the largest dailyTime among the pages as today; the second looks
        // for the page back whole days (86400 s each) earlier whose response has arrived. For
        // example, back 1 with last 1,700,000,000 seeks 1,699,913,600. The result is null until
        // such a page is loaded, so callers poll it with await.
        long last = 0;
        for (Fragment f : column.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyPaperFragment) last = Math.max(last, ((DailyPaperFragment) f).dailyTime);
        }
        for (Fragment f : column.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyPaperFragment && ((DailyPaperFragment) f).dailyTime == last - back * 86400L
                    && ((DailyPaperFragment) f).dailyPaperResponse != null) return (DailyPaperFragment) f;
        }
        return null;
    }

    /**
     * Assumes the page's view exists; day only returns pages whose response has arrived.
     */
    static String shown(DailyPaperFragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** Whether the column has turned to today's page, as it does a moment after its counts come. */
    static boolean showsToday(FragmentActivity column) {
        // Today is taken as position 6 on both the tab layout and the pager, and both must agree.
        return ((TabLayout) column.findViewById(R.id.tabLayout)).getSelectedTabPosition() == 6
                && ((ViewPager) column.findViewById(R.id.vp_daily_exam)).getCurrentItem() == 6;
    }

    static String count(FragmentActivity column) {
        return ((TextView) column.findViewById(R.id.tv_daily_cont)).getText().toString();
    }

    /** The home as the user comes back to it a while later (it ignores a tap within 500 ms of its last). */
    private static TkHomeFragment home(Fragment home) throws InterruptedException {
        // Idling one second puts the next tap past the home's 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits until the home has a child TkHomeFragment with a view.
        TikuScreens.await(() -> HomeFragmentTest.page(home) != null);
        return HomeFragmentTest.page(home);
    }

    private static DailyColumnActivity openColumn(Fragment home) throws InterruptedException {
        StandIn.tap(home(home).getView().findViewById(R.id.rlHomePracticeEveryDay));
        DailyColumnActivity column = TikuScreens.opened(DailyColumnActivity.class);
        // Returns only once today's page is loaded and selected, so callers start from today.
        TikuScreens.await(() -> day(column, 0) != null && showsToday(column));
        return column;
    }

    /** Sits the page's paper, handing it in unanswered; returns the sitting the stand-in now holds. */
    private JsonObject sit(DailyPaperFragment page) throws InterruptedException {
        // dailyTime is in epoch seconds; the local date in the system zone gives both the expected
        // title and the paper id.
        LocalDate day = Instant.ofEpochSecond(page.dailyTime).atZone(ZoneId.systemDefault()).toLocalDate();
        assertEquals("开始练习", shown(page, R.id.tv_bnt_statue));
        StandIn.tap(page.getView().findViewById(R.id.tv_bnt_statue));
        StuExamPaperActivity paper = TikuScreens.opened(StuExamPaperActivity.class);
        TikuScreens.await(() -> ((TextView) paper.findViewById(R.id.tvExamTitle)).getText().length() > 0);
        // Month and day have no zero padding, so the fifth of March reads "3月5日".
        assertEquals("每日一练 " + day.getMonthValue() + "月" + day.getDayOfMonth() + "日",
                ((TextView) paper.findViewById(R.id.tvExamTitle)).getText().toString());
        StandIn.tap(paper.findViewById(R.id.tvExamStartAnswer));
        StuExamMainActivity main = TikuScreens.opened(StuExamMainActivity.class);
        TikuScreens.await(() -> main.findViewById(R.id.tvQuestionTopic) != null);
        // Goes straight to the answer sheet, so the paper is handed in with nothing answered.
        StandIn.tap(main.findViewById(R.id.ivAnswerSheet));
        StuExamAnswerSheetActivity sheet = TikuScreens.opened(StuExamAnswerSheetActivity.class);
        TikuScreens.handIn(sheet);
        TikuScreens.await(sheet::isFinishing);
        // BASIC_ISO_DATE writes the date as eight digits with no separators, after the "daily-"
        // prefix.
        String paperid = "daily-" + day.format(DateTimeFormatter.BASIC_ISO_DATE);
        JsonObject sitting = null;
        // Keeps the last matching sitting with status "0". If none matches, sitting stays null and
        // the uid check throws.
        for (JsonElement e : server.list("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (paperid.equals(a.get("paperid").getAsString()) && "0".equals(a.get("status").getAsString())) sitting = a;
        }
        assertEquals("10001", sitting.get("uid").getAsString());
        // the hand-in opens the sitting's report
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnswerReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(sitting.get("answerid").getAsString(), report.getStringExtra("answerid"));
        return sitting;
    }

    @Test
    public void todaysPaperIsSatAndTheDayCounted() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();

        DailyColumnActivity column = openColumn(home);
        // The user has no sittings yet, so no days are counted.
        assertEquals("已累计练习 0 天", count(column));
        assertEquals("今日未练习", shown(day(column, 0), R.id.tv_title));
        JsonObject sitting = sit(day(column, 0));

        // Opens the column again from the same home; the helper idles first, so the tap is not
        // ignored.
        DailyColumnActivity again = openColumn(home);
        assertEquals("已累计练习 1 天", count(again));
        assertEquals("今日已练习", shown(day(again, 0), R.id.tv_title));
        // The hand-in had no answers, so the accuracy is 0%.
        assertEquals("正确率：0%", shown(day(again, 0), R.id.tv_num));
        // The same button that started the paper now opens that sitting's report.
        StandIn.tap(day(again, 0).getView().findViewById(R.id.tv_bnt_statue));
        assertEquals(sitting.get("answerid").getAsString(),
                TikuScreens.opened(AnswerReportActivity.class).getIntent().getStringExtra("answerid"));
        // The first count request carries exam 1 and area 2 as its leading parameters.
        assertTrue(server.requestsTo("zgjyapp_paper/dailycount/").get(0).startsWith("exam_id=1&area_id=2"));
    }

    @Test
    public void anotherDaysPaperIsThatDaysAndTheColumnLeftForItRefreshes() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        // The column is built by the test from the next started intent, not looked up through
        // TikuScreens, so kept can pause, stop and restart it.
        StandIn.tap(home(home).getView().findViewById(R.id.rlHomePracticeEveryDay));
        // the column the user leaves for the paper and comes back to
        kept = Robolectric.buildActivity(DailyColumnActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        DailyColumnActivity column = kept.get();
        // Waits for both yesterday's and today's pages, because the test taps one and checks the
        // other.
        TikuScreens.await(() -> day(column, 1) != null && day(column, 0) != null && showsToday(column));
        // Tab 5 is the day before today's tab at position 6.
        StandIn.tap(((TabLayout) column.findViewById(R.id.tabLayout)).getTabAt(5).view);
        StandIn.frames(column.getWindow().getDecorView());

        // Taken before the column stops, so the sitting runs on this page instance.
        DailyPaperFragment yesterday = day(column, 1);
        // Pause and stop stand for the user leaving the column for the paper.
        kept.pause().stop();
        JsonObject sitting = sit(yesterday);
        // The number of count requests so far; a higher number after resume shows the column asked
        // again.
        int asked = server.requestsTo("zgjyapp_paper/dailycount/").size();
        kept.restart().resume();

        // the hand-in's event brings the counts and the pages again
        TikuScreens.await(() -> server.requestsTo("zgjyapp_paper/dailycount/").size() > asked
                && "已累计练习 1 天".equals(count(column)) && day(column, 1) != null
                && "0".equals(day(column, 1).dailyPaperResponse.getIsAnswer()));
        assertEquals("查看报告", shown(day(column, 1), R.id.tv_bnt_statue));
        // The reloaded response carries the answerid of the sitting just made.
        assertEquals(sitting.get("answerid").getAsString(), day(column, 1).dailyPaperResponse.getInfos().getAnswerid());
        // today stays undone
        assertEquals("今日未练习", shown(day(column, 0), R.id.tv_title));
        assertEquals("开始练习", shown(day(column, 0), R.id.tv_bnt_statue));
    }
}
