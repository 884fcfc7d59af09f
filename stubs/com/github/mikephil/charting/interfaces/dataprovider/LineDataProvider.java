// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): what a fill formatter is given: the chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
