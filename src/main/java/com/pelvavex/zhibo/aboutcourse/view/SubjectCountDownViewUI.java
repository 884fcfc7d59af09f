/*
 * Keeps a per-second countdown for either a spike sale or a deposit/balance presale in sync with a
 * course detail layout. `initSpecialUI` picks the background, notice label and visibility from the
 * spike status held by `CourseDataUtils`. `startCountDownTimer` builds one `TimerTask` that fires
 * every second on a `Timer` thread: the spike task if a spike event exists, otherwise the deposit
 * task if a deposit event exists. Each tick computes the seconds left to the current phase's
 * target time and posts the day/hour/minute/second text to the UI thread of the top activity. When
 * a phase runs out, the task moves the shared status in `CourseDataUtils` or `DepositHelper`
 * forward, then calls `updateCountDownUI`, which posts `CountDownFinishEvent` and redraws or hides
 * the countdown.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.enums.DepositState;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;
import com.pelvavex.zhibo.aboutcourse.events.CountDownFinishEvent;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * The course entity and the looked-up views are shared between the UI thread and whichever timer
 * task is running.
 */
public class SubjectCountDownViewUI {

    private ConstraintLayout countDownLayout;
    private ConstraintLayout priceLayout;
    private TextView priceTV;
    private TextView countDownNoticeTv;
    private TextView countDownDayMSGTv;
    private TextView countDownHourGap;
    private TextView countDownMinuteGap;

    private TextView countDownDayTv;
    private TextView countDownHourTv;
    private TextView countDownMinTv;
    private TextView countDownSecTv;

    private CourseDataEntity entity;

    //倒计时
    private Timer countTimer;     //秒杀 团购的倒计时
    private TimerTask countDownTask;    //秒杀 团购的倒计时

    /**
     * Looks up each view once from the given root, so that root must contain every id used here.
     */
    public SubjectCountDownViewUI(CourseDataEntity entity, View view){
        this.entity = entity;
        countDownLayout = view.findViewById(R.id.cl_count_down);
        priceLayout = view.findViewById(R.id.cl_count_down_price);
        priceTV = view.findViewById(R.id.tv_count_down_price);
        countDownNoticeTv = view.findViewById(R.id.countDownNoticeTv);
        countDownDayMSGTv = view.findViewById(R.id.countDownDayMSGTv);
        countDownHourGap = view.findViewById(R.id.tvHourGap);
        countDownMinuteGap = view.findViewById(R.id.tvMinuteGap);
        countDownDayTv = view.findViewById(R.id.countDownDayTv);
        countDownHourTv = view.findViewById(R.id.countDownHourTv);
        countDownMinTv = view.findViewById(R.id.countDownMinTv);
        countDownSecTv = view.findViewById(R.id.countDownSecTv);
    }

