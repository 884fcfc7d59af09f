// Stand-in for VirtualView's EventData (virtualview 1.4.3, not served here): an event of a virtual view.
package com.tmall.wireless.vaf.virtualview.event;

import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;

public class EventData {
    public VafContext mContext;
    public ViewBase mVB;

    public static EventData obtainData(VafContext context, ViewBase view) {
        EventData data = new EventData();
        data.mContext = context;
        data.mVB = view;
        return data;
    }
}
