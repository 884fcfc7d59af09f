/*
 * Callback that receives one XNMessage reported as an unread message.
 */
package main.java.listeners

import main.java.bean.XNMessage

interface OnUnreadMessageListener {
    fun onUnreadMessage(msg: XNMessage)
}
