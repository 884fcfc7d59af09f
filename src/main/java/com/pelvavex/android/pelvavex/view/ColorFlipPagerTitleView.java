package com.pelvavex.android.pelvavex.view;

import android.content.Context;

/**
 * The app's tab title for its MagicIndicator strips: the question bank's ColorFlipPagerTitleView
 * (colour flipped half-way, size following the scroll), used under the app's own view package.
 */
public class ColorFlipPagerTitleView extends com.pelvavex.tiku.view.ColorFlipPagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }
}
