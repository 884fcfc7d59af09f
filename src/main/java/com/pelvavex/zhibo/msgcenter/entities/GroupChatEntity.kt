/*
 * Holds one group chat message: sender details, send time, styled text and a type, plus optional
 * mute, custom, system and course payloads and image data.
 */
package com.pelvavex.zhibo.msgcenter.entities

import android.text.SpannableStringBuilder
import com.tencent.imsdk.v2.V2TIMImageElem

// 群聊信息
class GroupChatEntity {
     var userId: String = ""
     var userName: String = ""
     var userImg: String = ""
     var userRole: Int = 0
     var sendTime: Long = 0
     var status: Int = 0
     /**
      * Starts as an empty builder rather than null, so text can be appended without a null check.
      */
     var msgContent:SpannableStringBuilder = SpannableStringBuilder("")
     var msgType:MsgType = MsgType.Invalid
     var msgUniqueId:String = ""
     var customAllMuteMsg: CustomAllMuteMsg? = null
     var customMsgEntity: CustomMsgEntity? = null
     var systemMsgEntity: NotifyMsgEntity? = null
     var courseMsgEntity: CourseMsgEntity? = null
     var imgHeight = 0
     var imgWidth = 0
     /**
      * Reading this before it is assigned throws UninitializedPropertyAccessException.
      */
     lateinit var imgUrl: V2TIMImageElem.V2TIMImage
     var imgLocalPath: String = ""

}
