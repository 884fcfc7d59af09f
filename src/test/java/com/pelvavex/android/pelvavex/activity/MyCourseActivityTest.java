package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment;
import com.pelvavex.tiku.app.LocalServer;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * My courses as the app opens it: a logged-in user's mine tab, the my-course row, MyCourseActivity
 * and its "all" page (TypeCourseFragment), whose presenter asks StudyCenterService (Domain-Name occ)
 * through the framework's RepositoryManager; and its hidden tab, the last of the two. The occ host is a
 * loopback server set with kx.domain.occ.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {
    private static LocalServer occ;

    /** The server's answer to each path the screen calls (test data). */
    private static String answer(String path, String body) {
        if (path.equals("/bdxt_mycourse/mycourselist/") && body.startsWith("is_hide=0&page=1&")) {
            return "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":{\"course_list\":["
                    + "{\"id\":\"501\",\"course_id\":\"71\",\"type\":\"1\",\"title\":\"Algebra basics\","
                    + "\"subtitle\":\"12 lessons\",\"is_top\":\"1\",\"istop\":\"1\",\"hide_time\":\"0\"},"
                    + "{\"id\":\"502\",\"course_id\":\"72\",\"type\":\"1\",\"title\":\"Essay writing\","
                    + "\"subtitle\":\"8 lessons\",\"is_top\":\"0\",\"istop\":\"0\",\"hide_time\":\"0\"}]}}";
        }
        if (path.equals("/bdxt_mycourse/mycourselist/") && body.startsWith("is_hide=1&page=1&")) {
            return "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":{\"course_list\":["
                    + "{\"id\":\"503\",\"course_id\":\"73\",\"type\":\"1\",\"title\":\"Old statistics\","
                    + "\"subtitle\":\"5 lessons\",\"is_top\":\"0\",\"istop\":\"0\",\"hide_time\":\"1\"}]}}";
        }
        if (path.equals("/bdxt_mycourse/mycourselist/")) {
            return "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":{\"course_list\":[]}}";
        }
        if (path.equals("/bdxt_mycourse/top/") || path.equals("/bdxt_mycourse/hide/")) {
            return "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":{}}";
        }
        return "{\"flag\":\"0\",\"infos\":\"unknown\"}";
    }

    @BeforeClass
    public static void pointTheAppAtALocalServer() throws IOException {
        occ = new LocalServer(MyCourseActivityTest::answer);
        LocalServer.point(occ, occ);
    }

    @AfterClass
    public static void stop() {
        LocalServer.clear();
        occ.stop();
    }

    @Before
    public void forget() {
        occ.requests.clear();
    }

    private static List<String> requestsTo(String path) {
        List<String> to = new ArrayList<>();
        synchronized (occ.requests) {
            for (String r : occ.requests) if (r.startsWith(path + " ")) to.add(r.substring(path.length() + 1));
        }
        return to;
    }

    /** A logged-in user's home (as login stores it), mine tab, the my-course row: the screen it opens. */
    private static MyCourseActivity openMyCourses() throws Exception {
        StandIn.fresh();
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        home.findViewById(R.id.mineLl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ctl_my_course).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MyCourseActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(MyCourseActivity.class, opened).setup().get();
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
        return row == null ? null : ((TextView) row.findViewById(com.pelvavex.study.R.id.tv_course_title)).getText().toString();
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
    public void theServersCoursesAreListedAndPinningOneSendsItAndMovesItToTheTop() throws Exception {
        MyCourseActivity activity = openMyCourses();
        RecyclerView list = page(activity, 1).getView().findViewById(com.pelvavex.study.R.id.rvStudy);
        LocalServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return list.getAdapter().getItemCount() == 2 && list.getLayoutManager().findViewByPosition(1) != null;
        });

        List<String> asked = requestsTo("/bdxt_mycourse/mycourselist/");
        assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.startsWith("is_hide=0&page=1&")));
        assertEquals("Algebra basics", title(list, 0));
        assertEquals("Essay writing", title(list, 1));
        View pinned = list.getLayoutManager().findViewByPosition(0).findViewById(com.pelvavex.study.R.id.tv_course_top);
        assertEquals(View.VISIBLE, pinned.getVisibility());
        View notPinned = list.getLayoutManager().findViewByPosition(1).findViewById(com.pelvavex.study.R.id.tv_course_top);
        assertEquals(View.GONE, notPinned.getVisibility());

        // The second course's swipe menu offers pin; its click sends the course and its current state.
        View pin = menuItem(list.getLayoutManager().findViewByPosition(1), "置顶");
        assertNotNull(pin);
        pin.performClick();
        LocalServer.await(() -> !requestsTo("/bdxt_mycourse/top/").isEmpty() && "Essay writing".equals(title(list, 0)));

        String sent = requestsTo("/bdxt_mycourse/top/").get(0);
        assertTrue(sent, sent.startsWith("stype=1&course_id=72&buffer=0&"));
        assertEquals("已成功置顶课程～", ShadowToast.getTextOfLatestToast());
        assertEquals("Algebra basics", title(list, 1));
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0)
                .findViewById(com.pelvavex.study.R.id.tv_course_top).getVisibility());
    }

    @Test
    public void theHiddenTabShowsTheHiddenCoursesAndSwipingOnStaysThere() throws Exception {
        MyCourseActivity activity = openMyCourses();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("已隐藏", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvtitle)).getText().toString());

        tabs.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView hidden = page(activity, 2).getView().findViewById(com.pelvavex.study.R.id.rvStudy);
        LocalServer.await(() -> "Old statistics".equals(title(hidden, 0)));
        assertTrue(requestsTo("/bdxt_mycourse/mycourselist/").stream().anyMatch(r -> r.startsWith("is_hide=1&page=1&")));
        assertEquals(1, hidden.getAdapter().getItemCount());
        // Its menu only unhides.
        assertNotNull(menuItem(hidden.getLayoutManager().findViewByPosition(0), "取消隐藏"));
        assertEquals(null, menuItem(hidden.getLayoutManager().findViewByPosition(0), "置顶"));

        // The hidden tab is the last: a swipe on past it stays there.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(1).isSelected());
    }
}
