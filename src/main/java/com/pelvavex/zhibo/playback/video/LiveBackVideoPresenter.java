/*
 * Presenter that runs a GSY-based replay player inside a host activity and passes replay data to
 * the ReplayBackView. The constructor inflates the player into the given FrameLayout, wires its
 * buttons and records the current course and lesson ids. getData asks the model for root data;
 * returnPlayBackRootData then requests the m3u8, command, IM and PPT data, and each result is
 * forwarded to the view. start(uri) prepares offline key files, loads saved progress, configures
 * the player and starts it; VideoListener then resumes from the saved position and drives a
 * 15-second progress timer. The activity must call onPause, onResume, onDestroy and
 * onConfigurationChanged, and mCurrentVideoPlayer is shared by all methods as the player now on
 * screen.
 */
package com.pelvavex.zhibo.playback.video;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.bean.ReplayBackTransmitBean;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.bean.ProgressEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.util.CipherUtil;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.gen.ProgressEntityGenDao;
import com.pelvavex.zhibo.playback.bean.AllOrderBean;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.bean.PPtDataBean;
import com.pelvavex.zhibo.playback.bean.PlayBackRootBean;
import com.pelvavex.zhibo.playback.controls.ObtainM3u8Control;
import com.pelvavex.zhibo.playback.data.RoomData;
import com.pelvavex.zhibo.playback.interfaces.MyOnSwitchRouteListener;
import com.pelvavex.zhibo.playback.interfaces.ReplayBackDataIF;
import com.pelvavex.zhibo.playback.interfaces.ReplayBackView;
import com.pelvavex.zhibo.playback.model.PlayBackModel;
import com.pelvavex.zhibo.playback.model.PlayBackModelImpl;
import com.pelvavex.zhibo.playback.modular.NoticeModular;
import com.pelvavex.zhibo.playback.utils.ReplayVideoCanUtils;
import com.pelvavex.zhibo.playback.utils.UploadProgressUtils;
import com.pelvavex.zhibo.utils.CourseDataUtils;
import com.pelvavex.zhibo.utils.File_Tool;
import com.pelvavex.zhibo.utils.OkHttpDns;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.utils.ZipUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives the model's data callbacks through ReplayBackDataIF and route-switch requests from
 * GSYVideoManager through MyOnSwitchRouteListener.
 */
public class LiveBackVideoPresenter implements ReplayBackDataIF, MyOnSwitchRouteListener {
    private final NoticeModular mNoticeModular;
    /**
     * Passed to the player before each start; startPlay then overwrites it with isOnLine, so
     * offline playback shows the tip only on the first start.
     */
    protected boolean mNeedShowWifiTip = true;
    /**
     * Cleared on the first onPrepared, so the resume and mute toasts appear at most once per
     * presenter.
     */
    protected boolean isFirstPlay = true;


    /**
     * The embedded player inflated in the constructor; it becomes current again whenever full
     * screen is left.
     */
    private LiveBackVideo mSmallVideoPlayer;

    /**
     * Replaced by bindVideoPlayer when a full-window player is attached, so layout lookups and
     * toasts follow the player on screen.
     */
    private LiveBackVideo mCurrentVideoPlayer;
    /**
     * 播放进度计时器
     */
    private Timer progressTimer;
    /**
     * Rebuilt on every start because a cancelled TimerTask cannot be scheduled again.
     */
    private ProgressTimerTask progressTimerTask;
    private OrientationUtils orientationUtils;
    private PPtDataBean dataBean;
    private Activity activity;
    private PlayBackModel mPlayBackModel;
    private ReplayBackView mReplayBackView;
    private ProgressEntityGen progressEntityGen;
    private ProgressEntityGenDao progressEntityGenDao;
    /**
     * Reset in start and set in onPrepared; together with isPause it decides whether configuration
     * changes reach the player.
     */
    private boolean isPlay;
    private boolean isPause;
    private RoomData mRoomData;
    /**
     * Natural heights measured once in the constructor, so they stay valid after the views are
     * later set to GONE.
     */
    private int marqueedHeight;
    private int videoHeight;
    /**
     * Sent with the current position on each upload; it is set to the resume point in onPrepared
     * or by setLatestPlayPosition.
     */
    private long latestPlayPosition = 0;
    /**
     * Created by unZipKeyFile for offline playback and deleted again in onDestroy.
     */
    private File keysFile;
    private String unzip;
    /**
     * keypwd, unzip and readm3u8 hold "yes"/"no" flags written by unZipKeyFile; zg_exist holds
     * "no" or the concatenated names found by getdiffent.
     */
    private String keypwd;
    private String readm3u8;
    private String zg_exist;
    private boolean isOnLine;
    private String cidId;
    /**
     * Stored by returnPlayBackRootData; onSwitchRoute reads its host list, so root data must
     * arrive before a route switch.
     */
    private PlayBackRootBean playBackRootBean;

