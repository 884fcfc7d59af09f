/*
 * Each test signs a user in, starts the app and reaches a collect screen by tapping through the
 * home fragment, then checks both the views and the favourites records held by the server fixture.
 * openFromMore and list wrap the shared navigation and the wait for rows. kept scans the server's
 * collects list, so assertions about adding or removing a favourite read server state rather than
 * the UI. Those changes land asynchronously, which is why removals and additions are checked
 * through TikuScreens.await rather than with a single assertion.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuCollectQueMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandIn;
import standin.StandInServer;

/**
 * The question-bank home's more menu opens the favourite papers and the favourite questions that
 * the stand-in keeps for the user; a favourite question is shown and taken out of the favourites; a
 * question being practised is kept in the favourites from its more menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest extends TikuScreensBase {
    /**
     * Opens the home's more menu, taps the dialog entry whose view id is item, and returns the
     * MyCollectActivity that this starts; the same helper serves the paper list (tvPaperCollect)
     * and the question list (tvPracticeCollect), so it is called twice in one test.
     */
    private static MyCollectActivity openFromMore(Fragment home, int item) throws InterruptedException {
        // a second tap within half a second is taken for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.tap(home.getView().findViewById(R.id.ivHomeMorePractice));
        TikuScreens.tapInDialog(item);
        return TikuScreens.opened(MyCollectActivity.class);
    }

    /**
     * Waits until the activity's list exists and has at least rows attached children, then returns
     * it; getChildCount counts laid-out row views, so the caller can read them with getChildAt
     * straight away.
     */
    private static RecyclerView list(MyCollectActivity screen, int rows) throws InterruptedException {
        TikuScreens.await(() -> screen.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerPracticeList)).getChildCount() >= rows);
        return screen.findViewById(R.id.recyclerPracticeList);
    }

    /**
     * Returns true when any entry in the server's collects list matches uid, pqtype and id as
     * strings; in these tests pqtype "1" is used with question 9001 and "2" with paper 301.
     */
    private boolean kept(String uid, String pqtype, String id) {
        for (JsonElement e : server.list("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("uid").getAsString().equals(uid) && c.get("pqtype").getAsString().equals(pqtype)
                    && c.get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    @Test
    public void favouritePapersAndQuestionsAreListedAndOneIsTakenOut() throws Exception {
        // User 10002 with area 2 and exam 1 selects the favourites the server holds for this
        // account; the exam choice is stored before the app starts.
        StandIn.signIn("10002");
        UserInfoUtil.putAreaAndExam(new AreaAndExamBean("2", "北京", "1", "公务员"));
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();

        // The title 试卷收藏 and the first row's paper name confirm the screen opened as the paper
        // list.
        MyCollectActivity papers = openFromMore(home, R.id.tvPaperCollect);
        assertEquals("试卷收藏", ((TextView) papers.findViewById(R.id.tvCollectTitle)).getText().toString());
        View paper = list(papers, 1).getChildAt(0);
        assertEquals("2024年行测真题", ((TextView) paper.findViewById(R.id.tvItemPracticeTitle)).getText().toString());

        // Opening from the menu a second time gives a new MyCollectActivity showing questions,
        // whose rows are knowledge points rather than papers.
        MyCollectActivity questions = openFromMore(home, R.id.tvPracticeCollect);
        View point = list(questions, 1).getChildAt(0);
        assertEquals("数量关系", ((TextView) point.findViewById(R.id.tvItemPracticeTitle)).getText().toString());
        // Tapping a point opens its favourited questions in StuCollectQueMainActivity; the
        // question text is checked once the topic view exists.
        StandIn.tap(point);
        StuCollectQueMainActivity shown = TikuScreens.opened(StuCollectQueMainActivity.class);
        TikuScreens.await(() -> shown.findViewById(R.id.tvQuestionTopic) != null);
        assertEquals("下列哪个数是质数？", ((TextView) shown.findViewById(R.id.tvQuestionTopic)).getText().toString());

        // The favourite must exist before the tap, otherwise the later wait for its absence would
        // pass without the screen doing anything.
        assertTrue(kept("10002", "1", "9001"));
        StandIn.tap(shown.findViewById(R.id.ivCollectQuestionMore));
        // The more button shows a PopupWindow, not a dialog, so it is taken from the application
        // shadow's latest popup.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StandIn.tap(more.getContentView().findViewById(R.id.tvCollectQuestion));
        // After the removal the paper favourite for 301 must still be there, showing that only the
        // one question record was deleted.
        TikuScreens.await(() -> !kept("10002", "1", "9001"));
        assertTrue(kept("10002", "2", "301"));
    }

    @Test
    public void aQuestionIsFavouritedWhilePractising() throws Exception {
        // User 10001 has no favourite for question 9001 yet, as the assertFalse below checks
        // before the tap.
        StandIn.signIn("10001");
        TikuScreens.startApp();
        // Starts practising paper 301 directly, so no home navigation is needed for this test.
        StuExamMainActivity practice = TikuScreens.startPaper("301", "51");
        TikuScreens.await(() -> practice.findViewById(R.id.tvQuestionTopic) != null);

        // the more menu of the question shown (下列哪个数是质数？) offers to keep it
        StandIn.tap(practice.findViewById(R.id.ivMoreChange));
        // The popup's collect entry reads 收藏试题 while the question is not yet a favourite.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView collect = more.getContentView().findViewById(R.id.tvCollectQuestion);
        assertEquals("收藏试题", collect.getText().toString());
        assertFalse(kept("10001", "1", "9001"));
        StandIn.tap(collect);
        // The tap must make the server add a collects record for user 10001, type 1, question
        // 9001.
        TikuScreens.await(() -> kept("10001", "1", "9001"));
    }
}
