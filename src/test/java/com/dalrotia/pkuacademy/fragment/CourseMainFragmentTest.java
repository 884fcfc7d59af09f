/*
 * Opens the home screen's course tab, waits for its category list and the visible page's courses,
 * then checks the default listing, one category's filtered courses and banner, and the switch to
 * newest-first order. courseTab finds the tab fragment after the tap, and titles reads course
 * titles only from visible child pages. The sort is also checked against the last course_get_list
 * request and a price field of the first row.
 */
package com.dalrotia.pkuacademy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.bean.CourseCategory;
import com.dalrotia.pkuacademy.bean.CourseMainBean;
import com.pelvavex.android.pelvavex.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;
import standin.StandInServer;

/** The course tab lists the stand-in's categories and, per category, its courses filtered and sorted. */
@RunWith(RobolectricTestRunner.class)
public class CourseMainFragmentTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /**
     * The tap and the looper idle commit the tab's fragment transaction; with no
     * CourseMainFragment found, the test fails with a named AssertionError.
     */
    static CourseMainFragment courseTab(HomeActivity home) {
        StandIn.tap(home.findViewById(R.id.studyll));
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseMainFragment) return (CourseMainFragment) f;
        }
        throw new AssertionError("no course tab");
    }

    /** The courses the shown category page lists, by title. */
    static List<String> titles(CourseMainFragment tab) {
        List<String> titles = new ArrayList<>();
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Only visible pages count, so pages kept alive off screen do not add their courses.
            if (f.isVisible()) {
                RecyclerView list = f.requireView().findViewById(R.id.rv_course_list);
                for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                    titles.add(((CourseMainBean) row).getTitle());
                }
            }
        }
        return titles;
    }

    @Test
    public void categoriesFilterAndSortTheStandInsCourses() throws Exception {
        HomeActivity home = StandIn.startHome();
        CourseMainFragment tab = courseTab(home);
        RecyclerView categories = tab.requireView().findViewById(R.id.rv_course_class);
        BaseQuickAdapter<?, ?> categoryAdapter = (BaseQuickAdapter<?, ?>) categories.getAdapter();
        // Categories and courses load asynchronously, so this waits for both four categories and a
        // non-empty page.
        StandIn.await(() -> categoryAdapter.getData().size() == 4 && !titles(tab).isEmpty());
        assertEquals("公务员", ((CourseCategory) categoryAdapter.getData().get(1)).getName());
        // "全部": every course, the most sold first
        assertEquals(List.of("行测基础精讲", "申论写作提升", "教育知识与能力", "行测数量关系专项", "公共基础知识", "公考笔试全程套餐",
                        "事业单位面试公开课", "综合应用能力（基础班）", "综合应用能力（冲刺班）"),
                titles(tab));

        // a category: its courses only, with its banner
        StandIn.tap(categories.findViewHolderForAdapterPosition(1).itemView);
        // After tapping the category at position 1, this waits for its four courses to replace the
        // full list.
        StandIn.await(() -> titles(tab).size() == 4);
        assertEquals(List.of("行测基础精讲", "申论写作提升", "行测数量关系专项", "公考笔试全程套餐"), titles(tab));
        // The page of the tapped category is taken as the child fragment at index 1, which relies
        // on the child fragment manager's order.
        Fragment page = tab.getChildFragmentManager().getFragments().get(1);
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.layout_banner).getVisibility());

        // newest first
        StandIn.tap(page.requireView().findViewById(R.id.rb_course_newest));
        StandIn.await(() -> titles(tab).get(0).equals("公考笔试全程套餐"));
        assertEquals(List.of("公考笔试全程套餐", "行测数量关系专项", "申论写作提升", "行测基础精讲"), titles(tab));
        List<String> asked = server.requestsTo("/bdxt_course/course_get_list/");
        // Only the latest request reflects the newest sort; its prefix must show page 1, order=new
        // and category_id=1.
        assertTrue(asked.get(asked.size() - 1).startsWith("page=1&order=new&category_id=1&"));
        RecyclerView rows = page.requireView().findViewById(R.id.rv_course_list);
        // The preferential price is compared as the string the bean holds, "399.00".
        assertEquals("399.00", ((CourseMainBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getPreferential());
    }
}
