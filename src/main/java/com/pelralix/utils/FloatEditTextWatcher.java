/*
 * Restricts an EditText to a non-negative number below 100 with at most two decimals, and can also
 * allow exactly "100". beforeTextChanged saves the text as it was before each edit, and
 * onTextChanged checks the new text against the pattern. A rejected edit is undone by writing the
 * saved text back. Accepted or empty text goes to onResult, an empty hook for subclasses to
 * override.
 */
package com.pelralix.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

public class FloatEditTextWatcher implements TextWatcher {
    private EditText mEditText;
    private Pattern mPattern;
    /**
     * Accepts "0", "0." or "0." plus up to two digits, or 1 to 99 with an optional point and up to
     * two digits; e.g. "5." and "12.34" pass, while "007", "12.345" and "123" fail.
     */
    private String strTwoIntegerAndDecimals = "(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,1}(([.]\\d{0,2})?)))";
    /**
     * Same pattern plus the exact text "100"; "100.0" and "100.5" still fail.
     */
    private String strTwoIntegerAndDecimalsOr100 = "(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,1}(([.]\\d{0,2})?)))" + "|(100)";
    private String mBeforeText;
    private String mAfterText;

    public FloatEditTextWatcher(EditText mEditText, boolean max100) {
        this.mEditText = mEditText;

        if (max100) {
            //最大100
            mPattern = Pattern.compile(strTwoIntegerAndDecimalsOr100);
        } else {
            //最大99
            mPattern = Pattern.compile(strTwoIntegerAndDecimals);
        }
    }

    public FloatEditTextWatcher(EditText mEditText) {
        this(mEditText, false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        mBeforeText = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        mAfterText = charSequence.toString();
        // Empty input skips the pattern, so the field can be cleared and onResult receives an
        // empty string.
        if (TextUtils.isEmpty(charSequence)) {
            onResult(mAfterText);
            return;
        }
        if (mPattern.matcher(mAfterText).matches()) {
            onResult(mAfterText);
        } else {
            // Writing the old text back fires this watcher again, so onResult then receives the
            // restored text if it matches; the cursor is then moved to the end of the text.
            mEditText.setText(mBeforeText);
            mEditText.setSelection(mEditText.length());
        }
    }

    public void onResult(String result) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
