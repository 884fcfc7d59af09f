package com.pelvavex.zhibo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded course cover of the chat and VIP items: a {@link RoundImageView} (all four corners
 * rounded with its default radius, as the layouts give no attributes).
 */
public class SelectableRoundedImageView extends RoundImageView {

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
