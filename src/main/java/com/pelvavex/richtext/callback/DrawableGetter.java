package com.pelvavex.richtext.callback;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.pelvavex.richtext.ImageHolder;
import com.pelvavex.richtext.RichTextConfig;

/**
 * Gives a drawable for an image (e.g. the placeholder shown while it loads); its bounds are used.
 */
public interface DrawableGetter {
    Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView);
}
