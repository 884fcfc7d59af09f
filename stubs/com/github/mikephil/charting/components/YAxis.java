// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): a vertical axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mInverted;

    public boolean isInverted() {
        return mInverted;
    }

    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }
}
