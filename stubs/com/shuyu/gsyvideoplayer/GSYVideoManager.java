// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): the
// one media player shared by all player views (an IjkMediaPlayer, here on android MediaPlayer), the
// player view it currently reports to, and the maker's shared playback settings: speed label,
// online / local playback, the switch-route callback, the video size shown in the mobile-data
// warning, and the option list for the player.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class GSYVideoManager {

    /** Told by the manager what its media player does. */
    public interface GSYMediaPlayerListener {
        void onPrepared();

        void onAutoCompletion();

        void onError(int what, int extra);
    }

    public interface OnSwitchRouteListener {
        void onSwitchRoute();
    }

    private static GSYVideoManager sInstance;

    private IjkMediaPlayer mediaPlayer = new IjkMediaPlayer();
    private GSYMediaPlayerListener listener;
    private Surface surface;
    private String speedStr = "";
    private boolean online;
    private boolean playLocal;
    private OnSwitchRouteListener onSwitchRoute;
    private String videoSize;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    protected GSYVideoManager() {
    }

    /** The media player in use (an idle one before the first video). */
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    /** Opens url with a fresh media player, at the given speed; listener is told when it is prepared. */
    public void prepare(Context context, String url, Map<String, String> headers, float speed) {
        releaseMediaPlayer();
        IjkMediaPlayer player = new IjkMediaPlayer();
        for (VideoOptionModel o : optionModelList) {
            if (o.getValueType() == VideoOptionModel.VALUE_TYPE_INT) player.setOption(o.getCategory(), o.getName(), o.getValueInt());
            else player.setOption(o.getCategory(), o.getName(), o.getValueString());
        }
        player.setSpeed(speed);
        player.setOnPreparedListener(mp -> {
            if (mp == mediaPlayer && listener != null) listener.onPrepared();
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && listener != null) listener.onAutoCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer && listener != null) listener.onError(what, extra);
            return true;
        });
        mediaPlayer = player;
        try {
            Uri uri = url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url);
            player.setDataSource(context.getApplicationContext(), uri, headers);
            if (surface != null) player.setSurface(surface);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            if (listener != null) listener.onError(1, 0);
        }
    }

    public void setDisplay(Surface surface) {
        this.surface = surface;
        try {
            mediaPlayer.setSurface(surface);
        } catch (IllegalStateException ignored) {
        }
    }

    /** Frees the media player; an idle one takes its place. */
    public void releaseMediaPlayer() {
        mediaPlayer.release();
        mediaPlayer = new IjkMediaPlayer();
    }

    public void setSpeed(float speed) {
        mediaPlayer.setSpeed(speed);
    }

    public String getSpeedStr() {
        return speedStr;
    }

    public void setSpeedStr(String speedStr) {
        this.speedStr = speedStr;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isPlayLocal() {
        return playLocal;
    }

    public void setPlayLocal(boolean playLocal) {
        this.playLocal = playLocal;
    }

    public OnSwitchRouteListener getOnSwitchRoute() {
        return onSwitchRoute;
    }

    public void setOnSwitchRoute(OnSwitchRouteListener onSwitchRoute) {
        this.onSwitchRoute = onSwitchRoute;
    }

    /** Size of the video (as the server gives it), shown in the mobile-data warning. */
    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<>() : new ArrayList<>(optionModelList);
    }
}
