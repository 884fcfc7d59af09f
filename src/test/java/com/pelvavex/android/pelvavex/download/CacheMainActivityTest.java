/*
 * Robolectric tests drive the offline download screens, starting from the mine tab of the home
 * screen. Each test writes rows straight into the greenDAO download tables. It then starts
 * HomeActivity and signs a user in, opens CacheMainActivity, and builds each next screen by hand
 * from the intent the previous one started. The shared state is the static database singletons,
 * which are reset around every test, and a ConnectivityManager that reports no network.
 * Controllers are torn down newest first.
 */
package com.pelvavex.android.pelvavex.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.zhibo.DownCourseActivity;
import com.pelvavex.zhibo.DownloadingActivity;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.fragment.CacheCourseFragment;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.server.ZhiBoOpenHelper;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CacheMainActivityTest {

    /** The download database is a static singleton over the user's file: opened afresh, as logout leaves it. */
    @Before
    @After
    public void closeDownloadDatabase() {
        // This runs both before and after each test, so a test never reads rows or holds a handle
        // left by another test, and leaves none of its own.
        ZhiBoOpenHelper.destroyInstance();
        GreenDaoManager.destroyInstance();
    }

    /** Idles the main looper until the screens' executor work has come back, or 4 s have passed. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The loop is capped at 200 rounds of a 20 ms sleep, about 4 s of real time, while the
        // paused looper moves on up to 20 s. On timeout it returns silently, and the caller's next
        // assertion fails instead.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // The real sleep lets background threads finish, and idleFor then runs the callbacks
            // they posted to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** One lesson of a course as DownM3u8Task.getDownEntity builds it, in the state DownTask leaves it. */
    private static DownEntityGen lesson(String courseId, String lessonId, String title, String status, long time) {
        DownEntityGen entry = new DownEntityGen();
        entry.setId(lessonId);
        entry.setC_type("1");
        entry.setClassId(courseId);
        entry.setUrl("http://kejian3.example/" + lessonId + ".m3u8");
        entry.setKeys("k" + lessonId);
        entry.setSize("1048576");
        entry.setTitle(title);
        entry.setC_time("600");
        entry.setSdPath("/nowhere/" + lessonId + courseId);
        entry.setCurrent(0L);
        // The composite key joins course and lesson, for example "c7_l1".
        entry.setCid_id(courseId + "_" + lessonId);
        entry.setTimestamp(String.valueOf(time));
        // The status decides where a lesson shows: "complete" lessons count toward a course's
        // files, while "pause" ones count on the downloading bar.
        entry.setDownload_status(status);
        // downSize equals size (1048576 bytes), so the entry looks fully downloaded by size.
        entry.setDownSize(1048576L);
        return entry;
    }

    /**
     * Offline, the "my cache" row of the mine tab opens the cache screen, which lists the course of a
     * finished download from the greenDAO database; tapping the course opens its download list with
     * the finished lessons only, and the one still downloading is counted on the downloading bar.
     */
    @Test
    public void finishedDownloadIsListedOfflineAndOpensTheCoursesLessons() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the screens cannot fetch anything and must list what the database
        // holds.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        CourseItemBeanGen course = new CourseItemBeanGen("c7", "Accounting basics", "0", "0", "", false);
        GreenDaoManager.getInstance().getCourseItemBeanGenDao().insertOrReplace(course);
        DownEntityGenDao downs = GreenDaoManager.getInstance().getDownEntityGenDao();
        downs.insertOrReplace(lesson("c7", "l1", "Lesson 1: assets", "complete", 1000L));
        downs.insertOrReplace(lesson("c7", "l2", "Lesson 2: liabilities", "complete", 2000L));
        // Two complete lessons plus one paused one lead to "2个文件" on the course row and "1" on the
        // downloading bar below.
        downs.insertOrReplace(lesson("c7", "l3", "Lesson 3: equity", "pause", 3000L));

        StandIn.fresh();
        ActivityController<HomeActivity> homeController = StandIn.startHomeController();
        StandIn.signIn("10001");
        HomeActivity home = homeController.get();
        Intent toCache = StandIn.fromMineTab(home, R.id.ctl_my_cache, CacheMainActivity.class);

        ActivityController<CacheMainActivity> cacheController =
                Robolectric.buildActivity(CacheMainActivity.class, toCache).setup();
        CacheMainActivity cache = cacheController.get();
        RecyclerView courses = cache.findViewById(R.id.rv_classes);
        // The course list fills off the main thread, so the test waits until row 0 is bound before
        // reading it.
        idleUntil(() -> courses.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, courses.getAdapter().getItemCount());
        View row = courses.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Accounting basics", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("2个文件", ((TextView) row.findViewById(R.id.num)).getText().toString());
        // The downloading bar only shows because l3 is paused.
        assertEquals(View.VISIBLE, cache.findViewById(R.id.layout_downing).getVisibility());
        assertEquals("1", ((TextView) cache.findViewById(R.id.downing_num)).getText().toString());

        StandIn.tap(row.findViewById(R.id.down_item));
        // getNextStartedActivity removes the recorded intent, and Robolectric does not launch it,
        // so the course screen is built from it below.
        Intent toCourse = shadowOf(cache).getNextStartedActivity();
        assertNotNull(toCourse);
        assertEquals(DownCourseActivity.class.getName(), toCourse.getComponent().getClassName());
        assertEquals("c7", toCourse.getStringExtra("courseId"));

        ActivityController<DownCourseActivity> courseController =
                Robolectric.buildActivity(DownCourseActivity.class, toCourse).setup();
        DownCourseActivity courseScreen = courseController.get();
        assertEquals("Accounting basics", ((TextView) courseScreen.findViewById(R.id.title)).getText().toString());
        // Idling lets pending fragment transactions run, so the pager's pages exist before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        CacheCourseFragment all = null;
        for (Fragment f : courseScreen.getSupportFragmentManager().getFragments()) {
            // sourceType 0 picks the 全部 page. If several match, the loop keeps the last one.
            if (f instanceof CacheCourseFragment && f.requireArguments().getInt("sourceType") == 0) {
                all = (CacheCourseFragment) f;
            }
        }
        assertNotNull("the 全部 page", all);
        RecyclerView lessons = all.requireView().findViewById(R.id.xiazailiebiao);
        // The test waits for position 1 so that both finished lessons are bound, not just the
        // first.
        idleUntil(() -> lessons.findViewHolderForAdapterPosition(1) != null);
        // Only the two complete lessons appear; the paused l3 is left out of this list.
        assertEquals(2, lessons.getAdapter().getItemCount());
        assertEquals("Lesson 1: assets", ((TextView) lessons.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.kechengname)).getText().toString());
        assertEquals("Lesson 2: liabilities", ((TextView) lessons.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.kechengname)).getText().toString());

        // Leaves no activity registered with the app-wide EventBus or AppManager.
        courseController.pause().stop().destroy();
        // Each controller runs through pause, stop and destroy, newest first, in the reverse of
        // the order they were built.
        cacheController.pause().stop().destroy();
        homeController.pause().stop().destroy();
    }

    /**
     * On the downloading screen, 编辑, 全选 and 删除 delete a lesson of the app's own downloads and one of
     * the 开学 downloads (the commonsdk table) alike: both rows leave the list and that table, and the
     * emptied screen closes.
     */
    @Test
    public void deletingEveryDownloadingLessonRemovesTheOpenSchoolOneTooAndCloses() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only the paused lesson goes into the app's own table here, so it is the one row from
        // that table on the downloading screen.
        GreenDaoManager.getInstance().getDownEntityGenDao().insertOrReplace(lesson("c7", "l3", "Lesson 3: equity", "pause", 3000L));

        StandIn.fresh();
        ActivityController<HomeActivity> homeController = StandIn.startHomeController();
        StandIn.signIn("10001");
        // The class is fully qualified because the commonsdk entity shares its simple name with
        // the imported zhibo DownEntityGen.
        com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen openSchool = new com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen();
        // This key is the one the load at the end looks up to prove the row was deleted.
        openSchool.setClassID_id("k9_l5");
        openSchool.setId("l5");
        openSchool.setClassId("k9");
        openSchool.setTitle("Open-school lesson 5");
        openSchool.setSize("1048576");
        openSchool.setTimestamp("4000");
        openSchool.setDownload_status("pause");
        DaoManager.getInstance().getDownEntityGenDao().insertOrReplace(openSchool);

        Intent toCache = StandIn.fromMineTab(homeController.get(), R.id.ctl_my_cache, CacheMainActivity.class);
        ActivityController<CacheMainActivity> cacheController =
                Robolectric.buildActivity(CacheMainActivity.class, toCache).setup();
        CacheMainActivity cache = cacheController.get();
        // The bar becomes visible once the downloading count has loaded, and only then is it
        // tapped.
        idleUntil(() -> cache.findViewById(R.id.layout_downing).getVisibility() == View.VISIBLE);
        StandIn.tap(cache.findViewById(R.id.layout_downing));
        Intent toDownloading = shadowOf(cache).getNextStartedActivity();
        assertEquals(DownloadingActivity.class.getName(), toDownloading.getComponent().getClassName());
        ActivityController<DownloadingActivity> downloadingController =
                Robolectric.buildActivity(DownloadingActivity.class, toDownloading).setup();
        DownloadingActivity downloading = downloadingController.get();
        RecyclerView rows = downloading.findViewById(R.id.recycleView);
        // The list holds one row from each table: l3 from the app's own table and l5 from
        // commonsdk.
        assertEquals(2, rows.getAdapter().getItemCount());

        StandIn.tap(downloading.findViewById(R.id.tv_head_commit));
        StandIn.tap(downloading.findViewById(R.id.allselect));
        // After 编辑 and 全选 the delete button counts both selected rows.
        assertEquals("删除(2)", ((TextView) downloading.findViewById(R.id.delete_num)).getText().toString());
        StandIn.tap(downloading.findViewById(R.id.delete_num));
        // The rows leave the adapter right away on the tap, without any looper idling.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertNull(DaoManager.getInstance().getDownEntityGenDao().load("k9_l5"));
        // the service is started for the deletion; the screen is checked again 2 s later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This only passes if the close was posted with a delay of at most the 2 s of looper time
        // just run.
        assertTrue(downloading.isFinishing());

        // The three controllers are torn down newest first, as in the test above.
        downloadingController.pause().stop().destroy();
        cacheController.pause().stop().destroy();
        homeController.pause().stop().destroy();
    }
}
