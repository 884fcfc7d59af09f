/*
 * A touch listener that passes each event to a GestureDetector and turns taps into the
 * onSingleTapUp and onDoubleTap hooks, which do nothing unless a subclass overrides them. onTouch
 * stores the touched view before forwarding, so the double-tap hook receives it. onDown returns
 * true so the detector keeps getting the rest of the gesture. onSingleTapUp fires on the up of
 * every tap, including the first tap of a double tap.
 */
package com.pelvavex.interactroom.agrtc.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnDoubleTapListener implements View.OnTouchListener{
    private GestureDetector mGestureDetector;
    private View mView;

    public OnDoubleTapListener (Context c) {
        mGestureDetector = new GestureDetector(c,new GestureListener());
    }

    private final class GestureListener extends
            GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            OnDoubleTapListener.this.onDoubleTap(mView,e);
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            OnDoubleTapListener.this.onSingleTapUp();
            return super.onSingleTapUp(e);
        }

    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        mView = v;
        return mGestureDetector.onTouchEvent(event);
    }

    public void onDoubleTap(View v,MotionEvent e) {

    }

    public void onSingleTapUp() {

    }
}
