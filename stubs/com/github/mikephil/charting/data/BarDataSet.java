// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): a set of bars, in one colour or a gradient.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int mGradientStart;
    private int mGradientEnd;
    private boolean mGradient;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Bars shade from startColor at the top to endColor at the bottom. */
    public void setGradientColor(int startColor, int endColor) {
        mGradientStart = startColor;
        mGradientEnd = endColor;
        mGradient = true;
    }

    public boolean hasGradient() {
        return mGradient;
    }

    public int getGradientStartColor() {
        return mGradientStart;
    }

    public int getGradientEndColor() {
        return mGradientEnd;
    }
}
