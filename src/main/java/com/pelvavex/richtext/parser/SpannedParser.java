/*
 * Declares one step that parses a source string into Spanned text.
 */
package com.pelvavex.richtext.parser;

import android.text.Spanned;

public interface SpannedParser {
    Spanned parse(String source);
}
