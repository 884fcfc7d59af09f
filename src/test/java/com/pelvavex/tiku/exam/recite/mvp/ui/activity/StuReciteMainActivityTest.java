package com.pelvavex.tiku.exam.recite.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;
import standin.StandInServer;

/**
 * Recite mode chosen in the question-bank home's practice settings; a knowledge point then opens
 * the recite screen over a set the stand-in makes of that point's questions (members' questions left
 * out for a user who is not one), and the set handed in is scored by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StuReciteMainActivityTest extends TikuScreensBase {
    @Test
    public void aPointIsPractisedInReciteModeAndHandedIn() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        TikuScreens.await(() -> home.getView().findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) home.getView().findViewById(R.id.recyclerPracticeList)).getChildCount() == 4);
        RecyclerView points = home.getView().findViewById(R.id.recyclerPracticeList);
        StandIn.tap(points.getChildAt(3).findViewById(R.id.tvHomeSetQuestion));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llMemoryMode));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBottomConfirm));

        int before = server.list("answers").size();
        StandIn.tap(points.getChildAt(1));
        StuReciteMainActivity recite = TikuScreens.opened(StuReciteMainActivity.class);
        TikuScreens.await(() -> server.list("answers").size() == before + 1 && recite.findViewById(R.id.tvQuestionTopic) != null);
        JsonObject set = server.list("answers").get(before).getAsJsonObject();
        assertEquals("[\"9002\",\"9003\"]", set.get("questions").toString());
        assertEquals("82", set.get("point").getAsString());
        assertEquals("下列城市中属于直辖市的有", ((TextView) recite.findViewById(R.id.tvQuestionTopic)).getText().toString());
        assertEquals("smodel=2", server.requestsTo("/zgjyapp_paper/samplequestions/").get(0).replaceAll(".*(smodel=\\d).*", "$1"));

        // an option chosen, then long-pressed as wrong, is left out of the answer that is confirmed
        TikuScreens.choose(recite, "下列城市中属于直辖市的有", "A");
        ViewGroup options = TikuScreens.options(recite.getWindow().getDecorView(), "下列城市中属于直辖市的有");
        options.findViewWithTag("A").findViewById(R.id.tvSelectContent).performLongClick();
        View page = options;
        while (page.findViewById(R.id.tvConfirm) == null) page = (View) page.getParent();
        StandIn.tap(page.findViewById(R.id.tvConfirm));

        StandIn.tap(recite.findViewById(R.id.ivAnswerSheet));
        StuReciteAnswerSheetActivity sheet = TikuScreens.opened(StuReciteAnswerSheetActivity.class);
        TikuScreens.handIn(sheet);
        TikuScreens.await(() -> "0".equals(set.get("status").getAsString()));
        // handed in and scored by the stand-in: nothing was answered, the option marked wrong not kept
        assertEquals(0, set.get("right").getAsInt());
        assertEquals("", set.getAsJsonObject("info").get("2_9002_1").getAsString());
    }
}
