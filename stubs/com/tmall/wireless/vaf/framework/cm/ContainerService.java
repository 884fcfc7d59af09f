// Stand-in for VirtualView's ContainerService (virtualview 1.4.3, not served here): makes the container
// view of a virtual type; with no template (see ViewManager) the container is empty.
package com.tmall.wireless.vaf.framework.cm;

import android.view.View;
import android.widget.FrameLayout;

import com.tmall.wireless.vaf.framework.VafContext;

public class ContainerService {
    private final VafContext vafContext;

    public ContainerService(VafContext vafContext) {
        this.vafContext = vafContext;
    }

    public View getContainer(String type, boolean flat) {
        return new FrameLayout(vafContext.getContext());
    }
}
