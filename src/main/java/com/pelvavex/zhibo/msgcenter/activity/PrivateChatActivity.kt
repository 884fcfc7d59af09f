/*
 * Runs a one-to-one chat screen on the Tencent IM SDK (V2TIM), bound to the peer ID passed in the
 * launch intent. History is fetched in pages of 20 through a cursor in earlyestMsg, and messages
 * arriving live through EventBus are added as they come. Both paths turn SDK messages into
 * GroupChatEntity rows in msgList, which is shared with PrivateChatAdapter. Text, images, course
 * cards and hidden notices are sent through TIMManager, and each successful send is appended the
 * same way. After any change, notifyMsgData rebuilds msgList with time-header rows, and a failed
 * send reloads the list from the newest page.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.pelvavex.android.pelvavex.activity.HomeActivity
import com.pelvavex.commonlibrary.utils.SensitiveUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.avticity.SubscribeSettingActivity
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.PrivateChatAdapter
import com.pelvavex.zhibo.msgcenter.entities.CourseMsgEntity
import com.pelvavex.zhibo.msgcenter.entities.CustomMsgEntity
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.msgcenter.entities.HiddenCustomMsgEntity
import com.pelvavex.zhibo.msgcenter.entities.MsgType
import com.pelvavex.zhibo.msgcenter.entities.NotifyMsgEntity
import com.pelvavex.zhibo.msgcenter.event.CollectCourseEvent
import com.pelvavex.zhibo.msgcenter.event.EmptyMsg
import com.pelvavex.zhibo.msgcenter.event.LoginStatusEvent
import com.pelvavex.zhibo.msgcenter.event.PrivateMsgsEvent
import com.pelvavex.zhibo.msgcenter.event.SendPrivateFailMsgEvent
import com.pelvavex.zhibo.msgcenter.event.TIMonConnectEvent
import com.pelvavex.zhibo.msgcenter.utils.MsgDateUtils
import com.pelvavex.zhibo.msgcenter.utils.TIMManager
import com.pelvavex.zhibo.roomimvideo.utils.EmojiRecyclerview
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.android.synthetic.main.msg_activity_private_chat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrivateChatActivity : BaseActivity(), KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Peer user ID read from the "peer" extra; it filters which SDK messages are shown and is the
     * target of every send.
     */
    var chatId = ""
    var groupName = ""
    var groupID = ""
    lateinit var privateChatAdapter: PrivateChatAdapter
    /**
     * The same list instance is given to PrivateChatAdapter, so every change here must be followed
     * by an adapter notify call.
     */
    var msgList = mutableListOf<GroupChatEntity>()
    /**
     * Holds rows moved out of msgList by EmptyMessage; notifyHistoryMsgData puts them back near
     * the end of the list after the next page that loads.
     */
    var currentNeedEmptyMsg = mutableListOf<GroupChatEntity>()
    /**
     * Paging cursor for getC2CHistoryMessageList; null asks for the newest page, and after each
     * page it holds that page's last SDK message.
     */
    var earlyestMsg: V2TIMMessage? = null
    lateinit var layoutManager: WrapContentLinearLayoutManager
    /**
     * Kept current by the scroll listener; only the live-message handler reads it, to decide
     * whether to follow new messages to the bottom.
     */
    var isScrollBottom = true

    companion object {
        /**
         * Launch helper; peer is required, while an empty groupName or groupID turns off the group
         * label and the hidden group notice.
         */
        fun startActiviy(context: Context, peer: String, groupName: String, groupID: String) {
            var intent = Intent()
            intent.setClass(context, PrivateChatActivity::class.java)
            intent.putExtra("peer", peer)
            intent.putExtra("groupName", groupName)
            intent.putExtra("groupID", groupID)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_private_chat)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Order matters: chatId must be set before initChatBottomView reads it, and the adapter
        // and layout manager must exist before the history and send callbacks use them.
        getIntentData()
        initChatBottomView()
        setOnClick()
        setMsgAdapater()
        notifyHistoryMsgData()
        sendFromCustomMsg()
        KeyboardUtils.registerSoftInputChangedListener(this, this)
    }

    private fun getIntentData() {
        try {
            // A missing extra throws on !!, and the catch below swallows it, so the fields read so
            // far keep their values and the rest stay at "".
            chatId = intent.getStringExtra("peer")!!
            groupName = intent.getStringExtra("groupName")!!
            groupID = intent.getStringExtra("groupID")!!
            if (!TextUtils.isEmpty(groupName)) {
                fromGroupTv.visibility = View.VISIBLE
                fromGroupTv.text = "来自群\"${groupName}\""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Brings HomeActivity back when this screen was the only one left in the task, so closing the
     * chat does not leave the app.
     */
    override fun finish() {
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            startActivity(Intent(this@PrivateChatActivity, HomeActivity::class.java))
        }
        super.finish()
    }

    private fun setMsgAdapater() {
        layoutManager = WrapContentLinearLayoutManager(this)
        msgShowRv.layoutManager = layoutManager
        privateChatAdapter = PrivateChatAdapter(this, msgList)
        msgShowRv.adapter = privateChatAdapter
        msgShowRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True only when the last row is fully visible, e.g. 30 rows with row 29 fully
                // shown.
                isScrollBottom =
                    layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
            }
        })
    }

    /**
     * 键盘状态发生改变
     */
    override fun onSoftInputChanged(height: Int) {
        // A visible soft keyboard replaces the emoji and more panels, so the toggle icon and its
        // tag are reset to the emoji state.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            msgMoreChoice.visibility = View.GONE
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            speakImg.tag = "emoji"
            emojiRv.visibility = View.GONE
        }
    }

    private fun setOnClick() {
        back.setOnClickListener { finish() }
        settingImg.setOnClickListener {
            emojiRv.visibility = View.GONE
            msgMoreChoice.visibility = View.GONE
            LogUtils.e(chatId)
            // This peer ID selects a different settings screen; initChatBottomView gives the same
            // ID a fixed title and hides the input bar.
            var cls: Class<*> = if (chatId == "10_-1") {
                SubscribeSettingActivity::class.java
            } else {
                PrivateChatSettingActivity::class.java
            }
            val intent1 = Intent()
            intent1.setClass(this, cls)
            intent1.putExtra("peer", chatId)
            startActivity(intent1)
        }
        sendImg.setOnClickListener {
            msgMoreChoice.visibility = View.GONE
            // Request code 1 is matched in onRequestPermissionsResult, which opens the album once
            // the permission is granted.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    Array<String>(1) { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    1
                )
            } else {
                openAlbum()
            }
        }
        sendLesson.setOnClickListener {
            msgMoreChoice.visibility = View.GONE
            val intent = Intent()
            intent.setClass(this, CollectCourseActivity::class.java)
            startActivity(intent)
        }
        msgMore.setOnClickListener {
            emojiRv.visibility = View.GONE
            speakImg.tag = "emoji"
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            KeyboardUtils.hideSoftInput(this)
            // Toggles the more panel after first closing the emoji panel and the keyboard, so only
            // one bottom panel shows at a time.
            if (msgMoreChoice.visibility == View.VISIBLE) {
                msgMoreChoice.visibility = View.GONE
            } else {
                msgMoreChoice.visibility = View.VISIBLE
            }
        }
        sendMsgImg.setOnClickListener {
            if (!TextUtils.isEmpty(chatEt.text)) {
                emojiRv.visibility = View.GONE
                speakImg.tag = "emoji"
                speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
                // Each sensitive word is replaced by a single "*", whatever its length; for
                // example, a word "abc" in "xabcx" gives "x*x".
                val sensitiveData = SensitiveUtils.getSensitiveData(this)
                var desc = chatEt.text.toString().trim()
                for (sensitive in sensitiveData) {
                    if (desc.contains(sensitive.component1())) {
                        desc = desc.replace(sensitive.component1(), "*")
                    }
                }
                TIMManager.mInstance.sendC2CMsg(
                    chatId,
                    desc,
                    MsgType.Text,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(msg: V2TIMMessage?) {
                            if (msg != null) {
                                // The sent message is appended like an incoming one;
                                // timMsgToPrivateChat keeps it only when its userID equals chatId.
                                timMsgToPrivateChat(msg, false)
                                notifyMsgData(msgList)
                                privateChatAdapter.notifyItemChanged(msgList.size)
                                layoutManager.scrollToPositionWithOffset(
                                    msgList.size - 1,
                                    SizeUtils.dp2px(0f)
                                )
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            // A failed send is not shown as a row; the whole list is reloaded from
                            // the newest page.
                            reloadFromNewest()
                        }

                    })
                // The input is cleared right after the send starts, not when the callback returns.
                chatEt.setText("")
            }
        }
        chatEt.addTextChangedListener(object : TextWatcher {
            // Switches the send icon between its empty and non-empty images as the input changes.
            override fun afterTextChanged(s: Editable?) {
                if (chatEt.text.toString().isEmpty()) {
                    sendMsgImg.setImageResource(R.drawable.p_system_send1)
                } else {
                    sendMsgImg.setImageResource(R.drawable.msg_send_press_and_up)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        speakImg.setOnClickListener {
            LogUtils.e(speakImg.tag)
            msgMoreChoice.visibility = View.GONE
            // The tag holds the current toggle mode: "emoji" opens the emoji panel and hides the
            // keyboard, and "keyboard" does the reverse. changEmojiTag then flips the tag.
            if (TextUtils.equals("emoji", speakImg.tag.toString())) {
                KeyboardUtils.hideSoftInput(chatEt)
                emojiRv.visibility = View.VISIBLE
            } else {
                KeyboardUtils.showSoftInput(chatEt)
                emojiRv.visibility = View.GONE
            }
            changEmojiTag()
        }

        blankView.setOnTouchListener { _, _ ->
            if (emojiRv.visibility == View.VISIBLE || KeyboardUtils.isSoftInputVisible(this) || msgMoreChoice.visibility == View.VISIBLE) {
                hideBottomView()
            }
            // Returning false leaves the touch unconsumed, so other views can still handle it
            // after the panels are closed.
            return@setOnTouchListener false
        }
        baseLayout.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (oldBottom != -1) {
                if (oldBottom > bottom) {
                    layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
                }
            }
        }
        reConnectTv.setOnClickListener {
            // Resets TIMManager's login counter before asking it for a new user signature, which
            // starts a new login attempt.
            TIMManager.mInstance.loginCount = 0
            TIMManager.mInstance.getUserSig()
        }
    }


    /**
     * 根据时间间隔插入时间条目
     */
    fun notifyMsgData(list: MutableList<GroupChatEntity>) {
        // Works on a copy because callers usually pass msgList itself, which is cleared below;
        // without the copy every row would be lost.
        val newList = mutableListOf<GroupChatEntity>()
        newList.addAll(list)
        newList.iterator().apply {
            while (this.hasNext()) {
                val next = this.next()
                if (next.msgType == MsgType.Time) {
                    this.remove()
                }
            }
        }
        // lastTime only moves when a header is inserted, so gaps are measured from the last
        // header, not the previous message. With sendTime values 1000, 1100 and 1400, headers go
        // before 1000 (gap from 0) and 1400 (gap 400 ≥ 300), but not 1100 (gap 100).
        var lastTime = 0L
        msgList.clear()
        newList.forEach {
            if (it.sendTime - lastTime >= 5 * 60) {
                GroupChatEntity().apply {
                    sendTime = it.sendTime
                    lastTime = it.sendTime
                    msgType = MsgType.Time
                    msgList.add(this)
                }
            }
            msgList.add(it)
        }
        // Passes the rebuilt msgList, with its time headers, to the adapter.
        privateChatAdapter.notifyMsgData(msgList)
    }

    private fun openAlbum() {
        // Request code 0 is the one onActivityResult checks for a picked image.
        val picture = Intent(Intent.ACTION_GET_CONTENT)
        picture.type = "image/*"
        startActivityForResult(picture, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == RESULT_OK) {
            data?.let {
                // The picked content is turned into a file path; a null path sends nothing.
                val imgPath = MsgDateUtils.handleImageOnKitKat(this, data)
                if (imgPath != null) {
                    TIMManager.mInstance.sendC2CMsg(
                        chatId,
                        imgPath,
                        MsgType.Image,
                        object : TIMManager.SendMsgCallback {
                            override fun onSuccess(msg: V2TIMMessage?) {
                                if (msg != null) {
                                    timMsgToPrivateChat(msg, false)
                                    notifyMsgData(msgList)
                                    privateChatAdapter.notifyItemChanged(msgList.size)
                                    layoutManager.scrollToPositionWithOffset(
                                        msgList.size - 1,
                                        SizeUtils.dp2px(0f)
                                    )
                                }
                            }

                            override fun onError(code: Int, desc: String?) {
                                reloadFromNewest()
                            }
                        })
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Only request code 1 is handled; the album opens when the first result is a
                // grant, and anything else shows a toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum()
                } else {
                    ToastUtil.getInstance().show("请开启相关存储权限！")
                }
            }
        }
    }

    private fun initChatBottomView() {
        EmojiRecyclerview.initRecyclerView(this, emojiRv, chatEt)
        // Pull-to-refresh loads the page older than earlyestMsg.
        refreshLayout.setOnRefreshListener {
            notifyHistoryMsgData()
        }
        //管理后台显示
        msgMore.visibility = if (UserInfoUtil.isAppImManager()) View.VISIBLE else View.GONE
        // For this peer the screen is read-only: a fixed title is shown and the input row is
        // hidden, so nothing can be sent from here.
        if (TextUtils.equals("10_-1", chatId)) {
            nameTv.text = "系统消息"
            sendMsgLL.visibility = View.GONE
        } else {
            val userList = mutableListOf<String>()
            userList.add(chatId)
            V2TIMManager.getInstance()
                .getUsersInfo(
                    userList,
                    object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>> {
                        override fun onSuccess(p0: MutableList<V2TIMUserFullInfo>?) {
                            try {
                                // Only the first profile is used; a null or empty result throws
                                // and is caught, leaving the title unchanged.
                                val v2TIMUserFullInfo = p0!![0]
                                if (!TextUtils.isEmpty(v2TIMUserFullInfo.nickName)) {
                                    nameTv.text = v2TIMUserFullInfo.nickName
                                } else {
                                    nameTv.text = chatId
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(p0: Int, p1: String?) {
                            // When the profile lookup fails, the raw peer ID is shown as the
                            // title.
                            nameTv.text = chatId
                        }

                    })
        }
    }

    /**
     * 清空聊天信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EmptyMessage(msgs: EmptyMsg) {
        // Moves the rows into currentNeedEmptyMsg instead of dropping them, so the next history
        // load can put them back.
        currentNeedEmptyMsg.addAll(msgList)
        msgList.clear()
        notifyMsgData(msgList)
        privateChatAdapter.notifyItemChanged(msgList.size)
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
        ToastUtil.getInstance().show("操作成功！")
    }

    /**
     * IM消息实时监听到
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getGroupMsgsEvent(msgs: PrivateMsgsEvent) {
        // Incoming messages from other chats are dropped by the userID check in
        // timMsgToPrivateChat, so they never appear here.
        LogUtils.e("私信已接收到消息通知")
        try {
            var msg = msgs.msg!!
            timMsgToPrivateChat(msg, false)
            notifyMsgData(msgList)
            privateChatAdapter.notifyDataSetChanged()
            // Auto-scrolls only when the user was already at the bottom, so reading older messages
            // is not interrupted.
            if (isScrollBottom) {
                layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发送收藏课程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCollectCourseEvent(msg: CollectCourseEvent) {
        // Wraps the event payload in a CustomMsgEntity with type "Course" and sends it as a custom
        // message. On the way back, "Course" matches no branch in timMsgToPrivateChat, so the row
        // becomes MsgType.Custom.
        LogUtils.e("群组已接收到发送收藏课程消息")
        val customMsgEntity = CustomMsgEntity()
        customMsgEntity.messageType = "Course"
        customMsgEntity.content = msg.t
        val jsonMsg = Gson().toJson(customMsgEntity)
        TIMManager.mInstance.sendC2CMsg(
            chatId,
            jsonMsg,
            MsgType.Custom,
            object : TIMManager.SendMsgCallback {
                override fun onSuccess(msg: V2TIMMessage?) {
                    if (msg != null) {
                        timMsgToPrivateChat(msg, false)
                        notifyMsgData(msgList)
                        privateChatAdapter.notifyItemChanged(msgList.size)
                        layoutManager.scrollToPositionWithOffset(
                            msgList.size - 1,
                            SizeUtils.dp2px(0f)
                        )
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    reloadFromNewest()
                }

            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timOnConnectEvent(event: TIMonConnectEvent) {
        // A true flag hides the banner only if the SDK reports it is logged in; a false flag
        // always shows the banner.
        if (event.b) {
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                imStatusRL.visibility = View.GONE
            } else {
                imStatusRL.visibility = View.VISIBLE
            }
        } else {
            if (imStatusRL.visibility != View.VISIBLE) {
                imStatusRL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * IM连接状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        // Only a failed login is reported to the user; a successful one shows nothing.
        if (!event.b) {
            ToastUtils.showShort("连接失败")
        }
    }

    /**
     * 发送失败的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendGroupFailMsgEvent(event: SendPrivateFailMsgEvent) {
        // Removes the first row with the failed message's ID; a later successful resend appends it
        // again as a new message at the end.
        msgList.iterator().apply {
            while (this.hasNext()) {
                val entity = this.next()
                if (entity.msgUniqueId == event.groupChatEntity.msgUniqueId) {
                    this.remove()
                    break
                }
            }
        }
        privateChatAdapter.notifyDataSetChanged()
        // The resend uses the original content for each type; failed messages of any other type
        // are removed and not resent.
        when (event.groupChatEntity.msgType) {
            MsgType.Text -> {
                val sensitiveData = SensitiveUtils.getSensitiveData(this)
                // Text is filtered again with the same one-"*"-per-word rule used when sending
                // from the input.
                var desc = event.groupChatEntity.msgContent.toString().trim()
                for (sensitive in sensitiveData) {
                    if (desc.contains(sensitive.component1())) {
                        desc = desc.replace(sensitive.component1(), "*")
                    }
                }
                TIMManager.mInstance.sendC2CMsg(
                    chatId,
                    desc,
                    MsgType.Text,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(msg: V2TIMMessage?) {
                            if (msg != null) {
                                notifyFailedMsg(msg)
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            reloadFromNewest()
                        }

                    })
            }
            MsgType.Image -> {
                TIMManager.mInstance.sendC2CMsg(
                    chatId,
                    event.groupChatEntity.imgLocalPath,
                    MsgType.Image,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(msg: V2TIMMessage?) {
                            if (msg != null) {
                                notifyFailedMsg(msg)
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            reloadFromNewest()
                        }

                    })
            }
            MsgType.Custom -> {
                // The stored CustomMsgEntity is turned back into JSON, so the resent payload
                // matches what was parsed when the row was built.
                val jsonMsg = Gson().toJson(event.groupChatEntity.customMsgEntity)
                TIMManager.mInstance.sendC2CMsg(
                    chatId,
                    jsonMsg,
                    MsgType.Custom,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(msg: V2TIMMessage?) {
                            if (msg != null) {
                                notifyFailedMsg(msg)
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            reloadFromNewest()
                        }

                    })
            }
            else -> {}
        }
    }

    /**
     * Shared success path for resends: append the message, rebuild the headers, refresh every row
     * and scroll to the end.
     */
    private fun notifyFailedMsg(msg: V2TIMMessage) {
        timMsgToPrivateChat(msg, false)
        notifyMsgData(msgList)
        privateChatAdapter.notifyDataSetChanged()
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
    }

    private fun notifyHistoryMsgData() {
        // Each call asks for 20 messages older than earlyestMsg, or the newest 20 when it is null.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            chatId,
            20,
            earlyestMsg,
            object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
                override fun onSuccess(p0: MutableList<V2TIMMessage>?) {
                    p0?.let {
                        if (it.isNotEmpty()) {
                            // Each message goes in at index 0, so the page's last element ends up
                            // first in msgList.
                            for (msg in p0) timMsgToPrivateChat(msg, true)
                            // Takes off the last row, appends the rows kept by EmptyMessage, then
                            // puts that row back at the end, and empties the stash.
                            if (currentNeedEmptyMsg.isNotEmpty()) {
                                val sendMsgEntity = msgList[msgList.size - 1]
                                msgList.removeAt(msgList.size - 1)
                                msgList.addAll(currentNeedEmptyMsg)
                                msgList.add(sendMsgEntity)
                                currentNeedEmptyMsg.clear()
                            }
                            notifyMsgData(msgList)
                            privateChatAdapter.notifyDataSetChanged()
                            // A first load targets msgList.size - 2 (with 25 rows including
                            // headers, index 23); a later page targets page size - 2 (with 20
                            // messages, index 18), near where the older rows join the earlier
                            // ones.
                            layoutManager.scrollToPositionWithOffset(
                                (if (earlyestMsg == null) msgList.size else p0.size) - 1 - 1,
                                SizeUtils.dp2px(0f)
                            )
                            // The page's last element becomes the cursor for the next older page.
                            earlyestMsg = p0[p0.size - 1]
                        }
                    }
                    // The refresh spinner is stopped whether the page was empty or not.
                    refreshLayout.finishRefresh()
                }

                override fun onError(p0: Int, p1: String?) {
                    LogUtils.e("历史数据获取失败")
                    refreshLayout.finishRefresh()
                }

            })
    }

    // Resets the paging cursor and refetches the list from the newest page.
    private fun reloadFromNewest() {
        // Clearing the cursor makes the next fetch start from the newest page and not from an
        // older one.
        earlyestMsg = null
        msgList.clear()
        privateChatAdapter.notifyDataSetChanged()
        notifyHistoryMsgData()
    }

    /**
     * IM消息转换为私信消息
     */
    private fun timMsgToPrivateChat(msg: V2TIMMessage, isFromTop: Boolean) {
        // Any exception in the parsing below skips the add, so a message that fails to parse is
        // left out without an error shown.
        try {
            // Only messages whose userID equals chatId are kept; others return with nothing added.
            if (!TextUtils.equals(chatId, msg.userID)) {
                return
            }
            val msgEntity = GroupChatEntity()
            msgEntity.userId = msg.sender
            msgEntity.userName = msg.nickName
            msgEntity.status = msg.status
            msgEntity.msgUniqueId = msg.msgID
            msgEntity.sendTime = msg.timestamp
            // Element types other than text, image and custom set no msgType here but are still
            // added.
            when (msg.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    val text = msg.textElem.text
                    msgEntity.msgContent = SpannableStringBuilder(text)
                    msgEntity.msgType = MsgType.Text
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    //图片消息
                    val imageElem = msg.imageElem
                    // The first image in the SDK image list gives the URL and size; imgLocalPath
                    // keeps the file path used when the image is resent.
                    msgEntity.imgUrl = imageElem.imageList[0]
                    msgEntity.imgLocalPath = imageElem.path
                    msgEntity.imgHeight = msgEntity.imgUrl!!.height
                    msgEntity.imgWidth = msgEntity.imgUrl!!.width
                    msgEntity.msgType = MsgType.Image
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    //自定义消息
                    val helloString = String(msg.customElem.data)
                    // The custom payload is parsed once as CustomMsgEntity to read messageType;
                    // some branches parse it again into a more specific type.
                    msgEntity.customMsgEntity =
                        Gson().fromJson(helloString, CustomMsgEntity::class.java)
                    // messageType decides the row type: "Hidden" gives a private notice named
                    // after content.stuName, "6" to "8" give a system notice, "9" or "10" give a
                    // course notice, and anything else stays a plain custom message.
                    if (TextUtils.equals("Hidden", msgEntity.customMsgEntity?.messageType)) {
                        //隐式消息
                        val hiddenCustomMsgEntity =
                            Gson().fromJson(helloString, HiddenCustomMsgEntity::class.java)
                        msgEntity.userName = hiddenCustomMsgEntity.content!!.stuName
                        msgEntity.msgType = MsgType.PrivateNotify
                    } else if (TextUtils.equals("6", msgEntity.customMsgEntity?.messageType)
                        || TextUtils.equals("7", msgEntity.customMsgEntity?.messageType)
                        || TextUtils.equals("8", msgEntity.customMsgEntity?.messageType)
                    ) {
                        //系统消息
                        msgEntity.msgType = MsgType.SystemNotify
                        msgEntity.systemMsgEntity =
                            Gson().fromJson(helloString, NotifyMsgEntity::class.java)
                    } else if (TextUtils.equals("9", msgEntity.customMsgEntity?.messageType)
                        || TextUtils.equals("10", msgEntity.customMsgEntity?.messageType)
                    ) {
                        //课程消息
                        msgEntity.msgType = MsgType.CourseNotify
                        msgEntity.courseMsgEntity =
                            Gson().fromJson(helloString, CourseMsgEntity::class.java)
                    } else {
                        msgEntity.msgType = MsgType.Custom
                    }
                }
            }
            // History rows are put at the top, and sent or live messages go at the bottom.
            if (isFromTop) {
                msgList.add(0, msgEntity)
            } else {
                msgList.add(msgEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun changEmojiTag() {
        // Flips the toggle between "keyboard" and "emoji", changing the icon to match.
        if (TextUtils.equals("keyboard", speakImg.tag.toString())) {
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            speakImg.tag = "emoji"
        } else {
            speakImg.setImageResource(R.drawable.msg_keyboard_press_and_up)
            speakImg.tag = "keyboard"
        }
    }

    /**
     * Closes the emoji panel, the keyboard and the more panel, and sets the toggle back to the
     * emoji state.
     */
    private fun hideBottomView() {
        emojiRv.visibility = View.GONE
        KeyboardUtils.hideSoftInput(chatEt)
        speakImg.tag = "emoji"
        speakImg.setImageResource(R.drawable.message_emoji)
        msgMoreChoice.visibility = View.GONE
    }

    /**
     * Also starts HomeActivity when it is not in the stack, after the normal back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            startActivity(Intent(this@PrivateChatActivity, HomeActivity::class.java))
        }
    }

    /**
     * Unregisters from EventBus, balancing the guarded register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 携带群信息时发送隐式消息
     */
    fun sendFromCustomMsg() {
        // Sends only when the chat was opened from a group, meaning both group extras are
        // non-empty.
        if (TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupID)) {
            return
        }
        val hiddenCustomMsgEntity = HiddenCustomMsgEntity()
        hiddenCustomMsgEntity.messageType = "Hidden"
        // The payload carries the group name and ID and the current user's nickname; the receiving
        // side reads stuName from it as the row's name.
        hiddenCustomMsgEntity.content = HiddenCustomMsgEntity.HiddenData().apply {
            appId = "19"
            className = groupName
            stuName = UserInfoUtil.getNickName()
            classId = groupID
        }
        val jsonMsg = Gson().toJson(hiddenCustomMsgEntity)
        TIMManager.mInstance.sendC2CMsg(
            chatId,
            jsonMsg,
            MsgType.Custom,
            object : TIMManager.SendMsgCallback {
                override fun onSuccess(msg: V2TIMMessage?) {
                    if (msg != null) {
                        timMsgToPrivateChat(msg, false)
                        notifyMsgData(msgList)
                        privateChatAdapter.notifyItemChanged(msgList.size)
                        layoutManager.scrollToPositionWithOffset(
                            msgList.size - 1,
                            SizeUtils.dp2px(0f)
                        )
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // Unlike other sends, a failure here is only logged, and the list is not
                    // reloaded.
                    LogUtils.e("hidden失败")
                }

            })
    }
}
