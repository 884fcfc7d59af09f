/*
 * Declares one lookup that returns a Drawable for an image URL string.
 */
package com.pelvavex.richtext.parser;

import android.graphics.drawable.Drawable;

public interface ImageGetterWrapper {
    Drawable getDrawable(String url);
}
