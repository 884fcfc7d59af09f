package main.java

import android.content.Context
import com.xiaoneng.xnchatui.XNChat
import main.java.bean.XNMessage
import main.java.listeners.OnUnreadMessageListener

/**
 * Glue to the Xiaoneng (NTalker) customer-service chat SDK (XNChat): the visitor follows the app's
 * login, the chat opens on a service group, and each message of the visitor's conversations goes to
 * the unread listeners as the last message (the message centre's pinned entry).
 */
object NTalkerHelper {
    private val unreadListeners = mutableListOf<OnUnreadMessageListener>()
    private var initialized = false
    private var userId: String? = null

    fun init(context: Context) {
        initialized = true
        XNChat.setListener { getLastXNMessage()?.let { last -> unreadListeners.toList().forEach { l -> l.onUnreadMessage(last) } } }
    }

    /** A null or empty [userId] leaves the visitor anonymous. */
    fun login(context: Context, userId: String?, userName: String?, userIcon: String?) {
        this.userId = if (userId.isNullOrEmpty()) null else userId
        XNChat.login(this.userId)
    }

    fun logout() {
        userId = null
        XNChat.logout()
    }

    /**
     * The xnsetting_id parameter of a consultation link (in its query or after its '#'), or null
     * when the link has none.
     */
    fun parseXNSettingId(url: String?): String? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val match = Regex("[?&#]xnsetting_id=([^&#]*)").find(url) ?: return null
        return match.groupValues[1].ifEmpty { null }
    }

    fun openNTalker(
        context: Context, settingId: String, groupName: String?, goodsId: String?,
        goodsTitle: String?, goodsPrice: String?, goodsImage: String?
    ) {
        XNChat.startChat(context, settingId, groupName, goodsTitle, goodsPrice)
    }

    fun addUnreadMessageListener(listener: OnUnreadMessageListener) {
        if (!unreadListeners.contains(listener)) {
            unreadListeners.add(listener)
        }
    }

    fun removeUnreadMessageListener(listener: OnUnreadMessageListener) {
        unreadListeners.remove(listener)
    }

    fun getLastXNMessage(): XNMessage? = XNChat.lastMessage()?.let { m ->
        XNMessage().apply { settingId = m.settingId; content = m.text; time = m.time }
    }
}
