package com.pelvavex.tiku.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.pelvavex.sdk.tiku.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineProgressRateViewTest {

    /**
     * A two-label bar (hint style 1) given its own bar height in its layout measures, when its height wraps,
     * that bar and a 12dp label row above and below it: the label rows keep their height.
     */
    @Test
    public void aBarHeightFromTheLayoutLeavesTheLabelRowsTheirHeight() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tk_progress_hint_style, "1")
                .addAttribute(R.attr.tk_progress_height, "8dp")
                .build();
        LineProgressRateView view = new LineProgressRateView(context, attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        float bar = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        float row = context.getResources().getDimension(R.dimen.public_s_12dp);
        assertEquals((int) (bar + row * 2), view.getMeasuredHeight());
    }
}
