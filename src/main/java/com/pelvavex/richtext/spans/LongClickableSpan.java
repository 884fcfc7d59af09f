/*
 * Joins the click and long-click callbacks into one type without adding members.
 */
package com.pelvavex.richtext.spans;

public interface LongClickableSpan extends Clickable, LongClickable {

}
