/*
 * Chooses a playback source for one lesson, configures the GSY player for it, restores the resume
 * point and records watch progress. startVideo stores the ids and lets the subclass read its
 * attributes. It then uses either a downloaded DownEntityGen or an online M3u8Bean, decrypting and
 * unpacking the download's key archive into a per-user folder and preferring its local test.m3u8.
 * Player callbacks start or cancel a Timer that writes the position into a ProgressEntityGen row
 * keyed by classId_lessonId and hands it to the subclass's uploadStatisticsInfo. startVideo must
 * run before the callbacks, which read the objects it sets.
 */
package com.pelvavex.lib_video.video.presenter.base;

import android.app.Activity;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvavex.kxframework.utils.LogUtils;
import com.pelvavex.lib_video.bean.LoadingStep;
import com.pelvavex.lib_video.bean.M3u8Bean;
import com.pelvavex.lib_video.utils.ChangeRouteUtils;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen;
import com.pelvavex.pelvavex_commonsdk.dbentity.ProgressEntityGen;
import com.pelvavex.pelvavex_commonsdk.gen.DownEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.ProgressEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.utils.CipherUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.FileUtils;
import com.pelvavex.pelvavex_commonsdk.utils.NetUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.pelvavex_commonsdk.utils.ZipUtil;
import com.pelvavex.sdk.tiku.R;
import com.shuyu.gsyvideoplayer_kx.GSYVideoManager;
import com.shuyu.gsyvideoplayer_kx.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer_kx.listener.LockClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe <pre>
 *     presenter的公共父类
 * </pre>
 */
public abstract class SampleVideoPresenterImp extends VideoControl {

    /**
     * Progress row of the current lesson. It is found or created in startVideo and set to null by
     * release, after which uploadProgress skips the database write until startVideo runs again.
     */
    private ProgressEntityGen progressEntityGen;
    /**
     * Download record, set only for offline play or when the lesson's download is complete;
     * getGSYVideoOptionBuilder reads its title in offline mode.
     */
    private DownEntityGen downEntity;
    /**
     * Path or URL picked by startVideo and passed to the player through getGSYVideoOptionBuilder.
     */
    private String mUrl;
    private M3u8Bean m3u8Bean;
    /**
     * Set only by the six-argument constructor; addConfig reads it to force the orientation
     * change.
     */
    private boolean isLockLand;
    /**
     * True from startVideo until the first onPrepared, so the resume seek and the volume reset
     * happen once per startVideo call.
     */
    private boolean isFirstEnter;
    /**
     * Per-user download folder: filesDir, then the phone or "nouser", then "DownLoad", then the
     * record's id and classId joined with no separator.
     */
    private String memoryPath;
    /**
     * Unpacked key file from getErroInfo; deleteKeys removes it.
     */
    private File keysFile;
    private String TAG = "VideoControl";
    protected String courseId;
    protected String lessonId;
    /**
     * Only a default; startVideo overwrites it, falling back to the same UserInfoUtil value when
     * given an empty id.
     */
    protected String classId = UserInfoUtil.getClassId();
    private DownEntityGenDao downEntityGenDao = null;
    private ProgressEntityGenDao progressEntityGenDao;
    /**
     * Timer and task are replaced on every start, because a cancelled Timer or TimerTask cannot be
     * scheduled again.
     */
    private Timer progressTimer;
    private ProgressTimerTask progressTimerTask;
    /**
     * Time taken when playback starts and again on onResume; subclasses can read it as the start
     * of the current watch session.
     */
    protected long startTime;

    /**
     * Both DAOs come from the DaoManager singleton and are used for every later lookup and write.
     */
    public SampleVideoPresenterImp(Activity activity, FrameLayout videoRelativeLayout, boolean isSectionBuy, int cselect, boolean isPortrait) {
        super(activity, videoRelativeLayout, isSectionBuy, cselect, isPortrait);
        downEntityGenDao = DaoManager.getInstance().getDownEntityGenDao();
        progressEntityGenDao = DaoManager.getInstance().getProgressEntityGenDao();
    }

