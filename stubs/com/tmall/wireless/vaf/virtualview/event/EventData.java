/*
 * Stand-in for Tmall VirtualView (com.tmall.wireless.vaf, not served), which Tangram 3.x builds its engine with:
 * a template renderer, not rebuilt here. The app registers native cells only and loads no templates, so no
 * type has a virtual view and none is ever made.
 */
package com.tmall.wireless.vaf.virtualview.event;

import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;

public class EventData {
    public final ViewBase view;

    private EventData(ViewBase view) {
        this.view = view;
    }

    public static EventData obtainData(VafContext context, ViewBase view) {
        return new EventData(view);
    }
}
