/*
 * Centres an image span on the middle of the text's ascent-to-descent band. getSize widens the
 * line's font metrics so the image fits around that centre and reports the drawable's right edge
 * as the span's width. draw then moves the canvas so the image's centre lands on that same point.
 */
package com.pelvavex.interactroom.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An ImageSpan drawn centred on the line's text (a plain ImageSpan sits on the baseline).
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        android.graphics.Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int centerY = pfm.ascent + fontHeight / 2;
            // Example: ascent -30 and descent 10 give a height of 40 and a centre of -10. A 60 px
            // image sets ascent and top to -40 and descent and bottom to 20. A small image leaves
            // the font's own values.
            fm.ascent = fm.top = Math.min(pfm.ascent, centerY - rect.height() / 2);
            fm.descent = fm.bottom = Math.max(pfm.descent, centerY + rect.height() / 2);
        }
        // The width is the bounds' right edge, so the drawable's bounds need to be set, with left
        // at 0, before the span is measured.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and (descent + ascent) / 2 is the text's middle relative to it.
        // Subtracting half the image height gives the image's top. Example: y 100, ascent -30,
        // descent 10 and a 60 px image give 100 - 10 - 30 = 60.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
