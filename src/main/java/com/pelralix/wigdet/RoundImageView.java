package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded image of the question-bank layouts: the same view as {@link com.pelvavex.zhibo.view.RoundImageView}.
 */
public class RoundImageView extends com.pelvavex.zhibo.view.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
