// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): holds the paint the data (lines, bars) are drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer() {
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    public Paint getPaintRender() {
        return mRenderPaint;
    }
}
