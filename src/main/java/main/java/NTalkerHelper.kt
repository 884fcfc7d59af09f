package main.java

import android.content.Context
import android.widget.Toast
import main.java.bean.XNMessage
import main.java.listeners.OnUnreadMessageListener

/**
 * Glue to the Xiaoneng (NTalker) customer-service chat. The chat SDK is not in this build and its
 * service is not reachable, so this is a plain stand-in for it: nobody is ever online to answer,
 * no message ever arrives (the unread count stays 0, the last message stays null) and opening the
 * chat only says so in a toast. Login state and listeners are kept as the callers set them.
 */
object NTalkerHelper {
    private val unreadListeners = mutableListOf<OnUnreadMessageListener>()
    private var initialized = false
    private var userId: String? = null
    private var lastMessage: XNMessage? = null

    fun init(context: Context) {
        initialized = true
    }

    /** A null or empty [userId] leaves the visitor anonymous. */
    fun login(context: Context, userId: String?, userName: String?, userIcon: String?) {
        this.userId = if (userId.isNullOrEmpty()) null else userId
    }

    fun logout() {
        userId = null
        lastMessage = null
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
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show()
    }

    fun addUnreadMessageListener(listener: OnUnreadMessageListener) {
        if (!unreadListeners.contains(listener)) {
            unreadListeners.add(listener)
        }
    }

    fun removeUnreadMessageListener(listener: OnUnreadMessageListener) {
        unreadListeners.remove(listener)
    }

    fun getLastXNMessage(): XNMessage? = lastMessage
}
