// Stand-in for VirtualView's IContainer (virtualview 1.4.3, not served here): a view holding a virtual view.
package com.tmall.wireless.vaf.virtualview.core;

public interface IContainer {
    ViewBase getVirtualView();
}
