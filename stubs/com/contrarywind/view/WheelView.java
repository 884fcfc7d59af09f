// Stand-in for Android-PickerView's wheelview (com.contrarywind, not served here): a vertical wheel
// of items; the item on the centre line (between two divider lines) is the current one. Dragging
// turns the wheel; on release it settles on the nearest item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<?> items = Collections.emptyList();
    private int currentItem;
    private float scrollOffset; // in px, positive = dragged down
    private float lastY;
    private int visibleCount = 5;
    private float lineSpacingMultiplier = 2f;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xff2a2a2a);
        outPaint.setColor(0xffa8a8a8);
        dividerPaint.setColor(0xffd5d5d5);
        setTextSize(18);
    }

    /**
     * Takes a plain List, where the library's wheel is fed a WheelAdapter through setAdapter.
     */
    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count | 1); // odd, so one item sits on the centre line
        requestLayout();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private String textOf(Object item) {
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - ih / 2, bottom = centerY + ih / 2;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        if (items.isEmpty()) return;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baseShift = -(fm.ascent + fm.descent) / 2;
        int half = visibleCount / 2 + 1;
        for (int d = -half; d <= half; d++) {
            int index = currentItem + d;
            if (index < 0 || index >= items.size()) continue;
            float y = centerY + d * ih + scrollOffset;
            boolean center = Math.abs(y - centerY) < ih / 2;
            // Draws every row flat and the same size, without the library's curved, shrinking rows
            // away from the centre.
            canvas.drawText(textOf(items.get(index)), getWidth() / 2f, y + baseShift, center ? centerPaint : outPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Follows the finger only; there is no fling or inertia as in the library.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                float ih = itemHeight();
                while (scrollOffset > ih / 2 && currentItem > 0) {
                    currentItem--;
                    scrollOffset -= ih;
                }
                while (scrollOffset < -ih / 2 && currentItem < items.size() - 1) {
                    currentItem++;
                    scrollOffset += ih;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back at once and reports, also after a tap or a cancel; the library
                // animates to the nearest row and reports when scrolling stops.
                scrollOffset = 0;
                invalidate();
                if (listener != null && !items.isEmpty()) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
