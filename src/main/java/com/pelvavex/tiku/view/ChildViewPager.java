package com.pelvavex.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The question pager inside a question group, itself a page of the exam pager: it tells its
 * {@link TouchEventChangeListener} at the start of every touch event (so the outer pager can be
 * held still), and keeps its parents from taking a horizontal drag while it can still page.
 */
public class ChildViewPager extends ViewPager {

    private TouchEventChangeListener touchEventChangeListener;
    private float downX;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEventChangeListener(TouchEventChangeListener touchEventChangeListener) {
        this.touchEventChangeListener = touchEventChangeListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchEventChangeListener != null) {
            touchEventChangeListener.whileDispatchStart();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the first or last page the drag goes to the outer pager.
                int direction = ev.getX() > downX ? -1 : 1;
                getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(direction));
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
