package com.pelvavex.android.pelvavex.module.tangram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * J11: the home tab's Tangram page, as the exam type's link_url gives it from the stand-in, and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view that the tap on this text reaches: the text or the first clickable view above it. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The view with this text, the page scrolled down until one is shown. */
    private static View find(RecyclerView page, String text) {
        for (int i = 0; i < 30; i++) {
            View found = withText(page, text);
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

        // the course cards below it show the stand-in's courses
        for (JsonElement c : server.list("courses")) assertNotNull(find(page, c.getAsJsonObject().get("title").getAsString()));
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
}
