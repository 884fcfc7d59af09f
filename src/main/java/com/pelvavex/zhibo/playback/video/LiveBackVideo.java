/*
 * Extends the GSY standard player to play a lesson replay. It adds a speed picker and a play-line
 * picker that store the choice in GSYVideoManager and PlayLineUtils, and a landscape message list
 * with an unread-count badge. initChildLayout binds views that may be absent from the current
 * layout and registers the view on the default EventBus. IMListdataEvent replaces the message list
 * and builds or refreshes the adapter, while ControlLandVideoEvent copies the video and tanmu
 * visibility from ReplayVideoCanUtils. The message state (immessagedata, messageNum,
 * autoScrollState, visibleNum) is shared by the event handler, the scroll listener, the click
 * handler and showProgressDialog, which resets it. The subscription ends in onDestroy, or on
 * detach for the fullscreen instance.
 */
package com.pelvavex.zhibo.playback.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.playback.adapter.VideoSwtichLineAdapter;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.event.ControlLandVideoEvent;
import com.pelvavex.zhibo.playback.event.IMListdataEvent;
import com.pelvavex.zhibo.playback.event.VideoStartEvent;
import com.pelvavex.zhibo.playback.utils.ConvertEmojieViewUtil;
import com.pelvavex.zhibo.playback.utils.ReplayVideoCanUtils;
import com.pelvavex.zhibo.playback.view.SpaceItemDecoration;
import com.pelvavex.zhibo.playback.view.VideoFeedbackDialog;
import com.pelvavex.zhibo.roomimvideo.view.MarqueeTextView;
import com.pelvavex.zhibo.utils.CourseDataUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.MultiItemCommonAdapter;
import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Both layouts feed the same fields, so any view looked up in initChildLayout may be null in one
 * mode; most later code checks for null first.
 */
public class LiveBackVideo extends StandardGSYVideoPlayer {
    private Context context;
    /**
     * Re-read from the IjkMediaPlayer in init and again each time the speed dialog opens, so the
     * highlighted option follows the player's real rate rather than the last tap.
     */
    private float currentSpeed = 1F;
    /**
     * True while the list should follow new messages. Dragging clears it. It is set again when
     * scrolling stops at the last item, when the unread badge is tapped, or when a seek resets the
     * list.
     */
    private boolean autoScrollState = true;
    protected RecyclerView recycleViewland;
    protected ImageView iv_tanmu;
    protected ImageView iv_replay_video;
    protected ImageView messageClose;
    protected ImageView feedback;
    protected TextView tv_unread_message_numland;
    public FrameLayout video_container;
    protected RelativeLayout rl_tanmu;
    public RelativeLayout rl_has_video;
    protected TextView gonggao;
    protected RelativeLayout containerRL;
    public RelativeLayout rl_marqueeLayout;
    protected MarqueeTextView marqueeText;
    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Number of messages counted as seen. The badge shows the list size minus this value, and the
     * value catches up to the size whenever autoScrollState is true.
     */
    int messageNum = 0;
    private MultiItemCommonAdapter<IMDataBean.CmdBean> adapter;
    private List<IMDataBean.CmdBean> immessagedata = new ArrayList<>();
    /**
     * True means the video area is currently closed (sxt_sel icon). The click handler and
     * ControlLandVideoEvent flip it.
     */
    public boolean isvideoCanClose = false;
    /**
     * True means the tanmu overlay is hidden (danmu_def icon), so the next tap on iv_tanmu shows
     * it again.
     */
    public boolean isDanCanClose = false;
    private String TAG = LiveBackVideo.class.getSimpleName();
    /**
     * Largest child count the layout manager has reported, starting at -1. The badge appears only
     * when the list holds more messages than this, so a list that still fits on screen never shows
     * it.
     */
    private int visibleNum = -1;

    public LiveBackVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveBackVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBackVideo(Context context) {
        super(context);
    }

