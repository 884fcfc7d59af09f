package com.pelralix.wigdet.rcviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded banner image of the question-bank home: the same view as {@link com.pelvavex.zhibo.view.RoundImageView}.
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
