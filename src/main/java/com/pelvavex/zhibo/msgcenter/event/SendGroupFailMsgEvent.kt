/*
 * Carries one non-null GroupChatEntity in a mutable property, with no other members.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity

class SendGroupFailMsgEvent(var groupChatEntity: GroupChatEntity)
