// Stand-in for VirtualView's ViewBase (virtualview 1.4.3, not served here): one virtual view, given its data.
package com.tmall.wireless.vaf.virtualview.core;

public class ViewBase {
    private Object data;

    public void setVData(Object data) {
        this.data = data;
    }

    public boolean supportExposure() {
        return false;
    }

    public void reset() {
        data = null;
    }
}
