/*
 * Inflates a teacher-voice audio player widget into a parent view and drives an Android
 * MediaPlayer from it. setMediaData creates the player once, turns a non-http key into a CDN URL
 * on an io thread, then sets the data source and prepares asynchronously on the main thread. The
 * play button and seek bar are ignored until the prepared callback sets isPrepared. While audio
 * plays, a main-looper handler re-posts a timer message every second to move the seek bar.
 * EventBus links this widget with video playback, and callers must call onDestroy to unregister,
 * cancel the lookup and release the player.
 */
package com.pelvavex.tiku.exam.stu.mvp.presenter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.pelvavex.pelvavex_commonsdk.utils.CDNDownUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.stu.event.MediaPlayChangeEvent;
import com.pelralix.utils.NumberFormatUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeaVoiceMediaPresenter implements View.OnClickListener {
    private View rootView;
    private ConstraintLayout ctlHomeWorkMedia;
    private TextView tvHomeWorkMediaTitle;
    private ImageView ivHomeWorkMediaPlay;
    private TextView tvHomeWorkMediaStart;
    private TextView tvHomeWorkMediaEnd;
    private SeekBar seekBarMedia;
    private ImageView ivStuHomeworkCommentAudioRed;
    private MediaPlayer mMediaPlayer;
    private boolean isPrepared = false;
    /**
     * True from touch start to touch stop; while set, the timer message neither updates the bar
     * nor re-posts itself, so onStopTrackingTouch must restart the loop.
     */
    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突。
    /**
     * Set by the error listener so that the completion callback after an error leaves the time
     * labels alone; each completion clears it.
     */
    private boolean isError = false;
    private String mediaPlayPath;
    private Disposable mPathDisposable;

    private final int MSG_TIMER_TASK = 20001;
    /**
     * Runs on the main looper, so every view update from timer messages happens on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each timer message schedules the next one a second later, so the loop stops only
            // when removeCallbacksAndMessages clears the queue or a drag is in progress. arg1 and
            // arg2 are filled, but only what is read here.
            if (msg.what == MSG_TIMER_TASK) {
                //拖动进度条时不更新，防止进度条与定时器冲突
                if (!isSeekBarChanging) {
                    ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_pause);
                    // setProgress fires onProgressChanged, which rewrites the start label, so the
                    // elapsed time follows the bar.
                    seekBarMedia.setProgress(mMediaPlayer.getCurrentPosition());
                    Message m = Message.obtain();
                    m.what = MSG_TIMER_TASK; //定时器消息
                    m.arg1 = mMediaPlayer.getCurrentPosition();//取得已播放的时长
                    m.arg2 = seekBarMedia.getProgress();//取得SeekBar进度
                    handler.sendMessageDelayed(m, 1000);
                }
            }
        }
    };

    public TeaVoiceMediaPresenter(Activity mActivity, ViewGroup parentView, String title) {
        // Registered before anything else, so every instance must reach onDestroy to unregister.
        EventBus.getDefault().register(this);
        // Inflated with a null root, so addView gives the widget the parent's default layout
        // params.
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.tk_layout_exam_tea_voice_media, null);
        bindViews();
        parentView.addView(rootView);
        // A null or empty title hides the title row.
        if (TextUtils.isEmpty(title)){
            tvHomeWorkMediaTitle.setVisibility(View.GONE);
        }else {
            tvHomeWorkMediaTitle.setVisibility(View.VISIBLE);
            tvHomeWorkMediaTitle.setText(title);
        }
    }

    private void bindViews() {
        ctlHomeWorkMedia = (ConstraintLayout) rootView.findViewById(R.id.ctlHomeWorkMedia);
        tvHomeWorkMediaTitle = (TextView) rootView.findViewById(R.id.tvHomeWorkMediaTitle);
        ivHomeWorkMediaPlay = (ImageView) rootView.findViewById(R.id.ivHomeWorkMediaPlay);
        tvHomeWorkMediaStart = (TextView) rootView.findViewById(R.id.tvHomeWorkMediaStart);
        tvHomeWorkMediaEnd = (TextView) rootView.findViewById(R.id.tvHomeWorkMediaEnd);
        seekBarMedia = (SeekBar) rootView.findViewById(R.id.seekBarMedia);
        ivStuHomeworkCommentAudioRed = (ImageView) rootView.findViewById(R.id.ivStuHomeworkCommentAudioRed);
    }

    /**
     * The player and the path lookup are created only on the first call; later calls store the new
     * path and attach the listeners again.
     */
    public void setMediaData(Activity mActivity, String mediaPlayPath, String media_length) {

        this.mediaPlayPath = mediaPlayPath;
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            int mediaLengthSeconds = NumberFormatUtil.parseString2Integer(media_length);

            // media_length is in seconds, so "90" becomes 90000 ms; this label holds until
            // onPrepared replaces it with the real duration.
            tvHomeWorkMediaEnd.setText(PelvavexDataUtil.calculate2MediaFormat(mediaLengthSeconds * 1000));
            transformPath(mediaPlayPath, mActivity);
        }



        seekBarMedia.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //滑动条改变时调用
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Before preparation the bar can move, but the labels stay unchanged.
                if (!isPrepared) return;

                tvHomeWorkMediaEnd.setText(PelvavexDataUtil.calculate2MediaFormat(mMediaPlayer.getDuration()));
                tvHomeWorkMediaStart.setText(PelvavexDataUtil.calculate2MediaFormat(progress));

            }

            //滑动条滑动开始
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = true;
            }

            //滑动条滑动结束
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                isSeekBarChanging = false;

                // A drag before preparation snaps the bar back to 0, since there is nothing to
                // seek in.
                if (!isPrepared) {
                    seekBarMedia.setProgress(0);
                    return;
                }
                //滑动结束后音频进度跳到该位置
                mMediaPlayer.seekTo(seekBar.getProgress());
                //进度更新
                tvHomeWorkMediaStart.setText(PelvavexDataUtil.calculate2MediaFormat(mMediaPlayer.getCurrentPosition()));
                // Clearing the queue first keeps two timer loops from running at once; when
                // paused, the new position is kept and start() resumes from there.
                if (mMediaPlayer.isPlaying()) {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(MSG_TIMER_TASK, 1000);
                }

            }
        });

        ivHomeWorkMediaPlay.setOnClickListener(this);
    }

    public void setBackground(int i) {
        ctlHomeWorkMedia.setBackgroundResource(i);
    }

    public void setReadStatus(String is_read) {
        // Only the exact string "0" shows the red marker; null or any other value hides it.
        if (TextUtils.equals("0",is_read)){
            ivStuHomeworkCommentAudioRed.setVisibility(View.VISIBLE);
        }else {
            ivStuHomeworkCommentAudioRed.setVisibility(View.GONE);
        }
    }

    /**
     * 获取播放文件的有效地址。
     */
    private void transformPath(String url, Activity mActivity) {
        // map runs on an io thread and the observer on the main thread, so the player and view
        // calls below run on the UI thread. Keys that already start with "http" pass through
        // unchanged.
        Observable.just(url).map(new Function<String, String>() {
            @Override
            public String apply(String strKey) throws Exception {
                if (!strKey.startsWith("http"))
                    strKey = CDNDownUtil.getCDNDownUrl(strKey, UserInfoUtil.getPhone());
                return strKey;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel a lookup that is still running.
                        mPathDisposable = d;
                    }

                    @Override
                    public void onNext(String strPath) {
                        // The resolved URL replaces the stored key, and a loading image stays on
                        // the button until onPrepared sets the play icon.
                        mediaPlayPath = strPath;
                        Glide.with(mActivity).load(R.drawable.tk_work_voice_loading).into(ivHomeWorkMediaPlay);
                    }

                    // A failed lookup leaves isPrepared false, so play and seek stay ignored.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // An empty resolved path skips setup, and the player stays unprepared.
                        if (PelvavexDataUtil.isEmpty(mediaPlayPath)) return;
                        try {
                            // Runs once per player while it is still idle. Listeners set after
                            // prepareAsync still arrive in time, because the player delivers its
                            // callbacks through the main looper, which cannot run them until this
                            // method returns.
                            mMediaPlayer.setDataSource(mediaPlayPath);
                            mMediaPlayer.prepareAsync();// 异步准备
                            //准备完成监听
                            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    // This is the only place isPrepared becomes true. The seek bar
                                    // max is the duration in ms, so progress values match seekTo
                                    // and getCurrentPosition.
                                    isPrepared = true;
                                    ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_play);
                                    tvHomeWorkMediaEnd.setText(DateUtil.calculate2MediaFormat(mMediaPlayer.getDuration()));
                                    tvHomeWorkMediaStart.setText("00:00");
                                    seekBarMedia.setMax(mMediaPlayer.getDuration());
                                }
                            });
                            //播放失败监听
                            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                                    // reset returns the player to idle, so isPrepared is cleared
                                    // to block controls. Returning false makes MediaPlayer also
                                    // call the completion listener, which then sees isError.
                                    isError = true;
                                    isPrepared = false;
                                    tvHomeWorkMediaStart.setText("00:00");
                                    mMediaPlayer.reset();
                                    return false;
                                }
                            });


                            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_play);
                                    if (!isError) {
                                        tvHomeWorkMediaStart.setText(DateUtil.calculate2MediaFormat(mMediaPlayer.getDuration()));
                                        tvHomeWorkMediaEnd.setText(DateUtil.calculate2MediaFormat(mMediaPlayer.getDuration()));
                                    }
                                    isError = false;
                                    // Moves the bar to the end and stops the timer loop so it
                                    // cannot pull the bar back.
                                    seekBarMedia.setProgress(mMediaPlayer.getDuration());
                                    handler.removeCallbacksAndMessages(null);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            // After an IOException the player is reset and the Glide request is
                            // cleared, so the static play icon replaces the loading image;
                            // isPrepared stays false.
                            mMediaPlayer.reset();
                            Glide.with(mActivity).clear(ivHomeWorkMediaPlay);
                            ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_play);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (!isPrepared) return;

        // The same button toggles playback: pause stops the timer loop, and start goes through the
        // delayed runnable below.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            handler.removeCallbacksAndMessages(null);
            ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_play);
        } else {
            //先通知视频暂停，稍后再开始播放音频
            EventBus.getDefault().post(new MediaPlayChangeEvent(MediaPlayChangeEvent.getVIDEO_EVENT()));
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMediaPlayer.start();
                    ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_pause);
                    // Starts the timer loop at once. The voice event is ignored by this class's
                    // own onEvent, which reacts only to video events.
                    handler.sendEmptyMessage(MSG_TIMER_TASK);
                    EventBus.getDefault().post(new MediaPlayChangeEvent(MediaPlayChangeEvent.getVOICE_EVENT()));
                }
            }, 14);
        }
    }

    /**
     * 暂停播放音频
     */
    public void onPause() {
        // A no-op before preparation; otherwise it pauses and stops the timer the same way as a
        // click.
        if (!isPrepared) return;
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            handler.removeCallbacksAndMessages(null);
            ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_play);

        }
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mPathDisposable != null) {
            mPathDisposable.dispose();
        }
        if (mMediaPlayer != null) {
            // Setting the field to null makes later video events return early in onEvent.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Cleared last, so no pending timer message or delayed start touches the released player.
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程接收
    public void onEvent(MediaPlayChangeEvent event) {
        // Only video events pause audio; a missing player, before setMediaData or after onDestroy,
        // ends it early.
        if (event.getTagFrom().equals(MediaPlayChangeEvent.getVIDEO_EVENT())) {
            if (mMediaPlayer==null) return;
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                handler.removeCallbacksAndMessages(null);
                ivHomeWorkMediaPlay.setImageResource(R.drawable.tk_work_read_play);

            }
        }
    }
}
