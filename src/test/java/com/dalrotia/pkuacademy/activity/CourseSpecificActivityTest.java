package com.dalrotia.pkuacademy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.adapter.CourseListAdapter;
import com.dalrotia.pkuacademy.bean.CourseMainBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CourseSpecificActivityTest {

    /**
     * The screen's BaseQuickAdapter shows a loaded page of courses; scrolled to the end, its
     * load-more footer calls the screen's listener, which (no further ids) ends the loading.
     */
    @Test
    public void courseListShowsItsItemsAndLoadsMoreAtTheEnd() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseSpecificActivity.class)
                .putExtra("title", "Specials");
        ActivityController<CourseSpecificActivity> controller = Robolectric.buildActivity(CourseSpecificActivity.class, intent).setup();
        CourseSpecificActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_course_list);
        CourseListAdapter adapter = (CourseListAdapter) list.getAdapter();

        List<CourseMainBean> page = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            CourseMainBean course = new CourseMainBean();
            course.setTitle("Course " + i);
            page.add(course);
        }
        adapter.setNewData(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_course_title);
        assertEquals("Course 0", firstTitle.getText().toString());

        int footer = adapter.getItemCount() - 1;
        list.scrollToPosition(footer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(adapter.isLoading());
        View footerView = list.findViewHolderForAdapterPosition(footer).itemView;
        assertEquals(View.VISIBLE, footerView.findViewById(R.id.load_more_load_end_view).getVisibility());
        assertEquals(View.GONE, footerView.findViewById(R.id.load_more_loading_view).getVisibility());
        controller.pause().stop().destroy(); // leaves no activity in the framework's AppManager
    }
}
