/*
 * Holds one nullable V2TIMMessage; toString prints it, or null, labelled groupList.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.tencent.imsdk.v2.V2TIMMessage

class GroupMsgsEvent(var msg: V2TIMMessage?) {
    override fun toString(): String {
        return "GroupMsgsEvent(groupList=${msg})"
    }
}
