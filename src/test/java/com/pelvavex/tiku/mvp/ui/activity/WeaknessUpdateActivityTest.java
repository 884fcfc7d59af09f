/*
 * Runs the app end to end under Robolectric: a signed-in user sits paper 301 wrong, then opens the
 * weak-point screen from the home, and each test checks what that screen lists and what it sends.
 * Both tests call answerAPaperWrongAndOpenWeakPoints, which needs signIn and startApp to have run
 * first. The tests read what the screen sent from the server's recorded "answers" list, or from a
 * handler routed before the app starts.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * A paper answered wrong leaves the user weak points; the weak-point practice of the question-bank
 * home lists them by subject, and a point starts a practice set of its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class WeaknessUpdateActivityTest extends TikuScreensBase {
    @Test
    public void aPointAnsweredWrongIsPractisedAgain() throws Exception {
        // The id signed in here is the uid later expected in the practice set the screen records.
        StandIn.signIn("10001");
        TikuScreens.startApp();
        // the user sits a paper and gets every question wrong
        answerAPaperWrongAndOpenWeakPoints();
        WeaknessUpdateActivity screen = TikuScreens.opened(WeaknessUpdateActivity.class);

        // The points arrive asynchronously, so the list is looked up again on each poll; it may
        // not exist yet, or may still have no rows.
        TikuScreens.await(() -> screen.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerPracticeList)).getAdapter().getItemCount() >= 1);
        RecyclerView points = screen.findViewById(R.id.recyclerPracticeList);
        // the points of the paper's subject, each answered under 60% right (here none right)
        assertEquals(3, points.getAdapter().getItemCount());
        // Row 0's title and count are joined with one space, so a single assert checks both views.
        assertEquals("数量关系 2题", TikuScreens.text(StandIn.row(points, 0), R.id.tvItemPracticeTitle) + " " + TikuScreens.text(StandIn.row(points, 0), R.id.tvItemPracticeNum));
        // Only the suffix of the subject text is fixed, so this checks endsWith rather than
        // equality.
        assertEquals(true, TikuScreens.text(StandIn.row(points, 0), R.id.tvItemPracticeSubject).endsWith("行测"));
        assertEquals("资料分析", TikuScreens.text(StandIn.row(points, 2), R.id.tvItemPracticeTitle));

        // Tapping a point should record exactly one new set, which will then sit at index before.
        int before = server.list("answers").size();
        StandIn.tap(StandIn.row(points, 0));
        StuExamMainActivity practice = TikuScreens.opened(StuExamMainActivity.class);
        // Waits for both the new record and the practice's first question, since either can come
        // last.
        TikuScreens.await(() -> server.list("answers").size() == before + 1 && practice.findViewById(R.id.tvQuestionTopic) != null);
        JsonObject set = server.list("answers").get(before).getAsJsonObject();
        // The record's questions field is a JSON array, and its toString keeps the quotes, hence
        // the escaped quotes in the expected text.
        assertEquals("10001 5 81 [\"9001\",\"9006\"]", set.get("uid").getAsString() + " " + set.get("classification").getAsString()
                + " " + set.get("point").getAsString() + " " + set.get("questions"));
        assertEquals("下列哪个数是质数？", ((TextView) practice.findViewById(R.id.tvQuestionTopic)).getText().toString());
    }

    /** A load-more that fails leaves its page to the next load-more, which lists that page's points. */
    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        // eleven points, ten a page; the first ask for the second page fails
        List<Integer> asked = Collections.synchronizedList(new ArrayList<>());
        server.route("OCC", "/zgjyapp_paper/weakspotpionts/", call -> {
            // A request without page counts as page 1.
            int page = call.intParam("page", 1);
            // Only pages after the first are recorded, so asked counts load-more requests in
            // order.
            if (page > 1) asked.add(page);
            // The size is checked after the add, so only the first request for page 2 is refused;
            // the retry makes the size 2 and passes.
            if (page == 2 && asked.size() == 1) return call.refuse("网络繁忙");
            JsonArray found = new JsonArray();
            // Page 1 gives points 1..10 (ids 901..910); page 2 runs from 11 to min(20, 11), giving
            // the single point 911.
            for (int i = (page - 1) * 10 + 1; i <= Math.min(page * 10, 11); i++) {
                JsonObject point = new JsonObject();
                point.addProperty("id", String.valueOf(900 + i));
                point.addProperty("name", "考点" + i);
                point.addProperty("level_name", "行测");
                point.addProperty("total_num", "1");
                point.addProperty("answerid", "");
                found.add(point);
            }
            JsonObject data = new JsonObject();
            data.add("points", found);
            return call.ok(data);
        });
        StandIn.signIn("10001");
        TikuScreens.startApp();
        // a paper answered wrong gives the screen its subject's tab
        answerAPaperWrongAndOpenWeakPoints();
        WeaknessUpdateActivity screen = TikuScreens.opened(WeaknessUpdateActivity.class);
        // Waits for exactly 10 rows, the whole first page.
        TikuScreens.await(() -> screen.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerPracticeList)).getAdapter().getItemCount() == 10);
        RecyclerView points = screen.findViewById(R.id.recyclerPracticeList);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smartRefresh);

        refresh.autoLoadMore();
        // State None means the refused load-more has ended, so the row count below is final.
        TikuScreens.await(() -> asked.size() == 1 && refresh.getState() == RefreshState.None);
        // The refused page adds no rows.
        assertEquals(10, points.getAdapter().getItemCount());

        refresh.autoLoadMore();
        TikuScreens.await(() -> asked.size() == 2 && refresh.getState() == RefreshState.None);
        // The second load-more asks for page 2 again rather than page 3.
        assertEquals(Integer.valueOf(2), asked.get(1));
        assertEquals(11, points.getAdapter().getItemCount());
        // Row index 10 is the eleventh point, the only one on page 2.
        assertEquals("考点11", TikuScreens.text(StandIn.row(points, 10), R.id.tvItemPracticeTitle));
    }

    /** Sits paper 301 with every question wrong, then opens the weak-point practice from the home tab. */
    private static void answerAPaperWrongAndOpenWeakPoints() throws Exception {
        StuExamMainActivity paper = TikuScreens.startPaper("301", "51");
        TikuScreens.choose(paper, "下列哪个数是质数？", "A");
        TikuScreens.choose(paper, "下列城市中属于直辖市的有", "B");
        ViewPager pages = paper.findViewById(R.id.vpExam);
        // Moves the pager on one page before the last two questions are chosen.
        pages.setCurrentItem(pages.getCurrentItem() + 1);
        TikuScreens.choose(paper, "长江是中国最长的河流。", "B");
        TikuScreens.choose(paper, "2023年该市第三产业增加值占地区生产总值的比重为", "A");
        // After the last choice, the answer sheet is the screen the helper looks for.
        StuExamAnswerSheetActivity sheet = TikuScreens.opened(StuExamAnswerSheetActivity.class);
        StandIn.tap(sheet.findViewById(R.id.tvConfirm));
        // Waits for the hand-in to close the sheet before going back to the home.
        TikuScreens.await(sheet::isFinishing);
        Fragment home = TikuScreens.home();
        // The home's entry may not be laid out yet, so the helper waits for it before tapping.
        TikuScreens.await(() -> home.getView().findViewById(R.id.llHomeWeaknessUpdate) != null);
        StandIn.tap(home.getView().findViewById(R.id.llHomeWeaknessUpdate));
    }
}
