// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): turns a value (axis label or point value) into its text.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
