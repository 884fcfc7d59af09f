/*
 * Builds an inline video card inside a caller-supplied FrameLayout. The card first shows a cover
 * thumbnail, a duration label and a start button, and an ExamVideo player replaces it when the
 * button is tapped. startPlay resolves the video and cover keys to CDN urls off the main thread.
 * initVideo then configures the player, the orientation handling and the callbacks, and starts
 * playback. onPause, onResume, onBackPressed and onDestroy forward to the active player,
 * preferring the fullscreen copy. errorCount caps automatic restarts after start errors and is
 * reset when the player is released.
 */
package com.pelvavex.tiku.view.video;

import android.app.Activity;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelvavex.kxframework.utils.DeviceUtils;
import com.pelvavex.lib_video.video.SampleListener;
import com.pelvavex.pelvavex_commonsdk.utils.CDNDownUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkLayoutVideoBinding;
import com.shuyu.gsyvideoplayer_kx.GSYVideoManager;
import com.shuyu.gsyvideoplayer_kx.listener.LockClickListener;
import com.shuyu.gsyvideoplayer_kx.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer_kx.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer_kx.video.base.GSYVideoPlayer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ExamVideoPresenter {
    private Activity activity;
    TkLayoutVideoBinding mBinding;
    ExamVideo detailPlayer;
    /**
     * Created in initVideo and replaced on each play, so it is null until the first play; every
     * use outside the callbacks checks for null.
     */
    private OrientationUtils orientationUtils;
    private String videoPath,coverPath;
    /**
     * Set true by each startPlay and cleared by the first onPrepared, so the volume
     * re-initialisation runs once per play request.
     */
    private boolean isFirstEnter;
    protected boolean mNeedShowWifiTip = false;//视频在2g/3g网络下是否需要提示

    /**
     * The check errorCount<=3 passes for 0, 1, 2 and 3, so a run of start errors triggers up to
     * four automatic restarts before it stops.
     */
    private int errorCount =0;//错误超过3次不再重试
    public ExamVideoPresenter(Activity activity, FrameLayout parentView, String videoLength, String videoPath, String coverPath){
        this.activity=activity;
        this.videoPath=videoPath;
        this.coverPath=coverPath;
        mBinding = TkLayoutVideoBinding.inflate(LayoutInflater.from(activity));
        parentView.addView(mBinding.getRoot());

        // Width is the screen width minus two 15dp margins, and height is 9/16 of that; a 1080px
        // screen with a 45px margin gives 990px wide and 556.875, which truncates to 556px high.
        float laydWidth=(DeviceUtils.getScreenWidth(activity)-activity.getResources().getDimension(R.dimen.public_s_15dp)*2);
        float laydHeight=(laydWidth*9)/16;
        ViewGroup.LayoutParams params=mBinding.activityDetailPlayer.getLayoutParams();
        params.height= (int) laydHeight;
        mBinding.activityDetailPlayer.setLayoutParams(params);

        detailPlayer = mBinding.detailPlayer;
        // Stays hidden until the start button is tapped; the binding's thumbnail layout is shown
        // instead.
        detailPlayer.setVisibility(View.GONE);

        mBinding.rlThumbLayout.setVisibility(View.VISIBLE);
        // The label is hidden up front and is shown only after videoLength parses as an integer; a
        // non-numeric value throws inside the try, is printed, and leaves the label hidden.
        mBinding.tvLength.setVisibility(View.GONE);
        if (PelvavexDataUtil.isEmpty(videoLength)) {
            mBinding.tvLength.setVisibility(View.GONE);
        } else {
            try {
                mBinding.tvLength.setText(DateUtil.calculate2MediaFormat(Integer.parseInt(videoLength)));
                mBinding.tvLength.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (coverPath != null) {
            // Reassigning coverPath here changes only the constructor parameter, which shadows the
            // field, so the field keeps the raw key and startPlay resolves it again.
            if (!coverPath.startsWith("http")) {//老的是图片网址所以http开头,新的都是id
                coverPath = CDNDownUtil.getCDNDownUrl(coverPath, UserInfoUtil.getPhone());
            }
        } else {
            coverPath = null;
        }
        Glide.with(activity.getApplicationContext()).setDefaultRequestOptions(new RequestOptions().error(R.drawable.tk_analysis_video_bg).placeholder(R.drawable.tk_analysis_video_bg))
                .load(coverPath)
                .into(mBinding.ivThumb);

        mBinding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is shown before the urls are resolved; if resolving fails, onError
                // swaps the thumbnail back.
                detailPlayer.setVisibility(View.VISIBLE);
                mBinding.rlThumbLayout.setVisibility(View.GONE);
                startPlay();
            }
        });
    }

    /**
     * Observable.just rejects null items, so videoPath must be non-null and a null coverPath is
     * passed as an empty string. Items are emitted in order and each is mapped one by one, so
     * index 0 is the video and index 1 is the cover. If resolving either one throws, onError
     * restores the thumbnail so the start icon can be tapped again.
     */
    public void startPlay(){
        GSYVideoManager.instance().setSpeedStr("倍速");
        isFirstEnter=true;
        // A fresh list per call collects the resolved urls in emission order.
        ArrayList<String> urlList = new ArrayList<>();
        Observable.just(videoPath, coverPath == null ? "" : coverPath)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        if (!key.startsWith("http")) {//老的是图片网址所以http开头,新的都是id
                           return CDNDownUtil.getCDNDownUrl(key, UserInfoUtil.getPhone());
                        }
                        return key;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        urlList.add(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        detailPlayer.setVisibility(View.GONE);
                        mBinding.rlThumbLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        // Both urls must arrive before playback is set up; with fewer, nothing
                        // starts and the player stays visible.
                        if (urlList.size() != 2) {
                            return;
                        }
                        // These locals shadow the fields and hold the CDN-resolved urls.
                        String videoPath = urlList.get(0);
                        String coverPath = urlList.get(1);
                        initVideo(videoPath, coverPath);
                    }
                });
    }

    private void initVideo(String videoPath,String coverPath) {
        detailPlayer.setNeedShowWifiTip(false);
        //设置全屏按钮图标
        detailPlayer.setShrinkImageRes(R.drawable.tk_video_full);
        detailPlayer.setEnlargeImageRes(R.drawable.tk_video_full);
        //设置封面
        detailPlayer.loadCoverImage(coverPath,R.drawable.tk_analysis_video_bg);
        //是否可以滑动调整
        detailPlayer.setIsTouchWiget(false);

        //是否开启自动旋转
        detailPlayer.setLockLand(false);
        detailPlayer.setRotateViewAuto(false);
        detailPlayer.setShowFullAnimation(false);
        detailPlayer.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                //开始播放了才能旋转和全屏
                if (isFirstEnter){
                    // Reads the current music-stream volume and writes the same value back with no
                    // flags, once per play request.
                    int volume = detailPlayer.mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    detailPlayer.mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);//用起始的音量初始化一次
                    isFirstEnter = false;
                }
                // Rotation stays off until the video is prepared; by then initVideo has created
                // orientationUtils, because onPrepared fires only after startPlayLogic.
                orientationUtils.setEnable(true);

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Returns to portrait before the base class handles leaving fullscreen.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                super.onQuitFullscreen(url, objects);

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
                // The check happens before the increment, so a start error with errorCount at 3
                // still restarts and then raises it to 4.
                if(errorCount<=3) {
                    startPlay();
                    errorCount++;
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
            }
        });
        // A locked player disables orientation changes, and unlocking enables them again.
        detailPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //标题栏消失
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        // Releases the previous instance's listener so repeated plays do not leave an older
        // OrientationUtils reacting to rotation.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(activity, detailPlayer);
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailPlayer.setEnabled(true);
                detailPlayer.setFocusable(true);
                DeviceUtils.hideSoftKeyboard(activity, v);
                // Rotates the screen first, then opens the fullscreen copy of the player, which
                // getVideoPlayer then prefers.
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(activity, true, true);
            }
        });

        detailPlayer.setUp(videoPath, true, "");
        detailPlayer.startPlayLogic();

    }

    /**
     * Lifecycle calls must reach the fullscreen copy while it exists, because that copy is the one
     * playing.
     */
    private GSYVideoPlayer getVideoPlayer() {
        if (detailPlayer.getFullWindowPlayer() != null) {
            return detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }


    public boolean onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // Returns the GSY result of leaving the fullscreen window, after the orientation has been
        // reset to portrait.
        return StandardGSYVideoPlayer.backFromWindowFull(activity);
    }


    public void onPause() {
        getVideoPlayer().onVideoPause();
    }

    public void onResume() {
        getVideoPlayer().onVideoResume();
    }

    public void onDestroy() {
        // release acts on the active player, but unregistering targets the inline player, which
        // stays registered when only the fullscreen copy detaches.
        release();
        detailPlayer.unRegisterEventBus();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    private void release(){
        getVideoPlayer().release();
        getVideoPlayer().setmUrl(null);
        // Resetting here gives the next play request the full four automatic restarts again.
        errorCount=0;//重置失败次数
    }
}
