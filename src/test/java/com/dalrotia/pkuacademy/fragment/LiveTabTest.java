package com.dalrotia.pkuacademy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.LiveMoreActivity;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.ExamTypeActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.TodayLiveActivity;
import com.pelvavex.android.pelvavex.basezixun.FragmentPagerAdapter;
import com.pelvavex.android.pelvavex.fragment.TodayLiveFragment;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * The live tab's page lists today's lives of an exam type (free and members' groups, the first three of a
 * group and its "more" link) from the stand-in; a page that left the pager's window shows again on its tab;
 * "more" lists the whole group, where a reminder for a live not yet begun is kept by the stand-in for the user
 * and shows on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    private StandInServer server;

    @Before
    public void fresh() {
        server = StandIn.fresh();
    }

    /** Each row of a live list as "title|status" (lives) or "group" (group titles), as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == BaseQuickAdapter.LOADING_VIEW) continue;
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.tv_live_title);
            TextView group = holder.itemView.findViewById(R.id.tv_live_group);
            TextView status = holder.itemView.findViewById(R.id.tv_live_status);
            if (title != null) rows.add(title.getText() + "|" + status.getText());
            else if (group != null) rows.add(group.getText().toString());
        }
        return rows;
    }

    /** The row at this position as the list shows it, scrolled into sight. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Taps a tab of the live tab by its title and lets the pager turn to its page as the screen draws its frames. */
    private static void tab(LiveMainFragment tab, String title) {
        StandIn.tap(StandIn.withText(tab.requireView().findViewById(R.id.magic_indicator), title));
        StandIn.frames(tab.requireView());
    }

    /** Scrolls the list to its end and drags it up as a finger does, past its refresh layout's footer. */
    private static void pullUp(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandIn.frames(list);
        View layout = (View) list.getParent();
        long at = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(at, at + 20 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(at, at + 220, MotionEvent.ACTION_UP, x, y - 400, 0));
        StandIn.frames(layout);
    }

    private static LiveMoreActivity more(Intent opened) {
        assertNotNull(opened);
        assertEquals(LiveMoreActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(LiveMoreActivity.class, opened).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void todaysLivesOfAnExamTypeAndAReminderTheStandInKeeps() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        // the live tab: its pages are the featured entry and the user's followed exam types (the catalogue's part
        // of the stand-in serves them); the second page is exam type 1's
        StandIn.tap(home.findViewById(R.id.exerciseLl));
        shadowOf(Looper.getMainLooper()).idle();
        LiveMainFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveMainFragment) tab = (LiveMainFragment) f;
        }
        assertNotNull(tab);
        ViewPager pager = tab.requireView().findViewById(R.id.vp_live_pager);
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        FragmentPagerAdapter<LiveListFragment> pages = (FragmentPagerAdapter<LiveListFragment>) pager.getAdapter();
        tab(tab, "公务员");
        assertEquals(1, pager.getCurrentItem());
        LiveListFragment page = pages.getItem(1);
        StandIn.await(() -> page.getView() != null && !rows(page.getView().findViewById(R.id.rv_live_list)).isEmpty());
        RecyclerView list = page.getView().findViewById(R.id.rv_live_list);
        // today's free lives of exam type 1 by start time, the first three; then the members' group
        assertEquals(Arrays.asList("免费优享", "常识判断速记|查看回放", "行测数量关系直播|直播中", "面试答疑小班|直播中",
                "会员专享", "会员专享：判断推理|直播中"), rows(list));
        assertTrue(server.requestsTo("/bdxt_zhibo/today_zhibo/").stream().anyMatch(r -> r.startsWith("type_job_pid=1&")));

        // the third tab, exam type 2's lives; then back to the first, whose page left the pager's window and keeps
        // its view (its list bound once): the featured entry has no lives of its own today
        View first = pages.getItem(0).requireView();
        tab(tab, "教师资格");
        LiveListFragment third = pages.getItem(2);
        StandIn.await(() -> third.getView() != null && !rows(third.getView().findViewById(R.id.rv_live_list)).isEmpty());
        assertEquals(Arrays.asList("免费优享", "教资科目一串讲|预约直播"), rows(third.getView().findViewById(R.id.rv_live_list)));
        tab(tab, "精选");
        assertEquals(0, pager.getCurrentItem());
        assertSame(first, pages.getItem(0).requireView());
        StandIn.await(() -> first.findViewById(R.id.layout_data_empty).isShown());
        assertTrue(StandIn.shows(first, "今日暂无直播"));
        tab(tab, "公务员");

        // more: the whole free group, where the lives not yet begun can be reserved
        StandIn.tap(row(list, 0).findViewById(R.id.btn_live_more));
        LiveMoreActivity more = more(shadowOf(home).getNextStartedActivity());
        RecyclerView all = more.findViewById(R.id.rv_live_list);
        StandIn.await(() -> rows(all).size() == 5);
        assertEquals("申论热点早知道|预约直播", rows(all).get(3));
        StandIn.tap(row(all, 3).findViewById(R.id.btn_live_status));
        StandIn.await(() -> "申论热点早知道|已预约".equals(rows(all).get(3)));
        assertEquals(1, server.list("reservations").size());
        JsonObject kept = server.list("reservations").get(0).getAsJsonObject();
        assertEquals("10001", kept.get("uid").getAsString());
        assertEquals("802", kept.get("lesson_id").getAsString());

        // a later visit shows the reminder the stand-in keeps
        LiveMoreActivity again = more(new Intent(more.getIntent()));
        RecyclerView allAgain = again.findViewById(R.id.rv_live_list);
        StandIn.await(() -> rows(allAgain).size() == 5);
        assertEquals(Arrays.asList("常识判断速记|查看回放", "行测数量关系直播|直播中", "面试答疑小班|直播中",
                "申论热点早知道|已预约", "资料分析技巧|即将开始"), rows(allAgain));
    }

    /**
     * Each row of today's lives page: a section title ("# title"), a live's title, a day ("date day"), a recommended
     * course ("title lessons date-line"), or its word.
     */
    @SuppressWarnings("unchecked")
    private static List<String> todayRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            if (row.findViewById(R.id.titleView) != null) rows.add(((TextView) row.findViewById(R.id.titleView)).getText().toString());
            else if (row.findViewById(R.id.dayTv) != null) rows.add(((TextView) row.findViewById(R.id.dayTv)).getText() + " "
                    + ((TextView) row.findViewById(R.id.dayMsgTv)).getText());
            else if (row.findViewById(R.id.hour) != null) rows.add(((TextView) row.findViewById(R.id.title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.hour)).getText() + " " + ((TextView) row.findViewById(R.id.date)).getText());
            else if (row instanceof TextView) rows.add("# " + ((TextView) row).getText());
            else if (StandIn.shows(row, "查看更多")) rows.add("查看更多");
            else if (StandIn.shows(row, "没有更多了")) rows.add("没有更多了");
        }
        return rows;
    }

    /**
     * The home page's 今日直播 opens today's lives, tabbed by the exam types the user follows (which the
     * exam-type screen, its 考试类型 button, keeps); the first tab, 全部, lists today's lives of every exam type
     * by start time a page at a time, today's replays, the coming days' lives and the recommended courses with their
     * dates (a course sold through its H5 page opens that page; pulled up, the next page), from the stand-in.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void todaysLivesFromTheHomePage() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        // a first visit: no exam types kept yet, no tabs; the exam-type screen keeps the user's
        TodayLiveActivity first = StandIn.todaysLives(home);
        ViewPager firstPager = first.findViewById(R.id.vp_home_pager);
        assertNull(firstPager.getAdapter());
        StandIn.tap(first.findViewById(R.id.iv_exam_type));
        Intent chooser = shadowOf(first).getNextStartedActivity();
        assertEquals(ExamTypeActivity.class.getName(), chooser.getComponent().getClassName());
        ExamTypeActivity exams = Robolectric.buildActivity(ExamTypeActivity.class, chooser).setup().get();
        StandIn.await(() -> UserInfoUtil.getExamTypeCustomized() != null);
        exams.onBackPressed();
        first.onBackPressed();

        // the next visit: 全部 and the followed exam types
        TodayLiveActivity lives = StandIn.todaysLives(home);
        ViewPager pager = lives.findViewById(R.id.vp_home_pager);
        assertEquals(3, pager.getAdapter().getCount());
        for (String tab : new String[] {"全部", "公务员", "教师资格"}) assertNotNull(tab, StandIn.withText(lives.findViewById(R.id.magic_indicator), tab));
        TodayLiveFragment all = ((FragmentPagerAdapter<TodayLiveFragment>) pager.getAdapter()).getItem(0);
        StandIn.await(() -> all.getView() != null && ((RecyclerView) all.requireView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        RecyclerView list = all.requireView().findViewById(R.id.recyclerview);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String day = String.format("%02d-%02d 明天", tomorrow.getMonthValue(), tomorrow.getDayOfMonth());
        List<String> courses = Arrays.asList("# 推荐课程", "行测基础精讲 12课时 有效期365天", "申论写作提升 20课时 有效期180天",
                "教育知识与能力 30课时 有效期365天", "公共基础知识 8课时 2024.06.30", "行测数量关系专项 10课时 有效期365天");
        List<String> shown = new ArrayList<>(Arrays.asList("# 今日直播", "行测数量关系直播", "会员专享：判断推理", "面试答疑小班", "申论热点早知道",
                "教资科目一串讲", "查看更多", "# 直播回放", "常识判断速记", "# 近期预告", day, "明日直播：言语理解"));
        shown.addAll(courses);
        assertEquals(shown, todayRows(list));
        assertTrue(server.requestsTo("/bdxt_zhibo/today_zhibo/").get(0).startsWith("type_job_pid=&region_code=&page=1&"));

        // 查看更多: the section's next page takes the place of the link
        StandIn.tap(row(list, 6));
        StandIn.await(() -> todayRows(list).contains("资料分析技巧"));
        shown.set(6, "资料分析技巧");
        assertEquals(shown, todayRows(list));
        assertEquals(1, server.requestsTo("/zgjyapp_zhibo/today_more_zhibo/").size());

        // a recommended course sold through its H5 page opens that page
        StandIn.tap(row(list, shown.indexOf("行测数量关系专项 10课时 有效期365天")));
        Intent h5 = shadowOf(lives).getNextStartedActivity();
        assertEquals(CourseDetailH5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("75", h5.getStringExtra("courseId"));

        // pulled up at the list's end: the recommended courses' next page, the last
        pullUp(list);
        StandIn.await(() -> todayRows(list).contains("公考笔试全程套餐 42课时 有效期365天"));
        shown.addAll(Arrays.asList("公考笔试全程套餐 42课时 有效期365天", "事业单位面试公开课 3课时 有效期180天",
                "综合应用能力（基础班） 15课时 有效期180天", "综合应用能力（冲刺班） 10课时 有效期180天"));
        assertEquals(shown, todayRows(list));
        // pulled up again: nothing more to load, and the list says so
        pullUp(list);
        StandIn.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, todayRows(list));
    }
}
