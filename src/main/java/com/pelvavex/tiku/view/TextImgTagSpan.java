/*
 * Replaces a text range with a fixed-size box and draws that range's text centered inside it.
 * getSize reserves the box width plus the left and right margins. draw places the box centered
 * vertically on the line's text, either filled from a drawable or outlined as a rounded rectangle,
 * and then draws the text with the span's own centered TextPaint. The setters return the span for
 * chaining and belong before layout, since getSize and draw read the fields directly.
 */
package com.pelvavex.tiku.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * @Description: 作用于文本中的指定文字，方框框出
 */
public class TextImgTagSpan extends ReplacementSpan {
    //TagSpan 的背景框颜色
    private int strokeColor;
    //TagSpan 的背景框圆角
    private float radius = 0;
    //TagSpan 的背景框大小
    private int width;
    private int height;
    //TagSpan背景框线框粗细
    private float strokeWidth;
    //TagSpan背景框的左右间隙
    private int leftMargin, rightMargin;
    //背景框背景图 与边框色不共存，选其一
    private int background = 0;
    /**
     * This paint is separate from the line's paint, so text color and size come only from
     * setTextColor and setTextSize; CENTER alignment makes the x given to drawText the text's
     * midpoint.
     */
    private TextPaint mTextPaint;
    private Context mContext;

    public TextImgTagSpan(Context context, int width, int height) {
        mContext = context;
        this.width = width;
        this.height = height;
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    //拼接过程中用到的setter方法
    public TextImgTagSpan setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
        return this;
    }

    public TextImgTagSpan setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public TextImgTagSpan setTextSize(float textSize) {
        //这里的textSize单位为像素单位
        mTextPaint.setTextSize(textSize);
        return this;
    }


    public TextImgTagSpan setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public TextImgTagSpan setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public TextImgTagSpan setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
        return this;
    }

    public TextImgTagSpan setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    /**
     * Has no effect; kept for the callers that chain it.
     */
    public TextImgTagSpan setTopMargin(int topMargin) {
        return this;
    }

    /**
     * The resource must be a BitmapDrawable, or the cast throws.
     */
    public TextImgTagSpan setBackground(int res) {
        this.background = res;
        // The width is replaced by the bitmap's pixel width while height stays as given, so the
        // drawable is scaled to that height.
        width = ((BitmapDrawable) mContext.getResources().getDrawable(res)).getBitmap().getWidth();
        return this;
    }

    //span类中必复写的几个方法
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        // fm is left unchanged, so the line height comes from the surrounding text; a width of 40
        // with margins 4 and 6 reserves 50 pixels.
        return width + leftMargin + rightMargin;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        canvas.save();

        Rect textRect = drawTagRect(canvas, x, y, paint);

        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        int prieHalfWidth = width / 2;
        int prieHalfHeight = height / 2;

        //测量基线所占位置
        int baseline = (Math.abs(fm.ascent) - fm.descent) / 2;
        int recttop = textRect.top;

        canvas.drawText(text.subSequence(start, end).toString(),
                (float) (textRect.left + prieHalfWidth), (float) (recttop + prieHalfHeight + baseline), mTextPaint);

        canvas.restore();
    }

    //绘制背景框——矩形或者圆角矩形
    private Rect drawTagRect(Canvas canvas, float x, int y, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //文字所占高度
        int textHeight = fm.descent - fm.ascent;
        //背景框顶部的绘制起点，使背景框与文字在竖直方向居中对齐
        int frame = y + fm.ascent + (textHeight - height) / 2;
        //确定框框的绘制区域
        Rect rect = new Rect((int) x + leftMargin, frame, (int) (x + leftMargin + width), frame + height);
        // A nonzero background id selects the drawable and leaves strokeColor unused; otherwise
        // the outline is drawn, with square corners when radius is 0.
        if (background != 0) {
            Drawable drawable = mContext.getResources().getDrawable(background);
            drawable.setBounds(rect);
            drawable.draw(canvas);
        } else {
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setAntiAlias(true);
            RectF rectF = new RectF(rect);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        return rect;
    }

    /**
     * Sums the per-character advances measured with the given paint; an empty sequence gives 0.
     */
    public static int getTheTextNeedWidth(Paint thePaint, CharSequence charSequence) {
        int length = charSequence.length();
        float[] widths = new float[length];
        thePaint.getTextWidths(charSequence, 0, charSequence.length(), widths);
        float width = 0;
        for (int i = 0; i < length; i++) {
            // The sum is kept as a float and rounded up once at the end:
            // 10.6 plus 10.6 gives 22.
            width += widths[i];
        }
        return (int) Math.ceil(width);
    }
}
