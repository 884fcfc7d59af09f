/*
 * Carries one non-null V2TIMConversation from the Tencent IM SDK, held in a mutable property.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.tencent.imsdk.v2.V2TIMConversation

class MsgListDeleteEvent(var timConversation: V2TIMConversation)
