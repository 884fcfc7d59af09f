/*
 * Stand-in for Tmall VirtualView (com.tmall.wireless.vaf, not served), which Tangram 3.x builds its engine with:
 * a template renderer, not rebuilt here. The app registers native cells only and loads no templates, so no
 * type has a virtual view and none is ever made.
 */
package com.tmall.wireless.vaf.framework;

import android.content.Context;

import com.tmall.wireless.vaf.framework.cm.ContainerService;
import com.tmall.wireless.vaf.virtualview.event.EventManager;

public class VafContext {
    private final Context context;
    private final ViewManager viewManager = new ViewManager();
    private final EventManager eventManager = new EventManager();
    private final ContainerService containerService = new ContainerService();

    public VafContext(Context context) {
        this.context = context;
    }

    public ViewManager getViewManager() {
        return viewManager;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public ContainerService getContainerService() {
        return containerService;
    }

    public void onDestroy() {
    }
}
