/*
 * A layout showing a clock label that counts seconds up or down. setConfig copies settings from an
 * EDynamicConfig. start() then schedules a task on a java.util.Timer thread that, under the view's
 * monitor, changes the count by one each second unless paused and posts UPDATE_TOTAL to mHandler.
 * The handler formats the count into the label and calls the time-over and real-paper listeners
 * when the count matches their target values. destoryTime, also run on detach, cancels the timer
 * and drops pending messages.
 */
package com.pelvavex.tiku.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.utils.EDynamicConfig;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ETimerView extends LinearLayout {

    //总时间计时
    private Timer totalTimer;
    /**
     * Created once; while it is non-null startTotalTimer does nothing, so repeated start() calls
     * add no extra ticks.
     */
    private TimerTask totalTimerTask;
    private TextView tvCountdownTotal;
    private ImageView topTimeImg;
    //初始化显示的总时间
    private volatile int totalStartTime;
    /**
     * The handler calls timeOver when the count equals this value; the default 0 suits a
     * count-down ending at zero.
     */
    private volatile int stopTime = 0;
    private volatile int realPaperArrivedTime = 0;
    //计时是否为递减
    private volatile boolean isCountDown = false;
    private volatile boolean showSecond = false;
    /**
     * Read by the timer task on each tick; while true the count and label stay unchanged, but the
     * timer keeps running.
     */
    public volatile boolean isPause = false;

    public ETimerView(Context context) {
        super(context);
        initDefault(context);
    }

    public ETimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefault(context);
    }

    public ETimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefault(context);
    }

    /**
     * 初始化布局
     */
    private void initDefault(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.tk_timer_coutdown_view, this);
        tvCountdownTotal = (TextView) view.findViewById(R.id.tv_countdown_total);
        topTimeImg = (ImageView) view.findViewById(R.id.top_arc_img);
    }

    /**
     * 启动总时计时器
     */
    private void startTotalTimer() {
        if (totalTimerTask == null) {
            totalTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Locks the same monitor as the synchronized setters, so setConfig or
                    // setTotalCount cannot interleave with a tick's read-modify-write.
                    synchronized (ETimerView.this) {
                        if (!isPause) {
                            if (isCountDown) {
                                totalStartTime--;
                            } else {
                                totalStartTime++;
                            }
                            // Counting down from 1 gives 0, and later ticks keep 0 while still
                            // sending a message each second, so a listener whose target is 0 is
                            // called again on each later tick.
                            if (totalStartTime <= 0) {
                                totalStartTime = 0;
                            }
                            //通知界面刷新时间
                            mHandler.sendEmptyMessage(UPDATE_TOTAL);
                        }
                    }
                }
            };
            if (totalTimer == null) {
                totalTimer = new Timer();
            }
            // There is no initial delay and the period is 1000 ms, so the first change happens at
            // once: a count-down configured at 60 shows 59 right away.
            totalTimer.schedule(totalTimerTask, 0, 1000);
        }
    }


    public void setImgGone(int visisbleOrGone) {
        topTimeImg.setVisibility(visisbleOrGone);
    }

    public void setTimerColorAndSize(int color, int size) {
        tvCountdownTotal.setTextColor(getResources().getColor(color));
        tvCountdownTotal.setTextSize(size);
    }

    /**
     * The values are copied, so later builder changes are not seen; call this before start()
     * because the first tick runs immediately.
     */
    public synchronized void setConfig(EDynamicConfig config) {
        this.isCountDown = config.isCountDown();
        this.showSecond = config.isShowSecond();
        this.totalStartTime = config.getTotalStartTime();
        this.stopTime = config.getStopTime();
        this.realPaperArrivedTime = config.getRealPaperTime();
    }

    public int getTotalCount() {
        return totalStartTime;
    }

    public synchronized void setTotalCount(int time) {
        this.totalStartTime = time;
    }

    public synchronized void pauseTime() {
        isPause = true;
    }

    public synchronized void continueTime() {
        isPause = false;
    }

    public void start() {
        startTotalTimer();
    }

    /**
     * 将时间转为正常的分:秒显示
     */
    private String getStringTime(int cnt) {
        // With showSecond, 3725 gives 01:02:05 and 125 gives 02:05; without it, minutes are not
        // capped at an hour, so 3725 gives 62:05.
        if (showSecond) {
            int hour = cnt / 3600;
            int min = cnt % 3600 / 60;
            int second = cnt % 60;

            if (hour == 0) {
                return String.format(Locale.CHINA, "%02d:%02d", min, second);
            } else {
                return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, second);
            }
        } else {
            int min = cnt / 60;
            int second = cnt % 60;
            return String.format(Locale.CHINA, "%02d:%02d", min, second);
        }
    }

    //主要目的，关闭系统时，停止定时器
    public void destoryTime() {
        if (totalTimerTask != null) {
            totalTimerTask.cancel();
        }
        if (totalTimer != null) {
            totalTimer.cancel();
            totalTimer = null;
        }
        if (mHandler != null) {
            // Passing null removes every queued UPDATE_TOTAL, so no label update or listener call
            // arrives after the timer is cancelled.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private final int UPDATE_TOTAL = 2002;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_TOTAL) {//刷新总时间
                // The count is read when the message is handled, not when it was sent, so a queued
                // message can show a later count.
                tvCountdownTotal.setText(getStringTime(totalStartTime));
                if (totalStartTime == stopTime && onTimeCountDownListener != null) {
                    onTimeCountDownListener.timeOver();
                }
                if (totalStartTime == realPaperArrivedTime && onRealPaperArrivedListener != null) {
                    onRealPaperArrivedListener.realPaperOver();
                }
            }
        }
    };


    public interface OnTimeCountDownListener {
        void timeOver();
    }

    private OnTimeCountDownListener onTimeCountDownListener;

    public void setOnTimeCountDownListener(OnTimeCountDownListener onTimeCountDownListener) {
        this.onTimeCountDownListener = onTimeCountDownListener;
    }

    public interface OnRealPaperArrivedListener {
        void realPaperOver();
    }

    private OnRealPaperArrivedListener onRealPaperArrivedListener;

    public void setOnRealPaperArrivedListener(OnRealPaperArrivedListener onRealPaperArrivedListener) {
        this.onRealPaperArrivedListener = onRealPaperArrivedListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destoryTime();
    }

}