    /**
     * replayBackView must also be the Activity because of the cast. When isOnLine is false the
     * shared GSYVideoManager is set to play local files. The progress DAO is fetched only if the
     * user is logged in at construction, and the progress methods use it later.
     */
    public LiveBackVideoPresenter(ReplayBackView replayBackView, FrameLayout frameLayout, RoomData mPlayData, int videoTheme, boolean isOnLine, String cidID) {
        activity = (Activity) replayBackView;
        mRoomData = mPlayData;
        this.isOnLine = isOnLine;
       this.cidId = cidID;

        VideoTheme.videoTheme = videoTheme;

        GSYVideoManager.instance().setPlayLocal(!isOnLine);
        if (UserInfoUtil.isLogin()) {
            progressEntityGenDao = GreenDaoManager.getInstance().getProgressEntityGenDao();
        }
        mReplayBackView = replayBackView;
        mPlayBackModel = new PlayBackModelImpl(activity, isOnLine);
        mNoticeModular = new NoticeModular(activity);

        // PKU courses are keyed by course and lesson id; any other source uses its video id for
        // both.
        if (TextUtils.equals(FromId.PKU.getValue(), mPlayData.getReplayBackTransmitBean().getFromId())) {
            CourseDataUtils.getInstance().setCurrentCourseId(mPlayData.getReplayBackTransmitBean().getCourseId());
            CourseDataUtils.getInstance().setCurrentLessonId(mPlayData.getReplayBackTransmitBean().getLessonId());
        } else {
            CourseDataUtils.getInstance().setCurrentCourseId(mPlayData.getReplayBackTransmitBean().getVideoId());
            CourseDataUtils.getInstance().setCurrentLessonId(mPlayData.getReplayBackTransmitBean().getVideoId());
        }
        // The view is inflated without a parent and then added to frameLayout. It must exist
        // before setVideoListener and the measuring step, because both go through
        // mCurrentVideoPlayer.
        View view = LayoutInflater.from(activity).inflate(R.layout.playback_presenter_player, null);
        mSmallVideoPlayer = view.findViewById(com.pelvavex.study.R.id.detail_player);
        mCurrentVideoPlayer = mSmallVideoPlayer;
        frameLayout.addView(view);
        setVideoListener();
        initmeasureVideoAndMarqueeHeight();

    }

    /**
     * Results come back asynchronously through the ReplayBackDataIF callbacks in this class.
     */
    public void getData() {
        mPlayBackModel.getRootData(this, this.mRoomData,cidId);
    }

    /**
     * UNSPECIFIED (0) is passed as the whole measure spec, so each view reports its content height
     * without parent limits.
     */
    private void initmeasureVideoAndMarqueeHeight() {
        int intwidthsize = View.MeasureSpec.UNSPECIFIED;
        int intheightmesize = View.MeasureSpec.UNSPECIFIED;
        mCurrentVideoPlayer.rl_marqueeLayout.measure(intwidthsize, intheightmesize);
        mCurrentVideoPlayer.rl_has_video.measure(intwidthsize, intheightmesize);

        marqueedHeight = mCurrentVideoPlayer.rl_marqueeLayout.getMeasuredHeight();

        videoHeight = mCurrentVideoPlayer.rl_has_video.getMeasuredHeight();
    }

    /**
     * The lookup goes through the current player's layout, so the result differs between the small
     * and the full-window player.
     */
    public FrameLayout getWhiteBoardLayout() {
        return (FrameLayout) mCurrentVideoPlayer.getCurrentLayout().findViewById(R.id.whiteBoardLayout);
    }

    public FrameLayout getPPtLayout() {
        return (FrameLayout) mCurrentVideoPlayer.getCurrentLayout().findViewById(com.pelvavex.study.R.id.surface_container);
    }

    public int getContainerHeight() {

        int containermHeight = mCurrentVideoPlayer.containerRL.getHeight();

        return containermHeight;
    }


