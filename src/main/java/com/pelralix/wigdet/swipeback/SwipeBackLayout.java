package com.pelralix.wigdet.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds an activity's whole window content so that it can be dragged sideways from the screen's
 * edges. A drag from the left edge that is let go past a third of the width (or flung to the
 * right) slides the page out and calls the back action, which finishes the screen; a shorter drag
 * slides it back. When a next action is given, a drag from the right edge past a third of the
 * width (or flung to the left) calls it, and the page slides back into place.
 */
public class SwipeBackLayout extends FrameLayout {

    private static final float RELEASE_FRACTION = 0.3f;

    private final ViewDragHelper dragHelper;
    private final Runnable onSwipedBack;
    private final Runnable onSwipedNext;
    private final float minFlingVelocity;
    private View content;
    private int draggingEdge;
    private boolean swipedBack;

    private SwipeBackLayout(Context context, Runnable onSwipedBack, Runnable onSwipedNext) {
        super(context);
        this.onSwipedBack = onSwipedBack;
        this.onSwipedNext = onSwipedNext;
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 4f;
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(onSwipedNext == null
                ? ViewDragHelper.EDGE_LEFT : ViewDragHelper.EDGE_LEFT | ViewDragHelper.EDGE_RIGHT);
    }

    /**
     * Moves the activity's window content into a new SwipeBackLayout. Call it once the content
     * view is set (e.g. from onPostCreate).
     *
     * @param onSwipedBack run when the page has been swiped out to the right
     * @param onSwipedNext run when the page has been swiped to the left; null turns that off
     */
    public static SwipeBackLayout attach(Activity activity, Runnable onSwipedBack, Runnable onSwipedNext) {
        SwipeBackLayout layout = new SwipeBackLayout(activity, onSwipedBack, onSwipedNext);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // The page carries the window background while it moves.
        Drawable background = decor.getBackground();
        if (decorChild.getBackground() == null && background != null) {
            decorChild.setBackground(background.getConstantState() != null
                    ? background.getConstantState().newDrawable() : background);
        }
        decor.removeView(decorChild);
        layout.addView(decorChild);
        layout.content = decorChild;
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only drags that start at an edge move the page (see onEdgeDragStarted).
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (content != null && !swipedBack) {
                draggingEdge = (edgeFlags & ViewDragHelper.EDGE_LEFT) != 0
                        ? ViewDragHelper.EDGE_LEFT : ViewDragHelper.EDGE_RIGHT;
                dragHelper.captureChildView(content, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (draggingEdge == ViewDragHelper.EDGE_LEFT) {
                return Math.max(0, Math.min(getWidth(), left));
            }
            return Math.max(-getWidth(), Math.min(0, left));
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int left = releasedChild.getLeft();
            int threshold = (int) (getWidth() * RELEASE_FRACTION);
            if (draggingEdge == ViewDragHelper.EDGE_LEFT) {
                boolean back = left > threshold || xvel > minFlingVelocity;
                dragHelper.settleCapturedViewAt(back ? getWidth() : 0, 0);
            } else {
                boolean next = -left > threshold || xvel < -minFlingVelocity;
                dragHelper.settleCapturedViewAt(0, 0);
                if (next && onSwipedNext != null) {
                    onSwipedNext.run();
                }
            }
            invalidate();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (draggingEdge == ViewDragHelper.EDGE_LEFT && left >= getWidth() && getWidth() > 0 && !swipedBack) {
                swipedBack = true;
                onSwipedBack.run();
            }
        }
    }
}
