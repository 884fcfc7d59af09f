// Stand-in for the Tencent IM SDK V2 (not served here): the listener of messages received by the logged-in user.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
