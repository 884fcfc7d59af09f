// Stand-in for SpEditTool (com.sunhapper.spedittool, not served here): a drawable (e.g. an animated
// GIF) that several text views show at once; each view registers a callback to be told when the
// drawable changes.
package com.sunhapper.spedittool.drawable;

import android.graphics.drawable.Drawable;

public interface RefreshableDrawable {
    void addCallback(Drawable.Callback callback);

    void removeCallback(Drawable.Callback callback);

    /** Whether the drawable changes over time, so its hosts must redraw. */
    boolean canRefresh();

    /** Time between two frames, in ms. */
    int getInterval();
}
