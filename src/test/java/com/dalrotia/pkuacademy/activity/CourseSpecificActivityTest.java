package com.dalrotia.pkuacademy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.adapter.CourseListAdapter;
import com.dalrotia.pkuacademy.bean.CourseMainBean;
import com.pelvavex.android.pelvavex.activity.HomeActivity;

import java.time.Duration;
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

/** Special lists: a list of given course ids shows the stand-in's courses in that order. */
@RunWith(RobolectricTestRunner.class)
public class CourseSpecificActivityTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /**
     * The list holds the courses of the ids (an id the stand-in lacks is left out); scrolled to the end,
     * its load-more footer asks for the next slice of ids, and past the last id the loading ends. Its search
     * opens the course search.
     */
    @Test
    public void theGivenCoursesShowInTheirOrderAndTheListEnds() throws Exception {
        ActivityController<CourseSpecificActivity> controller = open("75,72,99");
        CourseSpecificActivity activity = controller.get();
        assertEquals("专题课程", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_course_list);
        CourseListAdapter adapter = (CourseListAdapter) list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (CourseMainBean course : adapter.getData()) titles.add(course.getTitle());
        assertEquals(List.of("行测数量关系专项", "申论写作提升"), titles);
        assertTrue(server.requestsTo("/bdxt_course/course_get_list/").get(0).startsWith("courseids=75%2C72%2C99&"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_course_title);
        assertEquals("行测数量关系专项", firstTitle.getText().toString());

        int footer = adapter.getItemCount() - 1;
        list.scrollToPosition(footer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(adapter.isLoading());
        View footerView = list.findViewHolderForAdapterPosition(footer).itemView;
        assertEquals(View.VISIBLE, footerView.findViewById(R.id.load_more_load_end_view).getVisibility());
        assertEquals(View.GONE, footerView.findViewById(R.id.load_more_loading_view).getVisibility());
        assertEquals(1, server.requestsTo("/bdxt_course/course_get_list/").size());

        // its title bar's search opens the course search
        StandIn.tap(activity.findViewById(R.id.btn_search));
        assertEquals(CourseSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy(); // leaves no activity in the framework's AppManager
    }

    /** Exactly one slice of ids (twenty): past it the loading ends, and no slice without ids is asked for. */
    @Test
    public void aListOfExactlyOneSliceEndsWithoutAskingForMore() throws Exception {
        StringBuilder ids = new StringBuilder("75,72");
        for (int id = 9001; id <= 9018; id++) ids.append(',').append(id);
        ActivityController<CourseSpecificActivity> controller = open(ids.toString());
        RecyclerView list = controller.get().findViewById(R.id.rv_course_list);
        CourseListAdapter adapter = (CourseListAdapter) list.getAdapter();

        list.scrollToPosition(adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, server.requestsTo("/bdxt_course/course_get_list/").size());
        View footerView = list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView;
        assertEquals(View.VISIBLE, footerView.findViewById(R.id.load_more_load_end_view).getVisibility());
        controller.pause().stop().destroy();
    }

    /** Opens the special list of the ids from the home screen, as the app does, and waits for its courses. */
    private ActivityController<CourseSpecificActivity> open(String ids) throws Exception {
        HomeActivity home = StandIn.startHome();
        CourseSpecificActivity.start(home, ids, "专题课程");
        ActivityController<CourseSpecificActivity> controller =
                Robolectric.buildActivity(CourseSpecificActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_course_list);
        StandIn.await(() -> !((CourseListAdapter) list.getAdapter()).getData().isEmpty());
        return controller;
    }
}
