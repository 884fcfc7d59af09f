/*
 * Holds a nullable list of V2TIMMessage; toString prints the list, or null, labelled systemList.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.tencent.imsdk.v2.V2TIMMessage

class NotifyMsgsEvent(var systemList: List<V2TIMMessage>?) {
    override fun toString(): String {
        return "NotifyMsgsEvent(systemList=${systemList})"
    }
}
