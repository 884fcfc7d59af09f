/*
 * Holds one nullable V2TIMMessage; toString prints it, or null, under the label List.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.tencent.imsdk.v2.V2TIMMessage

class SystemMsgEvent(var msg: V2TIMMessage?) {
    override fun toString(): String {
        return "SystemMsgEvent(List=${msg})"
    }
}
