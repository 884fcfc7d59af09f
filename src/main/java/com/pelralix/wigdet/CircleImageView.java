package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar of the question-bank layouts: the same view as {@link com.pelvavex.zhibo.view.CircleImageView}.
 */
public class CircleImageView extends com.pelvavex.zhibo.view.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
