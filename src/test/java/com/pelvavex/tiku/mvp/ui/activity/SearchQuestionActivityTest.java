/*
 * Question search is driven from the home search box. search types the words, fires the IME search
 * action and waits for exactly one matching row, so each query in the test must match a single
 * question. The test then checks the search request sent, opens a found question and checks its
 * detail request, and finally shows that a members' result raises a dialog without another detail
 * request.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuSearchQueMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;
import standin.StandInServer;

/**
 * The question-bank home's search box finds the exam's questions whose stem holds the words; a found
 * question opens with its detail from the stand-in; a members' question offers the upgrade instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchQuestionActivityTest extends TikuScreensBase {
    /**
     * Setting the text alone sends nothing; the editor action IME_ACTION_SEARCH starts the query.
     * The wait requires the single row's title to contain the words, so a row left from an earlier
     * search is not taken for the new result.
     */
    private static RecyclerView search(SearchQuestionActivity screen, String words) throws InterruptedException {
        EditText box = screen.findViewById(R.id.etSearchExam);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = screen.findViewById(R.id.recyclerSearchList);
        TikuScreens.await(() -> found.getChildCount() == 1
                && ((TextView) found.getChildAt(0).findViewById(R.id.tvItemSearchTitle)).getText().toString().contains(words));
        return found;
    }

    @Test
    public void questionsAreFoundByTheirWordsAndOpen() throws Exception {
        StandIn.signIn("10002");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        StandIn.tap(home.getView().findViewById(R.id.tvHomeSearchExam));
        SearchQuestionActivity screen = TikuScreens.opened(SearchQuestionActivity.class);

        RecyclerView found = search(screen, "河流");
        // The words go out URL-encoded in the title field after exam_id and area_id, starting at
        // page 1.
        assertTrue(server.requestsTo("/zgjyapp_paper/searchquestion/").get(0).startsWith("exam_id=1&area_id=2&title=%E6%B2%B3%E6%B5%81&page=1"));
        StandIn.tap(found.getChildAt(0));
        StuSearchQueMainActivity question = TikuScreens.opened(StuSearchQueMainActivity.class);
        TikuScreens.await(() -> question.findViewById(R.id.tvQuestionTopic) != null);
        assertEquals("长江是中国最长的河流。", ((TextView) question.findViewById(R.id.tvQuestionTopic)).getText().toString());
        // The detail request names question 9003, the one found for these words.
        assertTrue(server.requestsTo("/zgjyapp_paper/questioninfo/").get(0).contains("questionid=9003"));

        // a members' question: 10002's membership has ended
        StandIn.tap(search(screen, "根本政治制度").getChildAt(0));
        // The dialog shown for the members' question is the upgrade offer; no new activity is
        // checked for.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Still one detail request in total, so the members' question is refused before its detail
        // is asked for.
        assertEquals(1, server.requestsTo("/zgjyapp_paper/questioninfo/").size());
    }
}
