/*
 * Seeds user 10001's favourites in the StandIn data and opens MyCollectActivity from the mine tab.
 * It checks that both courses are listed newest first. It then removes one through the row's swipe
 * menu and the confirmation sheet. The removal must post the course id, shrink the server's list,
 * refresh the screen's list and show a toast.
 */
package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandIn;
import standin.StandInServer;

/**
 * The favourite courses of the mine tab (MyCollectActivity with the study module's CourseCollectFragment),
 * as the stand-in keeps them; one removed.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {
    /**
     * Read directly so favourites can be seeded and course titles looked up from the same data the
     * app receives.
     */
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /**
     * Returns the title the server holds for the course id, or null if no course has that id.
     */
    private String titleOf(String courseId) {
        for (JsonElement c : server.list("courses")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(courseId)) return c.getAsJsonObject().get("title").getAsString();
        }
        return null;
    }

    @Test
    public void theFavouritesAreListedAndOneIsRemoved() throws Exception {
        // Favourites are keyed by user id, and ids 71 and 74 are added in that order.
        JsonObject favourites = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add("71");
        ids.add("74");
        favourites.add("10001", ids);
        // The server keeps this same JsonArray object, so the assertions on ids at the end see the
        // server's removal.
        server.data.add("favorites", favourites);

        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        // fromMineTab returns the intent that the mine tab's row starts, and the collect screen is
        // built from it.
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class, StandIn.fromMineTab(home, R.id.ctl_my_collect, MyCollectActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(com.pelvavex.study.R.id.rvCourseContent);
        // each resume starts the list's pull-to-refresh, which loads it when its animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits for both the item count and the second row's view, because titles are read from
        // views.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.getLayoutManager().findViewByPosition(1) != null);
        // the newest favourite first
        assertNotNull(StandIn.withText(list.getLayoutManager().findViewByPosition(0), titleOf("74")));
        // 71 was added first, so it is shown second.
        assertNotNull(StandIn.withText(list.getLayoutManager().findViewByPosition(1), titleOf("71")));

        // the row's swipe to the left brings in its menu
        StandIn.tap(MyCourseActivityTest.swipedMenuItem(list, 0, "取消收藏"));
        // Idling runs the menu tap, which shows the confirmation sheet read on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's text view may not be clickable itself, so the loop below climbs to the
        // ancestor that has the click listener.
        View remove = StandIn.withText(sheet, "取消收藏");
        while (!remove.hasOnClickListeners()) remove = (View) remove.getParent();
        StandIn.tap(remove);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The first form field names course 74, the course in row 0 whose menu was used.
        assertEquals("course_id=74", server.requestsTo("/bdxt_course/course_favorite/").get(0).split("&")[0]);
        // Only course 71 remains in the server's favourites for this user.
        assertEquals(1, ids.size());
        assertEquals("71", ids.get(0).getAsString());
        assertEquals("取消收藏成功～", ShadowToast.getTextOfLatestToast());
    }
}