    /**
     * The marquee is used only when the flag set by returnPPtData reports text and the user has it
     * switched on. The text is filled from dataBean only when the marquee is still empty, so
     * dataBean must already be set. The method returns marqueedHeight when the marquee is shown
     * and 0 when it is hidden because the video can play or the flags are off.
     */
    public int getMarqueenHeight() {
        if (ReplayVideoCanUtils.getInstance().isGonggaoEmpty() && ReplayVideoCanUtils.getInstance().isUserOpenGonggao()) {
            if (mCurrentVideoPlayer.marqueeText != null && mCurrentVideoPlayer.marqueeText.getText().toString().length() <= 0) {
                Spanned spanned = Html.fromHtml(dataBean.getContent().getNewtext());
                mCurrentVideoPlayer.marqueeText.setText(spanned);
                mCurrentVideoPlayer.marqueeText.setMarqueeEnable(true);
                mCurrentVideoPlayer.marqueeText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (mCurrentVideoPlayer.rl_marqueeLayout != null) {
                if (ReplayVideoCanUtils.getInstance().getVideoCanPlay()) {
                    mCurrentVideoPlayer.rl_marqueeLayout.setVisibility(View.GONE);
                    return 0;
                } else {
                    mCurrentVideoPlayer.rl_marqueeLayout.setVisibility(View.VISIBLE);
                    return marqueedHeight;
                }
            }
        } else {
            mCurrentVideoPlayer.rl_marqueeLayout.setVisibility(View.GONE);
        }
        return 0;
    }

    /**
     * Shows or hides the video area to match ReplayVideoCanUtils and returns its cached height, or
     * 0 when hidden. For example, when the video can play, the caller gets videoHeight here and 0
     * from getMarqueenHeight.
     */
    public int getVideoHeight() {

        if (ReplayVideoCanUtils.getInstance().getVideoCanPlay()) {
            if (mCurrentVideoPlayer.rl_has_video != null) {
                mCurrentVideoPlayer.rl_has_video.setVisibility(View.VISIBLE);
            }
            if (mCurrentVideoPlayer.video_container != null) {
                mCurrentVideoPlayer.video_container.setVisibility(View.VISIBLE);
            }

            return videoHeight;
        } else {
            if (mCurrentVideoPlayer.rl_has_video != null) {
                mCurrentVideoPlayer.rl_has_video.setVisibility(View.GONE);
            }
            if (mCurrentVideoPlayer.video_container != null) {
                mCurrentVideoPlayer.video_container.setVisibility(View.GONE);
            }

            return 0;
        }
    }

    /**
     * isPlay stays false until onPrepared. Offline keys must be unpacked before initVideo hands
     * the uri to the player, and the progress entity must be loaded before playback so onPrepared
     * can read the resume time.
     */
    public void start(String uri) {
        GSYVideoManager.instance().setSpeedStr("");
        isPlay = false; //界面初始化时这里是false
        if (!isOnLine) {
            unZipKeyFile(uri);

        }
        if (UserInfoUtil.isLogin()) {
            initProgressEntityGen();
        }
        initVideo(uri);
        startPlay();
    }

    /**
     * s is the local playlist path; its directory holds keys.zip. keys.zip is decrypted to
     * keys.zip.temp with the password of the download row matching cidId, then unzipped in place,
     * where 1.keys is expected. For example "/a/b/index.m3u8" gives the folder "/a/b" and the temp
     * file "/a/b/keys.zip.temp". s must contain a '/', because substring(0, -1) throws.
     */
    private void unZipKeyFile(String s) {
        ZipUtil zipUtil;
        //解密
        File zipfile;

        //再解压一份.keys
        int q = s.lastIndexOf("/");
        String newDir = s.substring(0, q);
        String file1 = newDir + "/keys.zip.temp";
        zipfile = new File(file1);
        CipherUtil cipherUtil = new CipherUtil();
        //获取对应课程id对应的解压解密码
        DownEntityGen downEntityGen = (DownEntityGen) GreenDaoManager.getInstance().getDownEntityGenDao().queryBuilder().where(DownEntityGenDao.Properties.Cid_id.eq(cidId)).unique();

        // Any failure here, including a missing download row, is caught; the finally block still
        // removes the temp file so the decrypted zip is not left on disk.
        try {

            if (downEntityGen.getPwd() != null) {
                //有解密码则解密keys.zip并进行解压
                cipherUtil.decrypt(newDir + "/keys.zip", zipfile.getAbsolutePath(), downEntityGen.getPwd());

                zipUtil = new ZipUtil();
                zipUtil.unZip(zipfile.getAbsolutePath(), newDir + "/");
                //解压完成后判断.keys是否存在
                keysFile = new File(newDir + "/1.keys");
                //判断.keys是否存在，如果存在则置位yes；不存在则置位no
                if (keysFile.exists()) {
                    unzip = "yes";
                } else unzip = "no";
                keypwd = "yes";//zip.keys标记置位yes
            } else {
                //没有解密码，标记置位no
                keypwd = "no";
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //如果该文件存在则删除
            if (zipfile.exists()) {
                zipfile.delete();
            }
        }

        String netM3u8Path = s;
        //1.检查本地下载的.m3u8是否是最原始模版（是否是假的）
        readm3u8 = File_Tool.getm3u8Files(newDir + "/test.m3u8");

        // Segment names are compared only when File_Tool reports "yes" for the local test.m3u8.
        if ("yes".equals(readm3u8)) {
            //获取服务器m3u8文件中每个.zg文件的网址
            ArrayList<String> list = File_Tool.M3u8(netM3u8Path);
            //转换服务器url为zg文件名
            for (int i = 0; i < list.size(); i++) {
                String zgnewname = list.get(i).substring(list.get(i).lastIndexOf("/") + 1);
                list.set(i, zgnewname);
            }

            //获取对应课程id对应的zg的文件夹名
            if (!TextUtils.isEmpty(downEntityGen.getSdPath())) {
                //拿到zg地址集合
                ArrayList<String> zg = getzgFiles(downEntityGen.getSdPath());
                //拿到地址集合后和从串句中遍历zg名的集合进行比较
                getdiffent(list, zg);
            }
        }
    }

    /**
     * Returns the names of the .zg files directly inside path. listFiles returns null when
     * path is missing or not a directory; the NullPointerException is caught, so the result is
     * then an empty list rather than a failure.
     */
    private ArrayList<String> getzgFiles(String path) {
        ArrayList<String> zg = new ArrayList<String>();
        try {
            File dir = new File(path);
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                if (f.getName().endsWith(".zg")) {
                    zg.add(f.getName());
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return zg;
    }


    /**
     * Finds names that appear in only one of the two lists by counting. Names from the first list
     * are put with count 1, then each local name adds 1, and entries still at 1 are kept. Example:
     * [a,b,c] and [b,c,d] give a:1, b:2, c:2, d:1, so a and d are kept. The result is joined
     * without a separator in HashMap order, which is unspecified.
     */
    private void getdiffent(ArrayList<String> newnamezgurls, ArrayList<String> zggs) {

        ArrayList<String> zgnew_down = new ArrayList<>();
        Map<String, Integer> map = new HashMap<String, Integer>(newnamezgurls.size() + zggs.size());
        for (String string : newnamezgurls) {
            map.put(string, 1);
        }
        for (String string : zggs) {
            Integer count = map.get(string);
            if (count != null) {
                map.put(string, count + 1);
            } else {
                map.put(string, 1);
            }
        }

        for (Map.Entry<String, Integer> item : map.entrySet()) {
            if (item.getValue() == 1) {
                zgnew_down.add(item.getKey());
            }
        }

        if (zgnew_down.size() == 0) {
            zg_exist = "no";//没有需要重新下载的.zg文件
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < zgnew_down.size(); i++) {
                // HashMap accepts a null key, so a null name could reach this list; it is skipped
                // when joining.
                if (zgnew_down.get(i) != null) {
                    sb.append(zgnew_down.get(i));
                }
            }
            zg_exist = sb.toString();
        }
    }


    /**
     * Registers this presenter on the GSYVideoManager singleton, and onDestroy clears it. Each
     * button gets its own ViewOnclickListener, which dispatches by view id.
     */
    private void setVideoListener() {
        GSYVideoManager.instance().setOnSwitchRoute(this);
        mCurrentVideoPlayer.getFullscreenButton().setOnClickListener(new ViewOnclickListener());
        mCurrentVideoPlayer.getBackButton().setOnClickListener(new ViewOnclickListener());
        mCurrentVideoPlayer.getTitleTextView().setOnClickListener(new ViewOnclickListener());

    }


    /**
     * Acts only when the cached playlist exists. Route "0" or "1" rewrites it with routeHost using
     * host_list entry 0 or 1, and "2" or "3" uses routeDns with entry 0 or 1. Any other route does
     * nothing, and routes 1 and 3 need at least two hosts.
     */
    @Override
    public void onSwitchRoute() {
        if (new File(getM3u8FileDir()).exists()) {
            if ("0".equals(PlayLineUtils.getPlayRoute())) {
                ObtainM3u8Control.routeHost(getM3u8FileDir(), playBackRootBean.getData().getHost_list().get(0).getHost(), "", "");
            } else if ("1".equals(PlayLineUtils.getPlayRoute())) {
                ObtainM3u8Control.routeHost(getM3u8FileDir(), playBackRootBean.getData().getHost_list().get(1).getHost(), "", "");
            } else if ("2".equals(PlayLineUtils.getPlayRoute())) {
                ObtainM3u8Control.routeDns(getM3u8FileDir(), playBackRootBean.getData().getHost_list().get(0).getHost(), "", "");
            } else if ("3".equals(PlayLineUtils.getPlayRoute())) {
                ObtainM3u8Control.routeDns(getM3u8FileDir(), playBackRootBean.getData().getHost_list().get(1).getHost(), "", "");
            }
        }
    }

    /**
     * The option list goes to the shared manager before the player is built. The protocol
     * whitelist and "ALL" extensions let the playlist reference local files, encrypted segments
     * and keys with any file extension.
     */
    private void initVideo(String uri) {

        ArrayList<VideoOptionModel> objects = new ArrayList<>();
        objects.add(new VideoOptionModel(1, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp"));
        objects.add(new VideoOptionModel(1, "allowed_extensions", "ALL"));
        GSYVideoManager.instance().setOptionModelList(objects);

        //旋转辅助工具
        orientationUtils = new OrientationUtils(activity, mCurrentVideoPlayer);
        //开始播放前不允许旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The Host header comes from getDnsHost and is an empty string when no route matches.
        String playRoute = getDnsHost();
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Host", playRoute);
        // The options are applied to the current player. VideoListener receives its lifecycle
        // callbacks, and the lock listener switches rotation off or on.
        gsyVideoOption.setMapHeadData(headers)
                .setShrinkImageRes(R.drawable.shuping_icon)
                .setEnlargeImageRes(R.drawable.shuping_icon)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setSpeed(1.0F)
                .setSoundTouch(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(uri)
                .setCacheWithPlay(false)
                .setVideoTitle(this.mRoomData.getLessonTitle())
                .setStandardVideoAllCallBack(new VideoListener())
                .setLockClickListener(new MyLockClickListener())
                .build(mCurrentVideoPlayer);
    }

    /**
     * Picks the key whose position in the PlayLineUtils key set equals the route string, so the
     * result depends on that map's key order. A key containing "2" reads the value of the same key
     * with its last character changed to "1", e.g. "line2" reads "line1"; other keys read their
     * own value. The result is "" when no index matches.
     */
    private String getDnsHost() {

        String playRoute = "";

        List<String> listUrl = new ArrayList<>(PlayLineUtils.getPlayLineMaps().keySet());

        for (int i = 0; i < listUrl.size(); i++) {
            String key = listUrl.get(i);
            if (PlayLineUtils.getPlayRoute().equals(i + "")) {
                if (key.contains("2")) {
                    playRoute = PlayLineUtils.getPlayLineMaps().get(key.substring(0, key.length() - 1) + "1");
                } else {
                    playRoute = PlayLineUtils.getPlayLineMaps().get(key);
                }
                return playRoute;

            }
        }
        return playRoute;
    }

    /**
     * The wifi tip flag is applied before startPlayLogic reads it and only updated afterwards.
     */
    private void startPlay() {

        mCurrentVideoPlayer.setmNeedShowWifiTip(mNeedShowWifiTip);
        mCurrentVideoPlayer.startPlayLogic();
        mNeedShowWifiTip = isOnLine;
    }


    /**
     * Pause, resume and release use this, so they reach the full-window player while one exists.
     */
    private GSYVideoPlayer getVideoPlayer() {
        GSYVideoPlayer gsyBaseVideoPlayer;
        if (mCurrentVideoPlayer.getFullWindowPlayer() != null) {
            gsyBaseVideoPlayer = mCurrentVideoPlayer.getFullWindowPlayer();
        } else {
            gsyBaseVideoPlayer = mCurrentVideoPlayer;
        }
        return gsyBaseVideoPlayer;
    }

    public LiveBackVideo getDetailPlayer() {
        return mCurrentVideoPlayer;
    }

    /**
     * Stores the bean for onSwitchRoute and copies PPT host, title and QR code into mRoomData,
     * with the QR code also saved in MMKV. It then takes the online or cached path. Any exception,
     * such as missing data, is printed, and the remaining requests are skipped.
     */
    @Override

    public void returnPlayBackRootData(PlayBackRootBean playBackRootBeano) {
        playBackRootBean = playBackRootBeano;

        try {
            mRoomData.setPptHost(playBackRootBeano.getData().getPpt_host());
            mRoomData.setLessonTitle(playBackRootBeano.getData().getLesson_title());
            mRoomData.setQr_code(playBackRootBeano.getData().getQr_code());

            MMKVUtils.put("qr_code", playBackRootBeano.getData().getQr_code());


            if (isOnLine) {
                proceedNextOnline(playBackRootBeano);
            } else {
                proceedNextCache(playBackRootBeano);
            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * The cached path checks no URLs and issues all four requests.
     */
    private void proceedNextCache(PlayBackRootBean datas) {
        mPlayBackModel.downLoadM3u8(datas.getData().getM3u8url(), datas.getData().getKey());
        mPlayBackModel.getCmdData(datas.getData().getCmdurl(), this);
        mPlayBackModel.getImData(datas.getData().getImdurl(), this);
        mPlayBackModel.getPPtData(datas.getData().getCid(), this);
    }

    /**
     * Returns at once if the m3u8 url or key is empty. Later steps stop at the first empty cmd or
     * IM url, so PPT data is requested only when both are present.
     */
    private void proceedNextOnline(PlayBackRootBean datas) {
        if (TextUtils.isEmpty(datas.getData().getM3u8url()) || TextUtils.isEmpty(datas.getData().getKey())) {
            return;
        }
        List<String> listUrl = new ArrayList<>(PlayLineUtils.getPlayLineMaps().keySet());
        for (int i = 0; i < listUrl.size(); i++) {
            String key = listUrl.get(i);
            //为了上面的dns线路地址能够缓存起来
            if (PlayLineUtils.getPlayRoute().equals(i + "")) {
                // For a "2" key with no address yet, the DNS result is stored first so getDnsHost
                // finds it when initVideo runs.
                if (key.contains("2") && TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(key))) {
                    getHttpDns(key);
                }
                PlayLineUtils.setPlayRouteName(key);
                break;
            }
        }
        //下载m3u8
        mPlayBackModel.downLoadM3u8(datas.getData().getM3u8url(), datas.getData().getKey());
        if (TextUtils.isEmpty(datas.getData().getCmdurl())) { return; }
        mPlayBackModel.getCmdData(datas.getData().getCmdurl(), this);
        if (TextUtils.isEmpty(datas.getData().getImdurl())) {return;}
        mPlayBackModel.getImData(datas.getData().getImdurl(), this);
        mPlayBackModel.getPPtData(datas.getData().getCid(), this);
    }


    @Override
    public void reTurnCmdData(AllOrderBean cmdDataBeans) {
        mReplayBackView.returnCmddata(cmdDataBeans);
    }

    @Override
    public void retuenIMdata(IMDataBean imDataBean) {
        mReplayBackView.returnIMdata(imDataBean);
    }




    /**
     * dataBean is stored before posting so getMarqueenHeight can read it. The UI work runs on the
     * main thread and sets the flag to true only when newtext is non-empty. The view receives the
     * PPT data in both cases.
     */
    @Override
    public void returnPPtData(PPtDataBean pPtDataBean) {
        dataBean = pPtDataBean;
        activity.runOnUiThread(() -> {
            if (pPtDataBean.getContent() == null || TextUtils.isEmpty(pPtDataBean.getContent().getNewtext())) {
                ReplayVideoCanUtils.getInstance().setGonggaoEmpty(false);
            } else {
                ReplayVideoCanUtils.getInstance().setGonggaoEmpty(true);
                Spanned spanned = Html.fromHtml(pPtDataBean.getContent().getNewtext());
                mCurrentVideoPlayer.gonggao.setText(spanned);
                showGonggao(mCurrentVideoPlayer.gonggao, spanned);
                showGonggao(mCurrentVideoPlayer.marqueeText, spanned);
            }
            mReplayBackView.returnPPtData(pPtDataBean);
        });

    }

    /**
     * Model errors are forwarded only while a view is attached.
     */
    @Override
    public void requestResult(int resultcode, String errmsg) {
        if (mReplayBackView != null) {
            mReplayBackView.requestResult(resultcode, errmsg);
        }
    }

    /**
     * The listener returns true for every event, so the TextView's own touch handling does not
     * run; only a finger lift opens the notice dialog with the same text.
     */
    private void showGonggao(TextView tv, Spanned spanned) {
        if (tv != null) {
            tv.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mNoticeModular.show(spanned);
                }
                return true;
            });
        }

    }

    /**
     * The int is widened to long and sent as the second position with the next upload.
     */
    public void setLatestPlayPosition(int currentTimePosition) {
        latestPlayPosition = currentTimePosition;
    }

    /**
     * backFromWindowFull reports whether a full-window player was closed; the caller handles back
     * itself when this returns false.
     */
    public boolean onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToPortraitVideo();
        }
        return StandardGSYVideoPlayer.backFromWindowFull(activity);
    }

    /**
     * The timer stops with playback so no uploads run while paused.
     */
    public void onPause() {
        getVideoPlayer().onVideoPause();
        cancelProgressTimer();
        isPause = true;
    }

    public void onResume() {
        getVideoPlayer().onVideoResume();
        startProgressTimer();
        isPause = false;
    }

    /**
     * The timer is cancelled before release, so no tick runs against a released player. release
     * saves progress while the media player still reports a position. Offline, the unpacked 1.keys
     * file is removed.
     */
    public void onDestroy() {
        mCurrentVideoPlayer.onDestroy();
        GSYVideoManager.instance().setOnSwitchRoute(null);

        cancelProgressTimer();
        release();

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        if (!isOnLine) {
            deleteKeys();
        }

    }

    private void deleteKeys() {
        if (keysFile != null) {
            if (keysFile.exists()) {
                keysFile.delete();
            }
        }
    }

    /**
     * Forwarded only while playing and not paused.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (isPlay && !isPause) {
            mCurrentVideoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils);
        }
    }

    /**
     * A fixed path in internal storage; onSwitchRoute rewrites this file for the chosen route.
     */
    private String getM3u8FileDir() {

        return activity.getFilesDir().getAbsolutePath() + "/playback.m3u8";
    }

    //初始化数据库进度实体类,及其对应字段
    private void initProgressEntityGen() {
        //根据课程id从数据库拿到对应的实体类
        progressEntityGen = (ProgressEntityGen) progressEntityGenDao.queryBuilder().where(ProgressEntityGenDao.Properties.CidId.eq(cidId)).unique();
        // A new entity is kept only in memory until updateLocalProgress inserts it. This step
        // needs progressEntityGenDao, which is set only when the user was logged in at
        // construction.
        if (progressEntityGen == null) {
            //增加
            progressEntityGen = new ProgressEntityGen();
            progressEntityGen.setCidId(cidId);
            ReplayBackTransmitBean replayBackTransmitBean = this.mRoomData.getReplayBackTransmitBean();
            if(TextUtils.equals(FromId.PKU.getValue(),mRoomData.getReplayBackTransmitBean().getFromId())){
                progressEntityGen.setId(replayBackTransmitBean.getLessonId());
                progressEntityGen.setCourseId(replayBackTransmitBean.getCourseId());
            }else{
                progressEntityGen.setId(replayBackTransmitBean.getVideoId());
                progressEntityGen.setCourseId(replayBackTransmitBean.getVideoId());
            }
        }

    }

    /**
     * A finished video is saved with time "0", so the next open starts from the beginning. The
     * time is stored as a decimal string, and insertOrReplace updates the existing row.
     */
    private void updateLocalProgress(long time, boolean isFinish) {
        if (progressEntityGen == null) {
            return;
        }
        if (isFinish) {
            progressEntityGen.setTime("0");
            progressEntityGen.setIsFinish(true);
        } else {
            progressEntityGen.setTime(String.valueOf(time));
            progressEntityGen.setIsFinish(false);
        }
        progressEntityGenDao.insertOrReplace(progressEntityGen);
    }

    /**
     * A position within 1000 ms of the duration counts as finished. Example: duration 600000 and
     * position 599500 differ by 500, so the video is saved as finished with time "0".
     */
    public void saveLocalProgress() {
        if (progressEntityGen == null) {
            return;
        }
        //判断进度条所在位置
        if (Math.abs(GSYVideoManager.instance().getMediaPlayer().getCurrentPosition() - GSYVideoManager.instance().getMediaPlayer().getDuration()) < 1000) {
            updateLocalProgress(GSYVideoManager.instance().getMediaPlayer().getCurrentPosition(), true);
        } else {
            updateLocalProgress(GSYVideoManager.instance().getMediaPlayer().getCurrentPosition(), false);
        }
    }

    /**
     * Progress is saved before the player is released. The entity is then set to null, so later
     * callbacks cannot write it again.
     */
    private void release() {
        if (UserInfoUtil.isLogin()) {
            saveLocalProgress();
            progressEntityGen = null;
        }
        getVideoPlayer().release();
        getVideoPlayer().setUrl(null);
    }

    /**
     * Both fields are set to null so startProgressTimer always builds a fresh pair.
     */
    protected void cancelProgressTimer() {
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
     * Runs on the Timer's background thread, not on the UI thread.
     */
    class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            updateProgress(false);
        }
    }

    /**
     * Cancelling first keeps only one timer active. The first tick comes after 500 ms and then
     * every 15 s; fixed-rate scheduling runs missed ticks in a burst to catch up.
     */
    private void startProgressTimer() {
        cancelProgressTimer();
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        if (progressTimerTask == null) {
            progressTimerTask = new ProgressTimerTask();
        }
        progressTimer.scheduleAtFixedRate(progressTimerTask, 500, 15000);
    }

    /**
     * Uses a custom toast view. It is centred in full screen and otherwise placed at the top with
     * a 200 px offset.
     */
    public void ToastMessage(String message) {
        Toast toast = new Toast(Utils.getApp());
        View view = View.inflate(Utils.getApp(), com.pelvavex.study.R.layout.video_toast, null);
        TextView tv = view.findViewById(com.pelvavex.study.R.id.messageTv);
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setText(message);
        if (getVideoPlayer().mIfCurrentIsFullscreen) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.TOP, 0, 200);
        }
        toast.setView(view);
        toast.show();
    }


