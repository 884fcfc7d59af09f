/*
 * Holds the views of one message-list row along with its unread count and its pinned and
 * do-not-disturb flags.
 */
package com.pelvavex.zhibo.msgcenter.entities

import android.widget.ImageView
import android.widget.TextView

class MsgListEntity{

    lateinit var headImg: ImageView
    lateinit var headName: TextView
    lateinit var lastMsg: TextView
    var unReadMsgNum = 0
    lateinit var lastMsgTime: TextView
    var isDisturb = false
    var isTop = false

    /**
     * Reading a view field before it is assigned throws, because those fields are lateinit.
     */
    override fun toString(): String {
        return "MsgListEntity(headImg=$headImg, headName=$headName, lastMsg=$lastMsg, unReadMsgNum=$unReadMsgNum, lastMsgTime=$lastMsgTime, isDisturb=$isDisturb, isTop=$isTop)"
    }
}
