/*
 * Pairs a message type string with an optional course record as its content, which is null until
 * set.
 */
package com.pelvavex.zhibo.msgcenter.entities

/**
 *  描述：自定义消息实体
 */
class CustomMsgEntity{
    var messageType:String = ""
    var  content:CollectCourseEntity? = null
    override fun toString(): String {
        return "CustomMsgEntity(messageType='$messageType', content='$content')"
    }


}
