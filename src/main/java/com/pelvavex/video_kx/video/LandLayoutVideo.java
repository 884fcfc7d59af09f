/*
 * A video player that takes its layouts, play/pause icons and speed-dialog colours from the shared
 * VideoTheme.videoTheme value. It knows three theme values, and any other value gets the same
 * choices as the first one. During init it shows or hides the route-switch control from the static
 * isOnline flag (only in fullscreen), reads the current speed from the shared IjkMediaPlayer, and
 * wires the speed and route buttons. Each speed option in the dialog highlights itself through
 * speedCheckStatue, stores a label in GSYVideoManager, applies the speed with setSpeedPlaying and
 * then closes the dialog. isOnline is static and init is its only reader, so setOnlineStatu must
 * run before a player's init to affect that player.
 */
package com.pelvavex.video_kx.video;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelvavex.kxframework.utils.LogUtils;
import com.pelvavex.lib_video.video.theme.VideoTheme;
import com.pelvavex.sdk.tiku.R;
import com.shuyu.gsyvideoplayer_kx.GSYVideoManager;
import com.shuyu.gsyvideoplayer_kx.video.StandardGSYVideoPlayer;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 按主题切换布局的播放器，支持倍速选择和线路切换
 */

public class LandLayoutVideo extends StandardGSYVideoPlayer {

