// Stand-in for the Tencent IM SDK V2 (not served here): what goes with a message to the receiver's offline push.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMOfflinePushInfo implements Serializable {
    private byte[] ext;

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }
}
