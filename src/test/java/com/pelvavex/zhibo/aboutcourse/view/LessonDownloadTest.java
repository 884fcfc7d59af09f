/*
 * Exercises lesson downloads under Robolectric, from the course page's download dialog through
 * DownService and DownTask to GreenDao rows, files on disk, the cache screens and the offline
 * player. Setup resets StandInServer and the download area, grants storage permissions and reports
 * connected Wi-Fi. Teardown destroys opened activities newest first, then the service and both
 * database instances. One test follows a bought course from selection to playback, and one seeds
 * GreenDao rows by hand to check the course-status marks. The last three drive DownTask directly
 * on written playlists.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvatix.androidupnpdemo.Config;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.download.CacheMainActivity;
import com.pelvavex.zhibo.DownCourseActivity;
import com.pelvavex.zhibo.OffinePlayActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.fragment.CatalogFragment;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.downloadvideo.service.DownTask;
import com.pelvavex.zhibo.fragment.CacheCourseFragment;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.server.ZhiBoOpenHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import standin.StandIn;
import standin.StandInServer;

/**
 * Lessons downloaded from a course's download view through the stand-in (lesson info, m3u8, key,
 * segments, a replay's PPT pages and chat/command data), listed in the cache and played offline.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonDownloadTest {
    private StandInServer server;
    /**
     * Every activity built by open(), kept so closeAll can destroy each of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set only by the full download test and null otherwise, hence the check in closeAll.
     */
    private ServiceController<DownService> service;

    @Before
    public void onWifiWithStorage() throws Exception {
        server = StandIn.fresh();
        StandIn.freshDownloads();
        StandIn.startHome();
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted ahead so no runtime prompt stops the download flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // on Wi-Fi, where the download view downloads without asking
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void closeAll() {
        // Reverse order destroys the screens opened last, such as the player, before the ones
        // beneath them.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        if (service != null) service.destroy();
        // Dropping both instances lets the next test build new database handles instead of reusing
        // ones bound to this test's application.
        ZhiBoOpenHelper.destroyInstance();
        GreenDaoManager.destroyInstance();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the app started a different screen than expected, before building it from
        // the recorded intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static Intent next() {
        // Robolectric records starts on the application, so this catches starts from any context;
        // it gives null when nothing was started, which the marked-course taps rely on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static DownEntityGen entry(String lessonId) {
        // unique() gives null when no row has this id, which the dropped-replay wait checks for.
        return GreenDaoManager.getInstance().getDownEntityGenDao().queryBuilder()
                .where(DownEntityGenDao.Properties.Id.eq(lessonId)).unique();
    }

    private static TreeSet<String> names(String dir) {
        // File.list() returns null for a missing directory, which becomes an empty set; the
        // TreeSet sorts names so comparisons ignore listing order.
        String[] list = new File(dir).list();
        return new TreeSet<>(Arrays.asList(list == null ? new String[0] : list));
    }

    @Test
    public void lessonsOfABoughtCourseDownloadCompleteAndPlayOffline() throws Exception {
        StandIn.signIn("10002"); // holds course 72: two videos and a replay
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailActivity.startActivity(from, "72");
        CourseDetailActivity detail = open(CourseDetailActivity.class, shadowOf(from).getNextStartedActivity());
        // Polls until the catalogue fragment has a view and its adapter holds at least one row,
        // that is, until the course reply has been applied.
        StandIn.await(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof CatalogFragment && f.getView() != null) {
                    RecyclerView rows = f.requireView().findViewById(R.id.catalogRecyclerView);
                    return rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0;
                }
            }
            return false;
        });

        // the download view: every lesson that can be cached, all selected and cached
        StandIn.tap(detail.findViewById(R.id.iv_download));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog view = ShadowDialog.getLatestDialog();
        RecyclerView lessons = view.findViewById(R.id.recycler_download);
        // Course 72 offers three cacheable lessons, including video 704 and replay 706 checked
        // below, and select-all makes the button count 3.
        assertEquals(3, lessons.getAdapter().getItemCount());
        StandIn.tap(view.findViewById(R.id.all_select_button));
        shadowOf(Looper.getMainLooper()).idle();
        Button cache = view.findViewById(R.id.chakanhuancun);
        assertEquals("确定缓存（3）", cache.getText().toString());
        StandIn.tap(cache);
        // the download service starts as the system starts it; the batch is posted to it 2 s later
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run started services, so the recorded intent is replayed into
        // onCreate and onStartCommand with flags 0 and start id 1.
        service = Robolectric.buildService(DownService.class, started).create().startCommand(0, 1);
        // Advancing the main looper's clock by 2 s releases the delayed post that hands the
        // selected batch to the service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The downloads run off the main thread, so this polls until all three rows carry the
        // complete status.
        StandIn.await(() -> GreenDaoManager.getInstance().getDownEntityGenDao().queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.eq("complete")).count() == 3);

        // the stand-in gave each lesson a key token of this user's, and its key only for that token
        assertEquals(3, server.data.getAsJsonObject("mediaTokens").size());
        DownEntityGen video = entry("704");
        assertEquals("10002", server.data.getAsJsonObject("mediaTokens").getAsJsonObject(video.getKeys()).get("uid").getAsString());
        // Exactly one key request is made for 704, and it carries the lesson id together with the
        // token stored in the row's keys field.
        assertEquals(List.of("lesson=704&zgKeys=" + video.getKeys()), server.requestsTo("/vod/704/key"));
        // on disk: the segments, and beside the rewritten m3u8 the key, zipped and encrypted with the download's password
        assertEquals(new TreeSet<>(List.of("seg704_0.zg", "seg704_1.zg")), names(video.getSdPath()));
        String memory = new File(video.getM3u8Path()).getParent();
        assertTrue(names(memory).containsAll(List.of("keys.zip", "test.m3u8")));
        // Only the zipped key stays beside the playlist; a bare keys file would mean it was left
        // unpacked.
        assertFalse(names(memory).contains("keys"));
        String local = new String(Files.readAllBytes(new File(memory, "test.m3u8").toPath()));
        // The rewritten playlist points the key at the local 1.keys and each segment at the SD
        // path, and the playlist text is the failure message.
        assertTrue(local, local.contains("URI=\"1.keys\"") && local.contains(video.getSdPath() + "/seg704_1.zg"));
        // the replay: also its PPT pages, chat and commands
        DownEntityGen replay = entry("706");
        assertEquals(new TreeSet<>(List.of("cmdsdata.json", "imdata.json", "ppt706_0.png", "ppt706_1.png", "pptdata.json",
                "seg706_0.zg", "seg706_1.zg")), names(replay.getSdPath()));
        // Read as UTF-8 so the Chinese chat text can be matched.
        assertTrue(new String(Files.readAllBytes(new File(replay.getSdPath(), "imdata.json").toPath()), "UTF-8").contains("今天讲立意"));

        // the cache: the course with its three files, the lessons, and a video played from its local files
        StandIn.tap(view.findViewById(R.id.chakanhuancun));
        // Once caching has run, the same button opens the cache screen, so the next start must be
        // CacheMainActivity.
        CacheMainActivity cacheMain = open(CacheMainActivity.class, next());
        RecyclerView courses = cacheMain.findViewById(R.id.rv_classes);
        // Waits for both the first course row and the course-status request that the cache screen
        // sends when it opens.
        StandIn.await(() -> courses.findViewHolderForAdapterPosition(0) != null && !server.requestsTo("/bdxt_course/course_id_status/").isEmpty());
        View row = courses.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("申论写作提升", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("3个文件", ((TextView) row.findViewById(R.id.num)).getText().toString());
        assertTrue(server.requestsTo("/bdxt_course/course_id_status/").get(0).contains("course_ids=72"));
        StandIn.tap(row.findViewById(R.id.down_item));
        DownCourseActivity course = open(DownCourseActivity.class, next());
        shadowOf(Looper.getMainLooper()).idle();
        CacheCourseFragment all = null;
        for (Fragment f : course.getSupportFragmentManager().getFragments()) {
            // The course screen holds several CacheCourseFragment pages, and sourceType 0 picks
            // the one listing every file.
            if (f instanceof CacheCourseFragment && f.requireArguments().getInt("sourceType") == 0) all = (CacheCourseFragment) f;
        }
        RecyclerView files = all.requireView().findViewById(R.id.xiazailiebiao);
        // All three rows must also be laid out, because findViewHolderForAdapterPosition gives
        // null for rows that are not.
        StandIn.await(() -> files.getAdapter().getItemCount() == 3 && files.findViewHolderForAdapterPosition(2) != null);
        View lesson = null;
        for (int i = 0; i < 3; i++) {
            View v = files.findViewHolderForAdapterPosition(i).itemView;
            if ("审题与要点".equals(((TextView) v.findViewById(R.id.kechengname)).getText().toString())) lesson = v;
        }
        // with its size, as the stand-in gave it for the download
        assertEquals("30.50 MB", ((TextView) lesson.findViewById(R.id.kechengsize)).getText().toString());
        // the player opens what it can: the lesson's local m3u8, which plays for the lesson's 25 minutes
        File m3u8 = new File(memory, "test.m3u8");
        // Robolectric's MediaPlayer prepares only sources given media info; only the local m3u8
        // gets 1 500 000 ms, which is 25 minutes, with no preparation delay, so any other source
        // would fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.fromFile(m3u8), null)) ? new ShadowMediaPlayer.MediaInfo(1_500_000, 0) : null);
        StandIn.tap(lesson.findViewById(R.id.ll_down_item));
        open(OffinePlayActivity.class, next());
        // the player decrypted the key the stand-in served, was handed the local m3u8, and plays it (never played before: from the start)
        String key = server.data.getAsJsonObject("lessonMedia").getAsJsonObject("704").get("key").getAsString();
        // %032x renders the key file's bytes as lowercase hex of at least 32 digits, restoring
        // leading zeros that BigInteger drops, so it can equal the key string served for 704.
        assertEquals(key, String.format("%032x", new BigInteger(1, Files.readAllBytes(new File(memory, "1.keys").toPath()))));
        // Config.URL holds the address handed to the player, and the message shows it on failure.
        assertTrue(Config.URL, Config.URL.endsWith(memory + "/test.m3u8"));
        StandIn.await(() -> GSYVideoManager.instance().getMediaPlayer().isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        // Under one second in, so playback started from zero and not from a stored position.
        assertTrue(GSYVideoManager.instance().getMediaPlayer().getCurrentPosition() < 1000);
    }
    /**
     * Cached courses are checked with the stand-in when the cache opens: a course still in service opens its
     * lessons; one whose validity ran out, or one the catalogue no longer has, is marked and opens nothing.
     */
    @Test
    public void aCachedCourseOpensOnlyWhileTheStandInKeepsItInService() throws Exception {
        StandIn.signIn("10001"); // holds 71 (free) and 74 (its validity ran out)
        // Each course gets one cached course row and one completed lesson row whose id is l plus
        // the course id; 99 is the course the catalogue lacks.
        for (String[] c : new String[][] {{"71", "行测基础精讲"}, {"74", "公共基础知识"}, {"99", "已下架的课程"}}) {
            GreenDaoManager.getInstance().getCourseItemBeanGenDao().insertOrReplace(new CourseItemBeanGen(c[0], c[1], "0", "0", "", false));
            DownEntityGen done = new DownEntityGen();
            done.setId("l" + c[0]);
            done.setClassId(c[0]);
            done.setC_type("1");
            done.setTitle("第一讲");
            done.setCid_id(c[0] + "_l" + c[0]);
            done.setDownload_status("complete");
            done.setDownSize(64L);
            GreenDaoManager.getInstance().getDownEntityGenDao().insertOrReplace(done);
        }
        Intent toCache = new Intent(RuntimeEnvironment.getApplication(), CacheMainActivity.class);
        CacheMainActivity cacheMain = open(CacheMainActivity.class, toCache);
        RecyclerView courses = cacheMain.findViewById(R.id.rv_classes);
        // Waits until the third row is bound and the status request has been sent.
        StandIn.await(() -> courses.findViewHolderForAdapterPosition(2) != null && !server.requestsTo("/bdxt_course/course_id_status/").isEmpty());
        // the stand-in's answer, once it has come, marks the courses out of service
        StandIn.await(() -> {
            int marked = 0;
            for (int i = 0; i < 3; i++) {
                if (courses.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_overdue).getVisibility() == View.VISIBLE) marked++;
            }
            return marked == 2;
        });
        // All three ids go in one request, joined by underscores.
        assertTrue(server.requestsTo("/bdxt_course/course_id_status/").get(0).contains("course_ids=71_74_99"));
        View usable = null;
        for (int i = 0; i < 3; i++) {
            View row = courses.findViewHolderForAdapterPosition(i).itemView;
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            TextView overdue = row.findViewById(R.id.tv_overdue);
            if (title.equals("行测基础精讲")) {
                assertEquals(View.GONE, overdue.getVisibility());
                usable = row;
            } else {
                assertEquals(View.VISIBLE, overdue.getVisibility());
                // Expired course 74 and missing course 99 show different reasons.
                assertEquals(title.equals("公共基础知识") ? "该课程已过期" : "该课程已关课", overdue.getText().toString());
                StandIn.tap(row.findViewById(R.id.down_item));
                // Tapping a marked row starts nothing.
                assertNull(next());
            }
        }
        StandIn.tap(usable.findViewById(R.id.down_item));
        // Only the unmarked row opens its lessons, handing over courseId 71.
        assertEquals("71", open(DownCourseActivity.class, next()).getIntent().getStringExtra("courseId"));
    }

    /**
     * A download resumed after its first segment was put back for a size mismatch (its file deleted, the
     * second finished: one of two counted) fetches that segment again before it is complete.
     */
    @Test
    public void aResumedDownloadFetchesASegmentPutBackForASizeMismatch() throws Exception {
        // Both segments are served so that a refetch of the first one can be counted.
        server.route("MEDIA", "/vod/requeue/seg0.zg", call -> "segment 0");
        server.route("MEDIA", "/vod/requeue/seg1.zg", call -> "segment 1");
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "requeue.m3u8");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:10.0,\nhttp://media.pelvavex.com/vod/requeue/seg0.zg\n"
                + "#EXTINF:10.0,\nhttp://media.pelvavex.com/vod/requeue/seg1.zg\n#EXT-X-ENDLIST\n");
        DownEntityGen gen = new DownEntityGen();
        gen.setCid_id("requeue");
        gen.setId("requeue");
        gen.setClassId("1");
        gen.setC_type("1");
        gen.setUrl("http://kejian3.example/vod/requeue/playlist.m3u8");
        gen.setM3u8Path(playlist.getPath());
        // Current 1 with no seg0 file on disk stands for one of two segments done and the first
        // put back, so resuming has to fetch seg0 once.
        gen.setCurrent(1);

        new DownTask(gen, RuntimeEnvironment.getApplication()).startDown();
        StandIn.await(() -> "complete".equals(gen.getDownload_status()));
        // seg0 is fetched exactly once, and its file exists when the task completes.
        assertEquals(1, server.requestsTo("/vod/requeue/seg0.zg").size());
        assertTrue(new File(gen.getSdPath(), "seg0.zg").exists());
    }

    /** A playlist whose segments are listed by https addresses has them fetched from those addresses. */
    @Test
    public void segmentsListedByHttpsAddressesAreFetchedFromThem() throws Exception {
        server.route("MEDIA", "/vod/secure/seg0.zg", call -> "segment 0");
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "secure.m3u8");
        // The only segment is listed by an https address, and the MEDIA route must receive it.
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:10.0,\nhttps://media.pelvavex.com/vod/secure/seg0.zg\n#EXT-X-ENDLIST\n");
        DownEntityGen gen = new DownEntityGen();
        gen.setCid_id("secure");
        gen.setId("secure");
        gen.setClassId("1");
        gen.setC_type("1");
        gen.setUrl("http://kejian3.example/vod/secure/playlist.m3u8");
        gen.setM3u8Path(playlist.getPath());

        new DownTask(gen, RuntimeEnvironment.getApplication()).startDown();
        StandIn.await(() -> "complete".equals(gen.getDownload_status()));
        assertEquals(1, server.requestsTo("/vod/secure/seg0.zg").size());
        // The saved file holds the routed body, so the bytes came from that address.
        assertEquals("segment 0", Files.readString(new File(gen.getSdPath(), "seg0.zg").toPath()));
    }

    /** A replay whose document list can't be had (the connection drops) fails, as one whose playlist can't. */
    @Test
    public void aReplayWhoseDocumentListCannotBeHadFails() throws Exception {
        // OkHttp's MockWebServer reads the request and then closes the connection without an
        // answer, so the document list fetch fails with an I/O error.
        server.route("LIVE", "/channel/getappdocument/cid/dropped", call -> new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dropped.m3u8");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:10.0,\nhttp://media.pelvavex.com/vod/dropped/seg0.zg\n#EXT-X-ENDLIST\n");
        DownEntityGen gen = new DownEntityGen();
        gen.setCid_id("dropped");
        gen.setId("dropped");
        gen.setClassId("1");
        gen.setC_type("1");
        // Recorded flag 2 with a room id leads the task to ask for the room's document list, as
        // the request check below shows.
        gen.setIsRecorded("2");
        gen.setRoomId("dropped");
        gen.setUrl("http://kejian3.example/vod/dropped/playlist.m3u8");
        gen.setM3u8Path(playlist.getPath());

        new DownTask(gen, RuntimeEnvironment.getApplication()).startDown();
        // The failure is read back from GreenDao, and entry stays null until the task has stored
        // the row.
        StandIn.await(() -> entry("dropped") != null && "fail".equals(entry("dropped").getDownload_status()));
        assertFalse(server.requestsTo("/channel/getappdocument/cid/dropped").isEmpty());
        // No segment was requested, so the failed document fetch ended the task before any segment
        // was fetched.
        assertTrue(server.requestsTo("/vod/dropped/seg0.zg").isEmpty());
    }
}
