package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the exam question groups: swiping is switched off while an inner view (material, question pager) has the touch.
 */
public class ExamMaterialViewPager extends ViewPager {

    private boolean canScroll = true;

    public ExamMaterialViewPager(Context context) {
        super(context);
    }

    public ExamMaterialViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a swipe pages; setCurrentItem works either way. */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
