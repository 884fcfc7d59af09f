// Stand-in for VirtualView's ViewManager (virtualview 1.4.3, not served here): keeps the templates loaded
// from their binary buffers by type. Templates are not parsed here: a buffer loads no type, so every type
// has version 0 (none), and Tangram renders each cell with its registered native view.
package com.tmall.wireless.vaf.framework;

import android.content.Context;

public class ViewManager {
    public boolean init(Context context) {
        return true;
    }

    /** The version of the template of a type; 0: no template. */
    public int getViewVersion(String type) {
        return 0;
    }

    /** Loads the templates of a buffer; the count loaded. */
    public int loadBinBufferSync(byte[] buffer) {
        return 0;
    }

    public void loadBinBufferAsync(String type, byte[] buffer) {
    }
}
