/*
 * Draws a full or partial arc gauge with a centred number, which can be split into an integer part
 * and a separately styled fractional part, plus an optional unit line underneath. XML attributes
 * are read into fields first and then copied into paints, so colours and stroke widths are fixed
 * at construction. onSizeChanged computes the arc bounds from the width alone, and onDraw paints
 * the text and then the background and progress arcs. setValue clamps the target and animates from
 * the current value to it, and each animation frame writes mValue and forces a redraw.
 */
package com.pelralix.wigdet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.utils.NumberFormatUtil;

public class ArcProgressBar extends View {
    private Paint mBgArcPaint, mArcPaint;
    private float mBgArcWidth, mArcWidth;
    private int mBgArcColor, mArcColor;
    private RectF mRectF;
    private Point mCenterPoint;

    private int mValueMarginTop;

    private int mValueColor;
    private TextPaint mValuePaint;
    private float mValueSize;

    private String mValueSuffix;
    private String mUnit;
    private int mUnitColor;
    private TextPaint mUnitPaint;
    private float mUnitSize;

    private boolean needShowSecondValue;
    private int mSecondValueColor;
    private TextPaint mSecondValuePaint;
    private float mSecondValueSize;
    
    private float mStartAngle = 0;
    private float mBgSweepAngle = 360;
    private float mMaxValue = 100;
    private ValueAnimator mAnimator;
    /**
     * Last animated value; setValue also uses it to hold the starting point of the next animation.
     */
    private float mPerPersent;
    private long mAnimTime = 1000; // 默认1秒

    private static final String TAG = "ArcProgressBar";

    private float mValue = 0;
    /**
     * Shown instead of the number only while mValue is 0; a non-zero setValue clears it.
     */
    private String mNoValueHint = "";

    /**
     * Skips attribute reading, so colours, stroke widths and text sizes stay 0 and mValueSuffix
     * and mUnit stay null until they are changed.
     */
    public ArcProgressBar(Context context) {
        super(context);
        initView();
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCofig(context, attrs);
        initView();
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCofig(context, attrs);
        initView();

    }

    private void initCofig(Context context, AttributeSet attrs) {
        // Each read below falls back to its default when the attribute is absent; the second
        // value's colour and size default to the first value's, so those two must be read first.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar);

        mBgArcColor = ta.getColor(R.styleable.ArcProgressBar_bg_arc_color, Color.WHITE);
        mArcColor = ta.getColor(R.styleable.ArcProgressBar_arc_color, Color.GREEN);

        mBgArcWidth = ta.getDimension(R.styleable.ArcProgressBar_bg_arc_width, dipToPx(6));
        mArcWidth = ta.getDimension(R.styleable.ArcProgressBar_arc_width, dipToPx(3));

        mValue = ta.getFloat(R.styleable.ArcProgressBar_value, 0);
        mValueColor = ta.getColor(R.styleable.ArcProgressBar_value_color, Color.WHITE);
        mValueSize = ta.getDimension(R.styleable.ArcProgressBar_value_text_size, dipToPx(32));
        mValueSuffix = ta.getString(R.styleable.ArcProgressBar_value_suffix);
        mValueMarginTop = (int) ta.getDimension(R.styleable.ArcProgressBar_value_margin_top, 0);//默认不偏移
        needShowSecondValue = ta.getBoolean(R.styleable.ArcProgressBar_need_show_second_value, false);//默认不显示第二个值
        mSecondValueColor = ta.getColor(R.styleable.ArcProgressBar_second_value_color, mValueColor);//默认颜色同第一个值颜色
        mSecondValueSize = ta.getDimension(R.styleable.ArcProgressBar_second_value_text_size, mValueSize);//默认同第一个值得大小

        // Angles are in degrees as Canvas.drawArc uses them: 0 is the three o'clock position and
        // positive sweeps run clockwise.
        mStartAngle = ta.getInteger(R.styleable.ArcProgressBar_start_angle, 0);
        mBgSweepAngle = ta.getInteger(R.styleable.ArcProgressBar_bg_sweep_angle, 360);
        mUnit = ta.getString(R.styleable.ArcProgressBar_unit);

        mUnitColor = ta.getColor(R.styleable.ArcProgressBar_unit_color, Color.WHITE);
        mUnitSize = ta.getDimension(R.styleable.ArcProgressBar_unit_text_size, dipToPx(12));

        // The TypedArray must be recycled once all reads are done; no attribute may be read after
        // this.
        ta.recycle();
    }

