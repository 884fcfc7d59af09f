// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): a line data set as LineChart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
