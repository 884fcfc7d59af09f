// Stand-in for CollapsedTextView (com.zly.widget, not served here): a text view that shows at most
// a few lines (ending in an ellipsis) until it is tapped, and the full text after; a second tap
// collapses it again. The state is kept in the field mIsExpanded.
package com.zly.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CollapsedTextView extends AppCompatTextView {

    /** Lines shown while collapsed. */
    private static final int COLLAPSED_LINES = 3;

    private boolean mIsExpanded;

    public CollapsedTextView(Context context) {
        this(context, null);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        applyState();
    }

    @Override
    public boolean performClick() {
        mIsExpanded = !mIsExpanded;
        applyState();
        return super.performClick();
    }

    private void applyState() {
        setMaxLines(mIsExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
