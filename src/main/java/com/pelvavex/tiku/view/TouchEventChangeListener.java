/*
 * Called by MaterialRelativeLayout at the start of each touch dispatch.
 */
package com.pelvavex.tiku.view;

public interface TouchEventChangeListener {
    void whileDispatchStart();
}
