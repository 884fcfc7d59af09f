/*
 * Callback with a single no-argument method, run when a dialog closes.
 */
package com.pelvavex.zhibo.aboutcourse.listenners;

public interface OnClassifyDialogClosedListener {
    void onDialogClosed();
}
