// Stand-in for the Tencent IM SDK V2 (not served here): a change to one property of a group (e.g. its notice), as a group tip carries it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupChangeInfo implements Serializable {
    private String value;

    public V2TIMGroupChangeInfo(String value) {
        this.value = value;
    }

    /** The property's new value. */
    public String getValue() {
        return value;
    }
}
