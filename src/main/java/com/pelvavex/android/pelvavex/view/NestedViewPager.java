package com.pelvavex.android.pelvavex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab pager of the home and live screens, inside a scrolling page: the same view as
 * {@link com.pelralix.wigdet.NestedViewPager}.
 */
public class NestedViewPager extends com.pelralix.wigdet.NestedViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
