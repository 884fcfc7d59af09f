// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): a chart with an x axis and two y axes; draws the grid, the labels and then the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    /**
     * Nothing here reads the right axis, which the library draws when enabled, as it is by
     * default.
     */
    protected final YAxis mAxisRight = new YAxis();
    /**
     * Nothing in this class reads these flags; the library drags, zooms and highlights by them,
     * and fills a grid background.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mHighlightPerDragEnabled = true;
    protected final RectF mContentRect = new RectF();
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    protected float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** Works out the shown value ranges (axis limits, else the data range) and the drawing area. */
    protected void prepare() {
        float dataXMin = mData == null || mData.getEntryCount() == 0 ? 0f : mData.getXMin();
        float dataXMax = mData == null || mData.getEntryCount() == 0 ? 1f : mData.getXMax();
        float dataYMin = mData == null || mData.getEntryCount() == 0 ? 0f : mData.getYMin();
        float dataYMax = mData == null || mData.getEntryCount() == 0 ? 1f : mData.getYMax();
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : dataXMin;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : dataXMax;
        // Reaches down to at least zero and up to the data maximum with no margin; the library's
        // axis adds space above and below, 10 percent each by default.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, dataYMin);
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : dataYMax;
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        // Fixed 10 dp margins; the library sizes its offsets from the axis labels.
        float pad = 10f * density();
        mContentRect.set(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad,
                getHeight() - getPaddingBottom() - pad - mExtraBottomOffset * density());
    }

    /** Pixel x of a value. */
    public float toPixelX(float x) {
        return mContentRect.left + (x - mXMin) / (mXMax - mXMin) * mContentRect.width();
    }

    /** Pixel y of a value (top down when the left axis is inverted). */
    public float toPixelY(float y) {
        float fraction = (y - mYMin) / (mYMax - mYMin);
        if (mAxisLeft.isInverted()) {
            return mContentRect.top + fraction * mContentRect.height();
        }
        return mContentRect.bottom - fraction * mContentRect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepare();
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) {
            return;
        }
        drawAxes(canvas);
        if (mData != null) {
            drawData(canvas);
        }
    }

    private void drawAxes(Canvas canvas) {
        float density = density();
        if (mAxisLeft.isEnabled()) {
            // The library instead picks a rounded interval from the label count, 6 by default,
            // using granularity only as a lower bound.
            float step = mAxisLeft.getGranularity() > 0 ? mAxisLeft.getGranularity() : (mYMax - mYMin) / 4f;
            mGridPaint.setColor(mAxisLeft.getGridColor());
            mGridPaint.setStrokeWidth(mAxisLeft.getGridLineWidth() * density);
            mLabelPaint.setColor(mAxisLeft.getTextColor());
            mLabelPaint.setTextSize(mAxisLeft.getTextSize() * density);
            for (float v = mYMin; v <= mYMax + step / 1000f; v += step) {
                float y = toPixelY(v);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mGridPaint);
                }
                if (mAxisLeft.getTextSize() > 0) {
                    canvas.drawText(mAxisLeft.getFormattedLabel(v), getPaddingLeft(), y, mLabelPaint);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
            mGridPaint.setColor(mXAxis.getAxisLineColor());
            mGridPaint.setStrokeWidth(density);
            float axisY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContentRect.top : mContentRect.bottom;
            canvas.drawLine(mContentRect.left, axisY, mContentRect.right, axisY, mGridPaint);
            mLabelPaint.setColor(mXAxis.getTextColor());
            mLabelPaint.setTextSize(mXAxis.getTextSize() * density);
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            float offset = mXAxis.isCenterAxisLabels() ? step / 2f : 0f;
            for (float v = mXMin; v <= mXMax + step / 1000f; v += step) {
                float x = toPixelX(v + offset);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mGridPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mGridPaint);
                }
                if (mXAxis.getTextSize() > 0) {
                    canvas.drawText(mXAxis.getFormattedLabel(v), x, mContentRect.bottom + mLabelPaint.getTextSize(), mLabelPaint);
                }
            }
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Draws the data sets in the prepared area. */
    protected abstract void drawData(Canvas canvas);
}
