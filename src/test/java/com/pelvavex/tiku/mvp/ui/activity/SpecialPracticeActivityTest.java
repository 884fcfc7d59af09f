/*
 * open signs user 10002 in and taps the home tile. rows waits on the adapter's item count in the
 * first tab's list, which holds books at first and the chosen book's levels after a tap. One test
 * walks a book down to a level and checks the practice set the server records. The other checks
 * that a members' book is refused. Both read the server fixture's answers list or request log to
 * confirm what the screen asked for.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * Special practice from the question-bank home lists the exam's practice books with the user's
 * progress; a book opens its levels, and a level starts a practice set of that level's knowledge point.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialPracticeActivityTest extends TikuScreensBase {
    /** The list of the first tab once it holds count rows. */
    private static RecyclerView rows(SpecialPracticeActivity screen, int count) throws InterruptedException {
        // Counts adapter items rather than attached children, so rows off screen still count; the
        // same view id serves the levels after a book is tapped.
        TikuScreens.await(() -> screen.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerPracticeList)).getAdapter().getItemCount() >= count);
        return screen.findViewById(R.id.recyclerPracticeList);
    }

    /** 10002 signed in, special practice opened from the question-bank home. */
    private static SpecialPracticeActivity open() throws Exception {
        StandIn.signIn("10002");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        // The tile may not be in the home view right after start, so the test waits for it before
        // tapping.
        TikuScreens.await(() -> home.getView().findViewById(R.id.llHomeSpecialPractice) != null);
        StandIn.tap(home.getView().findViewById(R.id.llHomeSpecialPractice));
        return TikuScreens.opened(SpecialPracticeActivity.class);
    }

    @Test
    public void aBooksLevelStartsAPracticeSetOfItsPoint() throws Exception {
        SpecialPracticeActivity screen = open();
        RecyclerView books = rows(screen, 2);
        // 10002 has answered the 2 + 3 questions of the book's two points
        assertEquals("行测基础教程", TikuScreens.text(StandIn.row(books, 0), R.id.tvItemPracticeTitle));
        // The progress text is answered/total, then four spaces, then the number of people doing
        // the book.
        assertEquals("5/5    1人在做", TikuScreens.text(StandIn.row(books, 0), R.id.tvItemPracticeNum));
        // endsWith allows for a prefix ahead of the members' book title.
        assertEquals(true, TikuScreens.text(StandIn.row(books, 1), R.id.tvItemPracticeTitle).endsWith("资料分析精讲（会员）"));

        StandIn.tap(StandIn.row(books, 0));
        // At least four rows after the tap: the book's levels now fill the same list.
        RecyclerView levels = rows(screen, 4);
        assertEquals("第二章 常识判断", TikuScreens.text(StandIn.row(levels, 2), R.id.tvItemPracticeTitle1));
        // A level's rate is shown as a whole percent after 正确率.
        assertEquals("正确率66%", TikuScreens.text(StandIn.row(levels, 2), R.id.tvItemPracticeRate1));
        // The count before the tap lets the test find the set this level creates at index before
        // in the answers list.
        int before = server.list("answers").size();
        StandIn.tap(StandIn.row(levels, 1));
        StuExamMainActivity practice = TikuScreens.opened(StuExamMainActivity.class);
        // Waits for both the server's new answer set and the first question on screen.
        TikuScreens.await(() -> server.list("answers").size() == before + 1 && practice.findViewById(R.id.tvQuestionTopic) != null);
        JsonObject set = server.list("answers").get(before).getAsJsonObject();
        // The new set carries classification 2 and the question ids 9001 and 9006 in that order;
        // questions is a JSON array, so its ids appear quoted in the joined string.
        assertEquals("2 [\"9001\",\"9006\"]", set.get("classification").getAsString() + " " + set.get("questions"));
        assertEquals("下列哪个数是质数？", ((TextView) practice.findViewById(R.id.tvQuestionTopic)).getText().toString());
    }

    @Test
    public void aMembersBookStaysShutToALapsedMember() throws Exception {
        SpecialPracticeActivity screen = open();
        RecyclerView books = rows(screen, 2);
        // 10002's membership has ended: the stand-in answers isallow 0 for the book, whose levels stay unasked
        StandIn.tap(StandIn.row(books, 1));
        // idle runs the tap's posted work so the dialog exists before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The list still holds the two books and the level endpoint was never requested, so the
        // refusal comes before any level load.
        assertEquals(2, books.getAdapter().getItemCount());
        assertEquals(List.of(), server.requestsTo("/zgjyapp_paper/practicebooklevel/"));
    }
}
