package com.pelralix.wigdet;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * An input filter that refuses emoji (and other characters outside the Basic Multilingual Plane or
 * in the symbol ranges emoji use): the input is dropped and the given hint is shown.
 */
public class ExpressionInputFilter implements InputFilter {

    private final Context context;
    private final String hint;

    public ExpressionInputFilter(Context context, String hint) {
        this.context = context;
        this.hint = hint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            if (isEmoji(cp)) {
                ToastUtils.showToast(context, hint);
                return "";
            }
            i += Character.charCount(cp);
        }
        return null;
    }

    static boolean isEmoji(int cp) {
        return Character.isSupplementaryCodePoint(cp)
                || (cp >= 0x2600 && cp <= 0x27BF)      // misc symbols, dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF)      // arrows and stars
                || (cp >= 0xFE00 && cp <= 0xFE0F)      // variation selectors
                || cp == 0x200D || cp == 0x20E3;       // joiner, keycap
    }
}
