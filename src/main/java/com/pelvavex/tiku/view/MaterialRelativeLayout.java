/*
 * A RelativeLayout that asks its ancestors not to intercept the touch events it receives, so
 * gestures inside it reach its children. It makes this request once after construction and again
 * on each ACTION_DOWN. Before dispatching each event it notifies a TouchEventChangeListener.
 */
package com.pelvavex.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MaterialRelativeLayout extends RelativeLayout {
    private TouchEventChangeListener touchEventChangeListener;

    public MaterialRelativeLayout(Context context) {
        super(context);
        initEvent();
    }

    public MaterialRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEvent();
    }

    public MaterialRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEvent();
    }

    public MaterialRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initEvent();
    }

    //避免父容器直接拦截了该容器的事件
    private void initEvent() {
        // Posted because in the constructor the view has no parent to pass the request to; the
        // runnable runs once the view is attached.
        post(new Runnable() {
            @Override
            public void run() {
                requestDisallowInterceptTouchEvent(true);
                removeCallbacks(this);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchEventChangeListener != null) {
            touchEventChangeListener.whileDispatchStart();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Repeated on ACTION_DOWN because a ViewGroup clears its disallow flag when a new
            // gesture starts; the parent handles the down before passing it here, so the request
            // covers the rest of the gesture.
            requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setTouchEventChangeListener(TouchEventChangeListener touchEventChangeListener) {
        this.touchEventChangeListener = touchEventChangeListener;
    }
}
