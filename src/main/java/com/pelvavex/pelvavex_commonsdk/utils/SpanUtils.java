package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Builds styled text piece by piece: append a piece, then set the style of that piece. Hands on to
 * utilcode's SpanUtils (a final class) for the work.
 */
public class SpanUtils {
    private final com.blankj.utilcode.util.SpanUtils spanUtils = new com.blankj.utilcode.util.SpanUtils();

    public SpanUtils() {
    }

    /** The context is not needed: sizes are converted with the app's resources. */
    public SpanUtils(Context context) {
    }

    public SpanUtils append(CharSequence text) {
        spanUtils.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        spanUtils.setForegroundColor(color);
        return this;
    }

    /**
     * @param isSp true: size in sp; false: in pixels
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        spanUtils.setFontSize(size, isSp);
        return this;
    }

    public SpannableStringBuilder create() {
        return spanUtils.create();
    }
}
