package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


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
        StandIn.signIn("10001");
        TikuScreens.startApp();
        // the user sits a paper and gets every question wrong
        StuExamMainActivity paper = TikuScreens.startPaper("301", "51");
        TikuScreens.choose(paper, "下列哪个数是质数？", "A");
        TikuScreens.choose(paper, "下列城市中属于直辖市的有", "B");
        ViewPager pages = paper.findViewById(R.id.vpExam);
        pages.setCurrentItem(pages.getCurrentItem() + 1);
        TikuScreens.choose(paper, "长江是中国最长的河流。", "B");
        TikuScreens.choose(paper, "2023年该市第三产业增加值占地区生产总值的比重为", "A");
        StuExamAnswerSheetActivity sheet = TikuScreens.opened(StuExamAnswerSheetActivity.class);
        StandIn.tap(sheet.findViewById(R.id.tvConfirm));
        TikuScreens.await(sheet::isFinishing);

        Fragment home = TikuScreens.home();
        TikuScreens.await(() -> home.getView().findViewById(R.id.llHomeWeaknessUpdate) != null);
        StandIn.tap(home.getView().findViewById(R.id.llHomeWeaknessUpdate));
        WeaknessUpdateActivity screen = TikuScreens.opened(WeaknessUpdateActivity.class);

        TikuScreens.await(() -> screen.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerPracticeList)).getAdapter().getItemCount() >= 1);
        RecyclerView points = screen.findViewById(R.id.recyclerPracticeList);
        // the points of the paper's subject, each answered under 60% right (here none right)
        assertEquals(3, points.getAdapter().getItemCount());
        assertEquals("数量关系 2题", TikuScreens.text(StandIn.row(points, 0), R.id.tvItemPracticeTitle) + " " + TikuScreens.text(StandIn.row(points, 0), R.id.tvItemPracticeNum));
        assertEquals(true, TikuScreens.text(StandIn.row(points, 0), R.id.tvItemPracticeSubject).endsWith("行测"));
        assertEquals("资料分析", TikuScreens.text(StandIn.row(points, 2), R.id.tvItemPracticeTitle));

        int before = server.list("answers").size();
        StandIn.tap(StandIn.row(points, 0));
        StuExamMainActivity practice = TikuScreens.opened(StuExamMainActivity.class);
        TikuScreens.await(() -> server.list("answers").size() == before + 1 && practice.findViewById(R.id.tvQuestionTopic) != null);
        JsonObject set = server.list("answers").get(before).getAsJsonObject();
        assertEquals("10001 5 81 [\"9001\",\"9006\"]", set.get("uid").getAsString() + " " + set.get("classification").getAsString()
                + " " + set.get("point").getAsString() + " " + set.get("questions"));
        assertEquals("下列哪个数是质数？", ((TextView) practice.findViewById(R.id.tvQuestionTopic)).getText().toString());
    }
}
