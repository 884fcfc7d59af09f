/*
 * Pairs an untyped message payload with pinned and do-not-disturb flags, both false by default.
 */
package com.pelvavex.zhibo.msgcenter.entities

class MsgCenterEntity{
    var msgData:Any? = null
    var isTop = false
    var isdisturb = false

    override fun toString(): String {
        return "MsgCenterEntiity(msgData=$msgData,isTop=$isTop,isdisturb=$isdisturb)"
    }

}