    /**
     * isLockLand is assigned only after the other constructor, and so the superclass constructor,
     * has finished.
     */
    public SampleVideoPresenterImp(Activity activity, FrameLayout videoRelativeLayout, boolean isSectionBuy, int cselect, boolean isPortrait, boolean isLockLand) {
        this(activity, videoRelativeLayout, isSectionBuy, cselect, isPortrait);
        this.isLockLand = isLockLand;
    }

    /**
     * 播放视频
     * <p>
     * 发起视频播放的请求
     *
     * @param object   点播视频对象
     * @param courseId 课程id
     * @param lessonId 课时id
     * @param classId  课程的规格id
     * @param attrs    视频播放必要参数
     */
    public void startVideo(Object object, String courseId, String
            lessonId, String classId, ArrayMap<String, Object> attrs) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.classId = PelvavexDataUtil.isEmpty(classId) ? UserInfoUtil.getClassId() : classId;

        isFirstEnter = true;
        // allocAttrs runs before isOfflinePlay is read just below.
        allocAttrs(attrs);
        if (isOfflinePlay) {
            downEntity = (DownEntityGen) object;
        } else {
            m3u8Bean = (M3u8Bean) object;
            // For online play, the video size from the server response is given to the player
            // manager before the URL is chosen.
            GSYVideoManager.instance().setVideoSize(m3u8Bean.getData().getSize());
        }

        //没有观看历史时初始化观看历史
        progressEntityGen = progressEntityGenDao.queryBuilder().where(ProgressEntityGenDao.Properties.ClassId_id.eq(classId + "_"
                + lessonId)).unique();
        // A new row is built only when lessonId is not empty and is not stored here; it is first
        // written by uploadProgress. For class "c1" and lesson "9" the key is "c1_9".
        if (progressEntityGen == null && !PelvavexDataUtil.isEmpty(lessonId)) {
            progressEntityGen = new ProgressEntityGen();
            progressEntityGen.setClassId_id(classId + "_" + lessonId);
            progressEntityGen.setId(lessonId);
            progressEntityGen.setCourseId(courseId);
        }

