package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.ChoiceCourseItemBean;
import com.pelvavex.zhibo.bean.TopSearchBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandIn;
import standin.StandInServer;

/**
 * Hot words: the course list's search shows the stand-in's most searched words; a word searches the
 * stand-in's courses by title, and the search counts for the word.
 */
@RunWith(RobolectricTestRunner.class)
public class TopSearchActivityTest {
    private StandInServer server;

    @Before
    public void serversStandIn() throws Exception {
        server = StandIn.fresh();
        StandIn.startHome(); // the app started as its user starts it (the consent starts its SDKs)
    }

    @Test
    public void hotWordsAreTheMostSearchedAndSearchTheCourses() throws Exception {
        ActivityController<LessonListActivity> list = Robolectric.buildActivity(LessonListActivity.class).setup();
        StandIn.tap(list.get().findViewById(R.id.tv_search));
        Intent toSearch = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(TopSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        ActivityController<TopSearchActivity> top = Robolectric.buildActivity(TopSearchActivity.class, toSearch).setup();
        RecyclerView words = top.get().findViewById(R.id.topSearchRv);
        // The adapter is set only once the words have arrived, so waiting for it means waiting for
        // the request.
        StandIn.await(() -> words.getAdapter() != null);
        BaseQuickAdapter<?, ?> hot = (BaseQuickAdapter<?, ?>) words.getAdapter();
        List<String> titles = new ArrayList<>();
        for (Object w : hot.getData()) titles.add(((TopSearchBean) w).getTitle());
        assertEquals(List.of("行测", "申论", "教师"), titles);

        // Row 0 is the most searched word, the first of the list asserted above.
        StandIn.tap(words.findViewHolderForAdapterPosition(0).itemView);
        Intent toResults = shadowOf(top.get()).getNextStartedActivity();
        assertEquals("行测", toResults.getStringExtra("TAG_TITLE"));
        ActivityController<SearchCourseActivity> results = Robolectric.buildActivity(SearchCourseActivity.class, toResults).setup();
        RecyclerView found = results.get().findViewById(R.id.searchRv);
        StandIn.await(() -> found.getAdapter() != null && !((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().isEmpty());
        List<String> courses = new ArrayList<>();
        for (Object c : ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData()) courses.add(((ChoiceCourseItemBean) c).getTitle());
        assertEquals(List.of("行测基础精讲", "行测数量关系专项"), courses);
        assertEquals(13, server.data.getAsJsonArray("hotWords").get(0).getAsJsonObject().get("count").getAsInt());
        // The controllers are destroyed in the reverse of the order they were built, results
        // first.
        results.pause().stop().destroy();
        top.pause().stop().destroy();
        list.pause().stop().destroy();
    }
}
