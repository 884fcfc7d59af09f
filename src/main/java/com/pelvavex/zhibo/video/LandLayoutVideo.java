/*
 * A video player view built on GSY's standard player. It adds a playback-route picker, a
 * playback-speed picker, a cast-to-TV button, a feedback button, and an end-of-video panel with a
 * five-second countdown to the next lesson. init binds the extra views, attaches their click
 * handlers and builds the countdown animator. onClick handles those views and passes every other
 * id to the parent. The route and speed choices are written into the shared GSYVideoManager
 * singleton and PlayLineUtils, so a newly created fullscreen instance reads them back in init. The
 * changeUiTo* overrides hide the completion panel in every state except complete.
 */
package com.pelvavex.zhibo.video;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.adapter.VideoSwtichLineAdapter;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.dialog.VideoFeedbackDialog;
import com.pelvavex.zhibo.view.SpaceItemDecoration;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.view.CircleProgressDrawable;
import com.cyvatix.androidupnpdemo.Config;
import com.cyvatix.androidupnpdemo.control.ClingPlayControl;
import com.cyvatix.androidupnpdemo.ui.UpnpActivity;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LandLayoutVideo extends StandardGSYVideoPlayer {


    private ImageView btnToTv;


    private ImageView btnFeedback;

    /**
     * The speed last read from the IjkMediaPlayer or picked in the speed dialog; the dialog uses
     * it to decide which option starts highlighted.
     */
    private float currentSpeed = 1;

    private boolean isOnline;

    //上下集结束自动播放
    protected View mLayoutPlayNext;
    /**
     * Its text doubles as countdown state: it shows the cancel text while the countdown runs and
     * the next-lesson text otherwise, and onClick branches on that text.
     */
    protected TextView mBtnPlayNext;
    protected TextView mAutoPlayHint;
    protected TextView mAutoPlayTitle;
    /**
     * Holds the CircleProgressDrawable only while the countdown runs; it is set to null at init,
     * on cancel and on end.
     */
    protected ImageView mNextCountDown;
    protected ViewGroup mCompleteContainer;//播放完成布局

    protected View mLayoutReplay;

    /**
     * Animates mNextPlayDrawable's progress from 0 to its maximum over 5000 ms; it is created once
     * in updateCompleteAnimator and reused for every completion.
     */
    protected ObjectAnimator mCompleteAnimator;

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        // The fullscreen flag picks one of two layouts, and a layout may lack some ids, which is
        // why several lookups in init are null-checked.
        if (mIfCurrentIsFullscreen) {
            return R.layout.sample_video_land_blue;
        } else {
            return R.layout.sample_video_normal_blue;
        }
    }

    @Override
    protected void init(Context context) {
        // The parent's init inflates the layout from getLayoutId and binds inherited views such as
        // mPlayRoute and mPlaySpeed, so the lookups below must come after it.
        super.init(context);
        btnToTv = (ImageView) findViewById(R.id.btn_to_tv);
        btnFeedback = (ImageView) findViewById(R.id.btn_feedback);

        mCompleteContainer = (ViewGroup) findViewById(R.id.layout_play_complete);
        mAutoPlayHint = (TextView) findViewById(R.id.tv_play_hint);
        mAutoPlayTitle = (TextView) findViewById(R.id.tv_play_title);
        mLayoutReplay = findViewById(R.id.layout_play_replay);
        mLayoutPlayNext = findViewById(R.id.layout_play_next);
        mNextCountDown = (ImageView) findViewById(R.id.iv_play_next);
        mBtnPlayNext = (TextView) findViewById(R.id.btn_play_next);
        // Only a fullscreen instance restores the route label and speed label from shared state;
        // the route label is shown only when the manager reports online playback.
        if (isIfCurrentIsFullscreen()) {
            if (GSYVideoManager.instance().isOnline()) {
                mPlayRoute.setVisibility(View.VISIBLE);
                mPlayRoute.setText(PlayLineUtils.getPlayRouteName());
            } else {
                mPlayRoute.setVisibility(View.GONE);
            }
            // An empty speed string means no speed has been picked yet, so the default icon stays;
            // once a speed is picked, the text replaces the icon.
            if (!TextUtils.isEmpty(GSYVideoManager.instance().getSpeedStr())) {
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        mPlayRoute.setOnClickListener((View view) -> {
            // switch video route
            switchPlayLine(view);
            // Runs right after the dialog is shown, before any choice is made; the dialog's item
            // click updates the label again after a pick.
            mPlayRoute.setText(PlayLineUtils.getPlayRouteName());
        });
        mPlaySpeed.setOnClickListener((View view) -> {
            //switch video speed
            switchPlaySpeed(view);
            // Moves the controls to the playing-clear state once the speed dialog has been shown.
            changeUiToPlayingClear();
        });

        // Each optional view is null-checked because findViewById returns null when the inflated
        // layout lacks that id.
        if (btnToTv != null) {
            btnToTv.setOnClickListener(this);
        }

        if (btnFeedback != null) {
            btnFeedback.setOnClickListener(this);
        }

        if (mLayoutReplay != null) {
            mLayoutReplay.setOnClickListener(this);

        }

        if (mLayoutPlayNext != null) {
            mLayoutPlayNext.setOnClickListener(this);

        }
        if (mNextCountDown != null) {
            // The ring stays empty until the animator's start listener sets the progress drawable.
            mNextCountDown.setImageDrawable(null);

        }
        if (mBtnPlayNext != null) {
            mBtnPlayNext.setOnClickListener(this);

        }
        // Must come after the lookups above, since the animator setup returns early while
        // mNextCountDown is null.
        updateCompleteAnimator();
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.btn_to_tv) {
            // Casting starts only when Config.URL is non-empty; the URL is copied into
            // Config.PLAYURL before UpnpActivity is started.
            if (!TextUtils.isEmpty(Config.URL)) {
                ClingPlayControl.getInstance().isSame(Config.URL);
                Config.PLAYURL = Config.URL;
                getContext().startActivity(new Intent(getContext(), UpnpActivity.class));
            }

        } else if (i == R.id.btn_feedback) {
            // Requires the view's context to be an Activity, otherwise the cast throws
            // ClassCastException; the current course and lesson ids come from the CourseDataUtils
            // singleton.
            new VideoFeedbackDialog((Activity) getContext(), CourseDataUtils.getInstance().getCurrentCourseId(), CourseDataUtils.getInstance().getCurrentLessonId());
        } else if (i == R.id.layout_play_replay) {
            // ObjectAnimator.cancel calls onAnimationCancel and then onAnimationEnd; the cancel
            // listener marks the drawable canceled, so the end listener skips auto-play and the
            // replay is not followed by a jump to the next video.
            if (mCompleteAnimator != null) {
                mCompleteAnimator.cancel();
            }
            startButtonLogic();
        } else if (i == R.id.layout_play_next) {
            if (mCompleteAnimator != null) {
                mCompleteAnimator.cancel();
            }

            // The countdown is cancelled first so that onClickPlayNextVideo is not requested a
            // second time when the animation ends.
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickPlayNextVideo();
            }
        } else if (i == R.id.btn_play_next) {
            // The cancel text means the countdown is running, so a tap only stops it; otherwise
            // the button behaves like a tap on the next-lesson panel.
            if (TextUtils.equals(mBtnPlayNext.getText(), "取消")) {
                if (mCompleteAnimator != null) {
                    mCompleteAnimator.cancel();
                }
            } else {
                mLayoutPlayNext.performClick();

            }
        } else {
            super.onClick(v);
        }


    }

    /**
     * Shows a full-window dialog that lists the route names from PlayLineUtils; picking a name
     * stores that route and notifies the manager's route-switch listener.
     */
    private void switchPlayLine(View view) {
        Dialog mDialog = new Dialog(getContext(), com.pelvavex.study.R.style.switch_dialog);
        View inflate = mDialog.getWindow().getLayoutInflater().inflate(R.layout.video_switch_line, null);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        mDialog.setCanceledOnTouchOutside(true);
        RecyclerView view_list = (RecyclerView) inflate.findViewById(R.id.lineList);
        view_list.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        view_list.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(30)));
        // The list position is stored as the route id, so tapping the second name stores "1"; ids
        // therefore follow the key order of the map PlayLineUtils returns.
        List<String> list = new ArrayList<>(PlayLineUtils.getPlayLineMaps().keySet());
        VideoSwtichLineAdapter VideoSwtichLineAdapter = new VideoSwtichLineAdapter(getContext(), list);
        view_list.setAdapter(VideoSwtichLineAdapter);
        mDialog.show();
        // A tap on the dialog's root view, outside the list items, closes the dialog without
        // changing the route.
        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        VideoSwtichLineAdapter.setOnItemClick((int position) -> {
            // The current name is saved first because the next two calls overwrite the route and
            // its name.
            PlayLineUtils.setBeforeChangeRouteName(PlayLineUtils.getPlayRouteName());
            PlayLineUtils.setPlayRoute(position + "");
            PlayLineUtils.setPlayRouteName(list.get(position));
            mPlayRoute.setText(PlayLineUtils.getPlayRouteName());
            // notify the route switch listener
            GSYVideoManager.instance().getOnSwitchRoute().onSwitchRoute();
            new Handler().postDelayed(() -> {
                mDialog.dismiss();
            }, 20);
        });

    }


    /**
     * Reads the current speed from the player, picks the theme's color and layout, highlights the
     * matching option and shows the dialog. Each option's handler stores the speed string, updates
     * the label, applies the speed, then closes the dialog and shows a toast.
     */
    private void switchPlaySpeed(View v) {

        // Assumes the manager's current player is an IjkMediaPlayer; any other player type throws
        // ClassCastException here.
        currentSpeed = ((IjkMediaPlayer) GSYVideoManager.instance().getMediaPlayer()).getSpeed(1.0f);
        Dialog mDialog = new Dialog(getContext(), com.pelvavex.study.R.style.switch_dialog);
        String color = "#3e82ff";
        int layout = com.pelvavex.study.R.layout.video_speed_blue;
        // When the theme matches none of the cases, the blue color and layout set just above are
        // kept.
        switch (VideoTheme.videoTheme) {
            // red theme
            case -94461615:
                color = "#ff4a00";
                layout = com.pelvavex.study.R.layout.video_speed_red;
                break;
            // green theme
            case -18645615:
                color = "#1fb698";
                layout = com.pelvavex.study.R.layout.video_speed_green;
                break;
            // gold theme
            case -55166116:
                color = "#dcb46e";
                layout = com.pelvavex.study.R.layout.video_speed_blue;
                break;
        }
        // The lambdas below need an effectively final value, and color is reassigned inside the
        // switch, so it is copied here.
        final String finalColor = color;
        View inflate = mDialog.getWindow().getLayoutInflater().inflate(layout, null);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Inline, the dialog is as tall as the player so it covers only the player; in fullscreen
        // it fills the window.
        attributes.height = !mIfCurrentIsFullscreen ? getHeight() : WindowManager.LayoutParams.MATCH_PARENT;
        mDialog.setCanceledOnTouchOutside(false);
        TextView speedOne = inflate.findViewById(com.pelvavex.study.R.id.speedOne);
        TextView speedOneFive = inflate.findViewById(com.pelvavex.study.R.id.speedOneFive);
        TextView speedOneTwoFive = inflate.findViewById(com.pelvavex.study.R.id.speedOneTwoFive);
        TextView speedTwo = inflate.findViewById(com.pelvavex.study.R.id.speedTwo);
        TextView speedZeroEight = inflate.findViewById(com.pelvavex.study.R.id.speedZeroEight);
        // These are exact float matches; any other value, such as 1.75, falls through to the final
        // branch and highlights the 2x option.
        if (0.8f == currentSpeed) {
            speedCheckStatue(speedZeroEight, speedOne, speedOneFive, speedOneTwoFive, speedTwo, color);
        } else if (1.0f == currentSpeed) {
            speedCheckStatue(speedOne, speedZeroEight, speedOneFive, speedOneTwoFive, speedTwo, color);
        } else if (1.25f == currentSpeed) {
            speedCheckStatue(speedOneTwoFive, speedZeroEight, speedOneFive, speedOne, speedTwo, color);
        } else if (1.5f == currentSpeed) {
            speedCheckStatue(speedOneFive, speedZeroEight, speedOne, speedOneTwoFive, speedTwo, color);
        } else {
            speedCheckStatue(speedTwo, speedZeroEight, speedOneFive, speedOneTwoFive, speedOne, color);
        }
        mDialog.show();
        speedOne.setOnClickListener((View v1) -> {
            speedCheckStatue(speedOne, speedZeroEight, speedOneFive, speedOneTwoFive, speedTwo, finalColor);
            currentSpeed = 1.0f;
            // The string concatenation gives, for example, "1.0X" here, "1.25X" for 1.25f and
            // "2.0X" for 2f; it is stored in the manager so a new instance shows it in init.
            GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
            mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
            mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setSpeedPlaying(currentSpeed, true);
            dismissDialogDelayed(mDialog, 20);
        });
        speedOneTwoFive.setOnClickListener((View v1) -> {
            //切换选中状态
            speedCheckStatue(speedOneTwoFive, speedZeroEight, speedOneFive, speedOne, speedTwo, finalColor);
            currentSpeed = 1.25f;
            GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
            mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
            mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setSpeedPlaying(currentSpeed, true);
            dismissDialogDelayed(mDialog, 20);
        });
        speedOneFive.setOnClickListener((View v1) -> {
            //切换选中状态
            speedCheckStatue(speedOneFive, speedZeroEight, speedOne, speedOneTwoFive, speedTwo, finalColor);
            currentSpeed = 1.5f;
            GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
            mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
            mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setSpeedPlaying(currentSpeed, true);
            dismissDialogDelayed(mDialog, 20);
        });
        speedTwo.setOnClickListener((View v1) -> {
            //切换选中状态
            speedCheckStatue(speedTwo, speedZeroEight, speedOneFive, speedOneTwoFive, speedOne, finalColor);
            currentSpeed = 2f;
            GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
            mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
            mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setSpeedPlaying(currentSpeed, true);
            dismissDialogDelayed(mDialog, 20);
        });
        speedZeroEight.setOnClickListener((View v1) -> {
            //切换选中状态
            speedCheckStatue(speedZeroEight, speedOne, speedOneFive, speedOneTwoFive, speedTwo, finalColor);
            currentSpeed = 0.8f;
            GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
            mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
            mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setSpeedPlaying(currentSpeed, true);
            dismissDialogDelayed(mDialog, 20);
        });
        // Outside-touch cancelling is turned off above, so a tap on the dialog's root view is the
        // way to close it without picking a speed.
        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Posts the dismissal on a Handler bound to the calling thread's looper, to run after the
     * given number of milliseconds, while the speed-switched toast is shown at once.
     */
    private void dismissDialogDelayed(Dialog mDialog, long delayed) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialog.dismiss();
            }
        }, delayed);

        ToastMessage("倍速已切换成功");
    }

    /**
     * The first argument is always the option to highlight, whatever its parameter name says;
     * callers pass the other four in varying orders, and all four are reset to white text with no
     * background.
     */
    private void speedCheckStatue(TextView speedOne, TextView speedZeroEight, TextView speedOneFive, TextView speedOneTwoFive, TextView speedTwo, String color) {
        speedOne.setTextColor(Color.parseColor(color));
        speedOne.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_line_checked));
        // The cast assumes shape_line_checked inflates to a GradientDrawable; its stroke is
        // redrawn 1dp wide in the theme color.
        GradientDrawable background = (GradientDrawable) speedOne.getBackground();
        background.setStroke((int) (getResources().getDimension(com.pelvavex.study.R.dimen.s_1dp)), Color.parseColor(color));
        speedZeroEight.setTextColor(Color.WHITE);
        speedZeroEight.setBackground(null);
        speedOneFive.setTextColor(Color.WHITE);
        speedOneFive.setBackground(null);
        speedOneTwoFive.setTextColor(Color.WHITE);
        speedOneTwoFive.setBackground(null);
        speedTwo.setTextColor(Color.WHITE);
        speedTwo.setBackground(null);
    }


    @Override
    protected void initTextTureViewContainer() {
        // Uses the surface_container id from the study module's resources as the container for the
        // video texture.
        mTextureViewContainer = (ViewGroup) findViewById(com.pelvavex.study.R.id.surface_container);
    }

    @Override
    protected void updateStartImage() {
        // Only an ImageView start button is themed; when the theme matches no case, no image is
        // set here.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mIfCurrentIsFullscreen) {
                switch (VideoTheme.videoTheme) {
                    // red theme
                    case -94461615:
                        imgResource(imageView, com.pelvavex.study.R.drawable.video_kais_red, com.pelvavex.study.R.drawable.video_tingz_red);
                        break;
                    // green theme
                    case -18645615:
                        imgResource(imageView, com.pelvavex.study.R.drawable.video_kais_green, com.pelvavex.study.R.drawable.video_tingz_green);
                        break;
                    // gold theme
                    case -55166116:
                        imgResource(imageView, R.drawable.zanting_icon, R.drawable.bofang1_icon);
                        break;
                }
            } else {
                switch (VideoTheme.videoTheme) {
                    // red theme
                    case -94461615:
                        imgResource(imageView, com.pelvavex.study.R.drawable.video_kais_red_small, com.pelvavex.study.R.drawable.video_tingz_red_small);
                        break;
                    // green theme
                    case -18645615:
                        imgResource(imageView, com.pelvavex.study.R.drawable.video_kais_green_small, com.pelvavex.study.R.drawable.video_tingz_green_small);
                        break;
                    // gold theme
                    case -55166116:
                        imgResource(imageView, R.drawable.zanting_icon, R.drawable.bofang1_icon);
                        break;
                }
            }
        }
    }

    /**
     * Shows the first drawable while the state is playing and the second in every other state; for
     * example, a red fullscreen player that is playing shows video_kais_red.
     */
    private void imgResource(ImageView imageView, int process, int start) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(process);
        } else {
            imageView.setImageResource(start);
        }
    }


    /**
     * Builds a custom-layout toast from the application context, so it does not depend on the
     * player's context; it is centered in fullscreen and placed 200 px below the top inline.
     */
    private void ToastMessage(String message) {
        Toast toast = new Toast(Utils.getApp());
        View toast_layout = View.inflate(Utils.getApp(), com.pelvavex.study.R.layout.video_toast, null);
        TextView messageTv = (TextView) toast_layout.findViewById(com.pelvavex.study.R.id.messageTv);
        messageTv.setTextColor(Color.parseColor("#ffffff"));
        messageTv.setText(message);
        if (mIfCurrentIsFullscreen) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.TOP, 0, 200);
        }
        toast.setView(toast_layout);
        toast.show();
    }

    public void setOnlineStatus(boolean isOnline) {
        this.isOnline = isOnline;

    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        // The completion panel is set to GONE in every state change overridden here except the
        // complete state.
        setViewShowState(mCompleteContainer, GONE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // In the complete state the top bar stays visible and the bottom bar is made INVISIBLE, so
        // it keeps its layout space while the completion panel is shown.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mCompleteContainer, VISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mCompleteContainer, GONE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mCompleteContainer, GONE);
    }

    /**
     * 恢复
     */
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mCompleteContainer, GONE);
    }


    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        setViewShowState(mCompleteContainer, GONE);
    }

    /**
     * 设置播放完成时自动播放下一个视频
     */
    public void setNextPlayVideoData(String title, Boolean autoStart) {
        // Ignored unless playback has reached auto-complete, so callers must invoke it after
        // completion.
        if (getCurrentState() != CURRENT_STATE_AUTO_COMPLETE){
            return;
        }
        mAutoPlayHint.setVisibility(View.VISIBLE);
        // A null or empty title means there is no next lesson: only the no-more-videos hint stays,
        // and the title and next panel are hidden.
        if (TextUtils.isEmpty(title)) {
            mAutoPlayHint.setText("已经没有更多视频了");
            mAutoPlayTitle.setVisibility(View.GONE);
            mLayoutPlayNext.setVisibility(View.GONE);
        } else {
            mAutoPlayHint.setText("自动播放下一讲");
            mAutoPlayTitle.setText(title);
            mAutoPlayTitle.setVisibility(View.VISIBLE);
            mLayoutPlayNext.setVisibility(View.VISIBLE);
            if (mCompleteAnimator != null) {
                // With autoStart false, the listeners' cancel callback is called directly without
                // running the animator. This sets the button to the next-lesson text and marks the
                // drawable canceled, so the user has to tap to continue.
                if (autoStart) {
                    mCompleteAnimator.start();
                } else {
                    if (mCompleteAnimator.getListeners() != null) {
                        for (Animator.AnimatorListener listener : mCompleteAnimator.getListeners()) {
                            listener.onAnimationCancel(null);
                        }
                    }
                }
            }
        }

    }

    /**
     * Cancels only a running countdown; the cancel listener marks the drawable canceled, so the
     * end callback that follows does not request the next video.
     */
    public void stopNextPlayCountDown() {

        if (mCompleteAnimator != null && mCompleteAnimator.isRunning()) {
            mCompleteAnimator.cancel();
        }

    }


    /**
     * Lazily creates the inherited progress drawable and the countdown animator, then returns
     * early when the ring view is absent.
     */
    private void updateCompleteAnimator() {
        if (mNextPlayDrawable == null) {
            mNextPlayDrawable = new CircleProgressDrawable();
            mNextPlayDrawable.setMaxProgress(100)
                    .setRingWidth(5)
                    .setStartAngleType(CircleProgressDrawable.StartPointType.TOP);
        }
        if (mNextCountDown == null || mNextPlayDrawable == null) {
            return;
        }
        if (mCompleteAnimator == null) {
            //声明ObjectAnimator
            mCompleteAnimator = ObjectAnimator.ofInt(mNextPlayDrawable, "curProgress", 0, mNextPlayDrawable.getMaxProgress()).setDuration(5000);
            mCompleteAnimator.setRepeatCount(0);
            mCompleteAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Clears a canceled flag left by an earlier run, so that this run's end can
                    // still trigger the next video.
                    mNextPlayDrawable.setCanceled(false);
                    mNextCountDown.setImageDrawable(mNextPlayDrawable);

                    if (mBtnPlayNext != null) {
                        mBtnPlayNext.setText("取消");
                        mBtnPlayNext.setTextColor(Color.parseColor("#333333"));
                        mBtnPlayNext.setBackgroundResource(R.drawable.video_shape_complete_cancel);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // A natural end leaves the flag false: the cancel handler is reused to reset
                    // the button and ring and to set the flag, and then the next video is
                    // requested.
                    if (!mNextPlayDrawable.isCanceled()) {
                        onAnimationCancel(animator);
                        if (mVideoAllCallBack != null) {
                            mVideoAllCallBack.onClickPlayNextVideo();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    if (mBtnPlayNext != null) {
                        mBtnPlayNext.setText("下一讲");
                        mBtnPlayNext.setBackgroundResource(0);
                        mBtnPlayNext.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // Removing the drawable hides the ring until the next countdown starts.
                    mNextCountDown.setImageDrawable(null);
                    mNextPlayDrawable.setCanceled(true);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }
}
