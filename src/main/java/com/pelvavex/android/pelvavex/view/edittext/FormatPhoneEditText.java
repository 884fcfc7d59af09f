/*
 * Formats a phone number while it is typed. After each change a text watcher rewrites the field
 * with format(), which drops every space and puts one back before the fourth and the eighth
 * character. The formatting flag keeps the watcher from reacting to its own rewrite, and
 * getPhoneText() strips the spaces again for callers.
 */
package com.pelvavex.android.pelvavex.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The phone number field of the log-in screens: digits are shown in groups 3-4-4
 * ("138 0013 8000"); {@link #getPhoneText()} gives the number without the spaces.
 */
public class FormatPhoneEditText extends AppCompatEditText {

    /**
     * True only while afterTextChanged replaces the text, so the nested callback that the replace
     * triggers returns at once.
     */
    private boolean formatting;

    public FormatPhoneEditText(Context context) {
        this(context, null);
    }

    public FormatPhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FormatPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 11 digits and 2 spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Text that is already formatted is left alone, so no replace happens on every
                // keystroke; "1380013" becomes "138 0013", which differs, so it is replaced.
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** The number as typed, without the grouping spaces. */
    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    static String format(String text) {
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before indexes 3 and 7: "13800138000" becomes "138 0013 8000", which is 13
            // characters, the length filter's limit.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
