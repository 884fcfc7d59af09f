package main.java.bean

/**
 * The last message of the Xiaoneng customer-service chat, as the message centre shows it pinned on top.
 */
class XNMessage {
    var settingId: String? = null
    var content: String? = null
    var time: Long = 0
    var unreadCount: Int = 0

    /** Takes over the fields of [msg]; a null [msg] clears them. */
    fun copyMsg(msg: XNMessage?) {
        settingId = msg?.settingId
        content = msg?.content
        time = msg?.time ?: 0
        unreadCount = msg?.unreadCount ?: 0
    }
}
