/*
 * Shows a picture that can be pinched between 1x and 4x around the fingers, dragged while zoomed
 * and reset to a fitted view with a double tap. Every touch goes to two detectors: the scale
 * detector handles pinches, and the gesture detector handles taps, double taps and drags. Both
 * share the scale field: a pinch changes it, a double tap sets it back to 1, and dragging only
 * works while it is above 1. The first pinch switches the view to MATRIX mode and starts the
 * matrix from the fitted picture, so the image does not jump.
 */
package com.pelvavex.zhibo.msgcenter.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-screen picture of the message centre: pinch to zoom (1x to 4x around the fingers), drag
 * to move, double tap to go back to 1x, single tap reported to the {@link OnSingleClickListener}.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper bound of scale; the lower bound of 1 is written directly in onScale.
     */
    private static final float MAX_SCALE = 4f;

    /** Told of a single tap (not part of a double tap). */
    public interface OnSingleClickListener {
        void onSingleClick();
    }

    /**
     * Holds pan and zoom only while the scale type is MATRIX; after a double tap it keeps old
     * values, but the next pinch reloads it from the fitted picture.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnSingleClickListener onSingleClickListener;
    /**
     * Zoom relative to the fitted picture, kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The clamped target is turned back into the step the matrix may take, e.g. scale
                // 3.5 and detector factor 1.5 give target min(4, 5.25) = 4 and factor 4 / 3.5 ≈
                // 1.14; at scale 1, a factor of 0.8 gives factor 1 and nothing changes.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                // Must come before postScale, so the first pinch scales the fitted picture and not
                // an identity matrix.
                toMatrixMode();
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only once the double-tap timeout has passed; without a listener,
                // performClick keeps an ordinary click listener working.
                if (onSingleClickListener != null) {
                    onSingleClickListener.onSingleClick();
                    return true;
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                // FIT_CENTER ignores zoomMatrix, and because the scale type is no longer MATRIX,
                // toMatrixMode reloads the matrix on the next pinch.
                setScaleType(ScaleType.FIT_CENTER);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Distances run from the new point back to the old one, so they are negated to
                // move the picture with the finger; at 1x it returns false and the drag is not
                // consumed.
                if (scale > 1f) {
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(zoomMatrix);
                    return true;
                }
                return false;
            }
        });
    }

    private void toMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            // In a fitted scale type, getImageMatrix gives the transform the view currently draws
            // with.
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    public void setOnSingleClickListener(OnSingleClickListener listener) {
        this.onSingleClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors get every event, so a pinch and a tap or drag can be followed in the same
        // stream; the plain view only handles the event when neither detector reports it.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
