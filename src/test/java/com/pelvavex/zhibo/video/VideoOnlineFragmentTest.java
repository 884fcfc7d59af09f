package com.pelvavex.zhibo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvatix.androidupnpdemo.service.ClingUpnpService;
import com.cyvatix.androidupnpdemo.ui.UpnpActivity;
import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.fragment.CatalogFragment;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;
import com.pelvavex.zhibo.test.VideoOnlineActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import standin.StandIn;
import standin.StandInServer;

/**
 * A lesson played in the course page's own player (its m3u8 and key from the stand-in, rewritten to the
 * first line), the learning time the stand-in keeps, a switch to the second line, a fault reported, and the
 * TV cast that finds no device.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoOnlineFragmentTest {
    private StandInServer server;
    private ActivityController<CourseDetailActivity> detail;
    private final List<ActivityController<VideoOnlineActivity>> players = new CopyOnWriteArrayList<>();
    /** What the player was handed, in order (the media player stand-in plays anything for 30 minutes). */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();

    @Before
    public void fresh() throws Exception {
        server = StandIn.fresh();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1_800_000, 0);
        });
        StandIn.startHome();
    }

    @After
    public void close() {
        if (detail != null) detail.pause().stop().destroy();
        for (ActivityController<VideoOnlineActivity> player : players) player.pause().stop().destroy();
    }

    /** Opens the course through the app's own call and taps the lesson's catalogue row. */
    private CourseDetailActivity playLesson(String courseId, String lessonId) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailActivity.startActivity(from, courseId);
        detail = Robolectric.buildActivity(CourseDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        CourseDetailActivity page = detail.get();
        StandIn.await(() -> catalogue(page) != null && catalogue(page).getAdapter().getItemCount() > 0);
        RecyclerView list = catalogue(page);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < rows.getData().size(); i++) {
            if (lessonId.equals(((CourseMuluLessonsBean) rows.getData().get(i)).getId())) {
                int position = i + rows.getHeaderLayoutCount();
                list.scrollToPosition(position); // the user scrolls to the row
                StandIn.await(() -> list.findViewHolderForAdapterPosition(position) != null);
                StandIn.tap(list.findViewHolderForAdapterPosition(position).itemView);
                return page;
            }
        }
        throw new AssertionError("no lesson " + lessonId);
    }

    private static RecyclerView catalogue(CourseDetailActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CatalogFragment && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.catalogRecyclerView);
                return list.getAdapter() == null ? null : list;
            }
        }
        return null;
    }

    /** The lesson's file the player keeps (course_lesson folder under the app's files). */
    private static File kept(Activity page, String folder, String name) throws Exception {
        try (Stream<java.nio.file.Path> all = Files.walk(page.getFilesDir().toPath())) {
            return all.map(java.nio.file.Path::toFile)
                    .filter(f -> f.getName().equals(name) && f.getAbsolutePath().contains("/" + folder + "/"))
                    .findFirst().orElse(null);
        }
    }

    private static String text(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Taps the row of a list that shows this text. */
    private static void tapRow(RecyclerView list, String label) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIn.withText(list.getChildAt(i), label) != null) {
                StandIn.tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** On mobile data the player asks first: the question, after which the user plays on. */
    private static String playOnMobileData() throws Exception {
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("Mobile data"));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        String question = shadowOf(ask).getMessage().toString();
        StandIn.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        return question;
    }

    private JsonObject studied(String uid, String lessonId) {
        for (JsonElement e : server.data.getAsJsonObject("studyHistory").getAsJsonArray(uid)) {
            if (lessonId.equals(e.getAsJsonObject().get("lesson_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aLessonOfAHeldCoursePlaysInThePageOnASwitchedLineTakesAFaultAndFindsNoTv() throws Exception {
        StandIn.signIn("10002"); // holds course 72, whose lesson 705 isn't free
        CourseDetailActivity page = playLesson("72", "705");

        // the stand-in's m3u8 kept with its key, rewritten to the first line, and handed to the player once the
        // user agrees to play on mobile data (the question names the lesson's size the stand-in gives)
        assertTrue(playOnMobileData().contains("48.80 MB"));
        StandIn.await(() -> {
            try {
                File m3u8 = kept(page, "72_705", "m3u8_path.m3u8");
                return m3u8 != null && played.contains(DataSource.toDataSource(page, Uri.fromFile(m3u8), null));
            } catch (Exception e) {
                return false;
            }
        });
        File m3u8 = kept(page, "72_705", "m3u8_path.m3u8");
        File key = kept(page, "72_705", "1");
        assertEquals(server.data.getAsJsonObject("lessonMedia").getAsJsonObject("705").get("key").getAsString(),
                String.format("%032x", new BigInteger(1, Files.readAllBytes(key.toPath()))));
        String local = text(m3u8);
        assertTrue(local, local.contains("URI=\"" + key.getAbsolutePath() + "\""));
        assertTrue(local, local.contains("http://media-host.example/vod/705/seg705_0.zg"));
        assertTrue(server.requestsTo("/bdxt_lesson/lesson_get_info/").get(0).startsWith("lesson_id=705&in_pack="));

        // playing: the learning time reaches the stand-in, which keeps the lesson in the user's study history
        StandIn.await(() -> studied("10002", "705") != null);
        assertEquals("概括题精讲", studied("10002", "705").get("lesson_name").getAsString());
        assertEquals("72", studied("10002", "705").get("course_id").getAsString());

        // the second line: the stand-in is told of the switch, the m3u8 now names that line, the player starts again
        int starts = played.size();
        TextView route = page.findViewById(R.id.playRoute);
        StandIn.tap(route);
        Dialog lines = ShadowDialog.getLatestDialog();
        tapRow(lines.findViewById(R.id.lineList), "线路二1");
        assertEquals("线路二1", route.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the player starts again a moment later
        playOnMobileData();
        StandIn.await(() -> server.list("lineSwitches").size() == 1 && played.size() > starts);
        JsonObject switched = server.list("lineSwitches").get(0).getAsJsonObject();
        assertEquals("media-host.example", switched.get("original_line").getAsString());
        assertEquals("courseware.example", switched.get("objective_line").getAsString());
        assertEquals("705", switched.get("lesson_id").getAsString());
        assertEquals("13800000002", switched.get("username").getAsString());
        assertTrue(text(m3u8).contains("http://courseware.example/vod/705/seg705_0.zg"));
        assertFalse(text(m3u8).contains("media-host.example"));

        // a fault reported: 无法播放 of this lesson, kept for the user
        StandIn.tap(page.findViewById(R.id.btn_feedback));
        PopupWindow faults = shadowOf(page.getApplication()).getLatestPopupWindow();
        tapRow(faults.getContentView().findViewById(R.id.recycler_feedback), "无法播放");
        StandIn.tap(faults.getContentView().findViewById(R.id.btn_commit));
        StandIn.await(() -> !faults.isShowing());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject fault = server.list("feedbacks").get(0).getAsJsonObject();
        assertEquals("10002", fault.get("uid").getAsString());
        assertEquals("15", fault.get("feed_type").getAsString());
        assertEquals("72", fault.get("cid").getAsString());
        assertEquals("705", fault.get("lid").getAsString());

        // the TV cast searches the network and, no renderer answering, shows that none was found
        StandIn.tap(page.findViewById(R.id.btn_to_tv));
        Intent cast = shadowOf(page).getNextStartedActivity();
        assertEquals(UpnpActivity.class.getName(), cast.getComponent().getClassName());
        ShadowChoreographer.setPaused(true); // frames only as time passes: the picker's spinner turns for ever
        ActivityController<UpnpActivity> tvs = Robolectric.buildActivity(UpnpActivity.class, cast).setup();
        Intent search = shadowOf(tvs.get()).getNextStartedService();
        assertEquals(ClingUpnpService.class.getName(), search.getComponent().getClassName());
        Robolectric.buildService(ClingUpnpService.class, search).create();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10)); // the picker's time to search
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tvs.get().findViewById(R.id.ll_nodevice).getVisibility());
        assertTrue(tvs.get().findViewById(R.id.ll_nodevice).isShown() && StandIn.shows(tvs.get().findViewById(R.id.ll_nodevice), "未找到设备"));
        assertEquals(View.GONE, tvs.get().findViewById(R.id.ll_searching).getVisibility());
        assertEquals(0, ((ListView) tvs.get().findViewById(R.id.lv_devices)).getAdapter().getCount());
        tvs.pause().stop().destroy();
    }

    /**
     * A lesson of a course the user holds (701 of the free course 71, whose media the stand-in makes as every
     * lesson's) plays in the page's player; the learning time goes to the user's study record of it.
     */
    @Test
    public void aLessonOfTheHeldFreeCoursePlaysInThePage() throws Exception {
        StandIn.signIn("10001"); // holds course 71; studied its lesson 701 before (study record 801)
        CourseDetailActivity page = playLesson("71", "701");
        assertTrue(playOnMobileData().contains("36.60 MB"));
        StandIn.await(() -> GSYVideoManager.instance().getMediaPlayer().isPlaying());
        File m3u8 = kept(page, "71_701", "m3u8_path.m3u8");
        assertTrue(played.contains(DataSource.toDataSource(page, Uri.fromFile(m3u8), null)));
        assertTrue(text(m3u8), text(m3u8).contains("http://media-host.example/vod/701/seg701_1.zg"));
        assertEquals("逻辑填空", ((TextView) page.findViewById(R.id.detail_player).findViewById(R.id.title)).getText().toString());
        StandIn.await(() -> !server.requestsTo("/bdxt_learning/record_learning_time/").isEmpty());
        assertTrue(server.requestsTo("/bdxt_learning/record_learning_time/").get(0).contains("lesson_id=701"));
        assertEquals("801", studied("10001", "701").get("id").getAsString());
        assertEquals("逻辑填空", studied("10001", "701").get("lesson_name").getAsString());
    }

    /** Opens the player screen on a lesson through the app's own call. */
    private VideoOnlineActivity openPlayer(String courseId, String lessonId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VideoOnlineActivity.activityStart(from, "{\"course_id\":\"" + courseId + "\",\"lesson_id\":\"" + lessonId + "\",\"inPack\":\"0\"}");
        players.add(Robolectric.buildActivity(VideoOnlineActivity.class, shadowOf(from).getNextStartedActivity()).setup());
        return players.get(players.size() - 1).get();
    }

    /** The stand-in hands a lesson's video only to a user who may watch it: a free lesson, or one of a course the user holds. */
    @Test
    public void theStandInHandsTheVideoOnlyOfAFreeLessonOrAHeldCourse() throws Exception {
        StandIn.signIn("10001"); // doesn't hold course 72

        // not free: refused, and the player says its first step failed; the user closes its message
        VideoOnlineActivity refused = openPlayer("72", "705");
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Playback error", shadowOf(error).getMessage().toString());
        assertEquals("播放君正在努力请求中(>ω<*)… NO", ((TextView) refused.findViewById(R.id.step)).getText().toString());
        StandIn.tap(error.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(server.requestsTo("/vod/705/playlist-705.m3u8").isEmpty());
        assertTrue(played.isEmpty());

        // the course's free lesson plays
        openPlayer("72", "704");
        assertTrue(playOnMobileData().contains("30.50 MB"));
        StandIn.await(() -> played.size() == 1);
        assertEquals(1, server.requestsTo("/vod/704/playlist-704.m3u8").size());
    }
}
