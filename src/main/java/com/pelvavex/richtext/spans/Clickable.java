/*
 * Declares a click callback that receives the clicked View.
 */
package com.pelvavex.richtext.spans;

import android.view.View;

public interface Clickable {
    void onClick(View widget);
}
