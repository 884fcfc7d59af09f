package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;
import standin.StandInServer;

/**
 * J43: the study history of the mine tab, today's lessons and the month's, as the stand-in keeps them; clearing it.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyHistoryActivityTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /** The first view whose text holds this text (a lesson's row shows its kind before its name). */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theHistoryShowsTodayAndTheMonthAndClearingEmptiesIt() throws Exception {
        // one lesson studied an hour ago, one three days ago
        JsonArray history = server.data.getAsJsonObject("studyHistory").getAsJsonArray("10001");
        long now = System.currentTimeMillis() / 1000;
        history.get(0).getAsJsonObject().addProperty("updatetime", String.valueOf(now - 60));
        history.get(1).getAsJsonObject().addProperty("updatetime", String.valueOf(now - 3 * 24 * 3600));
        String todays = history.get(0).getAsJsonObject().get("lesson_name").getAsString();
        String earlier = history.get(1).getAsJsonObject().get("lesson_name").getAsString();

        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        home.findViewById(R.id.mineLl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ctl_learn_history).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(StudyHistoryActivity.class.getName(), opened.getComponent().getClassName());
        StudyHistoryActivity screen = Robolectric.buildActivity(StudyHistoryActivity.class, opened).setup().get();
        View list = screen.findViewById(R.id.rv_study_history);
        StandIn.await(() -> withText(list, earlier) != null);
        assertNotNull(withText(list, "今天"));
        assertNotNull(withText(list, todays));
        assertNotNull(withText(list, "一个月内"));

        screen.findViewById(R.id.tv_clear_study_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && withText(d.getWindow().getDecorView(), "确认清空全部学习历史吗") != null) confirm = d;
        }
        assertNotNull(confirm);
        confirm.findViewById(R.id.tv_ui_confirm).performClick();
        StandIn.await(() -> withText(list, "暂无数据") != null);
        assertEquals("status=1", server.requestsTo("/bdxt_record/cleanlist/").get(0).split("&")[0]);
        assertEquals(0, server.data.getAsJsonObject("studyHistory").getAsJsonArray("10001").size());
        assertEquals(null, withText(list, todays));
    }
}
