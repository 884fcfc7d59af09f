package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the picture viewer. Zoomable pages can hand the pager a touch stream whose pointer
 * index is no longer valid; the ViewPager then throws IllegalArgumentException, which is swallowed
 * here (the event is simply not taken).
 */
public class TeacherHackyViewPager extends ViewPager {

    public TeacherHackyViewPager(Context context) {
        super(context);
    }

    public TeacherHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