    /**
     * Only PKU courses upload; for other sources a tick reads the position and does nothing else.
     * isFnish is true only when called from onAutoComplete.
     */
    private void updateProgress(boolean isFnish) {
        if (!UserInfoUtil.isLogin()){return;}
        long time = GSYVideoManager.instance().getMediaPlayer().getCurrentPosition();
        try {
            //上传最后播到的位置
            ReplayBackTransmitBean replayBackTransmitBean = mRoomData.getReplayBackTransmitBean();
            if(TextUtils.equals(FromId.PKU.getValue(),mRoomData.getReplayBackTransmitBean().getFromId())){
            UploadProgressUtils.upload(replayBackTransmitBean.getCourseId(), replayBackTransmitBean.getLessonId(), isFnish, time, latestPlayPosition);}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the key the same way as getDnsHost, e.g. "line2" resolves the host stored under
     * "line1". It keeps the first returned address under the original key, so the lookup must
     * return at least one address.
     */
    public void getHttpDns(String key) {
        String name = key.substring(0, key.length() - 1) + "1";
        String host = PlayLineUtils.getPlayLineMaps().get(name);
        List<InetAddress> list = OkHttpDns.getInstance().lookup(host);
        InetAddress inetAddress1 = list.get(0);
        PlayLineUtils.getPlayLineMaps().put(key, inetAddress1.getHostAddress());
    }

    /**
     * Back finishes the activity. Fullscreen passes the online flag to the player, rotates through
     * orientationUtils and opens the full-window player; other ids do nothing.
     */
    class ViewOnclickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == com.xiaoneng.xnchatui.R.id.back) {
                activity.finish();
            } else if (id == com.pelvavex.study.R.id.fullscreen) {
                mCurrentVideoPlayer.setOnlineStatu(isOnLine);
                orientationUtils.resolveByClick();
                mCurrentVideoPlayer.startWindowFullscreen(activity, true, true);
            }
        }
    }

    /**
     * Rotation stays off while the screen is locked.
     */
    class MyLockClickListener implements LockClickListener {
        @Override
        public void onClick(View view, boolean lock) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        }
    }

    private class VideoListener extends SampleListener {
        /**
         * A null player means the full-window player was removed, so the small one becomes current
         * again. The orientation helper is pointed at the new current player, and the view is told
         * whether it is in landscape.
         */
        @Override
        public void bindVideoPlayer(GSYBaseVideoPlayer gsyVideoPlayer) {
            Debuger.printfError("bindVideoPlayer", String.valueOf(gsyVideoPlayer));
            super.bindVideoPlayer(gsyVideoPlayer);
            if (gsyVideoPlayer == null) {
                mCurrentVideoPlayer = mSmallVideoPlayer;
            } else {
                mCurrentVideoPlayer = (LiveBackVideo) gsyVideoPlayer;
            }
            orientationUtils.setGSYVideoPlayer(mCurrentVideoPlayer);
            mReplayBackView.updateReplayView(orientationUtils.getIsLand() > 0);
        }

        /**
         * The resume time is parsed from the stored string; a missing entity or an unparsable
         * value gives 0. Example: "125000" gives 125000 ms, shown as 02:05. When a resume toast is
         * shown, the mute toast waits 1 s so the two do not overlap. Both the player and the view
         * seek to the same point before the timer starts.
         */
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);

            //开始播放了才能旋转和全屏
            orientationUtils.setEnable(true);
            isPlay = true;
            int ssptime = 0;
            try {
                if (progressEntityGen != null) {
                    ssptime = (int) Long.parseLong(progressEntityGen.getTime());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (isFirstPlay) {
                isFirstPlay = false;
                if (ssptime > 0) {
                    ToastMessage("上次观看至" + CommonUtil.stringForTime(ssptime) + "，正在续播");
                }
                if (mCurrentVideoPlayer != null && mCurrentVideoPlayer.mAudioManager != null && (mCurrentVideoPlayer.mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0)) {
                    if (ssptime > 0) {
                        mCurrentVideoPlayer.postDelayed(() -> ToastMessage("当前处于静音状态"), 1000);
                    } else {
                        ToastMessage("当前处于静音状态");
                    }
                }
            }
            latestPlayPosition = ssptime;
            mCurrentVideoPlayer.seekTo(ssptime);
            mReplayBackView.seekTo(ssptime);
            startProgressTimer();
        }

        /**
         * For a logged-in user, the video is saved locally as finished, the timer stops and a
         * final finished upload is sent before the base class handles completion.
         */
        @Override
        public void onAutoComplete(String url, Object... objects) {
            if(UserInfoUtil.isLogin()){
            updateLocalProgress(GSYVideoManager.instance().getMediaPlayer().getCurrentPosition(), true);
            cancelProgressTimer();
            updateProgress(true);}


            super.onAutoComplete(url, objects);
        }

        @Override
        public void onClickStartError(String url, Object... objects) {
            if(UserInfoUtil.isLogin()) {
                cancelProgressTimer();
            }
            super.onClickStartError(url, objects);
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            cancelProgressTimer();
            super.onPlayError(url, objects);
        }

        /**
         * Returns to the small player, applies the current speed to it and tells the view it is
         * back in portrait.
         */
        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            orientationUtils.backToPortraitVideo();
            //切换回小窗口播放器
            mCurrentVideoPlayer = mSmallVideoPlayer;
            mCurrentVideoPlayer.updatePlaySpeed();
            mReplayBackView.updateReplayView(false);
        }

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

        /**
         * Restarting after a seek makes the next upload come 500 ms later with the new position.
         */
        @Override
        public void onClickSeekbar(String url, Object... objects) {
            startProgressTimer();
        }

        @Override
        public void onClickSeekbarFullscreen(String url, Object... objects) {
            startProgressTimer();
        }
    }


}
