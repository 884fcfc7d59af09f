/*
 * Keeps each user's pinned conversation ids in MMKV and turns IM conversation lists into display
 * entities. Pinned ids are stored as one string of ",id" entries under a key built from the
 * current user id. msgTop edits that string, and sortData and the list helpers read it by
 * splitting on commas. removeDoubleData collapses conversations that share an id. sortData drops
 * conversations with no last message, orders the rest newest first and moves pinned ones ahead,
 * marking each against the do-not-disturb list read from MMKV.
 */
package com.pelvavex.zhibo.msgcenter.utils

import android.text.TextUtils
import com.pelvavex.commonlibrary.utils.MMKVManager
import com.pelvavex.zhibo.msgcenter.entities.MsgCenterEntity
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tencent.imsdk.v2.V2TIMConversation
import java.util.TreeMap

class MsgCenterDataUtil {
    companion object {
        /**
         * Created on first access with no locking, as LazyThreadSafetyMode.NONE does.
         */
        val mIntance: MsgCenterDataUtil by lazy(LazyThreadSafetyMode.NONE) {
            MsgCenterDataUtil()
        }
    }

    /**
     * 当前登录用户置顶peerID的存储key
     */
    private fun getTopPeersKey(): String {
        // Appending the user id gives each logged-in user a separate pinned list.
        return ("topPeersString" + UserInfoUtil.getNuid())
    }

    fun getTopPeersString(): String {
        return MMKVManager.get(getTopPeersKey(), "") as String
    }

    /** Whether a stored id list (",a,b") holds this id as a whole entry. */
    fun inIdList(list: String, id: String?): Boolean = list.split(",").contains(id)

    /** The stored id list (",a,b") without the entries equal to this id. */
    fun withoutId(list: String, id: String?): String =
        list.split(",").filter { it.isNotEmpty() && it != id }.joinToString("") { ",$it" }

    /**
     * 按peerID去除重复会话
     */
    fun removeDoubleData(conList: MutableList<V2TIMConversation>): MutableList<V2TIMConversation> {
        // Keyed by userID or groupID, so a later conversation with the same id replaces an earlier
        // one.
        var treeMap: TreeMap<String, V2TIMConversation>? = TreeMap()
        for (item in conList) {
            if (!TextUtils.isEmpty(item.userID)) {
                treeMap?.put(item.userID, item)
            }
            if (!TextUtils.isEmpty(item.groupID)) {
                treeMap?.put(item.groupID, item)
            }
        }
        var mutableListV2Tim = mutableListOf<V2TIMConversation>()
        // The output follows the TreeMap's ascending key order, not the input order.
        treeMap?.keys?.forEach { item ->
            val v2TIMConversation = treeMap!![item]
            mutableListV2Tim.add(v2TIMConversation!!)
        }
        return mutableListV2Tim

    }

    /**
     *  数据排序(置顶->时间)
     */
    fun sortData(conList: MutableList<V2TIMConversation>): MutableList<MsgCenterEntity> {
        val mList = mutableListOf<MsgCenterEntity>()
        val topList = mutableListOf<MsgCenterEntity>()
        val elseList = mutableListOf<MsgCenterEntity>()

        val idList = getTopPeersString().split(",")

        val disturbList = (MMKVManager.get(ConstantUtils.MSG_DISTURB, "") as String).split(",")
        ///过滤没有最后一条消息的会话
        var iter: MutableIterator<V2TIMConversation> = conList.iterator()
        // Conversations without a last message are removed in place from the caller's list, so the
        // timestamp sort below never reads a null lastMessage.
        while (iter.hasNext()) {
            if (iter.next().lastMessage == null) iter.remove()
        }

        if (conList.size > 1) {
            // Newest first; sortByDescending is stable, so equal timestamps keep their order.
            conList.sortByDescending { it -> it.lastMessage.timestamp }
        }

        conList.forEach { conversation ->
            val entity = MsgCenterEntity()
            // A stored value of ",a,b" splits into ["", "a", "b"], so a conversation whose groupID
            // or userID is "a" is marked as pinned.
            entity.isTop = idList.contains(conversation.groupID) || idList.contains(conversation.userID)
            entity.isdisturb = disturbList.contains(conversation.groupID) || disturbList.contains(conversation.userID)
            entity.msgData = conversation
            // Both groups keep the time order from above, so the result lists pinned conversations
            // newest first, then the rest newest first.
            if (entity.isTop) topList.add(entity) else elseList.add(entity)
        }
        if (topList.size > 0) mList.addAll(topList)

        if (elseList.size > 0) mList.addAll(elseList)

        return mList
    }

    /**
     * 置顶聊天
     * isTop:置顶状态，true:已置顶，false:未置顶
     * peerId:需要置顶的 item userid or groupid
     * 添加置顶信息到MMKV  格式 topPeersKey+nuid +“userid,groupid,userid”
     */
    fun msgTop(isTop: Boolean, peer: String) {
        val topPeersString = getTopPeersString()
        // isTop is the current state, so true unpins the peer and false pins it.
        if (isTop) {  ////更新置顶peersString
            // Removes every stored entry equal to peer.
            val newString = topPeersString.split(",").filter { it.isEmpty() || it != peer }.joinToString(",")
            // With ",a,b" and peer "a", the filter keeps the empty leading entry, so the stored
            // value becomes ",b" and keeps the ",id" form that sortData splits on.
            MMKVManager.put(getTopPeersKey(), newString)
        } else {
            // Adds the peer with no check for an existing entry. An empty store gives ",a", and
            // pinning "a" twice stores it twice, but unpinning removes every copy.
            val newString = topPeersString + "," + peer
            MMKVManager.put(getTopPeersKey(), newString)
        }
    }
}
