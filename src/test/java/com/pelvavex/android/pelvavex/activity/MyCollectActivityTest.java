package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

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
 * J44: the favourite courses of the mine tab (MyCollectActivity with the study module's CourseCollectFragment),
 * as the stand-in keeps them; one removed.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    private String titleOf(String courseId) {
        for (JsonElement c : server.list("courses")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(courseId)) return c.getAsJsonObject().get("title").getAsString();
        }
        return null;
    }

    /** The swipe menu's item (the view carrying its SwipeMenuBridge) that holds this word. */
    private static View menuItem(View view, String word) {
        if (view.getTag() instanceof SwipeMenuBridge && StandIn.withText(view, word) != null) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) view).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theFavouritesAreListedAndOneIsRemoved() throws Exception {
        JsonObject favourites = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add("71");
        ids.add("74");
        favourites.add("10001", ids);
        server.data.add("favorites", favourites);

        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        StandIn.tap(home.findViewById(R.id.mineLl));
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.tap(home.findViewById(R.id.ctl_my_collect));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), opened.getComponent().getClassName());
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(com.pelvavex.study.R.id.rvCourseContent);
        // each resume starts the list's pull-to-refresh, which loads it when its animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.getLayoutManager().findViewByPosition(1) != null);
        // the newest favourite first
        assertNotNull(StandIn.withText(list.getLayoutManager().findViewByPosition(0), titleOf("74")));
        assertNotNull(StandIn.withText(list.getLayoutManager().findViewByPosition(1), titleOf("71")));

        // the row's swipe to the left brings in its menu
        ((SwipeRecyclerView) list).smoothOpenRightMenu(0);
        // the menu scrolls in as the screen's frames are drawn, which Robolectric draws none of by itself
        Bitmap frame = Bitmap.createBitmap(list.getRootView().getWidth(), list.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            list.getRootView().draw(new Canvas(frame));
        }
        View unfavour = menuItem(list.getLayoutManager().findViewByPosition(0), "取消收藏");
        // the library numbers its menu items 0, 1 ... as view ids, which StandIn.tap would look up as resource
        // names; the item's click reads its SwipeMenuBridge tag, not its id
        unfavour.setId(View.NO_ID);
        StandIn.tap(unfavour);
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View remove = StandIn.withText(sheet, "取消收藏");
        while (!remove.hasOnClickListeners()) remove = (View) remove.getParent();
        StandIn.tap(remove);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("course_id=74", server.requestsTo("/bdxt_course/course_favorite/").get(0).split("&")[0]);
        assertEquals(1, ids.size());
        assertEquals("71", ids.get(0).getAsString());
        assertEquals("取消收藏成功～", ShadowToast.getTextOfLatestToast());
    }
}
