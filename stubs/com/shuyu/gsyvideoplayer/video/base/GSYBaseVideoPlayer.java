// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): adds
// full screen to the player view: startWindowFullscreen puts a second player of the same class
// (built with fullFlag = true, so it takes the landscape layout) over the activity's content and
// hands playback to it; backFromWindowFull / the back button give it back to the small player.
// The callback hears onEnterFullscreen / onQuitFullscreen and bindVideoPlayer(player in use).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    /** Tag of the full-screen player in the activity's content view. */
    protected static final String FULL_SCREEN_TAG = "gsy_full_screen_player";

    protected GSYBaseVideoPlayer mSmallPlayer;
    protected boolean mShowFullAnimation;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mStatusBarHidden;
    protected View.OnClickListener mBackFromFullScreenListener;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static ViewGroup contentOf(Context context) {
        Activity activity = scanForActivity(context);
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    /** Called by the back button of the full-screen player instead of leaving full screen. */
    public void setBackFromFullScreenListener(View.OnClickListener listener) {
        mBackFromFullScreenListener = listener;
    }

    /** Copies what is needed to go on playing from one player to the other. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mMapHeadData = from.mMapHeadData;
        to.mCache = from.mCache;
        to.mSpeed = from.mSpeed;
        to.mSoundTouch = from.mSoundTouch;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mBackFromFullScreenListener = from.mBackFromFullScreenListener;
        to.mSeekOnStart = from.mSeekOnStart;
    }

    /** Puts a full-screen player of this class over the activity and lets it go on playing. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = scanForActivity(context);
        ViewGroup content = contentOf(context);
        if (activity == null || content == null) return null;
        View old = content.findViewWithTag(FULL_SCREEN_TAG);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setTag(FULL_SCREEN_TAG);
        full.setBackgroundColor(Color.BLACK);
        cloneParams(this, full);
        full.mSmallPlayer = this;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mStatusBarHidden = true;
        }
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (isCurrentMediaListener()) GSYVideoManager.instance().setListener(full);
        full.addTextureView();
        full.setStateAndUi(mCurrentState);
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
            mVideoAllCallBack.bindVideoPlayer(full);
        }
        return full;
    }

    /** Takes the full-screen player away and gives playback back to the small one. */
    protected void clearFullscreenLayout() {
        ViewGroup content = contentOf(getContext());
        if (content != null) content.removeView(this);
        Activity activity = scanForActivity(getContext());
        if (mStatusBarHidden && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        GSYBaseVideoPlayer small = mSmallPlayer;
        if (small == null) return;
        small.mSpeed = mSpeed;
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setListener(small);
            GSYVideoManager.instance().setDisplay(small.mSurface);
        }
        small.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, small);
            mVideoAllCallBack.bindVideoPlayer(null);
        }
    }

    /** Leaves full screen if a full-screen player is shown in this activity; false if none is. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = contentOf(context);
        if (content == null) return false;
        View full = content.findViewWithTag(FULL_SCREEN_TAG);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).clearFullscreenLayout();
            return true;
        }
        return false;
    }

    /** The full-screen player shown in this player's activity, or null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup content = contentOf(getContext());
        View full = content == null ? null : content.findViewWithTag(FULL_SCREEN_TAG);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** The player in use: the full-screen one if shown, else this one. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : (GSYVideoPlayer) this;
    }

    /** Follows a rotation of the activity: landscape goes full screen, portrait comes back. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && getFullWindowPlayer() == null) startWindowFullscreen(activity, true, true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            backFromWindowFull(activity);
        }
    }
}
