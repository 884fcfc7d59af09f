package com.pelvavex.android.pelvavex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that hides itself (GONE) while it has no text and shows again when given some
 * (the message of the status layout and of the wait dialog).
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshVisibility(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshVisibility(text);
    }

    private void refreshVisibility(CharSequence text) {
        int visibility = TextUtils.isEmpty(text) ? GONE : VISIBLE;
        if (getVisibility() != visibility) {
            setVisibility(visibility);
        }
    }
}
