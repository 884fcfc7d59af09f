package com.pelvavex.zhibo.roomimvideo.customview;

import android.graphics.drawable.Drawable;

/**
 * An image span centred on the text line (emoji and badges in the chat):
 * {@link com.pelvavex.interactroom.view.VerticalImageSpan} under the live room's package.
 */
public class VerticalImageSpan extends com.pelvavex.interactroom.view.VerticalImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }
}
