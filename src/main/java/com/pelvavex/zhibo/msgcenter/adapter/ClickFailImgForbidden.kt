/*
 * Implements the Forbidden callback by posting a SendPrivateFailMsgEvent wrapping the entity on
 * the default EventBus. It ignores the boolean argument, and the entity must be non-null.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import com.pelvavex.zhibo.msgcenter.dialog.TimChoiceDialogManager
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.msgcenter.event.SendPrivateFailMsgEvent

import org.greenrobot.eventbus.EventBus

class ClickFailImgForbidden(private val groupChatEntity: GroupChatEntity?) :
    TimChoiceDialogManager.Forbidden {
    override fun toForbidden(isInforbiddenStatus: Boolean) {
        EventBus.getDefault().post(SendPrivateFailMsgEvent(groupChatEntity!!))
    }
}
