// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): draws each line data set as a line through its points (curved for the bezier modes), with its circles, filled area and value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** The path of a line data set in pixels. */
    public Path linePath(ILineDataSet set) {
        Path path = new Path();
        List<Entry> entries = set.getValues();
        LineDataSet.Mode mode = set instanceof LineDataSet ? ((LineDataSet) set).getMode() : LineDataSet.Mode.LINEAR;
        for (int i = 0; i < entries.size(); i++) {
            float x = toPixelX(entries.get(i).getX());
            float y = toPixelY(entries.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
                continue;
            }
            float px = toPixelX(entries.get(i - 1).getX());
            float py = toPixelY(entries.get(i - 1).getY());
            // Both bezier modes use midpoint control points here; in MPAndroidChart only
            // HORIZONTAL_BEZIER does, while CUBIC_BEZIER derives them from the neighbouring points
            // and the cubic intensity.
            if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px + x) / 2f;
                path.cubicTo(mid, py, mid, y, x, y);
            } else if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py);
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float density = density();
        Paint paint = mRenderer.getPaintRender();
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) {
                continue;
            }
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            Path path = linePath(set);
            if (line != null && line.isDrawFilledEnabled()) {
                float fillY = line.getFillFormatter() != null
                        ? toPixelY(line.getFillFormatter().getFillLinePosition(set, this))
                        : mContentRect.bottom;
                Path fill = new Path(path);
                fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX()), fillY);
                fill.lineTo(toPixelX(entries.get(0).getX()), fillY);
                fill.close();
                Drawable drawable = line.getFillDrawable();
                // With no fill drawable nothing is filled in this stub, whereas MPAndroidChart
                // fills the area with the set's fill colour and alpha.
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mContentRect.left, (int) mContentRect.top,
                            (int) mContentRect.right, (int) fillY);
                    drawable.draw(canvas);
                    canvas.restore();
                }
            }
            if (paint.getShader() == null) {
                paint.setColor(set.getColor());
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((line != null ? line.getLineWidth() : 1f) * density);
            canvas.drawPath(path, paint);
            for (Entry e : entries) {
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                // Circles are always drawn solid here because isDrawCircleHoleEnabled is never
                // read; MPAndroidChart draws a hole in them when that flag is on.
                if (line != null && line.isDrawCirclesEnabled()) {
                    mCirclePaint.setColor(line.getCircleColor());
                    canvas.drawCircle(x, y, line.getCircleRadius() * density, mCirclePaint);
                }
                if (set.isDrawValuesEnabled() && line != null) {
                    ValueFormatter f = line.getValueFormatter();
                    String text = f != null ? f.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    mValuePaint.setColor(line.getValueTextColor());
                    mValuePaint.setTextSize(line.getValueTextSize() * density);
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text == null ? "" : text, x, y - 4 * density, mValuePaint);
                }
            }
        }
    }
}
