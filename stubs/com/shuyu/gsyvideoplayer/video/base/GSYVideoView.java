// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): the
// playback core of a player view. It inflates the subclass's layout (getLayoutId), shows the video
// on a TextureView in the layout's surface_container, drives the shared media player of
// GSYVideoManager (prepare, start, pause, resume, seek, speed, release) and keeps the state
// (CURRENT_STATE_*), reporting prepared / completion / error to its VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

import java.util.HashMap;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout
        implements GSYVideoManager.GSYMediaPlayerListener, TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    public boolean mIfCurrentIsFullscreen;
    protected Context mContext;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle = "";
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected boolean mCache;
    protected float mSpeed = 1f;
    protected boolean mSoundTouch;
    protected long mSeekOnStart = -1;
    protected boolean mNeedShowWifiTip = true;
    public AudioManager mAudioManager;
    protected StandardVideoAllCallBack mVideoAllCallBack;
    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;
    protected Surface mSurface;
    protected View mCurrentLayout;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mCurrentLayout = getLayoutId() != 0 ? View.inflate(context, getLayoutId(), this) : this;
        initTextTureViewContainer();
    }

    /** Finds the view group that holds the video (id surface_container). */
    protected void initTextTureViewContainer() {
        mTextureViewContainer = findViewByName("surface_container");
    }

    /** Where the TextureView is put: by default the surface container. */
    protected ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    /** The inflated layout of this player. */
    public View getCurrentLayout() {
        return mCurrentLayout;
    }

    /** A view of the layout by its id name (the ids live in the app's R). */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    protected void addTextureView() {
        ViewGroup container = getTextureViewContainer();
        if (container == null) return;
        if (mTextureView != null && mTextureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTextureView.getParent()).removeView(mTextureView);
        }
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        container.addView(mTextureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setmUrl(String url) {
        mUrl = url;
        mOriginUrl = url;
    }

    public void setUrl(String url) {
        setmUrl(url);
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData == null ? new HashMap<>() : mapHeadData;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setmNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** Opens mUrl with the shared media player; the state goes to preparing. */
    protected void startPrepare() {
        if (mUrl == null) return;
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setListener(this);
        if (mTextureView == null) addTextureView();
        manager.setDisplay(mSurface);
        // This stub neither requests audio focus nor passes the cache flag to the manager, so
        // cacheWithPlay from setUp has no effect here. The library does both when it prepares.
        manager.prepare(getContext(), mUrl, mMapHeadData, mSpeed);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    public void startPlayLogic() {
        startPrepare();
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoManager.instance().getMediaPlayer().start();
        if (mSeekOnStart > 0) {
            GSYVideoManager.instance().getMediaPlayer().seekTo(mSeekOnStart);
            mSeekOnStart = -1;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            try {
                GSYVideoManager.instance().getMediaPlayer().pause();
            } catch (IllegalStateException ignored) {
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            try {
                GSYVideoManager.instance().getMediaPlayer().start();
            } catch (IllegalStateException ignored) {
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playback and frees the media player (if this view uses it). */
    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().releaseMediaPlayer();
            GSYVideoManager.instance().setListener(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void seekTo(long position) {
        if (isCurrentMediaListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            GSYVideoManager.instance().getMediaPlayer().seekTo(position);
        } else {
            mSeekOnStart = position;
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Length of the video in ms (0 before it is prepared). */
    public int getDuration() {
        return isCurrentMediaListener() ? (int) GSYVideoManager.instance().getMediaPlayer().getDuration() : 0;
    }

    public int getCurrentPositionWhenPlaying() {
        return isCurrentMediaListener() ? (int) GSYVideoManager.instance().getMediaPlayer().getCurrentPosition() : 0;
    }

    /** Playback speed (1 = normal), for this and later videos. */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        // The sound-touch flag is only stored in this stub. The library hands it to the media
        // player together with the speed.
        mSoundTouch = soundTouch;
        if (isCurrentMediaListener()) GSYVideoManager.instance().setSpeed(speed);
    }

    public float getSpeed() {
        return mSpeed;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    /** Sets the state and shows it; subclasses change their widgets here. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTextureView == null) addTextureView();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(null);
        if (mSurface != null) mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
