/*
 * The wrong-question book is opened through the SDK entry point rather than through home
 * navigation, for user 10002 with area 2 and exam 1 stored first. The test checks the first point
 * row and the query the list sent, then follows that point into its questions and removes the only
 * one. Each step is checked both on screen and against the server fixture's wrongs list and its
 * recorded request bodies.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.sdk.tiku.TikuSdk;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuWrongQueMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import standin.StandIn;
import standin.StandInServer;

/**
 * TikuSdk.openStuWrongQuestionListActivity opens the wrong-question book, which lists the subjects
 * and points where the stand-in holds the user's wrong questions; a point opens its questions, and one
 * removed leaves the user's book on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyErrorPracticeActivityTest extends TikuScreensBase {
    @Test
    public void aWrongQuestionIsListedByPointShownAndRemoved() throws Exception {
        StandIn.signIn("10002");
        // the exam the user chose in the host's chooser
        UserInfoUtil.putAreaAndExam(new AreaAndExamBean("2", "北京", "1", "公务员"));
        TikuScreens.startApp();
        // The SDK call is given only the application context and returns nothing, so the started
        // activity is picked up through TikuScreens.opened.
        TikuSdk.getInstance().openStuWrongQuestionListActivity(RuntimeEnvironment.getApplication());
        MyErrorPracticeActivity book = TikuScreens.opened(MyErrorPracticeActivity.class);

        // Waits for at least one attached row; before that getChildAt(0) would return null.
        TikuScreens.await(() -> book.findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) book.findViewById(R.id.recyclerPracticeList)).getChildCount() >= 1);
        RecyclerView points = book.findViewById(R.id.recyclerPracticeList);
        View point = points.getChildAt(0);
        assertEquals("常识判断", ((TextView) point.findViewById(R.id.tvItemPracticeTitle)).getText().toString());
        assertEquals("1题", ((TextView) point.findViewById(R.id.tvItemPracticeNum)).getText().toString());
        // The first 30 characters of the first recorded wrong-points request are exactly exam_id,
        // area_id and subject, so this pins their order and values while anything after them may
        // vary; exam 1 and area 2 come from the stored choice above.
        assertEquals("exam_id=1&area_id=2&subject=51", server.requestsTo("/zgjyapp_paper/wrongpionts/").get(0).substring(0, 30));

        StandIn.tap(point);
        StuWrongQueMainActivity wrong = TikuScreens.opened(StuWrongQueMainActivity.class);
        TikuScreens.await(() -> wrong.findViewById(R.id.tvQuestionTopic) != null);
        assertEquals("长江是中国最长的河流。", ((TextView) wrong.findViewById(R.id.tvQuestionTopic)).getText().toString());

        // Removal asks for confirmation in a dialog, and only tapping 确定 lets the removal go
        // ahead.
        StandIn.tap(wrong.findViewById(R.id.ivRemoveQue));
        TikuScreens.tap(ShadowDialog.getLatestDialog(), "确定");
        // With the single wrong question gone the server's list empties, and the screen then shows
        // its empty view in place of a question.
        TikuScreens.await(() -> server.list("wrongs").size() == 0);
        TikuScreens.await(() -> wrong.findViewById(R.id.tvWrongQueEmpty).getVisibility() == View.VISIBLE);
        // The first removal request body must include id=1.
        assertTrue(server.requestsTo("/zgjyapp_paper/editworingquestion/").get(0).contains("id=1"));
    }
}
