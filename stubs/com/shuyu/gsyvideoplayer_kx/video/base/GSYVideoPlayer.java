// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): the player of this copy: the standard player of com.shuyu.gsyvideoplayer, taking this copy's
// VideoAllCallBack, and giving its full-screen player under this copy's type.
package com.shuyu.gsyvideoplayer_kx.video.base;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer_kx.listener.LockClickListener;
import com.shuyu.gsyvideoplayer_kx.listener.VideoAllCallBack;


public abstract class GSYVideoPlayer extends StandardGSYVideoPlayer {

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a callback of this copy; the two extra calls of the newer copy are not passed on. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        super.setVideoAllCallBack(callBack == null ? null : new CallBackAdapter(callBack));
    }

    /** Takes a lock listener of this copy. */
    public void setLockClickListener(LockClickListener listener) {
        super.setLockClickListener(listener == null ? null : listener::onClick);
    }

    @Override
    public GSYVideoPlayer getFullWindowPlayer() {
        com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer full = super.getFullWindowPlayer();
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    @Override
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /** Passes the calls of the newer callback on to a callback of this copy (which lacks the two extra ones). */
    private static final class CallBackAdapter implements StandardVideoAllCallBack {
        private final VideoAllCallBack callBack;

        CallBackAdapter(VideoAllCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onClickPlayNextVideo() {
        }

        @Override
        public void bindVideoPlayer(GSYBaseVideoPlayer player) {
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            callBack.onPrepared(url, objects);
        }

        @Override
        public void onClickStartIcon(String url, Object... objects) {
            callBack.onClickStartIcon(url, objects);
        }

        @Override
        public void onClickStartError(String url, Object... objects) {
            callBack.onClickStartError(url, objects);
        }

        @Override
        public void onClickStop(String url, Object... objects) {
            callBack.onClickStop(url, objects);
        }

        @Override
        public void onClickStopFullscreen(String url, Object... objects) {
            callBack.onClickStopFullscreen(url, objects);
        }

        @Override
        public void onClickResume(String url, Object... objects) {
            callBack.onClickResume(url, objects);
        }

        @Override
        public void onClickResumeFullscreen(String url, Object... objects) {
            callBack.onClickResumeFullscreen(url, objects);
        }

        @Override
        public void onClickSeekbar(String url, Object... objects) {
            callBack.onClickSeekbar(url, objects);
        }

        @Override
        public void onClickSeekbarFullscreen(String url, Object... objects) {
            callBack.onClickSeekbarFullscreen(url, objects);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            callBack.onAutoComplete(url, objects);
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            callBack.onEnterFullscreen(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            callBack.onQuitFullscreen(url, objects);
        }

        @Override
        public void onQuitSmallWidget(String url, Object... objects) {
            callBack.onQuitSmallWidget(url, objects);
        }

        @Override
        public void onEnterSmallWidget(String url, Object... objects) {
            callBack.onEnterSmallWidget(url, objects);
        }

        @Override
        public void onTouchScreenSeekVolume(String url, Object... objects) {
            callBack.onTouchScreenSeekVolume(url, objects);
        }

        @Override
        public void onTouchScreenSeekPosition(String url, Object... objects) {
            callBack.onTouchScreenSeekPosition(url, objects);
        }

        @Override
        public void onTouchScreenSeekLight(String url, Object... objects) {
            callBack.onTouchScreenSeekLight(url, objects);
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            callBack.onPlayError(url, objects);
        }

        @Override
        public void onClickStartThumb(String url, Object... objects) {
            callBack.onClickStartThumb(url, objects);
        }

        @Override
        public void onClickBlank(String url, Object... objects) {
            callBack.onClickBlank(url, objects);
        }

        @Override
        public void onClickBlankFullscreen(String url, Object... objects) {
            callBack.onClickBlankFullscreen(url, objects);
        }
    }
}
