/*
 * Carries a GroupChatEntity, the same type the group failure event holds, in one property.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity

class SendPrivateFailMsgEvent(var groupChatEntity: GroupChatEntity)
