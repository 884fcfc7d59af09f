/*
 * Covers the course list screen and the exam-type screen it opens. courses() reads the titles
 * shown on the StudyFragment page whose exam_type argument matches. examTypes() opens the
 * exam-type screen and waits for the two followed types. One test checks that leaving exam types
 * unchanged sends no edit, and that the rebuilt list then has a featured tab plus one tab per
 * followed type, each loading its own courses. Another test makes the edit fail offline and
 * expects a toast. A third checks the filter panel's price request. Each screen is destroyed
 * before the next is built, so that the next screen reads the state left behind.
 */
package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.fragment.StudyFragment;
import com.pelvavex.zhibo.bean.ChoiceCourseItemBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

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
 * Course lists by exam type: the exam-type screen that the course list opens loads the followed exam
 * types from the stand-in and keeps them; the course list then has a featured tab and one per followed
 * type, each page listing the stand-in's courses of its type (ChoiceCoursePresenter's type_job_pid).
 */
@RunWith(RobolectricTestRunner.class)
public class LessonListActivityTest {
    /**
     * Kept so tests can reroute paths and read the forms the app posted.
     */
    private StandInServer server;

    @Before
    public void serversStandIn() throws Exception {
        server = StandIn.fresh();
        // Home is started once per test so the app's start-up steps run before any list screen is
        // built.
        StandIn.startHome(); // the app started as its user starts it (the consent starts its SDKs)
    }

