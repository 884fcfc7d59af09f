package com.pelvavex.richtext;

/**
 * The markup of a rich text source. The app's sources are HTML (question and answer text).
 */
public enum RichType {
    html
}
