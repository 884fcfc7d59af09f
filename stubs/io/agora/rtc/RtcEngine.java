// Stand-in for the Agora RTC SDK 3.x (not served here): an engine with no media and no server. Joining a
// channel calls back onJoinChannelSuccess and leaving calls back onLeaveChannel (on the main thread); local
// and remote views are plain SurfaceViews that stay blank; the local audio/video switches, the client role
// and the video encoding are kept. One engine at a time: create hands back the engine until destroy.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    public static final int ERR_OK = 0;
    /** The call is not valid in the engine's state (e.g. leaving a channel never joined). */
    public static final int ERR_REFUSED = -5;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;
    private long joinedAt;
    private boolean localVideoEnabled = true;
    private boolean localVideoMuted;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private VideoCanvas localCanvas;
    private int clientRole = CLIENT_ROLE_AUDIENCE;
    private VideoEncoderConfiguration encoding;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return ERR_REFUSED;
        }
        channel = channelName;
        joinedAt = SystemClock.elapsedRealtime();
        main.post(() -> handler.onJoinChannelSuccess(channelName, optionalUid, 0));
        return ERR_OK;
    }

    public int leaveChannel() {
        if (channel == null) {
            return ERR_REFUSED;
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        main.post(() -> handler.onLeaveChannel(stats));
        return ERR_OK;
    }

    public int setClientRole(int role) {
        if (role != CLIENT_ROLE_BROADCASTER && role != CLIENT_ROLE_AUDIENCE) {
            return ERR_REFUSED;
        }
        clientRole = role;
        return ERR_OK;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoding = config;
        return ERR_OK;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return ERR_OK;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return ERR_OK;
    }

    public int switchCamera() {
        return localVideoEnabled ? ERR_OK : ERR_REFUSED;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return ERR_OK;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return ERR_OK;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return ERR_OK;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return ERR_OK;
    }
}