    /**
     * The fullscreen flag picks between the land and normal layouts, and the views each one
     * contains decide which fields initChildLayout can bind.
     */
    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.playback_video_land_blue;
        } else {
            return R.layout.playback_video_normal_blue;
        }
    }

    /**
     * The route label is shown only in fullscreen when the shared online flag is set. A stored
     * speed string replaces the speed label's default text and its drawable.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        if (isIfCurrentIsFullscreen()) {
            if (isOnline) {
                mPlayRoute.setVisibility(VISIBLE);
                mPlayRoute.setText(PlayLineUtils.getPlayRouteName());
            } else {
                mPlayRoute.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(((GSYVideoManager.instance().getSpeedStr())))) {
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // Casting the manager's player to IjkMediaPlayer gives access to getSpeed, which seeds
        // currentSpeed before any dialog opens.
        IjkMediaPlayer mediaPlayer = (IjkMediaPlayer) GSYVideoManager.instance().getMediaPlayer();
        currentSpeed = mediaPlayer.getSpeed(1.0f);
        // After opening the speed dialog, changeUiToPlayingClear hides the player controls so they
        // do not sit over the dialog.
        mPlaySpeed.setOnClickListener(v -> {
            switchPlaySpeed(v);
            changeUiToPlayingClear();
        });

        // Local files have no play lines, so the label is blanked and gets no click listener.
        if (GSYVideoManager.instance().isPlayLocal()) {
            mPlayRoute.setText("");
        } else {
            mPlayRoute.setOnClickListener(v -> {
                // switchPlayLine only shows the dialog, so this refresh runs before any choice is
                // made; the item click updates the label again after a route is picked.
                switchPlayLine(v);
                mPlayRoute.setText(PlayLineUtils.getPlayRouteName());
            });
        }
    }

    /**
     * Builds a full-screen dialog that lists the keys of the play-line map. Tapping a row switches
     * the route, and tapping the dialog's root view closes it. This uses the context field, which
     * initChildLayout sets.
     */
    private void switchPlayLine(View v) {
        final Dialog mDialog = new Dialog(context, com.pelvavex.study.R.style.switch_dialog);
        View view = mDialog.getWindow().getLayoutInflater().inflate(R.layout.video_switch_line, null);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mDialog.setCanceledOnTouchOutside(true);

        RecyclerView rv_video_line = view.findViewById(R.id.rv_video_line);
        rv_video_line.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rv_video_line.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(30)));

        // The row position becomes the route id, so route ids follow the key order of the map that
        // PlayLineUtils returns.
        List<String> values = new ArrayList<>();
        for (String key : PlayLineUtils.getPlayLineMaps().keySet()) {
            values.add(key);
        }
        VideoSwtichLineAdapter videoSwtichLineAdapter = new VideoSwtichLineAdapter(context, values);
        rv_video_line.setAdapter(videoSwtichLineAdapter);

        mDialog.show();
        // The root view fills the dialog, so a tap that misses the list rows reaches this listener
        // and closes it.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        videoSwtichLineAdapter.setOnItemClick(pos -> {
            // The current name is saved as the name before the change, and then the new one is
            // stored. For example, tapping the third row stores route "2" and that row's key as
            // the name.
            PlayLineUtils.setBeforeChangeRouteName(PlayLineUtils.getPlayRouteName());
            PlayLineUtils.setPlayRoute(pos + "");
            PlayLineUtils.setPlayRouteName(values.get(pos));
            mPlayRoute.setText(PlayLineUtils.getPlayRouteName());
            // The manager's switch-route callback does the actual stream change. The short delay
            // lets the tap finish before the dialog closes.
            GSYVideoManager.instance().getOnSwitchRoute().onSwitchRoute();
            new Handler().postDelayed(() -> mDialog.dismiss(), 20);
        });
    }

    /**
     * Shows a toast with a custom layout built on the application context, so it works without an
     * Activity. It is centred in fullscreen and placed 200 px from the top otherwise.
     */
    public void ToastMessage(String messager) {
        Toast toast = new Toast(Utils.getApp());
        View view = View.inflate(Utils.getApp(), com.pelvavex.study.R.layout.video_toast, null);
        TextView messageTv = view.findViewById(com.pelvavex.study.R.id.messageTv);
        messageTv.setTextColor(Color.parseColor("#ffffff"));
        messageTv.setText(messager);
        if (mIfCurrentIsFullscreen) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.TOP, 0, 200);
        }
        toast.setView(view);
        toast.show();
    }

    /**
     * Opens the speed dialog with a layout and highlight colour chosen by VideoTheme.videoTheme.
     * It marks the current rate, and each option applies its rate and then closes the dialog.
     */
    private void switchPlaySpeed(View v) {
        IjkMediaPlayer mediaPlayer = (IjkMediaPlayer) GSYVideoManager.instance().getMediaPlayer();
        currentSpeed = mediaPlayer.getSpeed(1.0f);

        int resId = com.pelvavex.study.R.layout.video_speed_blue;
        int color;
        // Each listed value gets its own layout and colour; any other value keeps the blue layout
        // and the default colour. The last listed case changes only the colour and keeps the blue
        // layout.
        switch (VideoTheme.videoTheme) {
            case -94461615:
                resId = com.pelvavex.study.R.layout.video_speed_red;
                color = Color.parseColor("#ff4a00");
                break;
            case -18645615:
                resId = com.pelvavex.study.R.layout.video_speed_green;
                color = Color.parseColor("#1fb698");
                break;
            case -93351615:
                resId = R.layout.video_speed_yellow;
                color = Color.parseColor("#dcb46e");
                break;
            case -55166116:
                color = Color.parseColor("#e60012");
                break;
            default:
                color = Color.parseColor("#3e82ff");
        }

        final Dialog mDialog = new Dialog(context, com.pelvavex.study.R.style.switch_dialog);
        View view = mDialog.getWindow().getLayoutInflater().inflate(resId, null);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // In fullscreen the dialog covers the whole height. Otherwise it is limited to the s_203dp
        // dimension and sits at the top of the screen.
        if (mIfCurrentIsFullscreen) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = getResources().getDimensionPixelSize(com.pelvavex.study.R.dimen.s_203dp);
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mDialog.setCanceledOnTouchOutside(true);

        TextView speedOne = view.findViewById(com.pelvavex.study.R.id.speedOne);
        TextView speedOneFive = view.findViewById(com.pelvavex.study.R.id.speedOneFive);
        TextView speedOneTwoFive = view.findViewById(com.pelvavex.study.R.id.speedOneTwoFive);
        TextView speedTwo = view.findViewById(com.pelvavex.study.R.id.speedTwo);
        TextView speedZeroEight = view.findViewById(com.pelvavex.study.R.id.speedZeroEight);
        // These are exact float comparisons. Rates set by this dialog are the same literals, so
        // they match. Any other rate, such as 1.75, falls through and highlights the 2x option.
        if (currentSpeed == 0.8f) {
            speedCheckStatue(speedZeroEight, speedOne, speedOneFive, speedOneTwoFive, speedTwo, color);
        } else if (currentSpeed == 1f) {
            speedCheckStatue(speedOne, speedZeroEight, speedOneFive, speedOneTwoFive, speedTwo, color);
        } else if (currentSpeed == 1.25f) {
            speedCheckStatue(speedOneTwoFive, speedZeroEight, speedOneFive, speedOne, speedTwo, color);
        } else if (currentSpeed == 1.5f) {
            speedCheckStatue(speedOneFive, speedZeroEight, speedOne, speedOneTwoFive, speedTwo, color);
        } else {
            speedCheckStatue(speedTwo, speedZeroEight, speedOneFive, speedOneTwoFive, speedOne, color);
        }
        mDialog.show();
        // Every option follows the same steps: highlight it, store the rate, write the speed
        // string, clear the label drawable, apply the rate to the player, and close the dialog
        // after 20 ms.
        speedOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedCheckStatue(speedOne, speedZeroEight, speedOneFive, speedOneTwoFive, speedTwo, color);
                currentSpeed = 1f;
                // Concatenating a float keeps its decimal, so 1f becomes "1.0X" and 1.25f becomes
                // "1.25X". init shows this stored string the next time the player is built.
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        speedOneTwoFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedCheckStatue(speedOneTwoFive, speedZeroEight, speedOneFive, speedOne, speedTwo, color);
                currentSpeed = 1.25f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        speedOneFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedCheckStatue(speedOneFive, speedZeroEight, speedOne, speedOneTwoFive, speedTwo, color);
                currentSpeed = 1.5f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        speedTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedCheckStatue(speedTwo, speedZeroEight, speedOneFive, speedOneTwoFive, speedOne, color);
                currentSpeed = 2.0f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        speedZeroEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedCheckStatue(speedZeroEight, speedOne, speedOneFive, speedOneTwoFive, speedTwo, color);
                currentSpeed = 0.8f;
                GSYVideoManager.instance().setSpeedStr(currentSpeed + "X");
                mPlaySpeed.setText(GSYVideoManager.instance().getSpeedStr());
                mPlaySpeed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setSpeedPlaying(currentSpeed, true);
                dismissDialogDelayed(mDialog, 20);
            }
        });
        // A tap on the dialog's root view outside the options closes it without changing the rate.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * The Handler is created on the calling thread, which here is the click thread, so the
     * dismissal runs there after the delay. The success toast is shown at once, before the dialog
     * closes.
     */
    private void dismissDialogDelayed(final Dialog mDialog, long delayed) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialog.dismiss();
            }
        }, delayed);
        ToastMessage("倍速已切换成功");
    }

    /**
     * Gives the chosen option the colour and the shape_line_checked background, and resets the
     * other four to white text with no background. The stroke colour is set through a
     * GradientDrawable cast, so that drawable must be a shape.
     */
    private void speedCheckStatue(TextView checkedSpeed, TextView unCheckedSpeed1, TextView unCheckedSpeed2, TextView unCheckedSpeed3, TextView unCheckedSpeed4, int color) {
        checkedSpeed.setTextColor(color);
        checkedSpeed.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_line_checked));
        GradientDrawable speedTvGradient = (GradientDrawable) checkedSpeed.getBackground();
        speedTvGradient.setStroke((int) getResources().getDimension(com.pelvavex.study.R.dimen.s_1dp), color);
        unCheckedSpeed1.setTextColor(Color.parseColor("#ffffff"));
        unCheckedSpeed1.setBackground(null);
        unCheckedSpeed2.setTextColor(Color.parseColor("#ffffff"));
        unCheckedSpeed2.setBackground(null);
        unCheckedSpeed3.setTextColor(Color.parseColor("#ffffff"));
        unCheckedSpeed3.setBackground(null);
        unCheckedSpeed4.setTextColor(Color.parseColor("#ffffff"));
        unCheckedSpeed4.setBackground(null);
    }

    /**
     * Posts after super returns, so subscribers learn that playback can start only once the base
     * player has handled the prepare.
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        EventBus.getDefault().post(new VideoStartEvent(true));
    }

    /**
     * Posts the failure after the base player has processed the error.
     */
    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        EventBus.getDefault().post(new VideoStartEvent(false));
    }

    // Static, so the full-screen player, whose init runs in its constructor, reads the value set
    // on the small player by setOnlineStatu just before startWindowFullscreen.
    public static boolean isOnline;

    public boolean getIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * Keeps the context used by the dialogs and the adapter, and subscribes this view, including
     * the fullscreen copy, to EventBus. Each listener is attached only if its view exists in the
     * current layout.
     */
    @Override
    protected void initChildLayout(final Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
        recycleViewland = getCurrentLayout().findViewById(R.id.recycleView_land);
        tv_unread_message_numland = getCurrentLayout().findViewById(R.id.tv_unread_message_num_land);
        iv_tanmu = getCurrentLayout().findViewById(R.id.iv_tanmu);
        iv_replay_video = getCurrentLayout().findViewById(R.id.iv_replay_video);
        feedback = getCurrentLayout().findViewById(R.id.feedback);
        video_container = findViewById(R.id.video_container);
        rl_tanmu = getCurrentLayout().findViewById(R.id.rl_tanmu);
        gonggao = findViewById(R.id.scrollTextView);
        rl_has_video = findViewById(R.id.rl_has_video);
        containerRL = findViewById(R.id.containerRL);
        rl_marqueeLayout = findViewById(R.id.rl_marqueeLayout);
        messageClose = findViewById(R.id.messageClose);
        marqueeText = findViewById(R.id.marqueeText);
        // The marquee bar starts hidden.
        if (rl_marqueeLayout != null) {
            rl_marqueeLayout.setVisibility(View.GONE);
        }
        if (messageClose != null) {
            messageClose.setOnClickListener(this);
        }

        if (iv_tanmu != null) {
            iv_tanmu.setOnClickListener(this);
        }
        if (feedback != null) {
            feedback.setOnClickListener(this);
        }

        if (iv_replay_video != null) {
            iv_replay_video.setOnClickListener(this);
        }
        if (tv_unread_message_numland != null) {
            tv_unread_message_numland.setOnClickListener(this);
        }
    }

    /**
     * Runs during a seek gesture. It drops all shown messages, resets the seen count and
     * auto-scroll, hides the badge, and redraws the now-empty list.
     */
    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        immessagedata.clear();
        messageNum = 0;
        autoScrollState = true;
        if (tv_unread_message_numland != null) {
            tv_unread_message_numland.setVisibility(View.GONE);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each event replaces the whole list reference. The adapter is built or refreshed only when
     * the landscape list exists, so in the normal layout the data is just stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMListdataEvent event) {
        immessagedata = event.getImmessagedata();
        if (recycleViewland != null) {
            initAdapter();
        }
    }

    /**
     * Copies state set elsewhere in ReplayVideoCanUtils into this view. When the video cannot
     * play, the camera icon shows as closed and both video containers are hidden; otherwise they
     * are shown. The tanmu overlay is then shown or hidden to match isDanmuShow, and both close
     * flags are kept in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ControlLandVideoEvent event) {
        if (!ReplayVideoCanUtils.getInstance().getVideoCanPlay()) {
            if (iv_replay_video != null) {
                iv_replay_video.setImageResource(R.drawable.sxt_sel);
            }
            if (video_container != null) {
                video_container.setVisibility(View.GONE);
            }
            if (rl_has_video != null) {
                rl_has_video.setVisibility(View.GONE);
            }
            isvideoCanClose = true;

        } else {
            if (iv_replay_video != null) {
                iv_replay_video.setImageResource(R.drawable.sxt_def);
            }
            if (video_container != null) {
                video_container.setVisibility(View.VISIBLE);
            }

            if (rl_has_video != null) {
                rl_has_video.setVisibility(View.VISIBLE);
            }
            isvideoCanClose = false;
        }
        if (rl_tanmu != null) {
            if (ReplayVideoCanUtils.getInstance().isDanmuShow()) {
                rl_tanmu.setVisibility(View.VISIBLE);
                iv_tanmu.setImageResource(R.drawable.danmu_sel);
                isDanCanClose = false;
            } else {
                rl_tanmu.setVisibility(View.GONE);
                iv_tanmu.setImageResource(R.drawable.danmu_def);
                isDanCanClose = true;
            }
        }
    }

    /**
     * super handles the standard player controls first; the cases below cover only the extra
     * views.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.iv_replay_video://视频
                // When the video cannot play, the camera button does nothing.
                if (!ReplayVideoCanUtils.getInstance().isVideoCanPlay()) {
                    break;
                }
                //视频是开着的
                if (!isvideoCanClose) {
                    iv_replay_video.setImageResource(R.drawable.sxt_sel);
                    ReplayVideoCanUtils.getInstance().setUserOpenVideo(false);
                    isvideoCanClose = true;
                } else {
                    //视频是关着的
                    iv_replay_video.setImageResource(R.drawable.sxt_def);
                    ReplayVideoCanUtils.getInstance().setUserOpenVideo(true);
                    // On reopen, the list jumps to the newest message if it was following new
                    // ones.
                    if (autoScrollState) {
                        if (recycleViewland != null) {
                            recycleViewland.scrollToPosition(immessagedata.size() - 1);
                        }
                    }
                    isvideoCanClose = false;

                }
                break;
            case R.id.iv_tanmu://弹幕
                if (rl_tanmu != null) {
                    // Flips the overlay, stores the choice in ReplayVideoCanUtils, and confirms it
                    // with a toast.
                    if (!isDanCanClose) {
                        rl_tanmu.setVisibility(View.GONE);
                        iv_tanmu.setImageResource(R.drawable.danmu_def);
                        ReplayVideoCanUtils.getInstance().setDanmuShow(false);
                        isDanCanClose = true;
                        ToastMessage("已关闭弹幕");
                    } else {
                        rl_tanmu.setVisibility(View.VISIBLE);
                        iv_tanmu.setImageResource(R.drawable.danmu_sel);
                        ReplayVideoCanUtils.getInstance().setDanmuShow(true);
                        isDanCanClose = false;
                        ToastMessage("已开启弹幕");
                    }
                } else {
                    ToastMessage("");
                }
                break;
            case R.id.feedback:
                // The stored context is cast to Activity, and the dialog receives the current
                // course and lesson ids.
                new VideoFeedbackDialog((Activity) context, CourseDataUtils.getInstance().getCurrentCourseId(),
                        CourseDataUtils.getInstance().getCurrentLessonId());
                break;
            case R.id.messageClose://公告
                ReplayVideoCanUtils.getInstance().setUserOpenGonggao(false);
                break;
            // Resumes following and jumps to the last message. messageNum catches up on the next
            // initAdapter call, because autoScrollState is now true.
            case R.id.tv_unread_message_num_land:
                autoScrollState = true;
                recycleViewland.scrollToPosition(immessagedata.size() - 1);
                tv_unread_message_numland.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The first call builds the bottom-stacked layout manager, the scroll listener and a two-type
     * adapter. Later calls only report one new item. Both paths then update the unread badge.
     */
    private void initAdapter() {
        if (adapter == null) {
            linearLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setStackFromEnd(true);
            recycleViewland.setLayoutManager(linearLayoutManager);
            recycleViewland.setNestedScrollingEnabled(false);
            recycleViewland.addOnScrollListener(new RecyclerViewListener());

            MultiItemTypeSupport<IMDataBean.CmdBean> itemTypeSupport = new MultiItemTypeSupport<IMDataBean.CmdBean>() {
                @Override
                public int getItemViewType(int position, IMDataBean.CmdBean imcBean) {
                    // Role "4" and any unknown role use layout type 0, and roles "5" and "6" use
                    // type 1, so each group gets a different row layout.
                    if ("4".equals(imcBean.getRole())) {
                        return 0;
                    } else if ("5".equals(imcBean.getRole()) || "6".equals(imcBean.getRole())) {
                        return 1;
                    }
                    return 0;
                }

                @Override
                public int getLayoutId(int itemType) {
                    if (itemType == 0) {
                        return R.layout.chat_replay_land_item_text;
                    } else if (itemType == 1) {
                        return R.layout.chat_replay_land_item_text1;
                    }
                    return R.layout.chat_replay_land_item_text;
                }
            };

            adapter = new MultiItemCommonAdapter<IMDataBean.CmdBean>(context, immessagedata, itemTypeSupport) {

                @Override
                public void convert(ViewHolder holder, IMDataBean.CmdBean imcBean) {
                    holder.setText(R.id.tv_role, imcBean.getNickname());
                    // Picture messages show a fixed placeholder text instead of content. Other
                    // messages go through the emoji converter with the "Land" id.
                    if ("PICTURE".equals(imcBean.getType())) {
                        //图片
                        holder.setText(com.pelvavex.interactroom.R.id.tv_content, "[图片]");
                    } else {
                        //文本
                        TextView tv_content = (TextView) holder.getView(com.pelvavex.interactroom.R.id.tv_content);
                        String id = "Land";
                        tv_content.setText(ConvertEmojieViewUtil.convert(imcBean, tv_content, id));
                    }

                }
            };
            recycleViewland.setAdapter(adapter);
        } else {
            updataRecycleView();
        }
        // While following, every message counts as seen, so the badge check below cannot pass.
        if (autoScrollState) {
            messageNum = immessagedata.size();
        }

        // For example, with messageNum 10, 14 messages and visibleNum 8, both tests pass and the
        // badge reports 4 new messages. With only 6 messages and 8 rows visible, it stays hidden.
        if (visibleNum < linearLayoutManager.getChildCount()) {
            visibleNum = linearLayoutManager.getChildCount();
        }
        if (immessagedata.size() > messageNum && immessagedata.size() > visibleNum) {
            tv_unread_message_numland.setVisibility(View.VISIBLE);
            tv_unread_message_numland.setText("您有" + (immessagedata.size() - messageNum) + "条新消息");
        }
    }

    /**
     * Watches the user's scrolling to decide when the list should follow new messages again.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        /**
         * 滚动状态改变时调用
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Going by the calls rather than the names, totalItemCount holds the count of
                    // attached rows and lastVisibleItemPosition holds the adapter's item count.
                    int totalItemCount = linearLayoutManager.getChildCount();
                    int lastVisibleItemPosition = linearLayoutManager.getItemCount();
                    if (totalItemCount > 0) {
                        // The user is at the bottom when the last visible position reaches item
                        // count minus one. For example, with 20 items the list counts as at the
                        // bottom once position 19 is visible. Following then resumes and all
                        // messages count as seen.
                        if ((linearLayoutManager.findLastVisibleItemPosition()) >= (lastVisibleItemPosition - 1)) {
                            autoScrollState = true;
                            tv_unread_message_numland.setVisibility(View.GONE);
                            messageNum = immessagedata.size();
                        }
                    }
                    break;

                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Any drag stops following, so new messages stop pulling the list and start
                    // adding to the badge.
                    autoScrollState = false;
                default:
                    break;
            }
        }
    }

    /**
     * Reports one insertion at the last index, then scrolls to it only while following.
     */
    private void updataRecycleView() {
        adapter.notifyItemInserted(immessagedata.size() - 1);
        if (autoScrollState) {
            if (recycleViewland != null) {
                recycleViewland.scrollToPosition(immessagedata.size() - 1);
            }
        }
    }


    /**
     * Shows the pause icon while playing and the play icon in any other state. Both modes use the
     * same pair.
     */
    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mIfCurrentIsFullscreen) {
                imgResource(imageView, R.drawable.zanting_icon, R.drawable.bofang1_icon);
            } else {
                imgResource(imageView, R.drawable.zanting_icon, R.drawable.bofang1_icon);
            }
        }
    }

    private void imgResource(ImageView imageView, int process, int start) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(process);
        } else {
            imageView.setImageResource(start);
        }
    }

    /**
     * The base player's texture container field is bound to surface_container.
     */
    @Override
    protected void initTextTureViewContainer() {
        mTextureViewContainer = findViewById(com.pelvavex.study.R.id.surface_container);
    }

    /**
     * The container for the video surface comes from video_container, not from the
     * mTextureViewContainer field.
     */
    @Override
    protected ViewGroup getTextureViewContainer() {
        return (ViewGroup) findViewById(R.id.video_container);
    }

    /**
     * Writes the static flag, so the value is shared by every instance, including a fullscreen
     * player built afterwards.
     */
    public void setOnlineStatu(boolean isOnLine) {
        this.isOnline = isOnLine;
    }

    /**
     * The owner must call this for the normal instance; nothing else here unregisters it.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The fullscreen copy unsubscribes when removed from the window. The isRegistered check
        // skips this when onDestroy has already unregistered it.
        if (mIfCurrentIsFullscreen && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
