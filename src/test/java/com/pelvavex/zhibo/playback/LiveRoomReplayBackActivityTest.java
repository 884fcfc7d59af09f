package com.pelvavex.zhibo.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.LiveMoreActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import standin.StandIn;
import standin.StandInServer;

/**
 * A live's replay opened from the live lists ("查看回放"): the lesson's replay from the stand-in (m3u8 on
 * the first line with its key, the room's chat and commands by time, the PPT pages); the player prepares and
 * plays, and the chat and the PPT's page follow its position.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomReplayBackActivityTest {
    private StandInServer server;

    @Before
    public void fresh() {
        server = StandIn.fresh();
    }

    /** The free lives' list, opened from home by a signed-in user, scrolled to its first live (a replay). */
    private static LiveMoreActivity freeLives() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        LiveMoreActivity lives = StandIn.freeLives(home);
        ((RecyclerView) lives.findViewById(R.id.rv_live_list)).scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return lives;
    }

    @Test
    public void theReplayLoadsFromTheStandInAndItsChatFollowsThePosition() throws Exception {
        LiveMoreActivity lives = freeLives();
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("查看回放", ((TextView) row.findViewById(R.id.tv_live_status)).getText().toString());
        // the replay plays here as a 20-second stream (the player's stand-in has no media of its own)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20_000, 0));
        StandIn.tap(row.findViewById(R.id.btn_live_status));
        Intent opened = shadowOf(lives).getNextStartedActivity();
        assertEquals(LiveRoomReplayBackActivity.class.getName(), opened.getComponent().getClassName());
        LiveRoomReplayBackActivity replay = Robolectric.buildActivity(LiveRoomReplayBackActivity.class, opened).setup().get();

        // the lesson's replay: the m3u8 of the first line, its key (the local m3u8 now names the kept key file),
        // the chat and the commands of the room, its PPT pages
        File m3u8 = new File(replay.getFilesDir(), "playback.m3u8");
        File key = new File(replay.getFilesDir(), "playbackkey");
        StandIn.await(() -> key.exists() && key.length() == 16 && !server.requestsTo("/replay/803/im.json").isEmpty()
                && !server.requestsTo("/replay/803/cmd.json").isEmpty() && !server.requestsTo("/channel/getappdocument/cid/c803").isEmpty());
        assertEquals("lesson_id=803", server.requestsTo("/bdxt_lesson/lesson_get_info/").get(0).split("&")[0]);
        StandIn.await(() -> {
            try {
                return new String(Files.readAllBytes(m3u8.toPath()), StandardCharsets.UTF_8).contains(key.getAbsolutePath());
            } catch (Exception e) {
                return false;
            }
        });
        String local = new String(Files.readAllBytes(m3u8.toPath()), StandardCharsets.UTF_8);
        assertTrue(local, local.contains("IV=0x00000000000000000000000000000803"));
        assertTrue(local, local.contains("http://media-host.example/replay803_0.zg"));
        assertEquals("standin-key-803!", new String(Files.readAllBytes(key.toPath()), StandardCharsets.UTF_8));

        // it plays (its loading messages give way to the player): at 10 s the chat up to 10 s shows, on the PPT's
        // first page
        View screen = replay.getWindow().getDecorView();
        StandIn.await(() -> !replay.findViewById(R.id.messageRL).isShown());
        play(10_000);
        StandIn.await(() -> StandIn.shows(screen, "同学们好，开始上课") && StandIn.shows(screen, "老师好"));
        assertFalse(StandIn.shows(screen, "先看第二页"));
        assertFalse(server.requestsTo("/ppt803_1.png").isEmpty());
        assertTrue(server.requestsTo("/ppt803_2.png").isEmpty());
        // at 16 s the teacher's line at 15 s, on the page the room turned to at 12 s
        play(6_000);
        StandIn.await(() -> StandIn.shows(screen, "先看第二页") && !server.requestsTo("/ppt803_2.png").isEmpty());
    }

    /** A replay whose m3u8 the media host fails (its answer the last to come) says so on its loading lines and doesn't play. */
    @Test
    public void aReplayWhosePlaylistFailsSaysSo() throws Exception {
        server.route("MEDIA", "/replay/803/replay803.m3u8", call -> new MockResponse().setResponseCode(500).setHeadersDelay(2, TimeUnit.SECONDS));
        LiveMoreActivity lives = freeLives();
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        StandIn.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_live_status));
        ActivityController<LiveRoomReplayBackActivity> controller =
                Robolectric.buildActivity(LiveRoomReplayBackActivity.class, shadowOf(lives).getNextStartedActivity()).setup();
        LiveRoomReplayBackActivity replay = controller.get();

        View screen = replay.getWindow().getDecorView();
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // a frame lays out the loading lines
            return !server.requestsTo("/channel/getappdocument/cid/c803").isEmpty() && StandIn.shows(screen, "不停搜寻母星接口信号中…NO");
        });
        assertFalse(server.requestsTo("/replay/803/replay803.m3u8").isEmpty());
        assertTrue(replay.findViewById(R.id.messageRL).isShown());
        controller.pause().stop().destroy();
    }

    /** Lets the player play for this long (the main looper's clock, on which the player and its progress run). */
    private static void play(int millis) {
        for (int i = 0; i < millis / 250; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
