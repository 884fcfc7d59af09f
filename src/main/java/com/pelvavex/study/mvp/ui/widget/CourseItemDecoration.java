/*
 * Draws a divider between the rows of a RecyclerView. getItemOffsets reserves one pixel under
 * every row but the last. onDraw paints a rectangle into each of those gaps, indented from the
 * list's padding on both sides. Both find the last row by comparing the adapter position with the
 * state's item count.
 */
package com.pelvavex.study.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider of the vertical course lists: a 1px light grey line between courses, inset 15dp from
 * both sides; no line after the last course.
 */
public class CourseItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int inset;
    private final int lineHeight = 1;

    public CourseItemDecoration(Context context) {
        // 15dp converted with the screen density; for example, 15dp at density 2.0 gives 30px.
        inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.getResources().getDisplayMetrics());
        paint.setColor(Color.parseColor("#F2F2F2"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the row at adapter position itemCount - 1 gets no bottom gap.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : lineHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        // For example, a 1080px-wide list with no padding and a 30px inset draws from x=30 to
        // x=1050.
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Views with no adapter position, such as a row that is being removed, get no line.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            // The line starts at the child's laid-out bottom, which is exactly the 1px gap
            // reserved in getItemOffsets.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + lineHeight, paint);
        }
    }
}
