/*
 * Drives a course page's promotion banner. initSpikeUI, initMultiUI, initSpecialUI and
 * initDepositUI style the price line, activity label, colors and backgrounds for their activity
 * kind. startCountDownTimer then ticks a countdown once a second. The phase being counted is not
 * held here: spike activities use the status kept by CourseDataUtils' singleton, and deposit
 * activities use the state DepositHelper keeps for the entity's id. The timer tasks both read and
 * advance that shared state. Ticks run on a java.util.Timer thread and pass every view change to
 * the top activity's UI thread, where updateCountDownUI restyles the banner after each phase
 * change.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDepositEntity;
import com.pelvavex.zhibo.aboutcourse.enums.DepositState;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;
import com.pelvavex.zhibo.aboutcourse.events.CountDownFinishEvent;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.utils.NumberFormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class CountDownViewUI {
    /**
     * Whole countdown strip; each styling path hides it when the current phase has nothing left to
     * count.
     */
    private LinearLayout countDownLayout;
    /**
     * Left and right banner containers; their backgrounds are swapped per activity kind and per
     * phase.
     */
    private RelativeLayout countDownLeft;
    private LinearLayout countDownRight;

    /**
     * Price line, built as a span with a small label segment followed by a larger bold amount.
     */
    private TextView countDownPrice;
    private TextView countDownType;
    private TextView countDownNoticeTv;
    /**
     * Day-unit label shown beside countDownDayTv; the tick handlers always set the two views to
     * the same visibility.
     */
    private TextView countDownDayMSGTv;
    private TextView countDownHourGap;
    private TextView countDownMinuteGap;
    private TextView countDownDayTv;
    private TextView countDownHourTv;
    private TextView countDownMinTv;
    private TextView countDownSecTv;
    private TextView buyCourseNum;
    private TextView surplus;
    /**
     * Deposit deduction line; only initDepositUI makes it visible, though updateColorTheme
     * recolors it on every path.
     */
    private TextView tvDepositDeduct;

    /**
     * Source of the prices, counts, activity type and the start, com and end timestamps that the
     * tasks count toward.
     */
    private CourseDataEntity entity;

    /**
     * Created in startCountDownTimer and set back to null by cancelCountDownTimer, because a
     * cancelled Timer cannot accept new tasks.
     */
    private Timer countTimer;

    /**
     * The running task, either SpikeTimerTask or DepositTimerTask; it is paired with countTimer
     * and cleared together with it.
     */
    private TimerTask countDownTask;

    /**
     * Looks up every view once; rootView must contain all these ids, otherwise the matching field
     * stays null and later styling calls fail on it.
     */
    public CountDownViewUI(CourseDataEntity entity, View rootView) {
        this.entity = entity;

        countDownLayout = rootView.findViewById(R.id.countLayout);
        countDownLeft = rootView.findViewById(R.id.rl_count_down_left);
        countDownRight = rootView.findViewById(R.id.ll_count_down_right);
        countDownPrice = rootView.findViewById(R.id.tv_count_price);
        countDownType = rootView.findViewById(R.id.tv_count_type);
        countDownNoticeTv = rootView.findViewById(R.id.countDownNoticeTv);
        countDownDayMSGTv = rootView.findViewById(R.id.countDownDayMSGTv);
        countDownHourGap = rootView.findViewById(R.id.tvHourGap);
        countDownMinuteGap = rootView.findViewById(R.id.tvMinuteGap);
        countDownDayTv = rootView.findViewById(R.id.countDownDayTv);
        countDownHourTv = rootView.findViewById(R.id.countDownHourTv);
        countDownMinTv = rootView.findViewById(R.id.countDownMinTv);
        countDownSecTv = rootView.findViewById(R.id.countDownSecTv);
        buyCourseNum = rootView.findViewById(R.id.buyCourseNum);
        surplus = rootView.findViewById(R.id.surplus);
        tvDepositDeduct = rootView.findViewById(R.id.tv_deposit_deduct);

    }

    /**
     * 初始化秒杀样式
     */
    public void initSpikeUI() {

        // setFontSize after each append applies to the segment just appended, so the "秒杀价¥ " label
        // is 13dp and the formatted active price is 17dp bold.
        SpanUtils.with(countDownPrice)
                .append("秒杀价¥ ")
                .setFontSize(ConvertUtils.dp2px(13))
                .append(NumberFormatUtil.formatEffectiveNumber(entity.getIs_active_price()))
                .setFontSize(ConvertUtils.dp2px(17))
                .setBold()
                .create();

        // Bounds must be set because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws nothing for a drawable without bounds.
        Drawable drawable = ResourceUtils.getDrawable(R.drawable.seckill_b_sd);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        countDownType.setCompoundDrawables(drawable, null, null, null);
        countDownType.setText("限时秒杀");

        countDownRight.setBackground(ResourceUtils.getDrawable(R.drawable.seckill_b_right));

        // The spike style uses one orange theme for every phase; only the left background and the
        // notice text vary with the status below.
        updateColorTheme(ColorUtils.getColor(R.color.color_ff6600));

        // A spread_type of "1" hides the sign-up count. Otherwise the count is shown only when
        // sale_num is non-empty, and an empty value leaves the view's visibility as it was.
        if (TextUtils.equals(entity.getSpread_type(), "1")) {
            buyCourseNum.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(entity.getSale_num())) {
                buyCourseNum.setVisibility(View.VISIBLE);
                buyCourseNum.setText(entity.getSale_num() + "人已报名");
            }
        }
        // The remaining-places line appears only when miaosha_stock is non-empty and is hidden
        // otherwise.
        if (!TextUtils.isEmpty(entity.getMiaosha_stock())) {
            surplus.setVisibility(View.VISIBLE);
            surplus.setText("剩余" + entity.getMiaosha_stock() + "个名额");
        } else {
            surplus.setVisibility(View.GONE);
        }

        // A null status from getSpikeStatus makes the enum switch throw NullPointerException; the
        // catch only prints it and leaves the views as they are.
        try {
            switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                case BEFORE_BEING://活动未开始，显示倒计时
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.seckill_b_left1));
                    countDownNoticeTv.setText("距开始");
                    break;
                case BEING://活动进行中，显示倒计时
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.seckill_b_left2));
                    countDownNoticeTv.setText("距结束");
                    break;
                case BEFORE_END://活动即将结束，显示倒计时
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.seckill_b_left2));
                    countDownNoticeTv.setText("即将结束");
                    break;
                // END only hides the strip; backgrounds and texts set earlier stay in place.
                case END://活动已结束，不需要显示倒计时
                    countDownLayout.setVisibility(View.GONE);
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化多件优惠样式
     */
    public void initMultiUI() {
        // Label segment reads the piece count followed by "件只需¥ ", then the active price in the
        // larger bold size, as in the spike style.
        SpanUtils.with(countDownPrice)
                .append(entity.getPiece() + "件只需¥ ")
                .setFontSize(ConvertUtils.dp2px(13))
                .append(NumberFormatUtil.formatEffectiveNumber(entity.getIs_active_price()))
                .setFontSize(ConvertUtils.dp2px(17))
                .setBold()
                .create();
        // Multi-item deals always hide the sign-up count and remaining-places lines below,
        // whatever the entity holds.
        countDownRight.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.dj_group_purchase_yg_h));

        buyCourseNum.setVisibility(View.GONE);
        surplus.setVisibility(View.GONE);

        try {
            // The icon is chosen per phase inside the switch and attached after it, together with
            // the label text.
            Drawable drawable = null;
            switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                case BEFORE_BEING://活动未开始，显示倒计时
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.dj_group_purchase_yg1));
                    updateColorTheme(ColorUtils.getColor(R.color.color_f23190));
                    countDownNoticeTv.setText("距开始");
                    drawable = ResourceUtils.getDrawable(R.drawable.dj_seckill_wait_icon);
                    break;
                case BEING://活动进行中，显示倒计时
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.dj_group_purchase_yg2));
                    countDownNoticeTv.setText("距结束");
                    drawable = ResourceUtils.getDrawable(R.drawable.dj_seckill_wait_icon2);
                    updateColorTheme(ColorUtils.getColor(R.color.color_be06e2));
                    break;
                case BEFORE_END://活动即将结束，显示倒计时
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.dj_group_purchase_yg2));
                    countDownNoticeTv.setText("即将结束");
                    drawable = ResourceUtils.getDrawable(R.drawable.dj_seckill_wait_icon2);
                    updateColorTheme(ColorUtils.getColor(R.color.color_be06e2));
                    break;
                case END://活动已结束，不需要显示倒计时
                    countDownLayout.setVisibility(View.GONE);
                    break;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            countDownType.setCompoundDrawables(drawable, null, null, null);
            countDownType.setText("多件优惠");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化特价样式
     */
    public void initSpecialUI() {
        // Special-price deals hide both count lines before the price is built.
        buyCourseNum.setVisibility(View.GONE);
        surplus.setVisibility(View.GONE);
        SpanUtils.with(countDownPrice)
                .append("特价¥ ")
                .setFontSize(ConvertUtils.dp2px(13))
                .append(NumberFormatUtil.formatEffectiveNumber(entity.getIs_active_price()))
                .setFontSize(ConvertUtils.dp2px(17))
                .setBold()
                .create();

        // Waiting-to-start uses one blue theme and icon; the running and ending phases share a
        // second theme, icon and left background, and differ only in the notice text.
        try {
            Drawable drawable = null;
            switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                case BEFORE_BEING://活动未开始，显示倒计时
                    updateColorTheme(ColorUtils.getColor(R.color.color_0686f2));
                    drawable = ResourceUtils.getDrawable(R.drawable.icon_a);
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),R.drawable.group_purchase_tj1));
                    countDownNoticeTv.setText("距开始");
                    break;
                case BEING://活动进行中，显示倒计时
                    updateColorTheme(ColorUtils.getColor(R.color.color_09acc9));
                    drawable = ResourceUtils.getDrawable(R.drawable.icon_a2);
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),R.drawable.group_purchase_tj2));
                    countDownNoticeTv.setText("距结束");
                    break;
                case BEFORE_END://活动即将结束，显示倒计时
                    updateColorTheme(ColorUtils.getColor(R.color.color_09acc9));
                    drawable = ResourceUtils.getDrawable(R.drawable.icon_a2);
                    countDownLayout.setVisibility(View.VISIBLE);
                    countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),R.drawable.group_purchase_tj2));
                    countDownNoticeTv.setText("即将结束");
                    break;
                case END://活动已结束，不需要显示倒计时
                    countDownLayout.setVisibility(View.GONE);
                    break;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            countDownType.setCompoundDrawables(drawable, null, null, null);
            countDownType.setText("特价活动");
            // The right background is set last, inside the try, so an exception thrown before this
            // line leaves the previous right background.
            countDownRight.setBackground(ResourceUtils.getDrawable(R.drawable.group_purchase_tj_h1));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化定金样式
     */
    public void initDepositUI() {
        // Clears the coming-end flag, so the deposit task will again switch the notice to "即将结束"
        // once the remaining time in an active phase drops low enough.
        DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
        // getDepositInfo must be non-null here; unlike the other init methods, this one has no
        // catch around its styling.
        CourseDepositEntity depositEntity = entity.getDepositInfo();
        SpanUtils.with(countDownPrice)
                .append("实付价¥ ")
                .setFontSize(ConvertUtils.dp2px(13))
                .append(NumberFormatUtil.formatEffectiveNumber(depositEntity.getPracticalMoney()))
                .setFontSize(ConvertUtils.dp2px(17))
                .setBold()
                .create();

        tvDepositDeduct.setVisibility(View.VISIBLE);
        // Shows the deposit amount and the amount it deducts, each formatted by
        // formatEffectiveNumber.
        tvDepositDeduct.setText("定金¥" + NumberFormatUtil.formatEffectiveNumber(depositEntity.getDepositMoney()) + "抵扣¥" + NumberFormatUtil.formatEffectiveNumber(depositEntity.getDeductionMoney()));
        // The strip is shown up front, and the default branch hides it again for states with no
        // countdown.
        countDownLayout.setVisibility(View.VISIBLE);
        // The two waiting states share a purple theme with "距开始", and the two active states share
        // a pink theme with "距结束". The label tells the deposit stage ("定金占优惠") apart from the
        // balance stage ("补齐尾款").
        switch (DepositHelper.INSTANCE.with(entity.getId()).getDepositState()) {
            case WaitAdvance:
                countDownType.setText("定金占优惠");
                countDownNoticeTv.setText("距开始");

                Drawable drawable1 = ResourceUtils.getDrawable(R.drawable.ic_deposit_waiting);
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                countDownType.setCompoundDrawables(drawable1, null, null, null);

                countDownLeft.setBackgroundResource(R.drawable.bg_deposit_left);
                countDownRight.setBackgroundColor(ColorUtils.getColor(R.color.color_efe8fb));
                tvDepositDeduct.setTextColor(ColorUtils.getColor(R.color.color_7b4dd9));
                tvDepositDeduct.setBackgroundResource(R.drawable.shape_bg_deposit_waiting);
                updateColorTheme(ColorUtils.getColor(R.color.color_7b4dd9));
                break;
            case Advancing:
                countDownType.setText("定金占优惠");
                countDownNoticeTv.setText("距结束");

                Drawable drawable2 = ResourceUtils.getDrawable(R.drawable.ic_deposit_processing);
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                countDownType.setCompoundDrawables(drawable2, null, null, null);

                countDownLeft.setBackgroundResource(R.drawable.bg_deposit_left_processing);
                countDownRight.setBackgroundColor(ColorUtils.getColor(R.color.color_fbebe9));
                tvDepositDeduct.setTextColor(ColorUtils.getColor(R.color.color_e33671));
                tvDepositDeduct.setBackgroundResource(R.drawable.shape_bg_deposit_waiting);
                updateColorTheme(ColorUtils.getColor(R.color.color_e33671));
                break;
            case WaitBalance:
                countDownType.setText("补齐尾款");
                countDownNoticeTv.setText("距开始");

                Drawable drawable3 = ResourceUtils.getDrawable(R.drawable.ic_deposit_waiting);
                drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                countDownType.setCompoundDrawables(drawable3, null, null, null);

                countDownLeft.setBackgroundResource(R.drawable.bg_deposit_left);
                countDownRight.setBackgroundColor(ColorUtils.getColor(R.color.color_efe8fb));
                tvDepositDeduct.setTextColor(ColorUtils.getColor(R.color.color_7b4dd9));
                tvDepositDeduct.setBackgroundResource(R.drawable.shape_bg_deposit_waiting);
                updateColorTheme(ColorUtils.getColor(R.color.color_7b4dd9));
                break;
            case Balancing:
                countDownType.setText("补齐尾款");
                countDownNoticeTv.setText("距结束");

                Drawable drawable4 = ResourceUtils.getDrawable(R.drawable.ic_deposit_processing);
                drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight());
                countDownType.setCompoundDrawables(drawable4, null, null, null);

                countDownLeft.setBackgroundResource(R.drawable.bg_deposit_left_processing);
                countDownRight.setBackgroundColor(ColorUtils.getColor(R.color.color_fbebe9));
                tvDepositDeduct.setTextColor(ColorUtils.getColor(R.color.color_e33671));
                tvDepositDeduct.setBackgroundResource(R.drawable.shape_bg_deposit_waiting);
                updateColorTheme(ColorUtils.getColor(R.color.color_e33671));
                break;
            // Covers DepositState.Default and any other state the helper may report.
            default:
                countDownLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 根据颜色值替换对应文本颜色
     */
    private void updateColorTheme(int color){
        // Digit boxes take the color as their background, while labels and separators take it as
        // text color, so one value restyles the whole countdown.
        tvDepositDeduct.setTextColor(color);
        countDownType.setTextColor(color);
        countDownNoticeTv.setTextColor(color);
        countDownDayTv.setBackgroundColor(color);
        countDownDayMSGTv.setTextColor(color);
        countDownHourTv.setBackgroundColor(color);
        countDownHourGap.setTextColor(color);
        countDownMinTv.setBackgroundColor(color);
        countDownMinuteGap.setTextColor(color);
        countDownSecTv.setBackgroundColor(color);
    }
    /**
     * 启动倒计时
     */
    public void startCountDownTimer() {
        // cancelCountDownTimer nulls both fields, so each call builds a fresh task and Timer; a
        // cancelled TimerTask cannot be scheduled again, and reusing it would throw
        // IllegalStateException.
        cancelCountDownTimer();
        if (countDownTask == null) {
            // A spike activity takes priority, so the deposit task runs only when there is no
            // spike event.
            if (CourseDataUtils.getInstance().hasSpikeEvent()){
                countDownTask = new SpikeTimerTask();
            }else if(DepositHelper.INSTANCE.with(entity.getId()).hasDepositEvent()){
                countDownTask = new DepositTimerTask();
            }else {
                // With neither kind of event nothing is scheduled, and both fields stay null after
                // the cancel above.
                return;
            }
        }
        if (countTimer == null) {
            countTimer = new Timer();
        }
        // A delay of 0 runs the first tick at once on the Timer's background thread, then every
        // 1000 ms; the tasks therefore post all view changes to the UI thread.
        countTimer.scheduleAtFixedRate(countDownTask, 0, 1000);
    }

    /**
     * Stops the Timer thread and the task, and does nothing when neither exists. The tasks also
     * call it from inside a tick; Timer.cancel lets that tick finish and prevents any further
     * runs.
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
     * 获取两个时间戳之间的差值（秒）
     */
    private long getTimeDifference(String starTime, String endTime) {
        // Returns end minus start in whole seconds. If either string fails to parse, it returns 0,
        // which the tick handlers treat as the phase having run out.
        long difTimes = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both values go through DateUtils.changeTimeToMin and must come out in the yyyy-MM-dd
        // HH:mm:ss pattern. The tasks pass the current epoch seconds as the start value.
        String startTime = DateUtils.changeTimeToMin(starTime);
        String endStr = DateUtils.changeTimeToMin(endTime);
        try {
            Date d1 = simpleDateFormat.parse(startTime);
            Date d2 = simpleDateFormat.parse(endStr);
            // For example, a start of 10:00:00 and an end of 10:01:30 on the same day give 90000
            // ms, which is 90 seconds; a past end gives a negative value.
            difTimes = (d2.getTime() - d1.getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difTimes;
    }

    /**
     * 倒计时结束更新UI
     */
    private void updateCountDownUI() {
        // The finish event is posted on every call, before any restyling, including calls where
        // the layout ends up unchanged.
        EventBus.getDefault().post(new CountDownFinishEvent());
        try {
            // For spike events, is_active_type picks the style: "5" gets the multi-item look, "1"
            // the flash-sale look, and "4" the special-price look.
            if (CourseDataUtils.getInstance().hasSpikeEvent()) {//如果有秒杀活动
                // Type "5" has its own third background, color and icon for BEFORE_END, which
                // initMultiUI does not use.
                if (TextUtils.equals(entity.getIs_active_type(), "5")) {
                    Drawable drawable = null;
                    switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                        case BEING://活动进行中，显示倒计时
                            countDownLayout.setVisibility(View.VISIBLE);
                            countDownNoticeTv.setText("距结束");

                            countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.dj_group_purchase_yg2));
                            updateColorTheme(ColorUtils.getColor(R.color.color_be06e2));

                            // The spike task cancelled the timer before posting this update, so
                            // restarting here resumes the countdown toward the new phase's target
                            // time.
                            startCountDownTimer();
                            drawable = ResourceUtils.getDrawable(R.drawable.dj_seckill_wait_icon2);
                            break;
                        case BEFORE_END://活动即将结束，显示倒计时
                            countDownLayout.setVisibility(View.VISIBLE);
                            countDownNoticeTv.setText("即将结束");

                            countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.dj_group_purchase_yg3));
                            updateColorTheme(ColorUtils.getColor(R.color.color_f51982));

                            startCountDownTimer();
                            drawable = ResourceUtils.getDrawable(R.drawable.dj_seckill_wait_icon3);
                            break;
                        default://其他状态不显示倒计时
                            countDownLayout.setVisibility(View.GONE);
                            break;
                    }
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    countDownType.setCompoundDrawables(drawable, null, null, null);
                    countDownType.setText("多件优惠");
                } else if (TextUtils.equals(entity.getIs_active_type(), "1")) {
                    // Type "1" swaps only the left background and the notice, and keeps the orange
                    // theme applied by initSpikeUI.
                    switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                        case BEING://活动进行中，显示倒计时
                            countDownLayout.setVisibility(View.VISIBLE);
                            countDownNoticeTv.setText("距结束");
                            countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.seckill_b_left2));

                            startCountDownTimer();
                            break;
                        case BEFORE_END://活动即将结束，显示倒计时
                            countDownLayout.setVisibility(View.VISIBLE);
                            countDownNoticeTv.setText("即将结束");
                            countDownLeft.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.seckill_b_left3));

                            startCountDownTimer();
                            break;
                        default://其他状态不显示倒计时
                            countDownLayout.setVisibility(View.GONE);
                            break;
                    }
                } else if (TextUtils.equals(entity.getIs_active_type(), "4")) {
                    // Type "4" reruns the full special-price styling, then restarts the countdown
                    // unless the activity has ended.
                    initSpecialUI();
                    if (CourseDataUtils.getInstance().getSpikeStatus() != SpikeStatusEnum.END) {
                        startCountDownTimer();
                    }
                }
            } else if (DepositHelper.INSTANCE.with(entity.getId()).hasDepositEvent()) {//如果有定金活动
                // No restart is needed for deposits, because DepositTimerTask keeps the timer
                // running through its intermediate phase changes.
                switch (DepositHelper.INSTANCE.with(entity.getId()).getDepositState()) {
                    case Advancing:
                        Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_deposit_processing);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        countDownType.setCompoundDrawables(drawable, null, null, null);
                        countDownNoticeTv.setText(DepositHelper.INSTANCE.with(entity.getId()).getComingEnd() ? "即将结束" : "距结束");

                        countDownLeft.setBackgroundResource(R.drawable.bg_deposit_left_processing);
                        countDownRight.setBackgroundColor(ColorUtils.getColor(R.color.color_fbebe9));
                        tvDepositDeduct.setBackgroundResource(R.drawable.shape_bg_deposit_waiting);
                        updateColorTheme(ColorUtils.getColor(R.color.color_e33671));
                        break;
                    // Entering the balance stage restyles everything through initDepositUI, which
                    // also clears the coming-end flag.
                    case WaitBalance:
                        initDepositUI();
                        break;
                    // Balancing updates only the notice, backgrounds and colors; the label and
                    // icon keep whatever the previous styling set.
                    case Balancing:
                        countDownNoticeTv.setText(DepositHelper.INSTANCE.with(entity.getId()).getComingEnd() ? "即将结束" : "距结束");

                        countDownLeft.setBackgroundResource(R.drawable.bg_deposit_left_processing);
                        countDownRight.setBackgroundColor(ColorUtils.getColor(R.color.color_fbebe9));
                        tvDepositDeduct.setBackgroundResource(R.drawable.shape_bg_deposit_waiting);
                        updateColorTheme(ColorUtils.getColor(R.color.color_e33671));
                        break;
                    // Default hides the strip once the deposit task has finished the last phase.
                    default:
                        countDownLayout.setVisibility(View.GONE);
                        break;
                }
            } else {
                // No spike or deposit event remains, so the countdown is hidden.
                countDownLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 秒杀倒计时任务
    private class SpikeTimerTask extends TimerTask {
        /**
         * Each tick counts toward the target time for the current spike status and redraws the
         * digits. When the time runs out, it stops the timer, works out the status from the
         * entity's timestamps and hands over to updateCountDownUI.
         */
        @Override
        public void run() {
            try {
                //当前时间戳 s
                long curTimeLong = System.currentTimeMillis() / 1000;
                // The target timestamp is chosen anew on every tick, so a status change made
                // elsewhere takes effect on the next tick.
                String timeStamp = "";
                // BEFORE_BEING counts toward start_time, BEING toward com_time, and every later
                // status toward end_time.
                if (CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING) {//活动未开始
                    timeStamp = entity.getStart_time();
                } else if (CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEING) {//活动进行中
                    timeStamp = entity.getCom_time();
                } else {
                    timeStamp = entity.getEnd_time();
                }
                // 得到返回的时间差值
                long time = getTimeDifference(String.valueOf(curTimeLong), timeStamp);

                // A remaining time of zero or less, including 0 from a parse failure, ends this
                // countdown.
                if (time <= 0) {
                    cancelCountDownTimer();
                    try {
                        // The timestamps are parsed as whole numbers and compared with the current
                        // second count. For example, with start 1000, com 2000, end 3000 and now
                        // 2500, the first two checks fail and the status becomes BEFORE_END.
                        if (curTimeLong < Long.parseLong(entity.getStart_time())) {//当前时间小于秒杀开始时间
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEFORE_BEING);
                        } else if (curTimeLong < Long.parseLong(entity.getCom_time())) {//秒杀开始时间小于当前时间小于确认时间
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEING);
                        } else if (curTimeLong < Long.parseLong(entity.getEnd_time())) {//确认时间小于当前时间小于秒杀结束时间
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEFORE_END);
                        } else {//当前时间大于秒杀结束时间
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.END);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Any timestamp that fails to parse forces END, which stops the countdown
                        // for good.
                        CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.END);
                    }
                    //更新倒计时UI内容
                    ActivityUtils.getTopActivity().runOnUiThread(() -> updateCountDownUI());
                }
                // The digit update still runs on this tick, with the same time value, after any
                // hand-over to updateCountDownUI has been queued.
                ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //剩余时间
                        if (time >= 24 * 60 * 60) {
                            // The day box appears only while a full day or more remains.
                            countDownDayTv.setVisibility(View.VISIBLE);
                        } else {
                            countDownDayTv.setVisibility(View.GONE);
                        }
                        countDownDayMSGTv.setVisibility(time >= 24 * 60 * 60 ? View.VISIBLE : View.GONE);
                        // For example, time 90061 gives day 1, hour 25-24=1, min 1501-1440-60=1
                        // and s 90061-86400-3600-60=1, shown as 1, 01, 01, 01.
                        long day = time / (24 * 60 * 60);
                        long hour = time / (60 * 60) - day * 24;
                        long min = time / 60 - day * 24 * 60 - hour * 60;
                        long s = time - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
                        if (time >= 24 * 60 * 60) {
                            // The day text is set only when the day box is visible; at that point
                            // day is at least 1.
                            countDownDayTv.setText(day >= 0 ? day + "" : "00");
                        }
                        // Values below 10 get a leading zero so each box shows two digits.
                        countDownHourTv.setText(hour < 10 ? "0" + hour + "" : hour + "");
                        countDownMinTv.setText(min < 10 ? "0" + min + "" : min + "");
                        countDownSecTv.setText(s < 10 ? "0" + s : s + "");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //入定倒计时任务
    private class DepositTimerTask extends TimerTask {
        /**
         * Counts toward the target time for the current deposit state, moves the state forward
         * when it runs out, and manages the coming-end flag that switches the notice text.
         */
        @Override
        public void run() {
            // The state is read once here for choosing the target and the transition; the UI
            // runnable below reads it again.
            DepositState depositState = DepositHelper.INSTANCE.with(entity.getId()).getDepositState();
            // Seconds since the epoch, turned into a string for getTimeDifference.
            Long curTimeLong = System.currentTimeMillis() / 1000;//当前时间戳 s
            String timeStamp = "";
            if (depositState == DepositState.WaitAdvance) {//等待入定开始
                timeStamp = entity.getDepositInfo().getDepositStartTime();
            } else if (depositState == DepositState.Advancing) {//入定进行中
                timeStamp = entity.getDepositInfo().getDepositEndTime();
            } else if (depositState == DepositState.WaitBalance) {//等待尾款补齐开始
                timeStamp = entity.getDepositInfo().getBalanceStartTime();
            } else {
                // Balancing, and any other state such as Default, counts toward the balance end
                // time.
                timeStamp = entity.getDepositInfo().getBalanceEndTime();
            }
            // A parse failure returns 0, which moves the state forward on this tick.
            long time = getTimeDifference(String.valueOf(curTimeLong), timeStamp);// 得到返回的时间差值

            // Phase changes before the last keep the timer running, and the next tick counts
            // toward the new phase's time. Only the last phase cancels the timer and resets
            // the state to Default, so one task covers the whole deposit lifecycle.
            if (time <= 0) {
                if (depositState == DepositState.WaitAdvance){//倒计时结束，活动状态变为入定进行中
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.Advancing);
                }else if (depositState == DepositState.Advancing){//倒计时结束，活动状态变为等待尾款补齐
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.WaitBalance);
                }else if (depositState == DepositState.WaitBalance){//倒计时结束，活动状态变为尾款补齐
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.Balancing);
                }else{//倒计时结束，活动状态变为默认
                    // Only after the last phase is the timer cancelled, so a state that stays
                    // Default keeps the countdown stopped.
                    cancelCountDownTimer();
                    DepositHelper.INSTANCE.with(entity.getId()).setDepositState(DepositState.Default);
                }
                //更新倒计时UI内容
                ActivityUtils.getTopActivity().runOnUiThread(() -> updateCountDownUI());
            }

            // This runs after any transition queued above. It re-reads the state, so on a
            // phase-change tick it sees the new state paired with the old phase's time value.
            ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With a day or more left, the day box is shown and the coming-end flag is
                    // cleared.
                    if (time >= 24 * 60 * 60) {//剩余时间大于24小时
                        countDownDayTv.setVisibility(View.VISIBLE);
                        countDownDayMSGTv.setVisibility(View.VISIBLE);
                        //切换为未即将结束
                        DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
                    } else if (time >= 6 * 60 * 60//剩余时间大于6小时
                            && (DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Advancing
                            || DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Balancing)) {//入定进行中或补齐尾款
                        // Active phases also show the day box between 6 and 24 hours. For example,
                        // 7 hours left while Advancing shows day "00" and hour "07".
                        countDownDayTv.setVisibility(View.VISIBLE);
                        countDownDayMSGTv.setVisibility(View.VISIBLE);
                        //切换为未即将结束
                        DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
                    } else {
                        // Below the threshold in an active phase, the first tick sets the
                        // coming-end flag and refreshes, which switches the notice to "即将结束".
                        // Later ticks skip this because the flag is already set; waiting phases
                        // never set it.
                        if (time > 0) {//剩余时间小于24小时
                            countDownDayTv.setVisibility(View.GONE);
                            countDownDayMSGTv.setVisibility(View.GONE);
                            //定金进行中或补齐尾款，且没有即将结束，更新UI并刷新状态为已即将结束
                            if ((DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Advancing
                                    || DepositHelper.INSTANCE.with(entity.getId()).getDepositState() == DepositState.Balancing)
                                    && !DepositHelper.INSTANCE.with(entity.getId()).getComingEnd()) {
                                // The flag is set before the refresh, because updateCountDownUI
                                // reads it to choose the notice text.
                                DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(true);
                                updateCountDownUI();
                            }
                        } else {//倒计时结束
                            // Once the time is zero or less, the flag is cleared and the banner
                            // refreshed, so the next phase starts with "距结束" again.
                            countDownDayTv.setVisibility(View.GONE);
                            countDownDayMSGTv.setVisibility(View.GONE);
                            if (DepositHelper.INSTANCE.with(entity.getId()).getComingEnd()) {//倒计时结束，更新UI并刷新状态为未即将结束
                                DepositHelper.INSTANCE.with(entity.getId()).setComingEnd(false);
                                updateCountDownUI();
                            }
                        }
                    }

                    // Same split as the spike task. For example, 3725 seconds gives day 0, hour 1,
                    // min 62-60=2 and s 3725-3600-120=5.
                    long day = time / (24 * 60 * 60);
                    long hour = time / (60 * 60) - day * 24;
                    long min = time / 60 - day * 24 * 60 - hour * 60;
                    long s = time - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;

                    // Unlike the spike task, the day text is always written and shows "00" when
                    // less than a day remains, for the 6-hour case above.
                    countDownDayTv.setText(day > 0 ? day + "" : "00");
                    countDownHourTv.setText(hour < 10 ? "0" + hour + "" : hour + "");
                    countDownMinTv.setText(min < 10 ? "0" + min + "" : min + "");
                    countDownSecTv.setText(s < 10 ? "0" + s : s + "");
                }
            });
        }
    }
}
