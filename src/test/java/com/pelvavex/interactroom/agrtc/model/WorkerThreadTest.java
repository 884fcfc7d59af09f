/*
 * Runs two WorkerThread instances one after the other in the same process, each with its own
 * AGEventHandler that records joined channel names. It checks that a join made through the second
 * worker reaches only the second handler. enter starts a worker, waits for it and registers the
 * handler before any join. awaitSize polls the recording list and drains the main looper on each
 * round.
 */
package com.pelvavex.interactroom.agrtc.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvavex.interactroom.agrtc.interfaces.AGEventHandler;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class WorkerThreadTest {

    /** The RTC worker of one room visit, with the channels its engine reports joined. */
    private static WorkerThread enter(List<String> joined) {
        WorkerThread worker = new WorkerThread(RuntimeEnvironment.getApplication());
        worker.start();
        // waitForReady comes before eventHandler(), so the handler is registered on a worker whose
        // thread has started.
        worker.waitForReady();
        worker.eventHandler().addEventHandler(new AGEventHandler() {
            // Only the join callback records anything; the other methods stay empty because the
            // interface requires them.
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) { joined.add(channel); }
            public void onUserJoined(int uid, int elapsed) { }
            public void onUserOffline(int uid, int reason) { }
            public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) { }
            public void onLastmileQuality(int quality) { }
            public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) { }
            public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) { }
        });
        return worker;
    }

    private static void awaitSize(List<String> list, int size) throws InterruptedException {
        // Polls for up to 200 rounds of 10 ms, about two seconds. It returns without failing on a
        // timeout, which leaves the final assertions to report a missing join.
        for (int i = 0; i < 200 && list.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A room left and entered again (AgoRtcModular's worker each time): the second visit's join reaches that visit. */
    @Test
    public void secondVisitsJoinReachesItsOwnHandler() throws InterruptedException {
        List<String> first = new CopyOnWriteArrayList<>();
        WorkerThread visit1 = enter(first);
        // The engine is configured before joinChannel on each visit, in the same order.
        visit1.configEngine(1, ConstantApp.VIDEO_DIMENSIONS[2]);
        visit1.joinChannel("room_1", 7);
        awaitSize(first, 1);
        visit1.leaveChannel("room_1");
        // Waits up to about two seconds for the shared RoomDataUtils join flag to clear, so the
        // second visit does not begin while the first still counts as joined.
        for (int i = 0; i < 200 && RoomDataUtils.getInstance().isJoinChannel(); i++) Thread.sleep(10);

        List<String> second = new CopyOnWriteArrayList<>();
        WorkerThread visit2 = enter(second);
        visit2.configEngine(1, ConstantApp.VIDEO_DIMENSIONS[2]);
        visit2.joinChannel("room_2", 7);
        awaitSize(second, 1);

        // Exact list equality also proves that the first handler received no extra entry for
        // room_2.
        assertEquals(List.of("room_1"), first);
        assertEquals(List.of("room_2"), second);
        // Leaves the second channel, so no joined state stays behind in RoomDataUtils.
        visit2.leaveChannel("room_2");
    }
}
