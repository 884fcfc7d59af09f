/*
 * Android Path with a removed flag that PaletteView sets on undo and clears on redo; copying keeps
 * the geometry, with removed false.
 */
package com.pelvavex.tiku.view.scratch;

import android.graphics.Path;

public class MyPath extends Path {
    private boolean removed;

    public MyPath() {
        super();
    }

    public MyPath(MyPath mPath) {
        super(mPath);
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public boolean getRemoved() {
        return removed;
    }

}
