// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): what every chart part has: on/off, text colour and size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /** In dp, 6 to 24 (0 hides the text). */
    public void setTextSize(float size) {
        mTextSize = size <= 0f ? 0f : Math.max(6f, Math.min(24f, size));
    }
}