    /**
     * Set in init and used by ToastMessage, the speed Dialog and speedCheckStatue, so those must
     * not run before init has stored it.
     */
    private Context context;
    /**
     * Holds the speed read from the player or last picked in the dialog; switchPlaySpeed compares
     * it against exact float literals to pick the option to highlight.
     */
    private float currentSpeed = 1;
    /**
     * Static, so one value is shared by every instance; init reads it to decide route visibility
     * in fullscreen.
     */
    public static boolean isOnline;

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
        // Fullscreen players get the land layout of the theme, all others the normal one; an
        // unknown theme value gets the same pair as the first case.
        switch (VideoTheme.videoTheme) {
            case -55166116:
                return mIfCurrentIsFullscreen ? R.layout.video_land_blue : R.layout.video_normal_blue;
            case -94461615:
                return mIfCurrentIsFullscreen ? R.layout.video_land_red : R.layout.video_normal_red;
            case -18645615:
                return mIfCurrentIsFullscreen ? R.layout.video_land_green : R.layout.video_normal_green;
            default:
                return mIfCurrentIsFullscreen ? R.layout.video_land_blue : R.layout.video_normal_blue;

        }


    }

    @Override
    protected void init(Context context) {
        // Runs first because the later steps use mPlaySpeed and mPlayRoute, which come from the
        // parent's initialisation.
        super.init(context);
        LogUtils.e("TAG", "111111");
        LogUtils.e("TAG", "" + isOnline);
        this.context = context;
        // Only fullscreen players change route visibility here; in other modes the control keeps
        // whatever the layout gives it.
        if (isIfCurrentIsFullscreen()) {//全屏
            if (isOnline) {//在线
                mPlayRoute.setVisibility(View.VISIBLE);//切换线路可见
            } else {
                mPlayRoute.setVisibility(View.GONE);//切换线路隐藏

            }
        }

        // Assumes the manager's player is an IjkMediaPlayer; the cast throws a ClassCastException
        // for any other player type.
        currentSpeed = ((IjkMediaPlayer) GSYVideoManager.instance().getMediaPlayer()).getSpeed(1.0f);
        // The label is read from the singleton manager, so all players show the same stored speed
        // text.
        mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
        mPlaySpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switchPlaySpeed(view);
                changeUiToPlayingClear();
            }
        });
        // For local playback the route label is blanked and no click listener is attached, so
        // tapping it does nothing.
        if (GSYVideoManager.instance().isPlayLocal()) {
            mPlayRoute.setText("");
        } else {
            mPlayRoute.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the label: "默认线路" becomes "备用线路", and any other text, including the
                    // layout's starting text, becomes "默认线路". The switch callback must already be
                    // registered on the manager, or the next call fails with a null reference.
                    mPlayRoute.setText(mPlayRoute.getText().toString().equals("默认线路") ? "备用线路" : "默认线路");
                    GSYVideoManager.instance().getOnSwitchRoute().onSwitchRoute();
                    ToastMessage("#ffffff", "已为您切换" + mPlayRoute.getText().toString());
                }
            });
        }
    }


    /**
     * Builds a centred toast with a custom view; color must be a string Color.parseColor accepts,
     * or it throws IllegalArgumentException.
     */
    private void ToastMessage(String color, String message) {
        Toast toast = new Toast(context);
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.video_toast, null);
        TextView messageTv = view.findViewById(R.id.messageTv);
        messageTv.setTextColor(Color.parseColor(color));
        messageTv.setText(message);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }


    private void switchPlaySpeed(View view) {
        // The speed is read again on every open, so the highlight matches the player even if the
        // speed changed elsewhere.
        currentSpeed = ((IjkMediaPlayer) GSYVideoManager.instance().getMediaPlayer()).getSpeed(1.0f);
        // A new dialog is created on every tap; nothing keeps a reference to it beyond the
        // listeners below.
        Dialog mDialog = new Dialog(context, R.style.switch_dialog);
        int speedLayoutId = 0;
        String color = null;
        // Picks the dialog layout and the highlight colour together; the default case repeats the
        // first theme's pair.
        switch (VideoTheme.videoTheme) {
            case -55166116:
                speedLayoutId = R.layout.video_speed_blue;
                color = "#1c97ff";
                break;
            case -94461615:
                speedLayoutId = R.layout.video_speed_red;
                color = "#ff4a00";
                break;
            case -18645615:
                speedLayoutId = R.layout.video_speed_green;
                color = "#1fb698";
                break;
            default:
                speedLayoutId = R.layout.video_speed_blue;
                color = "#1c97ff";
                break;
        }
        // Replaces the view parameter with the inflated dialog content; the listeners below and
        // the outside-tap handler use this content view.
        view = mDialog.getWindow().getLayoutInflater().inflate(speedLayoutId, null);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        mDialog.setCanceledOnTouchOutside(true);
        TextView speedOne = view.findViewById(R.id.speedOne);
        TextView speedOneFive = view.findViewById(R.id.speedOneFive);
        TextView speedOneTwoFive = view.findViewById(R.id.speedOneTwoFive);
        TextView speedTwo = view.findViewById(R.id.speedTwo);
        TextView speedZeroEight = view.findViewById(R.id.speedZeroEight);
        // Exact float equality decides the highlight; any speed other than 0.8, 1.0, 1.25 or 1.5,
        // for example 1.75, falls through and highlights the 2.0 option.
        if (currentSpeed == 0.8f) {
            speedCheckStatue(speedZeroEight, speedOne, speedOneFive, speedOneTwoFive, speedTwo, color);
        } else if (currentSpeed == 1.0f) {
            speedCheckStatue(speedOne, speedZeroEight, speedOneFive, speedOneTwoFive, speedTwo, color);
        } else if (currentSpeed == 1.25f) {
            speedCheckStatue(speedOneTwoFive, speedZeroEight, speedOneFive, speedOne, speedTwo, color);
        } else if (currentSpeed == 1.5f) {
            speedCheckStatue(speedOneFive, speedZeroEight, speedOne, speedOneTwoFive, speedTwo, color);
        } else {
            speedCheckStatue(speedTwo, speedZeroEight, speedOneFive, speedOneTwoFive, speedOne, color);
        }

        mDialog.show();

        //1.0
        String finalColor = color;
        // Every option listener follows the same order: highlight itself, set currentSpeed, store
        // the label, refresh mPlaySpeed, apply the speed, then close the dialog.
        speedOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                speedCheckStatue(speedOne, speedZeroEight, speedOneFive, speedOneTwoFive, speedTwo, finalColor);
                currentSpeed = 1.0f;
                // Float concatenation gives labels such as "1.0X" for 1.0f and "1.25X" for 1.25f,
                // which are stored in the shared manager.
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                setSpeedPlaying(currentSpeed, true);
                // Closes the dialog 20 ms later through a Handler instead of at once.
                dismissDialogDelayed(mDialog, 20);
            }
        });
        //1.25
        speedOneTwoFive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                speedCheckStatue(speedOneTwoFive, speedZeroEight, speedOneFive, speedOne, speedTwo, finalColor);
                currentSpeed = 1.25f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        //1.5
        speedOneFive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                speedCheckStatue(speedOneFive, speedZeroEight, speedOne, speedOneTwoFive, speedTwo, finalColor);
                currentSpeed = 1.5f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        //2.0
        speedTwo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                speedCheckStatue(speedTwo, speedZeroEight, speedOneFive, speedOneTwoFive, speedOne, finalColor);
                currentSpeed = 2.0f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        //0.8
        TextView finalSpeedTwo = speedTwo;
        speedZeroEight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                speedCheckStatue(speedZeroEight, speedOne, speedOneFive, speedOneTwoFive, finalSpeedTwo, finalColor);
                currentSpeed = 0.8f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });

        // Tapping the dialog's root view, outside the option views, also dismisses it, in addition
        // to setCanceledOnTouchOutside.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper; the callers are click
     * listeners, so the dismiss runs on the UI thread.
     */
    private void dismissDialogDelayed(Dialog mDialog, long delayed) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialog.dismiss();
            }
        }, delayed);
    }

    /**
     * Highlights checked with the theme colour and a stroke one public_s_1dp wide, and resets the
     * other four to white text with no background. Callers pass the remaining four options in any
     * order.
     */
    private void speedCheckStatue(TextView checked, TextView speedOne, TextView speedOneFive, TextView speedOneTwoFive, TextView speedTwo, String color) {
        checked.setTextColor(Color.parseColor(color));
        checked.setBackground(ContextCompat.getDrawable(context, R.drawable.video_shape_line_checked));
        // The cast needs video_shape_line_checked to inflate as a GradientDrawable, or it throws a
        // ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) checked.getBackground();
        gradientDrawable.setStroke((int) getResources().getDimension(R.dimen.public_s_1dp), Color.parseColor(color));
        speedOne.setTextColor(Color.WHITE);
        speedOne.setBackground(null);
        speedOneFive.setTextColor(Color.WHITE);
        speedOneFive.setBackground(null);
        speedOneTwoFive.setTextColor(Color.WHITE);
        speedOneTwoFive.setBackground(null);
        speedTwo.setTextColor(Color.WHITE);
        speedTwo.setBackground(null);


    }


    /**
     * 更新播放图标
     */
    @Override
    protected void updateStartImage() {
        // Only an ImageView start button gets its icon changed; any other view type is left alone.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Fullscreen uses the full-size icons and other modes use the _small versions, each
            // chosen by theme, with the first theme's icons as the default.
            if (mIfCurrentIsFullscreen) {//全屏
                switch (VideoTheme.videoTheme) {
                    case -55166116:
                        imgResource(imageView, R.drawable.video_kais, R.drawable.video_tingz);
                        break;
                    case -94461615:
                        imgResource(imageView, R.drawable.video_kais_red, R.drawable.video_tingz_red);

                        break;
                    case -18645615:
                        imgResource(imageView, R.drawable.video_kais_green, R.drawable.video_tingz_green);

                        break;
                    default:
                        imgResource(imageView, R.drawable.video_kais, R.drawable.video_tingz);
                        break;

                }
            } else {
                switch (VideoTheme.videoTheme) {
                    case -55166116:
                        imgResource(imageView, R.drawable.video_kais_small, R.drawable.video_tingz_small);
                        break;
                    case -94461615:
                        imgResource(imageView, R.drawable.video_kais_red_small, R.drawable.video_tingz_red_small);

                        break;
                    case -18645615:
                        imgResource(imageView, R.drawable.video_kais_green_small, R.drawable.video_tingz_green_small);

                        break;
                    default:
                        imgResource(imageView, R.drawable.video_kais_small, R.drawable.video_tingz_small);
                        break;

                }
            }
        }

    }

    /**
     * @param imageView  需要设置的mStartButton Icon
     * @param playingRes 播放状态下的图标
     * @param pausedRes  其他状态下的图标
     */
    private void imgResource(ImageView imageView, int playingRes, int pausedRes) {
        // Only state 2, which the existing note marks as playing, shows playingRes; every other
        // state shows pausedRes.
        if (mCurrentState == 2) {//播放中
            imageView.setImageResource(playingRes);
        } else {
            imageView.setImageResource(pausedRes);
        }
    }

    public void setOnlineStatu(boolean online) {
        LogUtils.e("TAG", "2222222");
        LogUtils.e("TAG", "" + online);

        // Writes the static flag, so the change applies to every instance whose init runs
        // afterwards, not to controls that are already set up.
        isOnline = online;
    }


}
