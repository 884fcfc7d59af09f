package com.pelvavex.zhibo.aboutcourse.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.xiaoneng.xnchatui.XNChat;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.fragment.CourseMainFragment;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.aboutcourse.fragment.CatalogFragment;
import com.pelvavex.zhibo.aboutcourse.fragment.CourseIntroduceFragment;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import main.java.NTalkerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * A course opened from the course tab shows the stand-in's course and its lesson catalogue; the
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

    /** Taps the catalogue row of the lesson with this id: the page's 目录 tab first unless it shows, then the row. */
    private static void tapLesson(CourseDetailActivity activity, String lessonId) {
        StandIn.tap(lessonRow(activity, lessonId));
    }

    /** The catalogue row of the lesson with this id, shown: the page's 目录 tab first unless it shows. */
    private static View lessonRow(CourseDetailActivity activity, String lessonId) {
        if (((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.courseViewPager)).getCurrentItem() != 1) {
            StandIn.tap(StandIn.withText(activity.findViewById(R.id.courseTableLayout), "目录"));
            StandIn.frames(activity.getWindow().getDecorView());
        }
        BaseQuickAdapter<?, ?> rows = catalogue(activity);
        RecyclerView list = fragment(activity, CatalogFragment.class).requireView().findViewById(R.id.catalogRecyclerView);
        for (int i = 0; i < rows.getData().size(); i++) {
            if (lessonId.equals(((CourseMuluLessonsBean) rows.getData().get(i)).getId())) {
                int position = rows.getHeaderLayoutCount() + i;
                list.scrollToPosition(position);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no lesson " + lessonId);
    }

    @Test
    public void aCourseFromTheCourseTabShowsItsLessonsAndIsFavouredOnAndOff() throws Exception {
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        StandIn.tap(home.findViewById(R.id.studyll));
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
        StandIn.tap(list.findViewHolderForAdapterPosition(1).itemView); // 申论写作提升, the second most sold
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        CourseDetailActivity activity = detail.get();
        StandIn.await(() -> catalogue(activity) != null && catalogue(activity).getItemCount() > 0);

        CourseIntroduceFragment intro = fragment(activity, CourseIntroduceFragment.class);
        assertEquals("申论写作提升", ((TextView) intro.requireView().findViewById(R.id.tv_main_title)).getText().toString());
        assertEquals("从审题到成文的申论方法", ((TextView) intro.requireView().findViewById(R.id.tv_second_title)).getText().toString());
        assertFalse(CourseDataUtils.getInstance().isBuy());
        // chapters with their lessons, as the stand-in groups them (大作文: its live and its exercise)
        assertEquals("归纳概括", ((CourseMuluLessonsBean) catalogue(activity).getData().get(0)).getName());
        assertEquals(6, catalogue(activity).getData().size());
        assertEquals("25分钟  ", ((TextView) lessonRow(activity, "704").findViewById(R.id.text_desc)).getText().toString());
        // its live, 立意与结构: the day and hours it ran (in the phone's time zone)
        JsonObject live = kept("lessons", "id", "706");
        assertEquals(String.format("%tF %<tR-%tR  ", live.get("live_start_time").getAsLong() * 1000, live.get("live_end_time").getAsLong() * 1000),
                ((TextView) lessonRow(activity, "706").findViewById(R.id.text_desc)).getText().toString());

        // the course's picture heads the page with its favourite (the toolbar's menu stays folded)
        ViewGroup header = activity.findViewById(R.id.headContainer);
        StandIn.await(() -> ((ImageView) header.findViewById(R.id.course_img)).getDrawable() != null);
        ImageView favourite = header.findViewById(R.id.iv_collect);

        // the favourite, on and off, kept for this user
        StandIn.tap(favourite);
        StandIn.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[\"72\"]", server.data.getAsJsonObject("favorites").get("10001").toString());
        assertEquals(R.drawable.xq_icon_sc_f, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        StandIn.tap(favourite);
        StandIn.await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[]", server.data.getAsJsonObject("favorites").get("10001").toString());
        assertEquals(R.drawable.xq_icon_sc, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        // not bought: a lesson that isn't free asks to enrol first
        tapLesson(activity, "705");
        assertEquals("请先报名!", ShadowToast.getTextOfLatestToast());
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
        // its exercise (a lesson of type 11) opens the question bank's paper that the lesson names
        routerOfThisApp();
        tapLesson(bought, "720");
        Intent exercise = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StuExamPaperActivity.class.getName(), exercise.getComponent().getClassName());
        StuExamPaperInComeBean paper = exercise.getExtras().getParcelable("data");
        assertEquals("303", paper.getPaperId());
        assertNotNull(kept("papers", "paperid", paper.getPaperId()));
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

    /** The stand-in's entry of this list whose field holds the value, or null. */
    private JsonObject kept(String list, String field, String value) {
        for (com.google.gson.JsonElement e : server.list(list)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * ARouter keeps the Application it was first initialised with, and this JVM runs one app after another:
     * its navigation is pointed at this test's application, as a fresh process would have it.
     */
    private static void routerOfThisApp() throws ReflectiveOperationException {
        java.lang.reflect.Field first = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        first.setAccessible(true);
        first.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The consult popup of the course's picture header: QQ opens the QQ app's chat with the course's QQ number, the
     * phone the dialer with its number, online the customer service's chat of its link; the introduction shows the
     * course's questions answered as words, no HTML.
     */
    @Test
    public void theConsultItemsReachTheCoursesQqPhoneAndOnlineService() throws Exception {
        StandIn.signIn("10001");
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq"; // the phone has QQ
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        CourseDetailActivity page = open("72");
        JsonObject consult = server.data.getAsJsonObject("courseConsult");

        TextView faq = fragment(page, CourseIntroduceFragment.class).requireView().findViewById(R.id.tv_faq_content);
        assertEquals(kept("courses", "id", "72").get("faq").getAsString(), faq.getText().toString());
        assertFalse(faq.getText().toString().contains("<"));

        View consultButton = page.findViewById(R.id.headContainer).findViewById(R.id.iv_consult);
        StandIn.tap(consultButton);
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.qqAdviceTv));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=" + consult.get("qq").getAsString() + "&version=1", chat.getDataString());

        StandIn.tap(consultButton);
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.phoneAdviceTv));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + consult.get("information_tel").getAsString(), dial.getDataString());

        StandIn.tap(consultButton);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StandIn.tap(popup.getContentView().findViewById(R.id.onlineAdviceTv));
        Intent online = shadowOf(page).getNextStartedActivity();
        assertEquals(XNChat.Screen.class.getName(), online.getComponent().getClassName());
        assertEquals(NTalkerHelper.INSTANCE.parseXNSettingId(consult.get("information_link").getAsString()), online.getStringExtra("settingId"));
        assertEquals("申论写作提升", online.getStringExtra("goodsTitle"));
        assertFalse(popup.isShowing());
    }
}
