/*
 * Runs one embedded lesson player and keeps its watch progress. The constructor inflates the
 * player layout into the host FrameLayout and wires the click and dialog listeners. start() then
 * picks a source: a downloaded folder's test.m3u8 (offline, or online when a completed download
 * exists) or the remote m3u8 path. It then plays at once or first shows a 4G prompt. The inner
 * VideoListener reacts to player callbacks: on the first preparation it seeks to the saved
 * position, then runs a Timer that saves progress locally every 15 seconds and, for one source,
 * posts it to a server. The host activity must forward onPause, onResume, onDestroy,
 * onConfigurationChanged and onBackPressed, and callbacks swap mCurrentVideoPlayer between the
 * small player and the full-window player.
 */
package com.pelvavex.zhibo.video;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.controls.ObtainM3u8Control;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.bean.M3u8Bean;
import com.pelvavex.zhibo.downloadvideo.bean.ProgressEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.util.CipherUtil;
import com.pelvavex.zhibo.downloadvideo.util.ZipUtil;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.event.LoadingStepEvent;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.gen.ProgressEntityGenDao;
import com.pelvavex.zhibo.utils.File_Tool;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.video.bean.VideoTransmitBean;
import com.pelvavex.zhibo.video.interfaces.VideoPresenterListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.cyvatix.androidupnpdemo.Config;
import com.cyvatix.androidupnpdemo.util.DLNAManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.FormBody;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 播放器presenter，面向交互，只要将UI层，数据层分开即可，相关的操作，最好都由presenter出面
 */
public class VideoPresenter {
    /**
     * The inflated embedded player; it is the fallback whenever the full-window player goes away.
     */
    private LandLayoutVideo mSmallVideoPlayer;
    /**
     * Whichever player is active now: bindVideoPlayer sets it to the full-window player, and
     * quitting fullscreen or a null bind sets it back to the small one.
     */
    private LandLayoutVideo mCurrentVideoPlayer;
    /**
     * Recreated by every initVideo call and kept disabled until onPrepared, so rotation does
     * nothing before playback starts.
     */
    private OrientationUtils orientationUtils;

    private Activity activity;
    private FrameLayout parentView;
    private VideoPresenterListener videoPresenterListener;

    /**
     * isPause follows onPause/onResume; isPlay is true only from onPrepared until start, the wifi
     * dialog or showLoadingDialog clears it; together they gate rotation and restarting the timer.
     */
    private boolean isPause;
    private boolean isPlay;
    private boolean isFullScreen;

    private DownEntityGen downEntity;
    private String courseId;
    private String lessonId;
    private VideoTransmitBean transmitBean;

    /**
     * Status strings written while getErroInfo and getdiffent process the local key files.
     */
    private String readm3u8 = null;
    private String keypwd = null;
    private String unzip = null;
    private String zg_exist;

    /**
     * Points at the extracted 1.keys file so onDestroy can delete it; null until getErroInfo runs.
     */
    private File keysFile;
    /**
     * Per-user download folder for the current lesson, set only when playing from disk.
     */
    private String memoryPath;
    private DownEntityGenDao downEntityGenDao = null;
    private ProgressEntityGenDao progressEntityGenDao;
    private ProgressEntityGen progressEntityGen;

    /**
     * Each start() sets this true and the first onPrepared clears it, so the resume seek runs once
     * per start call.
     */
    private boolean isFirstEnter; // 是否第一次进入
    private boolean isOfflinePlay;

    private M3u8Bean m3u8Bean;
    /**
     * Handed to the player before each startPlayLogic; answering the wifi dialog clears it, and
     * startPlay resets it to !isOfflinePlay afterwards.
     */
    private boolean mNeedShowWifiTip = true;
    /**
     * Start position in milliseconds; uploadProgress sends it as "initial" in seconds.
     */
    private long latestPlayPosition = 0L; // 用作条报上传初始值
    /**
     * Counts playback errors since the last successful prepare; onPlayError tries another host
     * only while the count is below 2.
     */
    protected int switchTimes; // 切换线路次数
    /**
     * Unlike isFirstEnter, this is never set back to true, so the resume and mute toasts appear
     * only once per presenter even across later start calls.
     */
    protected boolean isFirstPlay = true; // 是否第一次播放