    /**
     * Must run after initCofig, because each paint copies the colour, width and size fields at
     * this point; later field changes do not reach the paints except through setValueSize.
     */
    private void initView() {

        mBgArcPaint = new Paint();
        mBgArcPaint.setAntiAlias(true);
        mBgArcPaint.setColor(mBgArcColor);
        mBgArcPaint.setStrokeWidth(mBgArcWidth);
        mBgArcPaint.setStyle(Paint.Style.STROKE);
        mBgArcPaint.setStrokeCap(Paint.Cap.ROUND);//在结尾处画上一个半圆角


        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setColor(mArcColor);
        mArcPaint.setStrokeWidth(mArcWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);//在结尾处画上一个半圆角

        mRectF = new RectF();
        mCenterPoint = new Point();

        mValuePaint = new TextPaint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setTextSize(mValueSize);
        mValuePaint.setColor(mValueColor);
        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD); // 加粗，这条语句是关键
        mValuePaint.setTextAlign(Paint.Align.CENTER);

        mSecondValuePaint = new TextPaint();
        mSecondValuePaint.setAntiAlias(true);
        mSecondValuePaint.setTextSize(mSecondValueSize);
        mSecondValuePaint.setColor(mSecondValueColor);
        mSecondValuePaint.setTypeface(Typeface.DEFAULT_BOLD); // 加粗，这条语句是关键
        mSecondValuePaint.setTextAlign(Paint.Align.CENTER);


        mUnitPaint = new TextPaint();
        mUnitPaint.setAntiAlias(true);
        mUnitPaint.setTextSize(mUnitSize);
        mUnitPaint.setColor(mUnitColor);
        mUnitPaint.setTextAlign(Paint.Align.CENTER);

