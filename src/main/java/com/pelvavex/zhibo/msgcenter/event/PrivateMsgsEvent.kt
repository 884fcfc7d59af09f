/*
 * Holds one nullable V2TIMMessage; toString prints the message, or null, labelled privateList.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.tencent.imsdk.v2.V2TIMMessage

class PrivateMsgsEvent(var msg: V2TIMMessage?) {
    override fun toString(): String {
        return "PrivateMsgsEvent(privateList=${msg})"
    }
}