        if (isOfflinePlay) {
            String phone = "nouser";
            if (!TextUtils.isEmpty(UserInfoUtil.getPhone())) {
                phone = UserInfoUtil.getPhone();
            }
            // For example, with no phone and a record id "42" and classId "c1_9", the folder is
            // <filesDir>/nouser/DownLoad/42c1_9.
            memoryPath = getContext().getFilesDir().getAbsolutePath() + "/" + phone + "/DownLoad/" + downEntity.getId() + downEntity.getClassId();
            LogUtils.e(TAG, "=====1======" + getContext().getFilesDir().getAbsolutePath());
            LogUtils.e("TAG", "=====2======" + memoryPath + "/test.m3u8");
            LogUtils.e("TAG", "======3=====" + memoryPath);

            // Decrypts and unpacks the keys into memoryPath before the player is started.
            getErroInfo();
            File file = new File(memoryPath + "/test.m3u8");
            // A local test.m3u8 in the folder wins; otherwise the m3u8 path saved on the download
            // record is used.
            if (file.exists()) {
                mUrl = memoryPath + "/test.m3u8";
            } else {
                mUrl = ((DownEntityGen) downEntity).getM3u8Path();
            }
        } else {
            // Online mode but the lesson is fully downloaded: the completed download record is
            // loaded and played exactly as in offline mode.
            if (existInLocal()) {
                downEntity = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.ClassId.eq(this.classId + "_" + lessonId)).unique();
                String phone = "nouser";
                if (!TextUtils.isEmpty(UserInfoUtil.getPhone())) {
                    phone = UserInfoUtil.getPhone();
                }
                memoryPath = getContext().getFilesDir().getAbsolutePath() + "/" + phone + "/DownLoad/" + downEntity.getId() + downEntity.getClassId();

                getErroInfo();
                File file = new File(memoryPath + "/test.m3u8");
                if (file.exists()) {
                    mUrl = memoryPath + "/test.m3u8";
                } else {
                    mUrl = ((DownEntityGen) downEntity).getM3u8Path();
                }
            } else {
                // Not downloaded, so the lesson is streamed from the server's m3u8 path.
                mUrl = m3u8Bean.getData().getM3u8Path();
            }
        }
        // Playback starts first; startTime is taken after startVideo() has been called.
        startVideo();
        startTime = DateUtil.getCurrentTime();
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        LogUtils.d(TAG, "mUrl=" + mUrl);
        // The title comes from the download record when offline and from the server's lesson title
        // otherwise, so the object matching the mode must already be set.
        String name = "";
        if (isOfflinePlay) {
            name = ((DownEntityGen) downEntity).getTitle();
        } else {
            name = m3u8Bean.getData().getLesson_title();
        }

        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        Map<String, String> header = new HashMap<>();
        header.put("Host", " courseware.example");
        // Landscape lock is always off in this builder; isLockLand is applied in addConfig
        // instead. Every request carries the Host header built above.
        gsyVideoOptionBuilder.setMapHeadData(header)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                //横屏锁屏
                .setLockLand(false)
                .setSoundTouch(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(mUrl)
                .setCacheWithPlay(false)
                .setVideoTitle(name)
                .setLockClickListener(new MyLockClickListener());
        return gsyVideoOptionBuilder;
    }

    /**
     * While the screen lock is on, automatic orientation changes are turned off, and they are
     * turned back on when it is unlocked.
     */
    public class MyLockClickListener implements LockClickListener {
        @Override
        public void onClick(View view, boolean lock) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        }
    }

    /**
     * Joins the states from index 0 through getStep(), one per line. Step 2 with states a, b, c
     * gives "a\nb\nc". The try block covers only the view lookup and setText, so a missing step
     * view leaves the text unchanged.
     */
    public void setLoadingStep(LoadingStep msg) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < msg.getStep() + 1; i++) {
            stringBuilder.append(msg.getLoadStepState()[i]);
            if (i != msg.getStep()) {
                stringBuilder.append("\n");
            }
        }
        try {
            TextView textView = (TextView) getVideoPlayer().getThumbImageViewLayout().findViewById(R.id.step);
            textView.setText(stringBuilder.toString());
        } catch (Exception e) {
        }
    }

    /**
     * 显示加载动画
     * <p>
     * 加载流程以进度条方式提醒用户
     */
    public void showLoadingDialog() {
        // release first saves the position and clears the progress row, and then the loading view
        // is shown.
        release();
        getVideoPlayer().showLoadingDialog();
    }

    /**
     * 保存当前播放进度到本地缓存
     */
    private void saveLocalProgress() {
        // Reads the player position only when the network is connected, so the local row is
        // written only while connected.
        boolean netWork = NetUtil.isNetworkConnected(getContext());
        if (netWork) {
            long currentPosition = GSYVideoManager.instance().getMediaPlayer().getCurrentPosition();
            uploadProgress(currentPosition, false);
        }
    }

    /**
     * 上传当前播放进度
     *
     * @param completed 是否完成标志
     */
    public void uploadProgress(long currentPosition, boolean completed) {
        // Positions are stored as millisecond strings. A finished lesson stores "0" with isFinish
        // true, so the row no longer holds a resume point.
        ProgressEntityGen entity = progressEntityGen;
        if (entity != null) {
            if (completed) {
                entity.setTime("0");
                entity.setIsFinish(true);
            } else {
                entity.setTime(String.valueOf(currentPosition));
                entity.setIsFinish(false);
            }
            LogUtils.e(TAG, "保存本地进度:" + currentPosition);
            progressEntityGenDao.insertOrReplace(entity);
        }
        // Statistics go to the subclass only past one second. For example, 800 ms updates only the
        // local row, while 1500 ms also calls uploadStatisticsInfo.
        if (currentPosition > 1000) {//超过1秒才上传统计信息
            uploadStatisticsInfo(currentPosition, completed);
        }
    }

    /***
     * 判断是否已经下载到本地
     * @return
     */
    private boolean existInLocal() {
        // True when at least one row has status "complete" and a ClassId equal to this.classId +
        // "_" + lessonId.
        return downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.eq("complete")).where(DownEntityGenDao.Properties.ClassId.eq(classId + "_" + lessonId)).count() != 0L;
    }

    @Override
    public void clickOnSwitchRoute() {
        // Toggles between route "1" and "2"; any value other than "1" switches to route 1. It
        // needs the online M3u8Bean.
        if ("1".equals(m3u8Bean.getData().getCurrentRoute())) {
            m3u8Bean.getData().setCurrentRoute("2");
            ChangeRouteUtils.routeTwo(getContext(), m3u8Bean.getData().getM3u8Path());
        } else {
            m3u8Bean.getData().setCurrentRoute("1");
            ChangeRouteUtils.routeOne(getContext(), m3u8Bean.getData().getM3u8Path());
        }
    }

    @Override
    public void addConfig() {
        super.addConfig();
        // The orientation change is made after the base configuration, so orientationUtils already
        // exists.
        if (isLockLand) {
            orientationUtils.resolveByClick();
        }
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Server last_time is in seconds. "75" becomes 75000 ms and is sought to, unless it
        // exceeds the duration, in which case play starts at 0. An empty value, a missing M3u8Bean
        // or a non-numeric value means no seek.
        if (isFirstEnter) {
            try {
                LogUtils.e("VideoPresenter", "线上进度");
                String lastTime = m3u8Bean != null ? m3u8Bean.getData().getLast_time() : null;
                lastTime = PelvavexDataUtil.isEmpty(lastTime) ? "0" : lastTime;
                long lastTimeL = Long.parseLong(lastTime) * 1000;
                if (lastTimeL > 0) {
                    lastTimeL = lastTimeL < 100 ? 100 : lastTimeL;
                    //播放进度超过播放长度则播放进度设置为0
                    lastTimeL = lastTimeL > getVideoPlayer().getDuration() ? 0 : lastTimeL;
                    getVideoPlayer().seekTo(lastTimeL);
                }
            } catch (NumberFormatException e) {

            }
            // The music stream is set to half its maximum with integer division; a maximum of 15
            // gives 7.
            int maxVolume = getVideoPlayer().mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = maxVolume / 2;
            getVideoPlayer().mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);

            isFirstEnter = false;
        }
        // The timer is restarted on every prepare, not only the first one.
        startProgressTimer();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        super.onPlayError(url, objects);
        // The error, failed-start and stop callbacks below all cancel the timer, so no progress is
        // written while playback is not running.
        cancelProgressTimer();
        if (!isOfflinePlay) {
            existInLocal();
        }
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
        super.onClickStartError(url, objects);
        cancelProgressTimer();
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        super.onClickStop(url, objects);
        cancelProgressTimer();
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        super.onClickStopFullscreen(url, objects);
        cancelProgressTimer();
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        super.onClickResume(url, objects);
        // The resume and seek callbacks restart the timer, which also resets its 15-second
        // schedule from the moment of the click.
        startProgressTimer();
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        super.onClickResumeFullscreen(url, objects);
        startProgressTimer();
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
        super.onClickSeekbar(url, objects);
        startProgressTimer();
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
        super.onClickSeekbarFullscreen(url, objects);
        startProgressTimer();
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        super.onAutoComplete(url, objects);
        // The timer is cancelled before the final write, so a late tick cannot overwrite the
        // completed state.
        cancelProgressTimer();
        updateProgress(true);
    }

    /**
     * 返回上一个Activity现场回复时
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resets the session start when the Activity returns to the foreground.
        startTime = DateUtil.getCurrentTime();
    }

    /**
     * 返回下一个Activity现场保存时
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The subclass records a viewing footprint each time the Activity leaves the foreground.
        addLearnFootInfo();
    }

    /**
     * 关闭Activity时
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unpacked key file is deleted only for offline play or when the lesson is fully
        // downloaded, the two cases in which getErroInfo ran.
        cancelProgressTimer();
        //Activity销毁时，离线播放或已下载到本地就删除之前保存的解密钥匙
        if (isOfflinePlay) {
            deleteKeys();
        } else {
            if (existInLocal()) {
                deleteKeys();
            }
        }
    }

    @Override
    protected void release() {
        super.release();
        //保存本地进度
        saveLocalProgress();
        // The row is cleared after the save, so later timer ticks skip the database until
        // startVideo loads a row again.
        progressEntityGen = null;
    }

    class ProgressTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's background thread and writes an unfinished progress update.
            updateProgress(false);
        }
    }

    private void getErroInfo() {
        // The record's password decrypts keys.zip into keys.zip.temp, which is unzipped into
        // memoryPath to produce 1.keys. Nothing is decrypted when there is no password. Failures
        // are only printed, and the finally block always removes the decrypted temp archive.
        File myFile = new File(memoryPath + "/keys.zip.temp");
        try {
            if (((DownEntityGen) downEntity).getPwd() != null) {
                new CipherUtil().decrypt(memoryPath + "/keys.zip",
                        myFile.getAbsolutePath(), downEntity.getPwd());
                new ZipUtil().unZip(myFile.getAbsolutePath(),
                        memoryPath + "/");
                keysFile = new File(memoryPath + "/" + "1.keys");
                keysFile.exists();
            }
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            if (myFile.exists()) {
                myFile.delete();
            }
        }

        // When getm3u8Files reports "yes" and the record has an SD path, the files in the private
        // folder are compared with those under the SD path.
        if (FileUtils.getm3u8Files(memoryPath + "/test.m3u8").equals("yes")) {
            ArrayList<String> m3u8_zg = FileUtils.getFiles(memoryPath);
            if (!TextUtils.isEmpty(downEntity.getSdPath())) {
                ArrayList<String> zg = FileUtils.getzgFiles(downEntity.getSdPath());
                getdiffent(m3u8_zg, zg);
            }
        }
    }

    /**
     * 判断轮询结果和本地下载的文件的不同之处
     *
     * @param m3u8_zg:本地存储的文件
     * @param zg:应该下载的文件
     */
    private void getdiffent(ArrayList<String> m3u8_zg, ArrayList<String> zg) {

        // Counts each name across both lists, and names with a count of 1 go into list. For
        // ["a","b"] and ["b","c"], list becomes a and c.
        Map<String, Integer> map = new HashMap<String, Integer>(m3u8_zg.size() + zg.size());
        ArrayList<String> list = new ArrayList<>();

        for (String s : m3u8_zg) {
            map.put(s, 1);
        }

        for (String s : zg) {
            Integer count = map.get(s);
            if (count != null) {
                map.put(s, count + 1);
            } else {
                map.put(s, 1);
            }
        }

        Set<Map.Entry<String, Integer>> entry = map.entrySet();
        for (Map.Entry<String, Integer> item : entry) {
            if (item.getValue() == 1) {
                list.add(item.getKey());
            }
        }

        if (list.size() != 0) {
            StringBuffer sb;
            sb = new StringBuffer();
            // Concatenates the non-null names from list with no separator.
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                if (s != null)
                    sb.append(list.get(i));
            }

            sb.toString().substring(4);
        }
    }

    /**
     * 删除解密钥匙
     */
    private void deleteKeys() {
        // keysFile stays null when there was no password or decryption failed before it was set.
        if (keysFile != null) {
            if (keysFile.exists()) {
                keysFile.delete();
            }
        }
    }

    private void startProgressTimer() {
        // Cancelling first keeps at most one timer running. The first tick comes after 500 ms,
        // then one every 15 seconds.
        cancelProgressTimer();
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        if (progressTimerTask == null) {
            progressTimerTask = new ProgressTimerTask();
        }
        progressTimer.scheduleAtFixedRate(progressTimerTask, 500, 15 * 1000);
    }

    protected void cancelProgressTimer() {
        // Both references are set to null, so the next start builds new objects instead of
        // rescheduling cancelled ones.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }
    }

    private void updateProgress(boolean completed) {
        // The position is read before the network check; only a connected device saves it or
        // uploads statistics.
        long currentPosition = GSYVideoManager.instance().getMediaPlayer().getCurrentPosition();
        boolean netWork = NetUtil.isNetworkConnected(getContext());
        if (netWork) {
            uploadProgress(currentPosition, completed);
        }
    }

    /**
     * 上传统计信息
     */
    public abstract void uploadStatisticsInfo(long currentProgress, boolean completed);

    /**
     * 分配属性
     */
    public abstract void allocAttrs(ArrayMap<String, Object> attrs);

    /**
     * 增加观看足迹
     */
    public abstract void addLearnFootInfo();

}
