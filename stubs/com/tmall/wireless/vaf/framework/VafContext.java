// Stand-in for VirtualView's VafContext (com.alibaba.android:virtualview 1.4.3, which Tangram 3.3.6 builds
// its engine with; not served here): the context of the virtual views, with their view manager, event
// manager and container service. The app registers no virtual-view templates, so there is nothing to render.
package com.tmall.wireless.vaf.framework;

import android.content.Context;

import com.tmall.wireless.vaf.framework.cm.ContainerService;
import com.tmall.wireless.vaf.virtualview.event.EventManager;

public class VafContext {
    private final Context context;
    private final ViewManager viewManager = new ViewManager();
    private final EventManager eventManager = new EventManager();
    private final ContainerService containerService;

    public VafContext(Context context) {
        this.context = context;
        this.containerService = new ContainerService(this);
    }

    public Context getContext() {
        return context;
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