    /**
     * The player manager is a shared singleton, so the local/online flags and the theme set here
     * apply to every player, not only this one.
     */
    public VideoPresenter(Activity activity, final FrameLayout parentView, boolean isOfflinePlay, boolean isFullScreen, int videoTheme) {
        // 设置本地/在线播放标记
        GSYVideoManager.instance().setPlayLocal(isOfflinePlay);
        GSYVideoManager.instance().setOnline(!isOfflinePlay);
        VideoTheme.videoTheme = videoTheme;

        this.activity = activity;
        this.parentView = parentView;
        this.isOfflinePlay = isOfflinePlay;
        this.isFullScreen = isFullScreen;

        // 如果是在线播放，首次播放需要弹出wifi提示
        mNeedShowWifiTip = !isOfflinePlay;

        // Fetched once and reused by existInLocal, initProgressEntityGen and updateLocalProgress.
        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        progressEntityGenDao = GreenDaoManager.getInstance().getProgressEntityGenDao();

        // 加载播放器布局
        View playerContainerView = LayoutInflater.from(activity)
                .inflate(R.layout.presenter_player, null);

        mSmallVideoPlayer = playerContainerView.findViewById(com.pelvavex.study.R.id.detail_player);
        // Both fields must point at the inflated player before setVideoListener, which
        // dereferences mCurrentVideoPlayer.
        mCurrentVideoPlayer = mSmallVideoPlayer;

        parentView.addView(playerContainerView);

        // Depends on isFullScreen, which must already be assigned because it decides which back
        // control is wired.
        setVideoListener();
    }

    /**
     * Must run before an online start(): the course and lesson ids key the progress record, and
     * transmitBean is read later by uploadProgress and the wifi dialog. Returns this for chaining.
     */
    public VideoPresenter setCurrentPlayLessonInfo(VideoTransmitBean transmitInfo) {
        transmitBean = transmitInfo;
        courseId = VideoHelper.getInstance().getCourseId(transmitBean);
        lessonId = VideoHelper.getInstance().getLessonId(transmitBean);

        return this;
    }

    public VideoPresenter setVideoPresenterListener(VideoPresenterListener listener) {
        videoPresenterListener = listener;
        return this;
    }


    /**
     * 开始播放视频
     */
    public void start(Object videoDataObject) {
        // Clears speed and flags so each call begins a fresh session; start is also re-entered
        // from onPlayError and the route switch listener.
        GSYVideoManager.instance().setSpeedStr("");
        isPlay = false;
        isFirstEnter = true;

        // The argument's type depends on the mode: a DownEntityGen offline, whose ids override
        // those from setCurrentPlayLessonInfo, or an M3u8Bean online.
        if (isOfflinePlay) {
            downEntity = (DownEntityGen) videoDataObject;
            courseId = downEntity.getClassId();
            lessonId = downEntity.getId();
        } else {
            m3u8Bean = (M3u8Bean) videoDataObject;
            GSYVideoManager.instance().setVideoSize(m3u8Bean.getData().getSize());
        }

        // 记录当前播放的课程与课时
        CourseDataUtils.getInstance().setCurrentCourseId(courseId);
        // The ids must be final before initProgressEntityGen, which keys the record on them.
        CourseDataUtils.getInstance().setCurrentLessonId(lessonId);

        // 初始化视频播放进度记录
        initProgressEntityGen();

        if (isOfflinePlay) {
            // An empty stored username falls back to "nouser"; e.g. user "u1", entity id "12" and
            // class id "3" give filesDir + "/u1/DownLoad/123".
            String akId = (String) MMKVUtils.get("username", "nouser");
            final String userName = TextUtils.isEmpty(akId) ? "nouser" : akId;

            memoryPath = activity.getFilesDir().getAbsolutePath() + "/" + userName + "/DownLoad/" + downEntity.getId() + downEntity.getClassId();
            // Runs before initVideo so the decrypted key files are on disk before the player opens
            // the local playlist.
            getErroInfo();
            initVideo(memoryPath + "/" + "test.m3u8");
        } else {
            // Online playback still prefers a completed download of the same course and lesson,
            // playing it from disk with the same key handling as offline.
            if (existInLocal()) {
                // existInLocal confirmed a complete row exists; this query fetches the row by
                // Cid_id alone and expects one match.
                downEntity = downEntityGenDao.queryBuilder().
                        where(DownEntityGenDao.Properties.Cid_id.eq(courseId + "_" + lessonId)).
                        unique();

                // 获取本地保存数据路径
                String akId = (String) MMKVUtils.get("username", "nouser");
                final String name = TextUtils.isEmpty(akId) ? "nouser" : akId;
                memoryPath = activity.getFilesDir().getAbsolutePath() + "/" + name + "/DownLoad/" + downEntity.getId() + downEntity.getClassId();
                getErroInfo();
                initVideo(memoryPath + "/" + "test.m3u8");
            } else {
                initVideo(m3u8Bean.getData().getM3u8Path());
            }
        }

        // 如果不是离线播放且在4g环境下
        if (!isOfflinePlay && NetworkUtils.is4G(activity)) {
            // 显示弹窗
            mCurrentVideoPlayer.doShowWifiDialog(true);
        } else {
            // 播放
            startPlay();
        }
    }

