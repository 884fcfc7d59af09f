/*
 * Stand-in for Tmall VirtualView (com.tmall.wireless.vaf, not served), which Tangram 3.x builds its engine with:
 * a template renderer, not rebuilt here. The app registers native cells only and loads no templates, so no
 * type has a virtual view and none is ever made.
 */
package com.tmall.wireless.vaf.framework;

import android.content.Context;

public class ViewManager {
    public boolean init(Context context) {
        return true;
    }

    /** Templates can't be read here: none is loaded (-1). */
    public int loadBinBufferSync(byte[] buffer) {
        return -1;
    }

    public void loadBinBufferAsync(String type, byte[] buffer) {
    }

    /** The version of the template for a type: 0, none is loaded. */
    public int getViewVersion(String type) {
        return 0;
    }
}
