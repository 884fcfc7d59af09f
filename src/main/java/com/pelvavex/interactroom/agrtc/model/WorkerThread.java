/*
 * Runs the RTC engine on its own Looper thread. run() prepares the looper, creates the handler and
 * the engine, then sets mReady and wakes waiters before it starts looping. Each public engine
 * method checks whether it is already on this thread and, if not, posts itself to mWorkerHandler,
 * so engine calls run one at a time in posting order. Callers must call start(), then
 * waitForReady(), then configEngine, joinChannel or preview. leaveChannel destroys the engine, and
 * the next call that needs it creates a new one. Joining and leaving also record the channel flag
 * in RoomDataUtils.
 */
package com.pelvavex.interactroom.agrtc.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import com.pelvavex.interactroom.utils.RoomDataUtils;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * RTC 工作线程：创建 RtcEngine，并在本线程上加入/离开频道、设置本地预览。
 * start() 后须先 waitForReady()，再调用其它方法。
 */
public class WorkerThread extends Thread {
    private static final String TAG = "WorkerThread";

    /**
     * Keeps the application context rather than the one passed in, so this long-lived thread holds
     * no reference to the caller's Activity.
     */
    private final Context mContext;
    private final MyEngineEventHandler mEngineEventHandler;
    private final EngineConfig mEngineConfig;
    /**
     * Null before run() and again after leaveChannel; ensureRtcEngineReadyLock creates it on
     * demand.
     */
    private RtcEngine mRtcEngine;
    /**
     * Assigned only in run(). The posting methods dereference it, so none of them may be called
     * before waitForReady has returned.
     */
    private Handler mWorkerHandler;
    /**
     * Written in run() and read in waitForReady, both while holding this object's monitor.
     */
    private boolean mReady;

    public WorkerThread(Context context) {
        this.mContext = context.getApplicationContext();
        this.mEngineEventHandler = new MyEngineEventHandler();
        this.mEngineConfig = new EngineConfig();
    }

    @Override
    public void run() {
        // Looper.prepare must come before the Handler is built so that the handler binds to this
        // thread's message queue.
        Looper.prepare();
        mWorkerHandler = new Handler(Looper.myLooper());
        // The engine is created before mReady is set, so any call made after waitForReady finds
        // the engine already in place.
        ensureRtcEngineReadyLock();
        synchronized (this) {
            mReady = true;
            notifyAll();
        }
        // Blocks for the life of the thread, running each posted engine call in the order it was
        // posted.
        Looper.loop();
    }

    /**
     * 阻塞到工作线程的消息循环就绪
     */
    public synchronized void waitForReady() {
        // Re-checks the flag on every wakeup, and at least every 20 ms, until run() has set it.
        while (!mReady) {
            try {
                wait(20);
            } catch (InterruptedException e) {
                // On interrupt it returns with mReady possibly still false, so the caller cannot
                // assume the thread is ready.
                Log.e(TAG, "waitForReady interrupted", e);
                return;
            }
        }
    }

    private RtcEngine ensureRtcEngineReadyLock() {
        // Creates the engine only once and reuses it until leaveChannel nulls the field.
        if (mRtcEngine == null) {
            // 互动教室的 RTC appId 不在已给出的代码中
            mRtcEngine = RtcEngine.create(mContext, "", mEngineEventHandler.mRtcEventHandler);
        }
        return mRtcEngine;
    }

    /**
     * @param cRole          角色
     * @param videoDimension {宽, 高}，见 ConstantApp.VIDEO_DIMENSIONS
     */
    public final void configEngine(final int cRole, final int[] videoDimension) {
        // Off this thread, the same call is re-posted with the same arguments; when it runs on the
        // worker thread this check passes and the body executes.
        if (Thread.currentThread() != this) {
            mWorkerHandler.post(() -> configEngine(cRole, videoDimension));
            return;
        }
        RtcEngine engine = ensureRtcEngineReadyLock();
        // videoDimension[0] is the width and [1] the height, so the array needs at least two
        // entries. Encoding uses 15 fps, the SDK's standard bitrate and adaptive orientation.
        engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimension[0], videoDimension[1],
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
        engine.setClientRole(cRole);
        // Role and size are recorded only after both engine calls have returned.
        mEngineConfig.mClientRole = cRole;
        mEngineConfig.mVideoDimension = videoDimension;
    }

    public final void joinChannel(final String channel, final int uid) {
        if (Thread.currentThread() != this) {
            mWorkerHandler.post(() -> joinChannel(channel, uid));
            return;
        }
        int result = ensureRtcEngineReadyLock().joinChannel(null, channel, "", uid);
        // Channel, uid and the RoomDataUtils flag change only on ERR_OK; any other result is just
        // logged and leaves the previous state in place.
        if (result == RtcEngine.ERR_OK) {
            mEngineConfig.mChannel = channel;
            mEngineConfig.mUid = uid;
            RoomDataUtils.getInstance().setJoinChannel(true);
        }
        Log.d(TAG, "joinChannel " + channel + " " + uid + " -> " + result);
    }

    public final void leaveChannel(final String channel) {
        if (Thread.currentThread() != this) {
            mWorkerHandler.post(() -> leaveChannel(channel));
            return;
        }
        // Without an engine there is nothing to leave, so the SDK calls are skipped.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            // 离开教室即销毁引擎，下次进入时以新的回调重建
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        // Runs even when no engine existed, so the config and the joined flag are cleared in every
        // case.
        mEngineConfig.reset();
        RoomDataUtils.getInstance().setJoinChannel(false);
        Log.d(TAG, "leaveChannel " + channel);
    }

    /**
     * 开始时把本地画面绑定到 view，结束时解除绑定
     */
    public final void preview(final boolean start, final SurfaceView view, final int uid) {
        if (Thread.currentThread() != this) {
            mWorkerHandler.post(() -> preview(start, view, uid));
            return;
        }
        if (start) {
            // Hidden render mode fills the view and crops overflow. The engine is created if
            // needed, for example after leaveChannel.
            ensureRtcEngineReadyLock().setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        } else if (mRtcEngine != null) {
            // Passing null unbinds the local view. This is skipped when the engine was already
            // destroyed.
            mRtcEngine.setupLocalVideo(null);
        }
    }

    public EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public RtcEngine getRtcEngine() {
        // Runs on the caller's thread rather than being posted, and creates the engine if it is
        // currently null.
        return ensureRtcEngineReadyLock();
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }
}
