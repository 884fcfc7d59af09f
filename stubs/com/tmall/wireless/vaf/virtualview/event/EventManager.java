// Stand-in for VirtualView's EventManager (virtualview 1.4.3, not served here): passes a virtual view's
// events to the processors registered for their type; none is registered here, so none is handled.
package com.tmall.wireless.vaf.virtualview.event;

public class EventManager {
    public boolean emitEvent(int type, EventData data) {
        return false;
    }
}