    /**
     * 初始化整条视频播放记录数据
     */
    private void initProgressEntityGen() {
        // Looks up the record by "courseId_lessonId", e.g. "7_42"; a new record is only stored
        // once updateLocalProgress calls insertOrReplace.
        progressEntityGen = progressEntityGenDao.queryBuilder()
                .where(ProgressEntityGenDao.Properties.CidId.eq(courseId + "_" + lessonId))
                .unique();
        // 如果记录没有播放记录
        if (progressEntityGen == null) {
            progressEntityGen = new ProgressEntityGen();
            progressEntityGen.setCidId(courseId + "_" + lessonId);
            progressEntityGen.setId(lessonId);
            progressEntityGen.setCourseId(courseId);
        }
    }

    /**
     * 判断是否已下载到本地
     */
    private boolean existInLocal() {
        // Counts rows whose status is "complete" and whose Cid_id matches the current course and
        // lesson.
        long count = downEntityGenDao
                .queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.eq("complete"))
                .where(DownEntityGenDao.Properties.Cid_id.eq(courseId + "_" + lessonId))
                .count();
        return count != 0;
    }

    /**
     * 设置视频播放器监听
     */
    private void setVideoListener() {
        // The route listener is registered on the shared manager, so a route switch from any
        // player restarts this presenter.
        GSYVideoManager.instance().setOnSwitchRoute(new MyOnSwitchRouteListerner());
        if (mCurrentVideoPlayer.getFullscreenButton() != null) {
            mCurrentVideoPlayer.getFullscreenButton().setOnClickListener(new ViewOnclickListener());
        }

        // A presenter that opens in fullscreen has no small-player back button to use, so its back
        // action comes through the back-from-fullscreen listener; both paths end in
        // ViewOnclickListener.
        if (isFullScreen) {
            mCurrentVideoPlayer.setBackFromFullScreenListener(new ViewOnclickListener());
        } else {
            mCurrentVideoPlayer.getBackButton().setOnClickListener(new ViewOnclickListener());
        }

        // The user answers only once: the tip is cleared. Continuing plays the prepared source;
        // declining saves progress, releases the player and hands the lesson to a new
        // ObtainM3u8Control.
        mCurrentVideoPlayer.setOnWifiDialogClickListener(isKeepPlay -> {
            isPlay = false;
            mNeedShowWifiTip = false;
            if (isKeepPlay) { //继续播放
                startPlay();
            } else { //重新获取播放地址
                release();
                new ObtainM3u8Control(activity, transmitBean);
            }
        });
    }

    private void initVideo(String url) {
        Config.URL = "http://" + DLNAManager.getLocalIpStr(activity) + ":12319" + url;

        List<VideoOptionModel> list = new ArrayList<>();
        // These ffmpeg format options let the player open URIs over the listed protocols and
        // accept any segment file extension, which an encrypted local playlist needs.
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "allowed_extensions", "ALL"));
        GSYVideoManager.instance().setOptionModelList(list);

        // initVideo runs on every start, so the previous orientation listener is released before a
        // new one replaces it.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(activity, mCurrentVideoPlayer);
        orientationUtils.setEnable(false);

        // The title comes from the download record offline and from the server data online.
        final String title = isOfflinePlay ? downEntity.getTitle() : m3u8Bean.getData().getLesson_title();

        // The Host header is whatever getDnsHost matched, and the empty string when no line
        // matches the current route.
        String dnsHost = getDnsHost();
        Map<String, String> header = new HashMap<>();
        header.put("Host", dnsHost);
        new GSYVideoOptionBuilder().setMapHeadData(header)
                .setShrinkImageRes(R.drawable.shuping_icon)
                .setEnlargeImageRes(R.drawable.shuping_icon)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setSoundTouch(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle(title)
                .setStandardVideoAllCallBack(new VideoListener())
                .setLockClickListener(new MyLockClickListener()).build(mCurrentVideoPlayer);
    }

    /**
     * 获取对应当前dns
     *
     * @return
     */
    private String getDnsHost() {
        // Walks the play line keys in keySet order and picks the one whose index equals the route
        // string. A key containing "2" is swapped for the same key with its last character
        // replaced by "1", e.g. route "1" landing on "cdn2" looks up "cdn1". Returns "" when no
        // index matches.
        String dnsHost = "";
        List<String> keys = new ArrayList<>(PlayLineUtils.getPlayLineMaps().keySet());
        for (int i = 0; i < keys.size(); i++) {
            String cdn_type = keys.get(i);
            String route = PlayLineUtils.getPlayRoute();

            if (route.equals("" + i)) {
                if (cdn_type.contains("2")) {
                    dnsHost = PlayLineUtils.getPlayLineMaps().get(cdn_type.substring(0, cdn_type.length() - 1) + "1");
                } else {
                    dnsHost = PlayLineUtils.getPlayLineMaps().get(cdn_type);
                }

                break;
            }
        }

        return dnsHost;
    }

    /**
     * The tip flag is handed over before startPlayLogic, then reset so the next online start
     * prompts again.
     */
    private void startPlay() {
        mCurrentVideoPlayer.setmNeedShowWifiTip(mNeedShowWifiTip);
        mCurrentVideoPlayer.startPlayLogic();
        mNeedShowWifiTip = !isOfflinePlay;

        //如果起始为全屏
        if (isFullScreen) {
            orientationUtils.resolveByClick();
            mCurrentVideoPlayer.startWindowFullscreen(activity, true, true);
        }
    }

    /**
     * 播放下一集
     */
    private void handleNextPlayVideo() {
        // Asks the host for the next lesson's data; nothing happens without a listener.
        if (mCurrentVideoPlayer != null && videoPresenterListener != null) {
            mCurrentVideoPlayer.setNextPlayVideoData(videoPresenterListener.getNextPlayVideoInfo(), true);
        }
    }

    /**
     * Loads the image with a cross-fade and center crop through the application context, so the
     * request is not bound to the activity.
     */
    private ImageView loadCover(String url) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(Utils.getApp()).load(url).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(imageView);
        return imageView;
    }

    /**
     * Registered by initVideo; its callbacks start and stop the progress timer and save progress.
     */
    private class VideoListener extends SampleListener {

        @Override
        public void bindVideoPlayer(GSYBaseVideoPlayer player) {
            // The library binds the full-window player on entering fullscreen and null on leaving;
            // orientationUtils is pointed at whichever becomes current. Any exception, including a
            // cast to LandLayoutVideo failing, is only logged.
            try {
                Debuger.printfError("bindVideoPlayer", String.valueOf(player));
                if (player == null) {
                    mCurrentVideoPlayer = mSmallVideoPlayer;
                } else {
                    mCurrentVideoPlayer = (LandLayoutVideo) player;
                }

                orientationUtils.setGSYVideoPlayer(mCurrentVideoPlayer);

                // 旋转屏幕后显示下一集按钮，需要重新设置数据
                if (mCurrentVideoPlayer != null && mCurrentVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                    if (videoPresenterListener != null) {
                        mCurrentVideoPlayer.setNextPlayVideoData(videoPresenterListener.getNextPlayVideoInfo(), false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClickPlayNextVideo() {
            if (videoPresenterListener != null) {
                videoPresenterListener.playNextVideo();
            }
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            //开始播放了,才能旋转和全屏
            Debuger.printfError("***** onPrepared **** " + objects[0]);
            Debuger.printfError("***** onPrepared **** " + objects[1]);
            super.onPrepared(url, objects);
            // Local progress, in milliseconds, wins over the server's last_time, which is in
            // seconds: e.g. last_time "90" gives 90000. A value that fails to parse leaves the
            // seek at 0.
            if (isFirstEnter) {
                // 获取本次播放需要播放的时间进度
                long seekTime = 0;
                try {
                    if (!TextUtils.isEmpty(progressEntityGen.getTime())) {
                        seekTime = Long.parseLong(progressEntityGen.getTime());
                    } else if (m3u8Bean != null) {
                        seekTime = (Long.parseLong(m3u8Bean.getData().getLast_time()) * 1000);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // 跳转播放
                if (seekTime > 0) {
                    // Small values round up and overruns restart: 40 becomes 100, and 70000
                    // against a 60000 ms duration becomes 0, which still calls seekTo(0).
                    seekTime = seekTime < 100 ? 100 : seekTime; // 最少拖拽到100毫秒，如果没到会在1毫秒左右停住
                    seekTime = seekTime > mCurrentVideoPlayer.getDuration() ? 0L : seekTime;
                    mCurrentVideoPlayer.seekTo(seekTime);
                }

                if (isFirstPlay) {
                    // toast显示当前播放位置
                    if (seekTime > 0) {
                        ToastMessage("上次观看至" + CommonUtil.stringForTime(Integer.parseInt("" + seekTime)) + "，正在续播");
                    }

                    // 处于静音时给出提示
                    if (mCurrentVideoPlayer != null && mCurrentVideoPlayer.mAudioManager != null) {
                        if (mCurrentVideoPlayer.mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                            // 如果视频需要续播
                            if (seekTime > 0) {
                                // When the resume toast has just appeared, the mute toast waits
                                // one second so it follows rather than replaces it.
                                mCurrentVideoPlayer.postDelayed(() -> {
                                    ToastMessage("当前处于静音状态");
                                }, 1000);
                            } else {
                                ToastMessage("当前处于静音状态");
                            }
                        }
                    }

                    // 标记
                    isFirstPlay = false;
                }

                // 记录本次起始播放位置，用于上报
                latestPlayPosition = seekTime;
                isFirstEnter = false;
            }

            // Runs on every prepare, not just the first: it enables rotation, marks playback,
            // clears the error count and restarts the timer.
            orientationUtils.setEnable(true);
            isPlay = true;
            switchTimes = 0;

            // 启动定时任务
            startProgressTimer();
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            Debuger.printfError("***** onAutoComplete **** " + objects[0]);
            cancelProgressTimer();

            // 记录播放进度，播放完成更新播放进度为0
            updateProgress(true);

            handleNextPlayVideo();
            super.onAutoComplete(url, objects);
        }

        @Override
        public void onClickStartError(String url, Object... objects) {
            Debuger.printfError("***** onClickStartError **** " + objects[0]);
            cancelProgressTimer();

            super.onClickStartError(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
            Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);

            // 旋转屏幕回到初始屏幕
            orientationUtils.backToPortraitVideo();

            // 停止自动下一次播放更新图标
            mCurrentVideoPlayer.stopNextPlayCountDown();
            // 将当前在用的播放器指向小窗播放器
            mCurrentVideoPlayer = mSmallVideoPlayer;
            // 更新播放速度
            mCurrentVideoPlayer.updatePlaySpeed();
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            // The count rises before use, so the first error tries host index 1 and the second
            // shows the error dialog. Retrying needs online data and routeHost returning true. Any
            // exception, such as a host list with fewer than two entries, is logged and the super
            // call still runs.
            try {
                Debuger.printfError("***** onClickStartError **** " + objects[0]);

                switchTimes += 1;
                cancelProgressTimer();
                if (switchTimes < 2 && m3u8Bean != null && ObtainM3u8Control.routeHost(m3u8Bean.getData().getM3u8Path(),
                        m3u8Bean.getData().getHost_list().get(switchTimes).getHost(), courseId, lessonId)) {
                    start(m3u8Bean);
                } else {
                    mCurrentVideoPlayer.showErrorDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            super.onPlayError(url, objects);
        }

        /**
         * Stopping the player halts progress saving; resume and seek callbacks below restart it,
         * and startProgressTimer never stacks timers.
         */
        @Override
        public void onClickStop(String url, Object... objects) {
            cancelProgressTimer();
        }

        @Override
        public void onClickStopFullscreen(String url, Object... objects) {
            cancelProgressTimer();
        }

        @Override
        public void onClickResume(String url, Object... objects) {
            startProgressTimer();
        }

        @Override
        public void onClickResumeFullscreen(String url, Object... objects) {
            startProgressTimer();
        }

        @Override
        public void onClickSeekbar(String url, Object... objects) {
            startProgressTimer();
        }

        @Override
        public void onClickSeekbarFullscreen(String url, Object... objects) {
            startProgressTimer();
        }
    }

    public LandLayoutVideo getmCurrentVideoPlayer() {
        return mCurrentVideoPlayer;
    }

    /**
     * Takes the start position in milliseconds, the unit uploadProgress divides by 1000.
     */
    public void setLatestPlayPosition(int position) {
        latestPlayPosition = position;
    }

    /**
     * Uses a custom view: centered while the full-window player is showing, otherwise at the top
     * offset by 200 pixels.
     */
    public void ToastMessage(String message) {
        //自定义toast
        Toast toast = new Toast(Utils.getApp());
        View view = View.inflate(Utils.getApp(), com.pelvavex.study.R.layout.video_toast, null);
        TextView textView = view.findViewById(com.pelvavex.study.R.id.messageTv);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(message);
        if (getVideoPlayer().mIfCurrentIsFullscreen) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.TOP, 0, 200);
        }
        toast.setView(view);
        toast.show();
    }

    /**
     * When the m3u8 path is a file on disk, routes "0" and "1" rewrite it for host index 0 or 1,
     * and other routes leave it alone. Playback then restarts after 100 ms on a Handler bound to
     * the calling thread's Looper.
     */
    class MyOnSwitchRouteListerner implements GSYVideoManager.OnSwitchRouteListener {
        @Override
        public void onSwitchRoute() {
            if (new File(m3u8Bean.getData().getM3u8Path()).exists()) {
                switch (PlayLineUtils.getPlayRoute()) {
                    case "0":
                        ObtainM3u8Control.routeHost(m3u8Bean.getData().getM3u8Path(),
                                m3u8Bean.getData().getHost_list().get(0).getHost(),
                                courseId, lessonId);
                        break;
                    case "1":
                        ObtainM3u8Control.routeHost(m3u8Bean.getData().getM3u8Path(),
                                m3u8Bean.getData().getHost_list().get(1).getHost(),
                                courseId, lessonId);
                        break;
                    default:
                        break;
                }
            }

            new Handler().postDelayed(() -> start(m3u8Bean), 100);
        }
    }

    /**
     * Dispatches by view id. Fullscreen stops the next-lesson countdown, rotates and opens the
     * full-window player. Back leaves fullscreen when in it, otherwise finishes the activity.
     */
    class ViewOnclickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == com.pelvavex.study.R.id.fullscreen) {
                mCurrentVideoPlayer.setOnlineStatus(true);

                // 停止自动下一次播放更新图标
                mCurrentVideoPlayer.stopNextPlayCountDown();

                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                mCurrentVideoPlayer.startWindowFullscreen(activity, true, true);

            } else if (v.getId() == com.xiaoneng.xnchatui.R.id.back) {
                if (mCurrentVideoPlayer.isIfCurrentIsFullscreen()) {
                    onBackPressed();
                } else {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Locking disables orientation handling so rotation is ignored until unlocked.
     */
    class MyLockClickListener implements LockClickListener {
        @Override
        public void onClick(View view, boolean lock) {
            if (orientationUtils != null) {
                // 配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }
    }

    /**
     * Prefers the full-window player when one exists, so pause, resume, release and toast
     * placement act on the visible player.
     */
    private GSYVideoPlayer getVideoPlayer() {
        if (mCurrentVideoPlayer.getFullWindowPlayer() != null) {
            return mCurrentVideoPlayer.getFullWindowPlayer();
        }

        return mCurrentVideoPlayer;
    }

    /**
     * 打开定时器，轮询保存播放进度
     */
    private Timer progressTimer;
    /**
     * java.util.Timer runs its task on its own background thread, so updateProgress does not run
     * on the main thread.
     */
    private ProgressTimerTask progressTimerTask;

    class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            updateProgress(false);
        }
    }

    /**
     * Both are nulled because a cancelled Timer or TimerTask cannot be scheduled again;
     * startProgressTimer then builds fresh ones.
     */
    private void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }

        if (progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }
    }

    /**
     * Cancels first so repeated calls from resume or seek leave one timer; the first save comes
     * after 500 ms, then every 15 seconds.
     */
    private void startProgressTimer() {
        cancelProgressTimer();
        if (progressTimer == null) {
            progressTimer = new Timer();
        }

        if (progressTimerTask == null) {
            progressTimerTask = new ProgressTimerTask();
        }

        progressTimer.scheduleAtFixedRate(progressTimerTask, 500, 15 * 1000);
    }

    /**
     * Skipped when nobody is logged in; the position comes from the shared media player in
     * milliseconds, and exceptions are logged so the timer thread survives.
     */
    private void updateProgress(boolean isFinished) {
        if (!UserInfoUtil.isLogin()) {
            return;
        }

        // 获取当前进度，毫秒
        long currentPosition = GSYVideoManager.instance().getMediaPlayer().getCurrentPosition();
        try {
            // 更新当前课程进度，如果是学完状态，当前秒数为0
            updateLocalProgress(currentPosition, isFinished);


            // 上传远程播放进度
            uploadProgress(currentPosition, isFinished);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 找出只在一个集合中出现的key
     *
     * @param m3u8_zg 全部的真实的key
     * @param zg      返回的key
     */
    private void getdiffent(ArrayList<String> m3u8_zg, ArrayList<String> zg) {
        // Counts each name, counting each from the first list once, and keeps those seen once:
        // m3u8_zg [a,b] and zg [b,c] give a=1, b=2, c=1, keeping a and c. A name repeated in zg
        // reaches 2 and is dropped; an empty result sets "no".
        Map<String, Integer> map = new HashMap<>(m3u8_zg.size() + zg.size());
        List<String> list = new ArrayList<>();
        for (String string : m3u8_zg) {
            map.put(string, 1);
        }
        for (String string : zg) {
            Integer count = map.get(string);
            if (count != null) {
                map.put(string, count + 1);
            } else {
                map.put(string, 1);
            }
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (entry.getValue() == 1) {
                list.add(entry.getKey());
            }
        }
        if (list.size() == 0) {
            zg_exist = "no";
        } else {
            // The keys are concatenated with no separator, in HashMap iteration order.
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index) != null)
                    builder.append(list.get(index));
            }
            zg_exist = builder.toString();
        }
    }

    /**
     * A fullscreen-start presenter finishes the activity and reports the back press handled;
     * otherwise the result comes from the library closing any full-window player.
     */
    public boolean onBackPressed() {
        if (isFullScreen) {
            activity.finish();
            return true;
        }
        return StandardGSYVideoPlayer.backFromWindowFull(activity);
    }

    /**
     * Saving stops while paused; isPause also blocks rotation handling.
     */
    public void onPause() {
        getVideoPlayer().onVideoPause();
        cancelProgressTimer();
        isPause = true;
    }

    /**
     * The timer only restarts if playback had reached onPrepared.
     */
    public void onResume() {
        getVideoPlayer().onVideoResume();
        if (isPlay) {
            startProgressTimer();
        }
        isPause = false;
    }

    /**
     * Keys are deleted whenever playback came from disk. release saves local progress before the
     * player is torn down, and the orientation listener is detached.
     */
    public void onDestroy() {
        // 关闭定时器
        cancelProgressTimer();

        // 如果是离线播放，删除密钥
        if (isOfflinePlay || existInLocal()) {
            deleteKeys();
        }

        // 播放记录处理
        release();

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        mCurrentVideoPlayer.setOnlineStatus(false);
    }

    /**
     * Rotation is passed to the player only while it is playing and not paused.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        // 如果视频未开始播放，不响应屏幕旋转
        // 如果暂停播放，不响应屏幕旋转
        if (!(isPlay && !isPause)) {
            return;
        }

        mCurrentVideoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils);
    }

    //解密并解压本地播放所需的key
    private void getErroInfo() {
        // Decrypts keys.zip with the stored pwd into a temp file and unzips it into the folder;
        // the temp file is removed in finally even when decryption fails.
        File zgZip = new File(memoryPath + "/" + "keys.zip.temp");
        try {
            if (downEntity.getPwd() != null) { //pwd有值  说明数据库取出来不为空
                new CipherUtil().decrypt(memoryPath + "/" + "keys.zip", zgZip.getAbsolutePath(), downEntity.getPwd()); //解密keys.zip
                //解压临时文件，运行到这里已经生成真实的key 到memoryPath +  "/" + "1.keys"
                new ZipUtil().unZip(zgZip.getAbsolutePath(), memoryPath + "/");
                keysFile = new File(memoryPath + "/" + "1.keys");
                if (keysFile.exists()) {
                    unzip = "yes";
                } else {
                    unzip = "no";
                }
                keypwd = "yes";
            } else {
                keypwd = "no";
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zgZip.exists()) {
                zgZip.delete();
            }
        }

        // File_Tool reports on the local playlist; only for "yes" are the folder's files compared
        // with those listed from sdPath by getdiffent.
        readm3u8 = File_Tool.getm3u8Files(memoryPath + "/" + "test.m3u8");
        if ("yes".equals(readm3u8)) {
            //获取本地key集合
            ArrayList<String> m3u8_zg = File_Tool.getFiles(memoryPath);
            //获取返回key
            if (!TextUtils.isEmpty(downEntity.getSdPath())) {
                ArrayList<String> list = File_Tool.getzgFiles(downEntity.getSdPath());
                getdiffent(m3u8_zg, list);
            }
        }
    }


    /**
     * 删除解密之后的key
     */
    private void deleteKeys() {
        // Only removes the file getErroInfo found; nothing happens if it never ran.
        if (keysFile != null && keysFile.exists()) {
            keysFile.delete();
        }
    }

    /**
     * 更新视频本地进度
     *
     * @param currentProgress
     */
    private void updateLocalProgress(long currentProgress, boolean isFinished) {
        // A finished lesson stores "0", so the next onPrepared parses 0 and skips the seek;
        // otherwise e.g. 125000 ms is stored as "125000".
        ProgressEntityGen entity = progressEntityGen;
        if (entity == null) {
            return;
        }

        if (isFinished) {
            entity.setTime("0");
            entity.setIsFinish(true);
        } else {
            entity.setTime(String.valueOf(currentProgress));
            entity.setIsFinish(false);
        }

        progressEntityGenDao.insertOrReplace(entity);
    }

    /**
     * 上传远程播放进度
     *
     * @param currentProgress
     */
    private void uploadProgress(long currentProgress, boolean isFinished) {
        // Only for the PKU source. Milliseconds become whole seconds, e.g. 125400 sends "125"; a
        // finished lesson sends finish "1" and time "0". The null callback means the response is
        // ignored.
        if (TextUtils.equals(transmitBean.getFromId(), FromId.PKU.getValue())) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            bodyBuilder.add("lesson_id", lessonId);
            bodyBuilder.add("course_id", courseId);
            bodyBuilder.add("playtype", "1");
            bodyBuilder.add("time_unit", "s");
            bodyBuilder.add("t", DateUtils.changeTimeToSecond(DateUtils.getCurrentTime() + ""));
            bodyBuilder.add("initial", latestPlayPosition / 1000 + "");
            if (isFinished) {
                bodyBuilder.add("finish", "1");
                bodyBuilder.add("time", "0");
            } else {
                bodyBuilder.add("finish", "0");
                bodyBuilder.add("time", currentProgress / 1000L + "");
            }

            OkHttputil.getInstance().postOccAsynHttp(bodyBuilder, "https://learning.example/bdxt_learning/record_learning_time/", null);
        }
    }

    /**
     * 保存本地播放进度
     */
    private void saveLocalProgress() {
        // After release nulls the record this does nothing, so a second release cannot overwrite
        // the saved position.
        if (progressEntityGen != null) {
            updateLocalProgress(GSYVideoManager.instance().getMediaPlayer().getCurrentPosition(), false);
        }
    }

    /**
     * 显示加载提示框
     */
    public void showLoadingDialog() {
        // Stopping the timer and releasing save the current position before the player shows the
        // loading state.
        cancelProgressTimer();
        // Not playing until the next onPrepared, so onResume does not restart the timer.
        isPlay = false;
        release();
        mCurrentVideoPlayer.showLoadingDialog();
    }

    /**
     * Saves while the media player still holds the live position, then drops the record so timer
     * ticks no longer write locally before the player is released.
     */
    private void release() {
        // release前需要更新本地当前播放进度
        saveLocalProgress();
        progressEntityGen = null;
        getVideoPlayer().release();
        getVideoPlayer().setUrl(null);
    }

    /**
     * Joins the step states from 0 through getStep() with newlines: step 2 gives state0, state1
     * and state2 on three lines, so the array must hold more than getStep() entries.
     */
    public void setLoadingStep(LoadingStepEvent event) {
        if (mCurrentVideoPlayer == null) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < event.getStep() + 1; i++) {
            stringBuilder.append(event.getLoadStepState()[i]);
            if (i < event.getStep()) {
                stringBuilder.append("\n");
            }
        }

        //处理UI
        if (mCurrentVideoPlayer.getThumbImageViewLayout() != null) {
            TextView stepTv = mCurrentVideoPlayer.getThumbImageViewLayout().findViewById(com.pelvavex.study.R.id.step);
            if (stepTv != null) {
                stepTv.setText(stringBuilder.toString());
            }

            // 显示缩略图布局
            mCurrentVideoPlayer.getThumbImageViewLayout().setVisibility(View.VISIBLE);
        }

        //异常
        if (!event.isSuccess()) {
            mCurrentVideoPlayer.onError(0, 0);
            mCurrentVideoPlayer.showErrorDialog();
        }
    }
}
