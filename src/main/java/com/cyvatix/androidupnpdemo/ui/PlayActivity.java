/*
 * Controls playback on the chosen renderer through the shared ClingPlayControl singleton. On
 * create it binds the views, registers for transport-state broadcasts and calls play(), which
 * either sends Config.PLAYURL fresh or resumes. It then starts a timer that polls GetPositionInfo
 * every 800 ms and pushes duration and elapsed time into the seek bar and labels. Control
 * callbacks and broadcasts post message codes to InnerHandler, which records the state in
 * ClingPlayControl, and that state decides what the next play() sends. onDestroy cancels the timer
 * and unregisters the receiver.
 */
package com.cyvatix.androidupnpdemo.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvatix.androidupnpdemo.Config;
import com.cyvatix.androidupnpdemo.R;
import com.cyvatix.androidupnpdemo.control.ClingPlayControl;
import com.cyvatix.androidupnpdemo.control.callback.ControlCallback;
import com.cyvatix.androidupnpdemo.entity.IResponse;
import com.cyvatix.androidupnpdemo.service.manager.ClingManager;
import com.cyvatix.androidupnpdemo.util.ClingUtils;
import com.cyvatix.androidupnpdemo.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.model.PositionInfo;

public class PlayActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    private LinearLayout llClose;
    private LinearLayout llQuit;
    TextView tvTime;
    TextView tvName;
    TextView tvTimed;
    SeekBar seekbarProgress;
    CheckBox cbPlay;
    ClingPlayControl mClingPlayControl;
    private ControlPoint controlPointImpl;
    /**
     * Created with the instance. After onDestroy cancels and nulls it, initTimer schedules
     * nothing.
     */
    private Timer timer = new Timer();
    private GetPositionInfo getPositionInfo;
    private static final String TAG = PlayActivity.class.getSimpleName();
    private BroadcastReceiver mTransportStateBroadcastReceiver;
    /**
     * Codes carried in Message.what to InnerHandler; they only need to differ from one another.
     */
    public static final int PLAY_ACTION = 0xa1;

    public static final int PAUSE_ACTION = 0xa2;

    public static final int STOP_ACTION = 0xa3;

    public static final int TRANSITIONING_ACTION = 0xa4;

    public static final int GET_POSITION_INFO_ACTION = 0xa5;

    public static final int ERROR_ACTION = 0xa6;

    public static int PROCESS;
    String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        // initData must run after initView, because handler messages touch the views. getData must
        // run after initData, because it writes into mClingPlayControl, which initData assigns; in
        // the other order that field would still be null.
        initView();
        initData();
        getData();
    }

    /**
     * Only the class of the argument is used: a new instance of that activity class is started.
     */
    public void mintent(Activity activity){

        startActivity(new Intent(this, activity.getClass()));
    }
    private void getData() {
        // Friendly name passed by UpnpActivity under the key "name"; null if the extra is absent.
        name = getIntent().getStringExtra("name");
        mClingPlayControl.devicename = name;
        tvName.setText(name);

    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Makes the window full width and 800 dp tall, anchors it to the bottom, and turns off
        // dimming behind it.
        WindowManager.LayoutParams lp = PlayActivity.this.getWindow().getAttributes();
        getWindow().setDimAmount(0f);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        // Converts 800 dp to pixels for the screen density; for example, at density 2.0 this gives
        // 1600 px.
        lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 800, this.getResources().getDisplayMetrics());
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        llClose = findViewById(R.id.ll_close);
        llQuit = findViewById(R.id.ll_quit);
        cbPlay = findViewById(R.id.cb_play);
        tvTime = findViewById(R.id.tv_time);
        tvTimed = findViewById(R.id.tv_timed);
        tvName = findViewById(R.id.tv_name);
        seekbarProgress = findViewById(R.id.seekbar_progress);
        seekbarProgress.setOnSeekBarChangeListener(this);
        cbPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked means paused: checking sends pause, unchecking sends play. The
                // STOP_ACTION case calls setChecked(true), which also fires this listener if the
                // box was unchecked.
                if (compoundButton.isChecked()) {
                    pause();
                } else {
                    play();
                }
            }
        });
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing leaves playback running on the renderer and sets the shared flag to
                // true. A successful stop sets it to false instead.
                mClingPlayControl.getInstance().flag = true;
                finish();
            }
        });
        llQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // STOP_ACTION is posted at once so the UI resets without waiting for the reply. If
                // the stop succeeds, its callback posts STOP_ACTION again and finishes the
                // activity.
                stop();
                mHandler.sendEmptyMessage(STOP_ACTION);
            }
        });
    }

    private void initData() {
        // The receiver is registered before play() so that transport broadcasts caused by this
        // first play are caught.
        mClingPlayControl = ClingPlayControl.getInstance();
        registerReceivers();
        play();

    }

    private void stop() {
        mClingPlayControl.stop(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "stop success");
                mHandler.sendEmptyMessage(STOP_ACTION);
                // The activity finishes only on success; on failure it stays open and ERROR_ACTION
                // shows a toast.
                mClingPlayControl.getInstance().flag = false;
                finish();
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "stop fail");
                mHandler.sendEmptyMessage(ERROR_ACTION);
            }
        });
    }

    private void pause() {
        mClingPlayControl.pause(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                // The PAUSE state is not set here; it is recorded when the paused_playback
                // broadcast reaches InnerHandler.
                Log.e(TAG, "pause success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "pause fail");
                mHandler.sendEmptyMessage(ERROR_ACTION);
            }
        });
    }

    private void play() {
        // STOP means nothing is loaded, so playNew sends Config.PLAYURL. Any other state resumes
        // the current media.
        if (mClingPlayControl.getCurrentState() == ClingPlayControl.STOP) {
            Log.i(TAG, "Config.URL=" + Config.PLAYURL);
            mClingPlayControl.playNew(Config.PLAYURL, new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");
                    // AVTransport and RenderingControl are registered only after a fresh playNew
                    // succeeds, not when resuming.
                    ClingManager.getInstance().registerAVTransport(PlayActivity.this);
                    ClingManager.getInstance().registerRenderingControl(PlayActivity.this);
                    mHandler.sendEmptyMessage(PLAY_ACTION);
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    mHandler.sendEmptyMessage(ERROR_ACTION);
                }
            });
        } else {
            mClingPlayControl.play(new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");
                    mHandler.sendEmptyMessage(PLAY_ACTION);
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    mHandler.sendEmptyMessage(ERROR_ACTION);
                }
            });
        }
        // Runs on both branches right away, without waiting for the play callback.
        initTimer();

    }

    private void initTimer() {
        // Built once and reused afterwards. It is bound to the avtService value held when it is
        // first created.
        if (getPositionInfo == null) {
            getPositionInfo = new GetPositionInfo(ClingPlayControl.avtService) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    Log.d(TAG, "failure=" + defaultMsg);
                }

                @Override
                public void success(ActionInvocation invocation) {
                    super.success(invocation);
                    Log.d(TAG, "success Found media render service in device, sending get position");
                }

                @Override
                public void received(ActionInvocation actionInvocation, final PositionInfo positionInfo) {
                    Log.d(TAG, "Max=" + positionInfo.getTrackDuration());
                    Log.d(TAG, "Progress=" + positionInfo.getRelTime());
                    // The reply arrives on the control point's worker thread; the views are set on
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Utils.getIntTime turns the renderer's time strings into integer
                            // text, so the max and the progress share one unit. seek() later
                            // receives values in that same unit.
                            seekbarProgress.setMax(Integer.valueOf(Utils.getIntTime(positionInfo.getTrackDuration()))); // 获取当前视频长度时间，设置SeekBar的最大进度
                            seekbarProgress.setProgress(Integer.valueOf(Utils.getIntTime(positionInfo.getRelTime())).intValue());  // 设置当前视频播放时间
                            tvTime.setText(positionInfo.getTrackDuration());  // 获取并设置视频的总长度
                            tvTimed.setText(positionInfo.getRelTime());
                            // A duration of "00:00:00" means there is no track length, so the
                            // elapsed label is forced to zero as well.
                            if (positionInfo.getTrackDuration().equals("00:00:00")) {
                                tvTimed.setText("00:00:00");
                            }
                        }
                    });

                }
            };
        }

        if (controlPointImpl == null) {
            controlPointImpl = ClingUtils.getControlPoint();
        }

        // timer is null once onDestroy has run, so no polling is scheduled after destruction.
        if (timer != null) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    getCurrentPosition();
                }
            }, 0, 800);
        }

    }

    /**
     * Fires both for user drags and for setProgress from the poll, so the elapsed label follows
     * either one.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
        tvTimed.setText(Utils.getStringTime(progress));
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.e(TAG, "Start Seek");
    }

    private void getCurrentPosition() {
        // Polls are silent no-ops until the AVTransport service and the control point both exist,
        // for example while playNew is still pending.
        if (Utils.isNull(ClingPlayControl.avtService)) {
            return;
        }

        if (Utils.isNull(controlPointImpl)) {
            return;
        }
        // Runs asynchronously; the results come back through the received and failure overrides
        // above.
        controlPointImpl.execute(getPositionInfo);
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.e(TAG, "Stop Seek");
        if (seekBar.getId() == R.id.seekbar_progress) {
            // The progress is in the getIntTime unit and is passed straight to seek.
            final int currentProgress = seekBar.getProgress();
            mClingPlayControl.seek(currentProgress, new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    //拖动成功时，不需要返回数据
                    Log.e(TAG, "seek success" + currentProgress);
                    // The seek callback is not on the UI thread, so the label is set through
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvTimed.setText(Utils.getStringTime(currentProgress));
                        }
                    });
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "seek fail");
                }
            });

        }
    }


    private void registerReceivers() {
        // Register play status broadcast
        mTransportStateBroadcastReceiver = new TransportStateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // These action strings must match the ones broadcast elsewhere. The receiver is paired
        // with unregisterReceiver in onDestroy.
        intentFilter.addAction("com.cyvatix.androidupnpdemo.action.playing");
        intentFilter.addAction("com.cyvatix.androidupnpdemo.action.paused_playback");
        intentFilter.addAction("com.cyvatix.androidupnpdemo.action.stopped");
        intentFilter.addAction("com.cyvatix.androidupnpdemo.action.transitioning");
        registerReceiver(mTransportStateBroadcastReceiver, intentFilter);
    }

    private class TransportStateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e(TAG, "Receive playback intent:" + action);
            // playing and paused_playback set the shared flag to true; stopped and transitioning
            // leave it unchanged.
            if ("com.cyvatix.androidupnpdemo.action.playing".equals(action)) {
                mHandler.sendEmptyMessage(PLAY_ACTION);
                mClingPlayControl.getInstance().flag = true;
            } else if ("com.cyvatix.androidupnpdemo.action.paused_playback".equals(action)) {
                mHandler.sendEmptyMessage(PAUSE_ACTION);
                mClingPlayControl.getInstance().flag = true;
            } else if ("com.cyvatix.androidupnpdemo.action.stopped".equals(action)) {
                mHandler.sendEmptyMessage(STOP_ACTION);
            } else if ("com.cyvatix.androidupnpdemo.action.transitioning".equals(action)) {
                mHandler.sendEmptyMessage(TRANSITIONING_ACTION);
            }
        }
    }

    /**
     * Handles messages on the main thread. Only the PLAY, PAUSE and STOP cases change
     * ClingPlayControl's state, and play() reads that state.
     */
    private final class InnerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // play() checks for ClingPlayControl.STOP to choose playNew.
            switch (msg.what) {
                case PLAY_ACTION:
                    Log.i(TAG, "Execute PLAY_ACTION");
                    mClingPlayControl.setCurrentState(ClingPlayControl.PLAY);
                    break;

                case PAUSE_ACTION:
                    Log.i(TAG, "Execute PAUSE_ACTION");
                    mClingPlayControl.setCurrentState(ClingPlayControl.PAUSE);
                    break;
                case STOP_ACTION:
                    Log.i(TAG, "Execute STOP_ACTION");
                    // Resets the toggle to its paused look and clears both time labels before
                    // recording STOP, so the next play() sends playNew.
                    cbPlay.setChecked(true);
                    tvTime.setText("00:00:00");
                    tvTimed.setText("00:00:00");
                    mClingPlayControl.setCurrentState(ClingPlayControl.STOP);
                    break;
                case TRANSITIONING_ACTION:
                    Log.i(TAG, "Execute TRANSITIONING_ACTION");
                    break;

                case GET_POSITION_INFO_ACTION:
                    Log.e(TAG, "Execute PROCESS");
                    break;

                case ERROR_ACTION:
                    Log.e(TAG, "Execute ERROR_ACTION");
                    // Long toast shown for every failed stop, pause or play.
                    Toast.makeText(PlayActivity.this, "投屏失败，请关闭投屏窗口，稍后重试", Toast.LENGTH_LONG).show();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Callbacks from worker threads are therefore handled there.
     */
    private Handler mHandler = new InnerHandler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so it is also set to null; initTimer
            // checks for null and skips.
            timer.cancel();
            timer = null;
        }
        // Matches the registration made in initData.
        unregisterReceiver(mTransportStateBroadcastReceiver);
    }
}
