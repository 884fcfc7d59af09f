/*
 * Stand-in for Tmall VirtualView (com.tmall.wireless.vaf, not served), which Tangram 3.x builds its engine with:
 * a template renderer, not rebuilt here. The app registers native cells only and loads no templates, so no
 * type has a virtual view and none is ever made.
 */
package com.tmall.wireless.vaf.virtualview.event;

public class EventManager {
    /** No virtual view listens: the event is not handled. */
    public boolean emitEvent(int type, EventData data) {
        return false;
    }
}
