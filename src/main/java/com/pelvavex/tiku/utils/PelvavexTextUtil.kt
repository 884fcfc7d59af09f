/*
 * Hands a string to PelvavexRichTextUtil.load for the given TextView, using that view's context
 * and optionally passing an alpha value.
 */
package com.pelvavex.tiku.utils

import android.widget.TextView
import com.pelvavex.richtext.utils.PelvavexRichTextUtil

object PelvavexTextUtil {
    fun setText(textView: TextView, strContent: String) {
        PelvavexRichTextUtil.load(textView.context,strContent, textView)
    }

    fun setAlphaText(textView: TextView, textViewAlpha: Float, strContent: String) {
        PelvavexRichTextUtil.load(textView.context, textViewAlpha,strContent, textView)
    }
}
