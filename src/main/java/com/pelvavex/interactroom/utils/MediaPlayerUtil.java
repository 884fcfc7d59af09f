/*
 * Plays the room's live stream in an IjkVideoView and reconnects when the stream drops. On
 * completion while the course is live, a Timer calls reStartVideo once per second. On an error, a
 * restart is tried directly. Both paths share reConnectNum and give up after 10 tries, and
 * onPrepared cancels the timer and resets the count. reStartVideo always switches to the UI thread
 * because the Timer calls it from its own thread. stopPlayer cancels the timer first, so no
 * restart arrives after playback has stopped.
 */
package com.pelvavex.interactroom.utils;

import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.interactroom.activity.InteractRoomActivity;

import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

/**
 * 互动教室视频模式的播放器：播放 RoomDataUtils 中的直播地址，断流后自动重连。
 * 每次进入视频模式由 InteractRoomActivity 新建，切到PPT模式时 stopPlayer 后丢弃。
 */
public class MediaPlayerUtil {

    private IjkVideoView videoView;
    private InteractRoomActivity activity;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * 连续重连次数，播放器准备好后清零；达到 10 次后不再重连
     */
    private int reConnectNum = 0;

    public MediaPlayerUtil(IjkVideoView videoView, InteractRoomActivity activity) {
        this.videoView = videoView;
        this.activity = activity;
        //初始化播放器
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        // The listeners are attached to the view here, so videoView must not be null when the
        // constructor runs.
        setReConnectListener();
    }

    /**
     * 按 RoomDataUtils 中当前的直播地址重新播放；还没有地址时不做任何事
     */
    public void reStartVideo() {
        activity.runOnUiThread(() -> {
            Uri playingUri = RoomDataUtils.getInstance().getPlayingUri();
            // Skips the restart when no address has been stored yet, or when the view is gone.
            if (playingUri == null || videoView == null) return;
            try {
                videoView.setVideoURI(playingUri);
                videoView.start();
                LogUtils.e("重新链接直播房间", "播放==" + playingUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //结束播放器
    public void stopPlayer() {
        // Cancelling first stops any pending tick from restarting the stream during teardown.
        cancelTask();
        try {
            // With background play enabled, the view is left playing and only profiling ends.
            if (videoView != null && !videoView.isBackgroundPlayEnabled()) {
                videoView.stopPlayback();
                videoView.release(true);
                videoView.stopBackgroundPlay();
            }
            IjkMediaPlayer.native_profileEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelTask() {
        if (timer != null) {
            // Cancels both the Timer and the task and nulls both fields, so a new reconnect cycle
            // starts from a clean state.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    //视频重连
    private void setReConnectListener() {
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                LogUtils.e("IJKPlayerListenner", "===onCompletion===");
                // 直播中断流时每秒重连一次，直到准备好或重连满 10 次
                if (RoomDataUtils.getInstance().isCourseStatus()) {
                    // Any earlier timer is cancelled so only one reconnect loop exists at a time.
                    cancelTask();
                    if (reConnectNum < 10) {
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                // Re-checks the limit on every tick. Ticks at 0 to 9 seconds raise
                                // the count from 0 to 10, and the tick at 10 seconds cancels the
                                // task.
                                if (reConnectNum >= 10) {
                                    cancel();
                                    return;
                                }
                                reConnectNum++;
                                reStartVideo();
                            }
                        };
                        // The first attempt runs at once, then one attempt per 1000 ms.
                        timer.schedule(timerTask, 0, 1000);
                    }
                }
            }
        });

        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                LogUtils.e("IJKPlayerListenner", "===onPrepared===");
                cancelTask();
                // A successful prepare ends the reconnect loop and gives the next outage a fresh
                // 10 tries.
                reConnectNum = 0;
                // Tells the activity through getShoppingOnlineFlag each time the stream becomes
                // ready.
                activity.getShoppingOnlineFlag();
            }
        });

        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                LogUtils.e("IJKPlayerListenner", "===onError===");
                // One immediate restart per error, counted against the same limit of 10.
                if (RoomDataUtils.getInstance().isCourseStatus() && reConnectNum < 10) {
                    reConnectNum++;
                    reStartVideo();
                }
                return false;
            }
        });
    }
}
