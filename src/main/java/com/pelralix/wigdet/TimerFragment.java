/*
 * Shows a day/hour/minute/second countdown toward an end timestamp and calls back when it reaches
 * zero. Once the views exist, initMyTimer sets the starting digits from the wall clock through
 * updateLastTime. It then starts a one-thread scheduler that posts a message every 100 ms. The
 * handler callback moves the digits down by one tenth of a second, and tvShow copies them to the
 * views on the UI thread. The digits are static fields, so every instance shares them, and the
 * scheduler stops when the count reaches zero or in onDestroy.
 */
package com.pelralix.wigdet;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvavex.sdk.tiku.R;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimerFragment extends Fragment {
    public TextView tvNotice;
    public TextView tvDayName;
    public TextView tvDay;
    public TextView tvSecond;
    public TextView tvMinute;
    public TextView tvHour;
    public TextView tvMilliSecond;
    public LinearLayout llMillisecond;
    /**
     * Static digits shared by all instances; each is -1 until updateLastTime fills it. millisecond
     * holds tenths of a second in the range 0–9, which matches the 100 ms tick.
     */
    static int day = -1;
    static int hour = -1;
    static int minute = -1;
    static int second = -1;
    static int millisecond = -1;
    private String titleNotice;
    private String type;
    private boolean isVisibleToUser;
    private TimerCallBackImp timerCallBackImp;

    private ScheduledExecutorService executorService;
    private WeakHandler handler;
    private Runnable runnable;
    /**
     * Tick period used by iniTask; each tick moves millisecond by one, so ten ticks make one
     * displayed second.
     */
    final int TimeGapMilliSecond = 100;   //毫秒计时频率

    final int TimeGapSecond = 1000;        //秒计时频率

    /**
     * Absolute end time in epoch milliseconds, compared against System.currentTimeMillis() in
     * updateLastTime.
     */
    long lastTime; // 结束时间

    /**
     * Picks the message code posted each tick, 0 to count down and 1 to count up; updateLastTime
     * fills the digits only when this flag matches the sign of lastTime.
     */
    boolean isCutDown = true;              //是否倒计时

    boolean isTimer = true;

    /**
     * Arguments travel in a Bundle so they survive fragment re-creation; onCreate reads them back
     * under the same keys.
     */
    public static TimerFragment newInstance(String titleNotice) {
        TimerFragment timerFragment = new TimerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("titleNotice", titleNotice);
        timerFragment.setArguments(bundle);
        return timerFragment;
    }

    public static TimerFragment newInstance(String type, String titleNotice) {
        TimerFragment timerFragment = new TimerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("titleNotice", titleNotice);
        timerFragment.setArguments(bundle);
        return timerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults apply only when a bundle exists but lacks the key; with no arguments bundle
            // at all, both titleNotice and type stay null.
            titleNotice = getArguments().getString("titleNotice", "距离结束");
            type = getArguments().getString("type", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so the views are bound; concatenating with "" turns a null
        // title into the text "null".
        tvNotice.setText(titleNotice + "");
        if (type.equals("A")) {
            setTextAttribute();
        }
    }

    public void setTextAttribute() {
        // Orange variant: recolours the label, sets its size to 11 sp and gives every digit box
        // the same rounded orange background.
        tvNotice.setTextColor(getResources().getColor(R.color.public_color_FF4600));
        tvNotice.setTextSize(11);
        tvDay.setBackgroundResource(R.drawable.public_corner_ff4600_3dp);
        tvHour.setBackgroundResource(R.drawable.public_corner_ff4600_3dp);
        tvMinute.setBackgroundResource(R.drawable.public_corner_ff4600_3dp);
        tvSecond.setBackgroundResource(R.drawable.public_corner_ff4600_3dp);
        tvMilliSecond.setBackgroundResource(R.drawable.public_corner_ff4600_3dp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.public_fragment_timer, container, false);
        tvNotice = view.findViewById(R.id.tv_notice_title);
        tvDayName = view.findViewById(R.id.tv_day);
        tvDay = view.findViewById(R.id.tv_count_down_day);
        tvHour = view.findViewById(R.id.tv_count_down_hour);
        tvMinute = view.findViewById(R.id.tv_count_down_minute);
        tvSecond = view.findViewById(R.id.tv_count_down_second);
        tvMilliSecond = view.findViewById(R.id.tv_count_down_millisecond);
        llMillisecond = view.findViewById(R.id.ll_millisecond);
        return view;
    }

    /**
     * @param lastTime         结束时间
     * @param timerCallBackImp 倒计时结束回掉
     */
    public void initMyTimer(long lastTime, TimerCallBackImp timerCallBackImp) {
        // The end time and digits are refreshed on every call. If a runnable already exists, the
        // handler and scheduler keep running, so a repeat call only re-syncs the digits to the new
        // end time.
        this.lastTime = lastTime;
        this.timerCallBackImp = timerCallBackImp;
        updateLastTime();

        if (runnable == null) {
            isTimer = true;

            // Callback for each tick message: it changes the shared static digits, then redraws
            // through tvShow.
            handler = new WeakHandler(msg -> {
                //计时时间毫秒减一
                if (msg.what == 0) {

                    // Countdown with borrowing: a digit at zero borrows from the next larger unit
                    // and resets the smaller ones to their maximum. Example: 0d 1h 0m 0s 0 becomes
                    // 0d 0h 59m 59s 9.
                    if (millisecond == 0) {
                        if (second == 0) {
                            if (minute == 0) {
                                if (hour == 0) {
                                    if (day == 0) {


                                        // Every digit is zero, so scheduling stops and runnable is
                                        // cleared so that a later initMyTimer builds a fresh
                                        // handler and scheduler. isTimer is cleared only when a
                                        // callback is set.
                                        if (executorService != null) {
                                            executorService.shutdown();
                                            executorService = null;
                                        }
                                        if (runnable != null) {
                                            runnable = null;
                                        }

                                        if (this.timerCallBackImp != null) {
                                            this.timerCallBackImp.finishTimer();
                                            isTimer = false;
                                        }
                                    } else {
                                        day = day - 1;
                                        hour = 23;
                                        minute = 59;
                                        second = 59;
                                        millisecond = 9;
                                    }
                                } else {
                                    hour = hour - 1;
                                    minute = 59;
                                    second = 59;
                                    millisecond = 9;
                                }
                            } else {
                                minute = minute - 1;
                                second = 59;
                                millisecond = 9;
                            }
                        } else {
                            second = second - 1;
                            millisecond = 9;
                        }
                    } else {
                        millisecond = millisecond - 1;
                    }
                }
                //计时时间毫秒加一
                else if (msg.what == 1) {
                    // Count-up with carry: 9 tenths roll into a second, 59 seconds into a minute
                    // and 59 minutes into an hour, and the hour wraps from 23 to 0 without
                    // touching day. Example: 0h 59m 59s 9 becomes 1h 0m 0s 0.
                    if (millisecond == 9) {
                        if (second == 59) {
                            if (minute == 59) {
                                if (hour == 23) {
                                    hour = 0;
                                } else {
                                    hour = hour + 1;
                                }
                                millisecond = 0;
                                second = 0;
                                minute = 0;
                            } else {
                                minute = minute + 1;
                                second = 0;
                                millisecond = 0;
                            }
                        } else {
                            second = second + 1;
                            millisecond = 0;
                        }
                    } else {
                        millisecond = millisecond + 1;
                    }
                }

                tvShow();
                return false;
            });

            iniTask();
        }
    }

    //创建任务
    protected void iniTask() {
        // Runs on the scheduler's worker thread and only posts a message; all digit arithmetic
        // happens in the handler callback.
        runnable = new Runnable() {
            public void run() {
                Message msg = new Message();
                if (isCutDown) {
                    msg.what = 0;
                } else {
                    msg.what = 1;
                }

                handler.sendMessage(msg);
            }
        };
        // One worker thread, zero initial delay, and a 100 ms gap measured from the end of each
        // run, so the first tick arrives immediately.
        executorService = new ScheduledThreadPoolExecutor(1);
        executorService.scheduleWithFixedDelay(runnable, 0, TimeGapMilliSecond, TimeUnit.MILLISECONDS);
    }

    //计算剩余时间，刷新视图
    public void tvShow() {
        // Drawing is skipped once the fragment is no longer added, because getActivity() and the
        // views are then not usable.
        if (isAdded()) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    tvSecond.setText(alignmentString(second));
                    tvMinute.setText(alignmentString(minute));
                    tvHour.setText(alignmentString(hour));
                    // With days left, the day label and box are shown; otherwise both are hidden.
                    // The tenths text is set only in the no-day case, and its container is set
                    // GONE in both branches.
                    if (day > 0) {
                        tvDayName.setVisibility(View.VISIBLE);
                        tvDay.setVisibility(View.VISIBLE);
                        tvDay.setText(alignmentString(day));
                        llMillisecond.setVisibility(View.GONE);
                    } else {
                        tvDayName.setVisibility(View.GONE);
                        tvDay.setVisibility(View.GONE);
                        llMillisecond.setVisibility(View.GONE);
                        tvMilliSecond.setText(millisecond + "");
                    }
                }
            });
        }
    }

    //计算当前时刻距离目标时刻剩余时间
    public void updateLastTime() {
        // Digits come from the gap between lastTime and now, so the display starts in step with
        // the wall clock; after that the handler counts on its own.
        long currentTime = System.currentTimeMillis();
        long lastTimeAgap = lastTime - currentTime;

        if (lastTime > 0 && isCutDown) {
            //直接计算剩余时间
            lastTimeAgap = Math.max(lastTimeAgap, 0);
            day = (int) (lastTimeAgap / (24 * 3600 * 1000));
            hour = (int) (lastTimeAgap % (24 * 3600 * 1000) / (3600 * 1000));
            minute = (int) (lastTimeAgap % (3600 * 1000) / (60 * 1000));
            second = (int) (lastTimeAgap % (60 * 1000) / 1000);
            millisecond = (int) (lastTimeAgap % 1000 / 100);
        } else if (lastTime < 0 && !isCutDown) {
            day = (int) (lastTimeAgap / (24 * 3600 * 1000));
            hour = (int) (lastTimeAgap % (24 * 3600 * 1000) / (3600 * 1000));
            minute = (int) (lastTimeAgap % (3600 * 1000) / (60 * 1000));
            second = (int) (lastTimeAgap % (60 * 1000) / 1000);
            millisecond = (int) (lastTimeAgap % 10);
        }
    }

    //将时间字符串变为两位数
    public String alignmentString(int t) {
        String timeBefore;
        // Pads single digits with a leading zero, so 7 becomes "07"; values of 10 or more, such as
        // a day count of 123, are shown in full.
        if (t < 10) {
            timeBefore = "0" + t;
        } else {
            timeBefore = t + "";
        }
        return timeBefore;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutting the scheduler down stops further tick messages from being posted after the
        // fragment is destroyed.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        if (runnable != null) {
            runnable = null;
        }

    }

    /**
     * Implemented by the caller of initMyTimer; the handler callback calls finishTimer once every
     * digit has reached zero.
     */
    public interface TimerCallBackImp {
        void finishTimer();
    }
}
