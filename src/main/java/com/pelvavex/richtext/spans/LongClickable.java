/*
 * Declares a long-click callback that takes the View and returns a boolean.
 */
package com.pelvavex.richtext.spans;

import android.view.View;

public interface LongClickable {
    boolean onLongClick(View widget);
}
