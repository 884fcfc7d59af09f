package com.dalrotia.pkuacademy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.LiveMoreActivity;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.basezixun.FragmentPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * J23: the live tab's page lists today's lives of an exam type (free and members' groups, the first three of a
 * group and its "more" link) from the stand-in; "more" lists the whole group, where a reminder for a live
 * not yet begun is kept by the stand-in for the user and shows on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    private StandInServer server;

    @Before
    public void fresh() {
        server = StandIn.fresh();
    }

    /** Each row of a live list as "title|status" (lives) or "group" (group titles). */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) continue;
            TextView title = holder.itemView.findViewById(R.id.tv_live_title);
            TextView group = holder.itemView.findViewById(R.id.tv_live_group);
            TextView status = holder.itemView.findViewById(R.id.tv_live_status);
            if (title != null) rows.add(title.getText() + "|" + status.getText());
            else if (group != null) rows.add(group.getText().toString());
        }
        return rows;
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
        home.onViewClicked(home.findViewById(R.id.exerciseLl));
        shadowOf(Looper.getMainLooper()).idle();
        LiveMainFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveMainFragment) tab = (LiveMainFragment) f;
        }
        assertNotNull(tab);
        ViewPager pager = tab.requireView().findViewById(R.id.vp_live_pager);
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(1);
        LiveListFragment page = ((FragmentPagerAdapter<LiveListFragment>) pager.getAdapter()).getItem(1);
        StandIn.await(() -> page.getView() != null && !rows(page.getView().findViewById(R.id.rv_live_list)).isEmpty());
        RecyclerView list = page.getView().findViewById(R.id.rv_live_list);
        // today's free lives of exam type 1 by start time, the first three; then the members' group
        assertEquals(Arrays.asList("免费优享", "常识判断速记|查看回放", "行测数量关系直播|直播中", "面试答疑小班|直播中",
                "会员专享", "会员专享：判断推理|直播中"), rows(list));
        assertTrue(server.requestsTo("/bdxt_zhibo/today_zhibo/").stream().anyMatch(r -> r.startsWith("type_job_pid=1&")));

        // more: the whole free group, where the lives not yet begun can be reserved
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_live_more).performClick();
        LiveMoreActivity more = more(shadowOf(home).getNextStartedActivity());
        RecyclerView all = more.findViewById(R.id.rv_live_list);
        StandIn.await(() -> rows(all).size() == 5);
        assertEquals("申论热点早知道|预约直播", rows(all).get(3));
        all.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_live_status).performClick();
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
                "申论热点早知道|已预约", "资料分析技巧|预约直播"), rows(allAgain));
    }
}
