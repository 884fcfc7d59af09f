package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.time.Duration;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LessonListActivityTest {

    /**
     * The course list screen builds its MagicIndicator from the stored exam types (the featured
     * one first); tapping a title switches the ViewPager to that page, and the tapped title takes
     * the selected size.
     */
    @Test
    public void tappingATitleSwitchesThePage() {
        UserInfoUtil.setExamTypeCustomized("{\"flag\":\"1\",\"data\":{"
                + "\"jingxuan\":{\"type_job_pid\":\"0\",\"name\":\"精选\"},\"user_fav_list\":["
                + "{\"type_job_pid\":\"7\",\"name\":\"教师\"},{\"type_job_pid\":\"9\",\"name\":\"医疗\"}]}}");
        ActivityController<LessonListActivity> controller = Robolectric.buildActivity(LessonListActivity.class).setup();
        LessonListActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vp_home_pager);
        CommonNavigator navigator = (CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.magic_indicator)).getNavigator();
        TextView first = (TextView) navigator.getPagerTitleView(0);
        TextView last = (TextView) navigator.getPagerTitleView(2);
        assertEquals("精选", first.getText().toString());
        assertEquals("医疗", last.getText().toString());
        assertEquals(0, pager.getCurrentItem());

        last.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, pager.getCurrentItem());
        float selected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics());
        assertEquals(selected, last.getTextSize(), 0.01f);
        assertEquals(selected * 15 / 20, first.getTextSize(), 0.01f);
        controller.pause().stop().destroy(); // leaves no activity in the framework's AppManager
    }
}