        // Gives mAnimator a value before any animation runs; startAnimator replaces it on every
        // setValue.
        mAnimator = new ValueAnimator();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The thicker stroke sets the inset, because a stroke is drawn centred on the rectangle
        // edge and would otherwise be clipped by the view bounds.
        float offset = Math.max(mArcWidth, mBgArcWidth);
        // The arithmetic is all int, so the half-length is truncated; e.g. w = 200, no padding and
        // offset 6 give (200 - 12) / 2 = 94.
        float mLength = (w - getPaddingLeft() - getPaddingRight() - (int) offset * 2) / 2;
        mCenterPoint.x = w / 2;
        // The y centre also uses the width, so the gauge expects a view at least as tall as it is
        // wide and ignores the height.
        mCenterPoint.y = w / 2;
        // With the numbers above the rectangle spans 100 - 94 - 3 = 3 to 197, so a 6 px stroke
        // centred on it reaches exactly 0 and 200.
        mRectF.left = mCenterPoint.x - mLength - offset / 2;
        mRectF.top = mCenterPoint.y - mLength - offset / 2;
        mRectF.right = mCenterPoint.x + mLength + offset / 2;
        mRectF.bottom = mCenterPoint.y + mLength + offset / 2;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text is drawn first, so the arcs paint over it where they overlap.
        drawText(canvas);
        drawArc(canvas);
    }

    private void drawText(Canvas canvas) {
        float mTextOriginY;
        // A positive top margin replaces the centre as the text baseline; 0 or a negative margin
        // keeps the centre.
        mTextOriginY = mValueMarginTop <= 0 ? mCenterPoint.y : mValueMarginTop;

        // The hint replaces the number only when the value is exactly 0 and the hint is not empty.
        if (mValue == 0 && !TextUtils.isEmpty(mNoValueHint)){//没有数据手动给出提示信息
            canvas.drawText(String.valueOf(mNoValueHint), mCenterPoint.x, mTextOriginY + getDistance(mValuePaint), mValuePaint);
        }else {
            //取小数点，显示大小不同
            String text = NumberFormatUtil.get2Decimal(mValue);
            String secondValue = "";
            // A formatted text such as "12.50" becomes "12" and ".50"; text without a point stays
            // whole in the first part.
            if (text.contains(".")) {
                String[] two = text.split("\\.");
                if (two.length >= 2) {
                    text = two[0];
                    secondValue = "." + two[1];
                }
            }
            // With the second value turned off the fraction is dropped, not rounded, so "12.50"
            // shows as "12".
            if (!needShowSecondValue){
                secondValue = "";
            }
            if (!TextUtils.isEmpty(mValueSuffix)) {
                // The suffix is attached to the integer part, so it sits between the integer and
                // the fraction.
                text += mValueSuffix;
            }
            if (TextUtils.isEmpty(secondValue)) {
                canvas.drawText(text, mCenterPoint.x, mTextOriginY+getDistance(mValuePaint), mValuePaint);
            } else {
                int textWidth = (int) mValuePaint.measureText(text);
                int secondWidth = (int) mSecondValuePaint.measureText(secondValue);
                // Centres the two pieces as one block across the full view width, ignoring
                // padding; e.g. width 200 with text widths 60 and 20 gives margin 60, so the
                // integer is centred at 90 and the fraction at 130.
                int margin = (getWidth() - textWidth - secondWidth) / 2;
                float valueX = margin + textWidth / 2;
                canvas.drawText(text, valueX, mTextOriginY+getDistance(mValuePaint), mValuePaint);
                float secondValueX = getWidth() - margin - secondWidth / 2;
                // Both parts use the first value's baseline, so a smaller second size lines up
                // their bottoms rather than their centres.
                canvas.drawText(secondValue, secondValueX, mTextOriginY+getDistance(mValuePaint), mSecondValuePaint);
            }
        }

        //mUnit == null的时候不显示单位部分
        if (mUnit != null){
            // The unit baseline sits 7 dp plus the height of "100" in the value paint below the
            // value baseline, whatever text was drawn; getDistance is not added here.
            mTextOriginY += dipToPx(7) + getTextHeight("100", mValuePaint);
            canvas.drawText(mUnit, mCenterPoint.x, mTextOriginY, mUnitPaint);
        }

    }

    private void drawArc(Canvas canvas) {
        // The background arc always draws its full sweep, even when the value is 0.
        canvas.drawArc(mRectF, mStartAngle, mBgSweepAngle, false, mBgArcPaint);
        if (0 != mValue) {
            // Progress is proportional to the background sweep; e.g. value 25, sweep 360 and max
            // 100 give 90 degrees.
            float angle = mValue * mBgSweepAngle / mMaxValue;
            canvas.drawArc(mRectF, mStartAngle, angle, false, mArcPaint);
        }
    }


    /**
     * dip 转换成px
     *
     * @param dip dip
     * @return px
     */
    private int dipToPx(float dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero; e.g. 6 dp at density 2.75 is 16.5, plus 0.5 gives 17 px.
        return (int) (dip * density + (dip >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 开始 Change 动画
     */
    private void startAnimator(float start, float end, long animTime) {
        // Each call builds a new animator and stores it in the field.
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(animTime);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writing each frame into mValue makes onDraw show the in-between value, so both
                // the arc and the number count up.
                mPerPersent = (float) animation.getAnimatedValue();
                mValue = mPerPersent;
                invalidate();
            }
        });
        mAnimator.start();
    }

    /**
     * Vertical offset added to the value and hint baselines; it is 0 here, and a subclass can
     * override it to shift them using the paint.
     */
    protected float getDistance(Paint paint){
        return 0;
    }


    private float getTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Height of the tight glyph bounds, not the font's line height.
        return bounds.bottom - bounds.top;
    }

    public void setValue(float value) {
        if (value != 0){//0值时候不应该隐藏，防止刷新后数据变为0时候  隐藏内容
            mNoValueHint = "";
        }
        //超出
        if (value > mMaxValue) {
            value = mMaxValue;
        }
        // The previous value becomes the animation start; mValue is set to the target at once, but
        // the first frame overwrites it with the start value.
        mPerPersent = mValue;
        mValue = value;
        startAnimator(mPerPersent, value, mAnimTime);
    }

    /**
     * view 展示中文本信息
     * @param noValueHint
     */
    public void setNoValueHint(String noValueHint) {
        // Takes effect on the next redraw, since no invalidate is requested here.
        mNoValueHint = noValueHint;
    }

    public void setMaxValue(float maxValue) {
        // No redraw is requested, and setValue clamps against the maximum at call time, so set the
        // maximum before calling setValue.
        this.mMaxValue = maxValue;
    }

    public void setUnit(String unit) {
        this.mUnit = unit;
        // Redraws at once; null hides the unit line.
        invalidate();
    }


    public void setValueSize(float size) {
        this.mValueSize = size;
        // Only the first value's paint changes, which also moves the unit line, since its offset
        // is measured with this paint; postInvalidate lets this be called from a non-UI thread.
        mValuePaint.setTextSize(size);
        postInvalidate();
    }

}
