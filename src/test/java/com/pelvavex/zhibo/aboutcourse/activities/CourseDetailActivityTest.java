package com.pelvavex.zhibo.aboutcourse.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.fragment.CourseMainFragment;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.aboutcourse.fragment.CatalogFragment;
import com.pelvavex.zhibo.aboutcourse.fragment.CourseIntroduceFragment;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * J14: a course opened from the course tab shows the stand-in's course and its lesson catalogue; the
 * lessons open as the code gates them (free lesson, bought course, signed in); the favourite of the course's
 * picture header is kept by the stand-in per user.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {
    private StandInServer server;
    private ActivityController<CourseDetailActivity> detail;

    @Before
    public void serversStandIn() throws Exception {
        server = StandIn.fresh();
        StandIn.startHome(); // the app started as its user starts it (the consent starts its SDKs)
    }

    @After
    public void closeDetail() {
        if (detail != null) detail.pause().stop().destroy();
    }

    private static <T extends Fragment> T fragment(CourseDetailActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Opens the course through the app's own call and waits for its catalogue. */
    private CourseDetailActivity open(String courseId) throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CourseDetailActivity.startActivity(from, courseId);
        Intent intent = shadowOf(from).getNextStartedActivity();
        detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        CourseDetailActivity activity = detail.get();
        StandIn.await(() -> catalogue(activity) != null && catalogue(activity).getItemCount() > 0);
        return activity;
    }

    private static BaseQuickAdapter<?, ?> catalogue(CourseDetailActivity activity) {
        CatalogFragment page = fragment(activity, CatalogFragment.class);
        if (page == null || page.getView() == null) return null;
        RecyclerView rows = page.requireView().findViewById(R.id.catalogRecyclerView);
        return (BaseQuickAdapter<?, ?>) rows.getAdapter();
    }

    /** Taps the catalogue row of the lesson with this id. */
    private static void tapLesson(CourseDetailActivity activity, String lessonId) {
        BaseQuickAdapter<?, ?> rows = catalogue(activity);
        for (int i = 0; i < rows.getData().size(); i++) {
            if (lessonId.equals(((CourseMuluLessonsBean) rows.getData().get(i)).getId())) {
                rows.getOnItemClickListener().onItemClick(rows, null, i);
                return;
            }
        }
        throw new AssertionError("no lesson " + lessonId);
    }

    @Test
    public void aCourseFromTheCourseTabShowsItsLessonsAndIsFavouredOnAndOff() throws Exception {
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        // the tab's click handler (ButterKnife's debounce keeps its "enabled" flag in a static, which a
        // re-enable posted to an earlier test's main looper may never have reset)
        home.onViewClicked(home.findViewById(R.id.studyll));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CourseMainFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseMainFragment) tab = (CourseMainFragment) f;
        }
        CourseMainFragment courses = tab;
        StandIn.await(() -> courses.getChildFragmentManager().getFragments().size() > 0
                && courses.getChildFragmentManager().getFragments().get(0).getView() != null
                && ((RecyclerView) courses.getChildFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.rv_course_list)).getAdapter().getItemCount() > 1);
        RecyclerView list = courses.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_course_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, null, 1); // 申论写作提升, the second most sold
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        CourseDetailActivity activity = detail.get();
        StandIn.await(() -> catalogue(activity) != null && catalogue(activity).getItemCount() > 0);

        CourseIntroduceFragment intro = fragment(activity, CourseIntroduceFragment.class);
        assertEquals("申论写作提升", ((TextView) intro.requireView().findViewById(R.id.tv_main_title)).getText().toString());
        assertEquals("从审题到成文的申论方法", ((TextView) intro.requireView().findViewById(R.id.tv_second_title)).getText().toString());
        assertFalse(CourseDataUtils.getInstance().isBuy());
        // chapters with their lessons, as the stand-in groups them
        assertEquals("归纳概括", ((CourseMuluLessonsBean) catalogue(activity).getData().get(0)).getName());
        assertEquals(5, catalogue(activity).getData().size());

        // not bought: a lesson that isn't free asks to enrol first
        tapLesson(activity, "705");
        assertEquals("请先报名!", ShadowToast.getTextOfLatestToast());

        // the course's picture heads the page with its favourite (the toolbar's menu stays folded)
        ViewGroup header = activity.findViewById(R.id.headContainer);
        StandIn.await(() -> ((ImageView) header.findViewById(R.id.course_img)).getDrawable() != null);
        ImageView favourite = header.findViewById(R.id.iv_collect);

        // the favourite, on and off, kept for this user
        favourite.performClick();
        StandIn.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[\"72\"]", server.data.getAsJsonObject("favorites").get("10001").toString());
        assertEquals(R.drawable.xq_icon_sc_f, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        favourite.performClick();
        StandIn.await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[]", server.data.getAsJsonObject("favorites").get("10001").toString());
        assertEquals(R.drawable.xq_icon_sc, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertEquals(1, server.requestsTo("/zgjyapp_course/reccom_course/").size());
    }

    /** The lesson gates as the code checks them: signed out, free lesson, bought course, expired course. */
    @Test
    public void lessonsOpenOnlyAsTheUserMayTakeThem() throws Exception {
        // bought by 10002: the page opens on its catalogue and a lesson that isn't free passes the gate
        StandIn.signIn("10002");
        CourseDetailActivity bought = open("72");
        assertTrue(CourseDataUtils.getInstance().isBuy());
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) bought.findViewById(R.id.courseViewPager)).getCurrentItem());
        ShadowToast.reset();
        tapLesson(bought, "705");
        assertNotEquals("请先报名!", ShadowToast.getTextOfLatestToast());
        detail.pause().stop().destroy();
        detail = null;

        // an expired course: no lesson row opens at all
        CourseDetailActivity expired = open("74");
        assertEquals("1", CourseDataUtils.getInstance().getIs_expired());
        assertEquals(View.VISIBLE, expired.findViewById(R.id.expire).getVisibility());
        assertNull(catalogue(expired).getOnItemClickListener());
        detail.pause().stop().destroy();
        detail = null;

        // signed out: a free lesson sends to login and closes the page
        UserInfoUtil.clearData();
        CourseDetailActivity signedOut = open("71");
        tapLesson(signedOut, "701");
        assertEquals("登录后可免费试学", ShadowToast.getTextOfLatestToast());
        assertTrue(signedOut.isFinishing());
    }
}
