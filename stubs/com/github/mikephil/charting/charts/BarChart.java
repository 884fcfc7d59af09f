// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): draws each bar entry as a bar from the base line up to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Always widens the x range by a whole bar width per side; the library does so only after
        // setFitBars(true), and then by half a width.
        if (mData != null && !mXAxis.isAxisMinCustom() && !mXAxis.isAxisMaxCustom()) {
            mXMin -= mData.getBarWidth();
            mXMax += mData.getBarWidth();
        }
    }

    /** The pixel rectangle of one bar. */
    public RectF barRect(BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float base = toPixelY(Math.max(mYMin, 0f));
        float top = toPixelY(e.getY());
        return new RectF(toPixelX(e.getX() - half), Math.min(top, base), toPixelX(e.getX() + half), Math.max(top, base));
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint paint = mRenderer.getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                RectF rect = barRect(e);
                if (set.hasGradient()) {
                    paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                            set.getGradientStartColor(), set.getGradientEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(rect, paint);
            }
        }
        paint.setShader(null);
    }
}
