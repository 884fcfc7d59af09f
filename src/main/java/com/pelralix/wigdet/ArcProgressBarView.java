package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The arc progress view of the data report's forecast score. It is the ArcProgressBar of this
 * package under the name the report layout uses: the same attributes, drawing and setters.
 */
public class ArcProgressBarView extends ArcProgressBar {

    public ArcProgressBarView(Context context) {
        super(context);
    }

    public ArcProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
