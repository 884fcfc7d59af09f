package com.pelvavex.android.pelvavex.module.tangram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.CourseSpecificActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.TodayLiveActivity;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * The home tab's Tangram page, as the exam type's link_url gives it from the stand-in, and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    private static View withText(View view, String text) {
        return withText(view, text, false);
    }

    /** The first shown view whose text is this text, or (ending) ends with it. */
    private static View withText(View view, String text, boolean ending) {
        if (view instanceof TextView && view.isShown() && (ending ? ((TextView) view).getText().toString().endsWith(text)
                : text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text, ending);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps this text as a user does: the view that has the listener, the text or the first above it. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        StandIn.tap(view);
    }

    /** The view with this text, the page scrolled down until one is shown. */
    private static View find(RecyclerView page, String text) {
        return find(page, text, false);
    }

    private static View find(RecyclerView page, String text, boolean ending) {
        for (int i = 0; i < 30; i++) {
            View found = withText(page, text, ending);
            if (found != null) return found;
            page.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void theHomeTabShowsTheStandInsPageAndItsLinksOpenTheirScreens() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.await(() -> home.findViewById(R.id.rv_tangram) != null && withText(home.findViewById(R.id.rv_tangram), "今日直播") != null);
        RecyclerView page = home.findViewById(R.id.rv_tangram);
        // the page of the home tab's first exam type, the featured one, at the address its data gives
        String url = server.data.getAsJsonObject("examFeatured").get("link_url").getAsString();
        assertEquals(1, server.requestsTo(url.substring(url.indexOf("/tangram/"))).size());

        // an entry tile (live_list) opens today's lives
        tap(withText(page, "今日直播"));
        Intent lives = shadowOf(home).getNextStartedActivity();
        assertEquals(TodayLiveActivity.class.getName(), lives.getComponent().getClassName());

        // the course header's link (course_list_spec) opens the special list of the page's courses, under its title
        View header = (View) find(page, "精选课程").getParent();
        tap(withText(header, "更多"));
        Intent special = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseSpecificActivity.class.getName(), special.getComponent().getClassName());
        List<String> ids = new ArrayList<>();
        for (JsonElement c : server.list("courses")) ids.add(c.getAsJsonObject().get("id").getAsString());
        assertEquals(String.join(",", ids), special.getStringExtra("course_ids"));
        assertEquals("精选课程", special.getStringExtra("title"));

        // the course cards below it show the stand-in's courses, each title after the course's kind (网课, 套餐)
        for (JsonElement c : server.list("courses")) assertNotNull(find(page, c.getAsJsonObject().get("title").getAsString(), true));
    }

    @Test
    public void thePageKeptByTheAppIsShownUntilTheServersPageIsNewer() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.await(() -> withText(home.findViewById(R.id.rv_tangram), "今日直播") != null);
        String url = server.data.getAsJsonObject("examFeatured").get("link_url").getAsString();
        String path = url.substring(url.indexOf("/tangram/"));

        // an entry renamed, with the page's date kept: the app asks with the date it has, so it keeps its page
        JsonObject entry = server.data.getAsJsonObject("homePage").getAsJsonArray("cards").get(1).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        entry.addProperty("title", "直播日历");
        HomeActivity again = StandIn.startHome();
        StandIn.await(() -> server.requestsTo(path).size() == 2 && withText(again.findViewById(R.id.rv_tangram), "今日直播") != null);

        // the page dated later: the next start gets it
        server.data.getAsJsonObject("homePage").addProperty("modified", "Wed, 16 Dec 2026 08:00:00 GMT");
        HomeActivity third = StandIn.startHome();
        StandIn.await(() -> withText(third.findViewById(R.id.rv_tangram), "直播日历") != null);
        assertEquals(null, withText(third.findViewById(R.id.rv_tangram), "今日直播"));
    }

    /** The first paper of the data that is not a mock's, as the featured page offers it. */
    private JsonObject firstPaper() {
        for (JsonElement p : server.list("papers")) {
            if (!"6".equals(p.getAsJsonObject().get("classification").getAsString())) return p.getAsJsonObject();
        }
        throw new AssertionError("no paper");
    }

    /**
     * ARouter keeps the Application it was first initialised with, and this JVM runs one app after another:
     * its navigation is pointed at this test's application, as a fresh process would have it.
     */
    private static void routerOfThisApp() throws ReflectiveOperationException {
        java.lang.reflect.Field first = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        first.setAccessible(true);
        first.set(null, RuntimeEnvironment.getApplication());
    }

    /** The screen the question bank opened last: its paper screen. */
    private static Intent paperOpened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StuExamPaperActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The page's question-bank parts are the stand-in's: the exercise card's paper, the mock card's and the 模考报名
     * link's mock, the 真题速练 link's paper (paper, exam type, subject, area) each open in the question bank.
     */
    @Test
    public void theQuestionBankCardsOpenThePapersAndMocksTheStandInHolds() throws Exception {
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        StandIn.await(() -> home.findViewById(R.id.rv_tangram) != null && withText(home.findViewById(R.id.rv_tangram), "今日直播") != null);
        routerOfThisApp();
        RecyclerView page = home.findViewById(R.id.rv_tangram);
        JsonObject paper = firstPaper();
        JsonObject mock = server.data.getAsJsonObject("mockExams").getAsJsonArray("mocks").get(0).getAsJsonObject();

        // the scrolled links (the page above its cards): 模考报名 opens the mock, 真题速练 the paper
        RecyclerView links = (RecyclerView) find(page, "备考指南").getParent().getParent().getParent();
        links.scrollToPosition(links.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(links, "模考报名"));
        assertEquals(mock.get("id").getAsString(), shadowOf(home).getNextStartedActivity().getStringExtra("mock_id"));
        tap(withText(links, "真题速练"));
        Intent examination = paperOpened();
        StuExamPaperInComeBean linked = examination.getExtras().getParcelable("data");
        assertEquals(paper.get("paperid").getAsString(), linked.getPaperId());
        assertEquals(paper.get("exam_id").getAsString(), linked.getExamId());

        // the mock card: the data's mock (its page is opened with the mock's id alone)
        View mockCard = (View) find(page, mock.get("name").getAsString()).getParent();
        StandIn.tap(mockCard.findViewById(R.id.tv_mocktest_buy));
        Intent toMock = shadowOf(home).getNextStartedActivity();
        assertEquals(MockExamActivity.class.getName(), toMock.getComponent().getClassName());
        assertEquals(mock.get("id").getAsString(), toMock.getStringExtra("mock_id"));

        // the exercise card: the paper, past paper of its subject
        View exercise = (View) find(page, paper.get("title").getAsString()).getParent();
        StandIn.tap(exercise.findViewById(R.id.btn_exercise));
        StuExamPaperInComeBean opened = paperOpened().getExtras().getParcelable("data");
        assertEquals(paper.get("paperid").getAsString(), opened.getPaperId());
        assertEquals(paper.get("exam_id").getAsString(), opened.getExamId());
        assertTrue(opened.getExtar().contains("\"subject\":\"" + paper.get("subject").getAsString() + "\""));

        // and the paper's cover, which the question bank asks the stand-in for
        StuExamPaperActivity cover = Robolectric.buildActivity(StuExamPaperActivity.class, examination).setup().get();
        StandIn.await(() -> StandIn.shows(cover.getWindow().getDecorView(), paper.get("title").getAsString()));
    }
}
