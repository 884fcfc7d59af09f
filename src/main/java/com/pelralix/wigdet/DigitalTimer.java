/*
 * Shows a countdown of hours, minutes and seconds in an inflated layout. initMyTimer resets the
 * counters, stores the total seconds and a callback, and starts a one-second RxJava interval when
 * the total is positive. Each tick advances an elapsed counter and redraws the remaining time on
 * the main thread. When the time runs out it either calls the callback or stops and hides itself.
 * reset and stop dispose the shared subscription, and initMyTimer calls reset first.
 */
package com.pelralix.wigdet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvavex.kxframework.utils.LogUtils;
import com.pelvavex.sdk.tiku.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 数字时钟
 */
public class DigitalTimer extends LinearLayout {

    private float textSize;
    private int textColor;
    private Drawable textBackGroud;

    private static final float DEFAULT_TEXT_SIZE = 12;
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    private Disposable mDisposable;
    /**
     * Seconds elapsed since start, one per tick; reset sets it back to 0.
     */
    private long mCurrentSecond = 0;//当前时间
    /**
     * Total seconds to count down from, set by initMyTimer.
     */
    private long mStartSecond = 0;//从外界传递过来的时间

    public TextView tvDayName;
    public TextView tvDay;
    public TextView tvHour;
    public TextView tvMinute;
    public TextView tvSecond;
    public TextView tvMilliSecond;

    public LinearLayout llMillisecond;

    /**
     * When null, the timer stops and hides itself at the end instead of calling out.
     */
    private TimerCallBackImp timerCallBackImp;//计时器完成回调

    public DigitalTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.public_fragment_timer, this);

        tvDayName = findViewById(R.id.tv_day);
        tvDay = findViewById(R.id.tv_count_down_day);
        tvHour = findViewById(R.id.tv_count_down_hour);
        tvMinute =  findViewById(R.id.tv_count_down_minute);
        tvSecond = findViewById(R.id.tv_count_down_second);
        tvMilliSecond = findViewById(R.id.tv_count_down_millisecond);
        llMillisecond =  findViewById(R.id.ll_millisecond);


        // Attributes are read before init so init can apply them; missing color and size fall back
        // to the defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.public_DigitalTimer);
        textSize = array.getDimension(R.styleable.public_DigitalTimer_public_textSize, DEFAULT_TEXT_SIZE);
        textColor = array.getColor(R.styleable.public_DigitalTimer_public_textColor, DEFAULT_TEXT_COLOR);
        textBackGroud = array.getDrawable(R.styleable.public_DigitalTimer_public_textBackGroud);
        array.recycle();

        init();
    }

    /**
     * The code constructor inflates a different layout and reads no attributes, so init runs with
     * the default text color and no background.
     */
    public DigitalTimer(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.public_difital_time_view, this);

        tvDayName = findViewById(R.id.tv_day);
        tvDay = findViewById(R.id.tv_count_down_day);
        tvHour = findViewById(R.id.tv_count_down_hour);
        tvMinute =  findViewById(R.id.tv_count_down_minute);
        tvSecond = findViewById(R.id.tv_count_down_second);
        tvMilliSecond = findViewById(R.id.tv_count_down_millisecond);
        llMillisecond =  findViewById(R.id.ll_millisecond);

        textColor = DEFAULT_TEXT_COLOR;
        init();
    }


    /**
     * The background goes only to the four number views, and only when the XML supplied one; the
     * text color also reaches the day label.
     */
    private void init() {

        if (null != textBackGroud) {
            tvDay.setBackground(textBackGroud);
            tvHour.setBackground(textBackGroud);
            tvMinute.setBackground(textBackGroud);
            tvSecond.setBackground(textBackGroud);
        }

        tvDayName.setTextColor(textColor);//天Tv只有文字颜色
        tvDay.setTextColor(textColor);
        tvHour.setTextColor(textColor);
        tvMinute.setTextColor(textColor);
        tvSecond.setTextColor(textColor);

    }

    /**
     * 时钟初始化
     */
    public void initMyTimer(long lastTime, TimerCallBackImp timerCallBackImp) {
        // reset disposes any running interval and zeroes both counters, so a second call restarts
        // cleanly; a lastTime of 0 or less stores the callback but starts nothing.
        reset();
        mStartSecond = lastTime;
        this.timerCallBackImp = timerCallBackImp;
        if (lastTime > 0) {
            start();
        }
    }

    /**
     * 启动倒计时
     */
    public void start() {
        // The first tick arrives one second after subscribing and then every second; ticks are
        // delivered on the main thread because they update views.
        mDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {

                    @Override
                    public void accept(Long aLong) throws Exception {
                        mCurrentSecond++;//加1秒
                        // Example: mStartSecond 3725, after the first tick leftSecond is 3724,
                        // shown as "01", "02", "04". Hours are not split into days, so 90000
                        // seconds left shows an hour of "25".
                        if (mStartSecond > mCurrentSecond) {
                            long leftSecond = mStartSecond - mCurrentSecond;
                            long hour = leftSecond / 3600;
                            long minute = leftSecond % 3600 / 60;
                            long second = leftSecond % 60;
                            tvSecond.setText(alignmentString(second));
                            tvMinute.setText(alignmentString(minute));
                            tvHour.setText(alignmentString(hour));

                        } else {
                            // With a callback set, this branch leaves the interval running, so
                            // finishTimer runs on every later tick until the caller calls stop or
                            // reset.
                            if (null != timerCallBackImp) {
                                //告知外界计时结束
                                timerCallBackImp.finishTimer();
                            } else {
                                stop();
                                setVisibility(GONE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are only logged; under RxJava rules the subscription ends after an
                    // error and the views keep their last values.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.debugInfo("自定义计时器数据异常------"+throwable.getMessage());
                    }
                });
    }

    public interface TimerCallBackImp {
        //计时器时间走完，传递数据信息
        void finishTimer();
    }

    /**
     * 结束计时
     */
    public void stop() {
                LogUtils.debugInfo("当前计时时长----->" + mCurrentSecond);
        // The reference is kept after dispose, and disposing again has no effect, so stop may be
        // called repeatedly.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 重置设置
     */
    public void reset() {
        mCurrentSecond = 0;
        mStartSecond = 0;
        stop();
    }


    /**
     * 单位对齐
     */
    public String alignmentString(long number) {
        // Pads single digits to two characters: 7 gives "07", 12 stays "12".
        return number < 10 ? "0" + number : "" + number;
    }
}
