// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, not served): the chart description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
