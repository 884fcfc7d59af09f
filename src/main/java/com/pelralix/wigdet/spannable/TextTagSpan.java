package com.pelralix.wigdet.spannable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * A tag drawn over the characters it covers: a box of the given width and height (pixels),
 * centred on the line, filled with a background drawable or, without one, outlined in the text
 * colour with rounded corners; the covered text is drawn centred in the box. Setters chain.
 */
public class TextTagSpan extends ReplacementSpan {

    private final Context context;
    private final int width;
    private final int height;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private boolean textColorSet;
    private boolean textSizeSet;
    private float radius;
    private int rightMargin;
    private int background;

    public TextTagSpan(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TextTagSpan setTextColor(int textColor) {
        textPaint.setColor(textColor);
        textColorSet = true;
        return this;
    }

    /** In pixels. */
    public TextTagSpan setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        textSizeSet = true;
        return this;
    }

    public TextTagSpan setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public TextTagSpan setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    /** A drawable resource that fills the box instead of the outline. */
    public TextTagSpan setBackground(int drawableRes) {
        this.background = drawableRes;
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width + rightMargin;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt lineFm = paint.getFontMetricsInt();
        float boxTop = y + (lineFm.ascent + lineFm.descent) / 2f - height / 2f;
        RectF box = new RectF(x, boxTop, x + width, boxTop + height);
        if (!textColorSet) {
            textPaint.setColor(paint.getColor());
        }
        if (!textSizeSet) {
            textPaint.setTextSize(paint.getTextSize());
        }
        Drawable drawable = background != 0 ? ContextCompat.getDrawable(context, background) : null;
        if (drawable != null) {
            drawable.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
            drawable.draw(canvas);
        } else {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(1f);
            stroke.setColor(textPaint.getColor());
            box.inset(0.5f, 0.5f);
            canvas.drawRoundRect(box, radius, radius, stroke);
        }
        Paint.FontMetrics tfm = textPaint.getFontMetrics();
        float baseline = box.centerY() - (tfm.ascent + tfm.descent) / 2f;
        canvas.drawText(text, start, end, box.centerX(), baseline, textPaint);
    }

    /** The width (whole pixels) that the paint needs for the text; 0 for empty text. */
    public static int getTheTextNeedWidth(Paint paint, CharSequence text) {
        return (int) Math.ceil(paint.measureText(text, 0, text.length()));
    }
}
