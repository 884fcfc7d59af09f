package com.pelvavex.zhibo.playback.view;

import android.content.Context;

/**
 * The whiteboard layer of the replay and the live room, drawing the teacher's strokes over the slide:
 * {@link com.pelvavex.interactroom.view.PaintView} under the course side's package.
 */
public class PaintView extends com.pelvavex.interactroom.view.PaintView {

    public PaintView(Context context) {
        super(context);
    }
}
