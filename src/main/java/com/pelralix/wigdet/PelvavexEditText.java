package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The multi-line answer field of essay questions. While its text can scroll, a touch scrolls the
 * text rather than the page around it.
 */
public class PelvavexEditText extends AppCompatEditText {

    public PelvavexEditText(Context context) {
        super(context);
    }

    public PelvavexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PelvavexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
