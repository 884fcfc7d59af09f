package com.pelvavex.sdk.tiku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;
import com.pelvavex.tiku.mvp.ui.activity.MyCollectActivity;
import com.pelvavex.tiku.mvp.ui.activity.MyErrorPracticeActivity;
import com.pelvavex.tiku.mvp.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import standin.StandInServer;

/**
 * Each call of TikuSdk that opens a screen opens the one it names with what it was given, and the
 * screen asks the stand-in for that content; getTiKuHomeFragmen gives the question-bank home.
 */
@RunWith(RobolectricTestRunner.class)
public class TikuSdkTest extends TikuScreensBase {
    private String lastTo(String path) throws InterruptedException {
        TikuScreens.await(() -> !server.requestsTo(path).isEmpty());
        return server.requestsTo(path).get(server.requestsTo(path).size() - 1);
    }

    @Test
    public void theCallsOpenTheirScreensWithWhatTheyWereGiven() throws Exception {
        StandIn.signIn("10002");
        UserInfoUtil.putAreaAndExam(new AreaAndExamBean("2", "北京", "1", "公务员"));
        TikuScreens.startApp();
        TikuSdk sdk = TikuSdk.getInstance();
        assertTrue(sdk.getTiKuHomeFragmen() instanceof HomeFragment);

        sdk.openStuWrongQuestionListActivity(RuntimeEnvironment.getApplication());
        TikuScreens.opened(MyErrorPracticeActivity.class);
        assertTrue(lastTo("/zgjyapp_paper/wrongquestions/").startsWith("exam_id=1&area_id=2&"));

        // the favourites of papers (2): the type reaches the screen, which asks for that type's tabs
        sdk.openStuCollectQuestionListActivity(RuntimeEnvironment.getApplication(), 2);
        TikuScreens.opened(MyCollectActivity.class);
        assertTrue(lastTo("/zgjyapp_paper/collectlist/").startsWith("exam_id=1&area_id=2&pqtype=2&"));

        // a past paper (type 3) of a column, and a lesson's paper of no type given (0)
        sdk.OpenStuExamPaperActivity("1", "2", "301", "51");
        TikuScreens.opened(StuExamPaperActivity.class);
        String asked = lastTo("/zgjyapp_paper/papermain/");
        assertTrue(asked, asked.contains("paperid=301") && asked.contains("classification=3")
                && asked.contains("extar=%7B%22subject%22%3A%2251%22%7D"));
        sdk.openLessonExamPaperActivity("1", "2", "303", "", "", "");
        TikuScreens.opened(StuExamPaperActivity.class);
        TikuScreens.await(() -> server.requestsTo("/zgjyapp_paper/papermain/").size() == 2);
        asked = lastTo("/zgjyapp_paper/papermain/");
        assertTrue(asked, asked.contains("paperid=303") && asked.contains("classification=0"));
    }
}