    /**
     * Sets the promotional price, then styles the countdown block for the current spike status.
     * `updateCountDownUI` calls it again whenever a spike phase ends.
     */
    public void initSpecialUI() {
        priceTV.setText(entity.getIs_active_price());
        try {
            SpikeStatusEnum spikeStatusEnum = CourseDataUtils.getInstance().getSpikeStatus();
            // Switching on a null status throws `NullPointerException`, which the catch below
            // swallows, leaving the views as they were.
            switch (spikeStatusEnum) {
                case BEFORE_BEING:
                    Drawable draw111=ResourceUtils.getDrawable(R.drawable.group_purchase_yg1);
                    priceLayout.setBackground(draw111);
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownNoticeTv.setText("距开始");
                    break;
                case BEING:
                    Drawable draw222=ResourceUtils.getDrawable(R.drawable.group_purchase_yg2);
                    priceLayout.setBackground(draw222);
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownNoticeTv.setText("距结束");
                    break;
                case BEFORE_END:
                    Drawable draw333=ResourceUtils.getDrawable(R.drawable.group_purchase_yg2);
                    priceLayout.setBackground(draw333);
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownNoticeTv.setText("即将结束");
                    break;
                case END:
                    countDownLayout.setVisibility(View.GONE);
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always discards any running timer first, so each call starts from a fresh task. A spike
     * event takes priority over a deposit event; with neither, nothing is scheduled.
     */
    public void startCountDownTimer() {
        // A cancelled `TimerTask` or `Timer` cannot be scheduled again, which is why both are
        // nulled and rebuilt here.
        cancelCountDownTimer();
        if (countDownTask == null) {
            if (CourseDataUtils.getInstance().hasSpikeEvent()){
                countDownTask = new SpikeTimerTask();
            }else if (DepositHelper.INSTANCE.with(entity.getId()).hasDepositEvent()){
                countDownTask = new DepositTimerTask();
            }else {
                return;
            }
        }
        if (countTimer == null) {
            countTimer = new Timer();
        }
        // First tick runs immediately, then every 1000 ms on the timer's background thread.
        countTimer.scheduleAtFixedRate(countDownTask, 0, 1000);
    }

    /**
     * Safe to call when nothing is running. Tasks also call it from inside their own `run`, where
     * the current run still finishes.
     */
    public void cancelCountDownTimer() {
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
    }

    /**
     * 返回时间差(返回 秒)
     */
    private long getTimeDifference(String starTime, String endTime) {
        // yyyy-MM-dd HH:mm:ss需要跟需要格式化的时间的格式对应，否则报错
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date start, end;
        long diff = 0;// 时间差
        long seconds = 0;
        // Both strings go through `DateUtils.changeTimeToMin` before being parsed with the pattern
        // above, so callers pass raw values such as epoch-second strings.
        starTime = DateUtils.changeTimeToMin(starTime);
        endTime = DateUtils.changeTimeToMin(endTime);
        try {
            start = sdf.parse(starTime);
            end = sdf.parse(endTime);
            diff = end.getTime() - start.getTime();
            // Integer division truncates toward zero, e.g. a 1999 ms gap gives 1 second.
            seconds = (diff / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure leaves `seconds` at 0, which callers treat as "time is up".
        return seconds;
    }

    /**
     * Runs on the UI thread. The event is posted first so listeners can refresh, then the spike
     * block is restyled, or the countdown is hidden when no spike event remains.
     */
    private void updateCountDownUI() {
        EventBus.getDefault().post(new CountDownFinishEvent());
        try {
            if (CourseDataUtils.getInstance().hasSpikeEvent()){
                initSpecialUI();
            }else {
                countDownLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts down to the target of the current spike phase and, once it is reached, derives the
     * new phase from the entity's times.
     */
    private class SpikeTimerTask extends TimerTask {

        @Override
        public void run() {
            try {
                long currentTimeSecond = System.currentTimeMillis() / 1000;
                // Before the spike starts, it counts to start_time. While it is running, it counts
                // to com_time. In every other status, it counts to end_time.
                String endTimeStr = CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING ? entity.getStart_time() : CourseDataUtils.getInstance().getSpikeStatus() ==
                        SpikeStatusEnum.BEING ? entity.getCom_time() : entity.getEnd_time();
                long overall = getTimeDifference(currentTimeSecond + "", endTimeStr);
                // At zero or below the timer is stopped for good, so a new countdown needs another
                // `startCountDownTimer` call.
                if (overall <= 0) {
                    cancelCountDownTimer();
                    try {
                        // The phase times are parsed as epoch seconds and compared with now. For
                        // example, now past `com_time` but before `end_time` gives `BEFORE_END`.
                        // An unparsable time falls back to `END`.
                        if (currentTimeSecond < Long.parseLong(entity.getStart_time() ) ){
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEFORE_BEING);
                        }else if (currentTimeSecond < Long.parseLong( entity.getCom_time() ) ){
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEING);
                        }else {
                            if (currentTimeSecond < Long.parseLong( entity.getEnd_time() ) ){
                                CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEFORE_END);
                            }else {
                                CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.END);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.END);
                    }
                    // The digits below are still drawn for this last tick, using the non-positive
                    // `overall`.
                    ActivityUtils.getTopActivity().runOnUiThread(() -> updateCountDownUI());
                }

                ActivityUtils.getTopActivity().runOnUiThread(() -> {
                    countDownDayTv.setVisibility(overall >= 86400 ? View.VISIBLE : View.GONE);
                    countDownDayMSGTv.setVisibility(overall < 86400 ? View.GONE : View.VISIBLE);
                    // Splits seconds into units, e.g. 90061 gives 1 day, 1 hour, 1 minute, 1
                    // second.
                    long day = overall / (24 * 60 * 60);
                    long hour = (overall / (60 * 60) - day * 24);
                    long min = ((overall / (60)) - day * 24 * 60 - hour * 60);
                    long second = (overall - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                    if (overall >= 86400) {
                        // Only reached when at least one full day remains, so the day shows
                        // unpadded (3 shows as "3"), while hours, minutes and seconds are
                        // zero-padded to two digits.
                        countDownDayTv.setText(day < 10 ? day >= 0 ? "" + day : "00" : day + "");
                    }
                    countDownHourTv.setText(hour < 10 ? "0" + hour : hour + "");
                    countDownMinTv.setText(min < 10 ? "0" + min : min + "");
                    countDownSecTv.setText(second < 10 ? "0" + second : second + "");
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the presale phases WaitAdvance, Advancing, WaitBalance, then balance-ending, counting
     * to each phase's deadline in `DepositInfo`.
     */
    private class DepositTimerTask extends TimerTask {
        @Override
        public void run() {
            DepositState state = DepositHelper.INSTANCE.with(entity.getId()).getDepositState();
            Long currentTimeSecond = System.currentTimeMillis() / 1000;
            // WaitAdvance counts to the deposit start, Advancing to the deposit end and
            // WaitBalance to the balance start. Any other state counts to the balance end.
            String endTimeStr = state == DepositState.WaitAdvance ? entity.getDepositInfo().getDepositStartTime() :
                    state == DepositState.Advancing ? entity.getDepositInfo().getDepositEndTime() :
                            state == DepositState.WaitBalance ? entity.getDepositInfo().getBalanceStartTime() : entity.getDepositInfo().getBalanceEndTime();
            long overall = getTimeDifference(String.valueOf(currentTimeSecond), endTimeStr);
            if (overall <= 0) {
                // The two waiting phases only advance the state and keep the timer running, so the
                // next tick reads the new state and counts to the next deadline.
                if (state == DepositState.WaitAdvance) {
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.Advancing);
                } else if (state == DepositState.WaitBalance) {
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.Balancing);
                } else {
                    // Once the last deadline passes, the timer stops and the state resets to
                    // `Default`.
                    cancelCountDownTimer();
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.Default);
                }
                ActivityUtils.getTopActivity().runOnUiThread(() -> updateCountDownUI());
            }
            // Decides whether the day field is shown and keeps the `comingEnd` flag so that the
            // ending-soon refresh fires once per phase.
            ActivityUtils.getTopActivity().runOnUiThread(() -> {
                if (overall >= 86400) {
                    countDownDayTv.setVisibility(View.VISIBLE);
                    countDownDayMSGTv.setVisibility(View.VISIBLE);
                    DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
                } else if (overall < 86400 && overall >= 21600 &&
                        (DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Advancing ||
                                DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Balancing)) {
                    // Between 21600 and 86400 seconds in an active phase the day field stays
                    // visible showing "00". For example, 30000 seconds left shows 00 days,
                    // 08:20:00.
                    countDownDayTv.setVisibility(View.VISIBLE);
                    countDownDayMSGTv.setVisibility(View.VISIBLE);
                    DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
                } else if (overall > 0) {
                    countDownDayTv.setVisibility(View.GONE);
                    countDownDayMSGTv.setVisibility(View.GONE);
                    if (DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Advancing ||
                            DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Balancing) {
                        if (!DepositHelper.INSTANCE.with(entity.getId()).getComingEnd()) {
                            DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(true);
                            updateCountDownUI();
                        }
                    }
                } else {
                    // At zero or below, a pending ending-soon flag is cleared and triggers one
                    // more refresh.
                    countDownDayTv.setVisibility(View.GONE);
                    countDownDayMSGTv.setVisibility(View.GONE);
                    if (DepositHelper.INSTANCE.with(entity.getId()).getComingEnd()) {
                        DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
                        updateCountDownUI();
                    }
                }
                long day = overall / (24 * 60 * 60);
                long hour = (overall / (60 * 60) - day * 24);
                long min = ((overall / (60)) - day * 24 * 60 - hour * 60);
                long second = (overall - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                // The day text is never padded, and any value of 0 or less shows as "00".
                countDownDayTv.setText(day > 0 ? (day + "") : "00");
                countDownHourTv.setText(hour < 10 ? "0" + hour : hour + "");
                countDownMinTv.setText(min < 10 ? "0" + min : min + "");
                countDownSecTv.setText(second < 10 ? "0" + second : second + "");
            });
        }
    }
}