    /**
     * Pages whose fragment has no view yet add nothing, so an empty result means the page is not
     * yet created or not yet loaded.
     */
    private static List<String> courses(LessonListActivity activity, String examType) {
        List<String> titles = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment && examType.equals(f.requireArguments().getString("exam_type")) && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.search_ry);
                // Rows are read from the adapter's data, not from views, so off-screen rows are
                // counted too.
                for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                    titles.add(((ChoiceCourseItemBean) row).getTitle());
                }
            }
        }
        return titles;
    }

    /** The exam-type screen, opened from the course list's exam-type button, once it shows the two followed types. */
    private static ActivityController<ExamTypeActivity> examTypes(ActivityController<LessonListActivity> list) throws InterruptedException {
        StandIn.tap(list.get().findViewById(R.id.iv_exam_type));
        // The exam-type screen is built from the intent the course list just started.
        ActivityController<ExamTypeActivity> types = Robolectric.buildActivity(ExamTypeActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup();
        RecyclerView followed = types.get().findViewById(R.id.rv_user_customer);
        // Waits for the two exam types the StandIn server holds as followed for the signed-in
        // user.
        StandIn.await(() -> followed.getAdapter().getItemCount() == 2);
        return types;
    }

    @Test
    public void tabsAreTheFollowedExamTypesAndEachPageListsItsCourses() throws Exception {
        // The exam-type screen works only for a signed-in user, so the user is signed in first.
        StandIn.signIn("10001"); // the exam-type screen is for a signed-in user
        ActivityController<LessonListActivity> before = Robolectric.buildActivity(LessonListActivity.class).setup();
        StandIn.tap(before.get().findViewById(R.id.iv_exam_type));
        Intent toTypes = shadowOf(before.get()).getNextStartedActivity();
        assertEquals(ExamTypeActivity.class.getName(), toTypes.getComponent().getClassName());
        ActivityController<ExamTypeActivity> types = Robolectric.buildActivity(ExamTypeActivity.class, toTypes).setup();
        RecyclerView followed = types.get().findViewById(R.id.rv_user_customer);
        StandIn.await(() -> followed.getAdapter().getItemCount() == 2);
        // left unchanged: nothing is sent back
        StandIn.tap(types.get().findViewById(R.id.back));
        // Leaving the screen without changes must post nothing to the edit path.
        assertTrue(server.requestsTo("/bdxt_course/examtype_edit/").isEmpty());
        types.pause().stop().destroy();
        // Both screens are destroyed so the list built next starts fresh and loads the kept types.
        before.pause().stop().destroy();

        ActivityController<LessonListActivity> controller = Robolectric.buildActivity(LessonListActivity.class).setup();
        LessonListActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vp_home_pager);
        // Tab titles are read through the indicator's CommonNavigator, which holds the title
        // views.
        CommonNavigator navigator = (CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.magic_indicator)).getNavigator();
        TextView first = (TextView) navigator.getPagerTitleView(0);
        TextView last = (TextView) navigator.getPagerTitleView(2);
        // Index 0 is the featured tab, and the followed types follow it in order.
        assertEquals("精选", first.getText().toString());
        assertEquals("公务员", ((TextView) navigator.getPagerTitleView(1)).getText().toString());
        assertEquals("教师资格", last.getText().toString());
        assertEquals(0, pager.getCurrentItem());
        // The featured page, exam_type "0", is shown first and must list nine courses.
        StandIn.await(() -> courses(activity, "0").size() == 9);

        StandIn.tap(last);
        // Two seconds of idling let the pager's page-change scroll finish before its current item
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, pager.getCurrentItem());
        StandIn.await(() -> !courses(activity, "2").isEmpty());
        assertEquals(List.of("教育知识与能力"), courses(activity, "2"));
        // The selected title is 20sp in pixels, and an unselected one is 15sp, that value times
        // 15/20. At a scale of 1, that is 20px against 15px.
        float selected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics());
        assertEquals(selected, last.getTextSize(), 0.01f);
        assertEquals(selected * 15 / 20, first.getTextSize(), 0.01f);
        // Destroying the controller keeps this activity out of the framework's AppManager when the
        // next test runs.
        controller.pause().stop().destroy(); // leaves no activity in the framework's AppManager
    }

    /** The exam types emptied and the screen left offline: the save cannot reach the server, and the user is told so. */
    @Test
    public void anEditThatCannotBeSavedOfflineIsToldOfOnLeaving() throws Exception {
        StandIn.signIn("10001");
        ActivityController<LessonListActivity> before = Robolectric.buildActivity(LessonListActivity.class).setup();
        ActivityController<ExamTypeActivity> types = examTypes(before);
        // Deleting empties the followed exam types, which is the change the back tap will try to
        // save.
        StandIn.tap(types.get().findViewById(R.id.delete));
        // DISCONNECT_AFTER_REQUEST lets the server read and log the request and then drop the
        // connection, so the app gets a failure while the request is still recorded.
        server.route("OCC", "/bdxt_course/examtype_edit/", call -> new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        // With no active network info, the app sees itself as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StandIn.tap(types.get().findViewById(R.id.back));
        StandIn.await(() -> "网络请求失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The save was still attempted: it reached the server and was logged.
        assertFalse(server.requestsTo("/bdxt_course/examtype_edit/").isEmpty());
        types.pause().stop().destroy();
        before.pause().stop().destroy();
    }

    /** A preset price range chosen, then only a lowest price typed: the list is asked for from that price, without the preset's highest. */
    @Test
    public void aTypedLowestPriceReplacesThePresetRange() throws Exception {
        StandIn.signIn("10001");
        ActivityController<LessonListActivity> before = Robolectric.buildActivity(LessonListActivity.class).setup();
        ActivityController<ExamTypeActivity> types = examTypes(before); // kept as they are: the list's pages are theirs
        StandIn.tap(types.get().findViewById(R.id.back));
        types.pause().stop().destroy();
        before.pause().stop().destroy();
        ActivityController<LessonListActivity> controller = Robolectric.buildActivity(LessonListActivity.class).setup();
        LessonListActivity activity = controller.get();
        StandIn.await(() -> !courses(activity, "0").isEmpty());
        // Finds the featured page's view. If more than one page matched, the last one found would
        // be used.
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment && "0".equals(f.requireArguments().getString("exam_type"))) page = f.requireView();
        }
        StandIn.tap(page.findViewById(R.id.filter));
        // The filter button opens a popup window, and its content view is the price panel.
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        StandIn.tap(panel.findViewById(R.id.rbPriceTwo)); // 9.9-99元
        ((EditText) panel.findViewById(R.id.minPrice)).setText("100");
        // Confirms the panel, which makes the list request again with the chosen filters.
        StandIn.tap(panel.findViewById(R.id.btn_yes));
        // A one-element array lets the lambda record the form it finds, since a local variable it
        // captures cannot be reassigned.
        String[] asked = new String[1];
        StandIn.await(() -> {
            // Every list request is scanned, and the last one carrying price_min is kept.
            for (String form : server.requestsTo("/bdxt_course/course_get_list/")) if (form.contains("price_min=")) asked[0] = form;
            return asked[0] != null;
        });
        // A typed "100" is sent as 10000. The trailing "&" makes sure the value is exactly 10000
        // and not just a prefix of a longer number.
        assertTrue(asked[0], asked[0].contains("price_min=10000&"));
        // The preset's upper bound is dropped once a lowest price is typed.
        assertFalse(asked[0], asked[0].contains("price_max="));
        controller.pause().stop().destroy();
    }
}
