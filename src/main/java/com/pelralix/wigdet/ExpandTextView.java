/*
 * Draws text cut to the view's max line count, with a colored suffix string in place of the
 * overflow. setText(text, isOpen) stores the full text in mText. onMeasure then lays it out at the
 * content width, trims the last visible line so the suffix fits, and appends the suffix. It also
 * sets its own height from the visible line count.
 */
package com.pelralix.wigdet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvavex.sdk.tiku.R;

/**
 * 解决自定义文字过长闭合
 */
public class ExpandTextView extends AppCompatTextView {

    /**
     * Holds the text from setText(text, isOpen); onMeasure shortens it in place when it overflows,
     * so afterwards it holds the cut text plus the suffix.
     */
    private SpannableStringBuilder mText = new SpannableStringBuilder("");

    /**
     * Both are resource ids, not values; they are resolved through getResources while measuring.
     */
    private int ellipsizeText = 0;
    private int ellipsizeTextColor = 0;

    int mMaxLines = 3;
    private boolean isOpen;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.public_ExpandTextView);
        ellipsizeText = a.getResourceId(R.styleable.public_ExpandTextView_public_ellipsizeText, R.string.public_str_ellipsize_text);
        ellipsizeTextColor = a.getResourceId(R.styleable.public_ExpandTextView_public_ellipsizeText_color, R.color.public_color_1583F0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Laid out at the content width, not limited by max lines, so the count shows how many
        // lines the full text needs.
        StaticLayout mShowingLayout = new StaticLayout(mText, getPaint(),
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        mMaxLines = getMaxLines();
        int nowLines = mShowingLayout.getLineCount();
        //FIXME: layout line count > mMaxLines
        if (nowLines > mMaxLines) {
            setMaxLines(mMaxLines);
            nowLines = mMaxLines;
            int showingLines = nowLines;

                    /* used for calculating the width of the EllipsizeText */
            TextPaint paint = getPaint();
            // Width of the suffix in the current paint, which is the room that must be freed at
            // the end of the last visible line.
            float width = paint.measureText(getResources().getString(ellipsizeText));

            int index = showingLines - 1;
            int startPosition = mShowingLayout.getLineStart(index);
            int endPosition = mShowingLayout.getLineEnd(index);

            float sum = 0;
            int ellipseChars = 0;

                    /* remove chars to show 展开文字TextView */
            CharSequence lineChars = mText.subSequence(startPosition, endPosition);
            // Example: suffix 30 px wide, last-line characters 10 px each: one and two characters
            // measure 10 and 20, three reach 30, so three are removed. If no run reaches the
            // width, none are removed.
            for (int chars = 1; chars < lineChars.length(); chars++) {
                CharSequence charsWidth = lineChars.subSequence(lineChars.length() - chars, lineChars.length());
                sum = paint.measureText(charsWidth, 0, charsWidth.length());
                if (sum >= width) {
                    ellipseChars = chars;
                    break;
                }
            }
            // Removes those characters plus all text after the last visible line.
            mText.delete(endPosition - ellipseChars, mText.length());
            mText.append(getResources().getString(ellipsizeText));
            // Only the final two characters of the appended suffix get the color.
            mText.setSpan(new ForegroundColorSpan(getResources().getColor(ellipsizeTextColor)), mText.length() - 2, mText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(mText);
        } else {
            setText(mText);
        }

        float size = 0;
        if (nowLines > 0) {
            Rect rect = new Rect();
            mShowingLayout.getLineBounds(0, rect);
            size = nowLines * (rect.height() + getLineSpacingExtra());
        }

        size += getPaddingTop() + getPaddingBottom() + 10;
        setMeasuredDimension(getMeasuredWidth(), (int) size);
    }

    /**
     * Replaces the stored text and shows it; isOpen is stored here but not read by this class.
     */
    public void setText(CharSequence text, boolean isOpen) {
        mText = new SpannableStringBuilder(text);
        this.isOpen = isOpen;
        setText(mText);
    }
}
