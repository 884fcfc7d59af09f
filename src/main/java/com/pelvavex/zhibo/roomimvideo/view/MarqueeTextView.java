package com.pelvavex.zhibo.roomimvideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The notice line over the live video: once {@link #setMarqueeEnable(boolean)} is on, the single
 * line scrolls endlessly without needing the focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    private boolean marqueeEnable;

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMarqueeEnable(boolean enable) {
        marqueeEnable = enable;
        if (enable) {
            setSingleLine(true);
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            setMarqueeRepeatLimit(-1);
            setHorizontallyScrolling(true);
        } else {
            setEllipsize(TextUtils.TruncateAt.END);
        }
        setSelected(enable);
    }

    @Override
    public boolean isFocused() {
        // A marquee only runs in a focused (or selected) view.
        return marqueeEnable || super.isFocused();
    }
}
