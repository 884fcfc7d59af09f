package com.pelvavex.android.pelvavex.view;

import android.content.Context;

/**
 * The "recommended" / "new" / "pinned" tag of the news lists: the same span as
 * {@link com.pelralix.wigdet.spannable.TextTagSpan}.
 */
public class TextTagSpan extends com.pelralix.wigdet.spannable.TextTagSpan {

    public TextTagSpan(Context context, int width, int height) {
        super(context, width, height);
    }
}
