/*
 * Carries a message type, a mute flag and a nickname, each a nullable string.
 */
package com.pelvavex.zhibo.msgcenter.entities

data class CustomAllMuteMsg(
    var messageType:String?,
    var isMute:String?,
    var nickName:String?
)
