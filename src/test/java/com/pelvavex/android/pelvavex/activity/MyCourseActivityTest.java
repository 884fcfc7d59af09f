package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.fragment.CourseIntroduceFragment;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * My courses as the app opens it: a signed-in user's mine tab, the my-course row, MyCourseActivity
 * and its "all" page (TypeCourseFragment), whose presenter asks StudyCenterService (Domain-Name occ)
 * through the framework's RepositoryManager; and its hidden tab, the last of the two. The stand-in keeps
 * the user's courses.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /** The user's course of this id, as the stand-in holds it. */
    private JsonObject mine(String courseId) {
        for (JsonElement e : server.data.getAsJsonObject("myCourses").getAsJsonArray("10001")) {
            if (e.getAsJsonObject().get("course_id").getAsString().equals(courseId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String titleOf(String courseId) {
        for (JsonElement c : StandInServer.start().list("courses")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(courseId)) return c.getAsJsonObject().get("title").getAsString();
        }
        return null;
    }

    /** A signed-in user's home, mine tab, the my-course row: the screen it opens. */
    private static MyCourseActivity openMyCourses() throws Exception {
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        return Robolectric.buildActivity(MyCourseActivity.class, StandIn.fromMineTab(home, R.id.ctl_my_course, MyCourseActivity.class)).setup().get();
    }

    /** The page of the given courseType argument (1: all). */
    private static TypeCourseFragment page(MyCourseActivity activity, int courseType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TypeCourseFragment && f.getArguments().getInt("courseType") == courseType) {
                return (TypeCourseFragment) f;
            }
        }
        throw new AssertionError("no page " + courseType);
    }

    private static String title(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        TextView title = row == null ? null : row.findViewById(com.pelvavex.study.R.id.tv_course_title);
        return title == null ? null : title.getText().toString();
    }

    /** The row's swipe menu item with this word, brought in as the user's swipe to the left does. */
    static View swipedMenuItem(RecyclerView list, int position, String word) {
        ((SwipeRecyclerView) list).smoothOpenRightMenu(position);
        StandIn.frames(list);
        return menuItem(list.getLayoutManager().findViewByPosition(position), word);
    }

    private static View menuItem(View view, String word) {
        if (view.getTag() instanceof SwipeMenuBridge && view instanceof ViewGroup) {
            ViewGroup item = (ViewGroup) view;
            for (int i = 0; i < item.getChildCount(); i++) {
                View child = item.getChildAt(i);
                if (child instanceof TextView && word.contentEquals(((TextView) child).getText())) return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = menuItem(group.getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theUsersCoursesAreListedAndPinningOneKeepsItPinnedAndMovesItToTheTop() throws Exception {
        MyCourseActivity activity = openMyCourses();
        RecyclerView list = page(activity, 1).getView().findViewById(com.pelvavex.study.R.id.rvStudy);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2 && list.getLayoutManager().findViewByPosition(1) != null);

        List<String> asked = server.requestsTo("/bdxt_mycourse/mycourselist/");
        assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.startsWith("is_hide=0&page=1&")));
        // the pinned course first; the hidden one not in this list
        assertEquals(titleOf("71"), title(list, 0));
        assertEquals(titleOf("74"), title(list, 1));
        View pinned = list.getLayoutManager().findViewByPosition(0).findViewById(com.pelvavex.study.R.id.tv_course_top);
        assertEquals(View.VISIBLE, pinned.getVisibility());
        View notPinned = list.getLayoutManager().findViewByPosition(1).findViewById(com.pelvavex.study.R.id.tv_course_top);
        assertEquals(View.GONE, notPinned.getVisibility());

        // The second course's swipe menu offers pin; its click sends the course and its current state.
        View pin = swipedMenuItem(list, 1, "置顶");
        assertNotNull(pin);
        StandIn.tap(pin);
        StandIn.await(() -> titleOf("74").equals(title(list, 0)));

        String sent = server.requestsTo("/bdxt_mycourse/top/").get(0);
        assertTrue(sent, sent.startsWith("stype=1&course_id=74&buffer=0&"));
        assertEquals("1", mine("74").get("is_top").getAsString());
        assertEquals("已成功置顶课程～", ShadowToast.getTextOfLatestToast());
        assertEquals(titleOf("71"), title(list, 1));
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0)
                .findViewById(com.pelvavex.study.R.id.tv_course_top).getVisibility());
    }

    @Test
    public void theHiddenTabShowsTheHiddenCoursesUnhidingOneAndSwipingOnStaysThere() throws Exception {
        MyCourseActivity activity = openMyCourses();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("已隐藏", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvtitle)).getText().toString());

        StandIn.tap(tabs.getTabAt(1).view);
        StandIn.frames(pager);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView hidden = page(activity, 2).getView().findViewById(com.pelvavex.study.R.id.rvStudy);
        // the page loads when it is made and again when its tab is chosen: both answered before it is changed
        StandIn.await(() -> server.requestsTo("/bdxt_mycourse/mycourselist/").stream().filter(r -> r.startsWith("is_hide=1&page=1&")).count() >= 2
                && titleOf("75").equals(title(hidden, 0)));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, hidden.getAdapter().getItemCount());
        // Its menu only unhides: the course is shown again and leaves this list.
        assertEquals(null, menuItem(hidden.getLayoutManager().findViewByPosition(0), "置顶"));
        StandIn.tap(swipedMenuItem(hidden, 0, "取消隐藏"));
        StandIn.await(() -> "已成功取消隐藏课程～".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", mine("75").get("hide_time").getAsString());
        assertEquals(null, title(hidden, 0));

        // The hidden tab is the last: a swipe on past it stays there.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(1).isSelected());
    }

    /** A course's row opens that course's page (the row's id is the course's), which shows the course. */
    @Test
    public void aCoursesRowOpensItsCoursePage() throws Exception {
        MyCourseActivity activity = openMyCourses();
        RecyclerView list = page(activity, 1).getView().findViewById(com.pelvavex.study.R.id.rvStudy);
        StandIn.await(() -> titleOf("74").equals(title(list, 1)));

        StandIn.tap(list.getLayoutManager().findViewByPosition(1).findViewById(com.pelvavex.study.R.id.content_view));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CourseDetailActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<CourseDetailActivity> page = Robolectric.buildActivity(CourseDetailActivity.class, opened).setup();
        CourseDetailActivity detail = page.get();
        StandIn.await(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof CourseIntroduceFragment && f.getView() != null
                        && titleOf("74").contentEquals(((TextView) f.requireView().findViewById(R.id.tv_main_title)).getText())) return true;
            }
            return false;
        });
        // the course page closes with the test, as CourseDetailActivityTest's do: nothing of it runs on into the next
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
