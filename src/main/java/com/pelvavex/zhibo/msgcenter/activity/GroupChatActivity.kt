/*
 * Shows one IM group's conversation, loads its history, and sends text, image and course messages
 * to it. The IM SDK returns history pages, and EventBus delivers incoming messages and status
 * changes; each message goes through timMsgToGroupChat, which turns it into a GroupChatEntity and
 * adds it to msgList. notifyMsgData then rebuilds msgList with time-separator rows and hands it to
 * GroupChatAdapter. msgList, the paging anchor earlyestMsg and the held list currentNeedEmptyMsg
 * are all shared by these callbacks, which run on the main thread. The bottom input bar is enabled
 * or disabled from group info, member info, mute tips and mute events.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.Manifest
import android.app.Activity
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
import com.dalrotia.pkuacademy.databinding.MsgActivityGroupChatBinding
import com.google.gson.Gson
import com.pelvavex.android.pelvavex.activity.HomeActivity
import com.pelvavex.commonlibrary.entities.SensitiveBean
import com.pelvavex.commonlibrary.utils.SensitiveUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.GroupChatAdapter
import com.pelvavex.zhibo.msgcenter.entities.CustomAllMuteMsg
import com.pelvavex.zhibo.msgcenter.entities.CustomMsgEntity
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.msgcenter.entities.MsgType
import com.pelvavex.zhibo.msgcenter.event.CollectCourseEvent
import com.pelvavex.zhibo.msgcenter.event.EmptyMsg
import com.pelvavex.zhibo.msgcenter.event.GroupAllMuteEvent
import com.pelvavex.zhibo.msgcenter.event.GroupMsgsEvent
import com.pelvavex.zhibo.msgcenter.event.LoginStatusEvent
import com.pelvavex.zhibo.msgcenter.event.MsgListInitEvent
import com.pelvavex.zhibo.msgcenter.event.SendGroupFailMsgEvent
import com.pelvavex.zhibo.msgcenter.event.TIMonConnectEvent
import com.pelvavex.zhibo.msgcenter.utils.MsgDateUtils
import com.pelvavex.zhibo.msgcenter.utils.TIMManager
import com.pelvavex.zhibo.roomimvideo.utils.EmojiRecyclerview
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.imsdk.v2.V2TIMValueCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群聊界面
 */
class GroupChatActivity : BaseActivity(), KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Created in setMsgAdapater and used by every method that scrolls the list to a position.
     */
    lateinit var layoutManager: WrapContentLinearLayoutManager
    /**
     * Built in setMsgAdapater around the same msgList object, so onCreate must call setMsgAdapater
     * before any history or event callback can touch it.
     */
    lateinit var groupChatAdapter: GroupChatAdapter
    /**
     * Inflated first in onCreate, because getIntentData and every later step write to its views.
     */
    lateinit var binding: MsgActivityGroupChatBinding

    var groupName: String = ""          //群聊名称
    var groupId: String = ""            //群聊id
    /**
     * The one list behind the RecyclerView: message rows in oldest-to-newest order with
     * MsgType.Time separator rows mixed in. Methods change it in place and never replace it, so
     * the list given to the adapter stays the one being drawn.
     */
    var msgList: MutableList<GroupChatEntity> = ArrayList()
    /**
     * Filled only by EmptyMessage; the next history page that returns data puts these rows back
     * into msgList and then empties this list.
     */
    var currentNeedEmptyMsg: MutableList<GroupChatEntity> = ArrayList()//现在需要清空的消息
    /**
     * Set after each history page that returns data to the last entry of that batch, and set back
     * to null by reloadFromNewest.
     */
    var earlyestMsg: V2TIMMessage? =
        null//最早的消息，云通信要拉取更老的消息 就需要将该消息传入（第一条消息 传null 后面传最早消息的obj即可）
    /**
     * Kept up to date by the scroll listener; getGroupMsgsEvent auto-scrolls to a new message only
     * while this is true, so a user reading older messages is not pulled down.
     */
    var isScrollBottom: Boolean = true
    /**
     * The steps run in dependency order: getIntentData must set groupId before initChatBottomView
     * queries group info, setMsgAdapater must exist before notifyHistoryMsgData's callback calls
     * the adapter, and the first history load runs with earlyestMsg still null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MsgActivityGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The isRegistered check prevents registering twice, which EventBus would reject;
        // onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getIntentData()
        initChatBottomView()
        setOnClick()
        setMsgAdapater()
        //获取历史消息
        notifyHistoryMsgData()
        // The soft-input listener drives onSoftInputChanged, which closes the emoji and more
        // panels whenever the keyboard appears.
        KeyboardUtils.registerSoftInputChangedListener(this, this)
    }

    override fun onResume() {
        // Each return to this screen, for example from settings or the album picker, collapses the
        // emoji panel, the more panel and the keyboard, and sets speakImg's tag to EMOJI.
        super.onResume()
        //隐藏下部view
        hideBottomView()
    }
    //获取历史消息
    fun notifyHistoryMsgData() {
        // Requests up to 20 group messages older than earlyestMsg, or the newest ones when it is
        // null. The pull-to-refresh listener calls this method again for each older page.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(
            groupId,
            20,
            earlyestMsg,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                // Each message is added at index 0. If the batch arrives newest-first, msgList
                // ends up oldest-first, and the batch's last element is the oldest, which becomes
                // the next anchor.
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    //消息一条条得到消息的数据
                    if (v2TIMMessages != null && v2TIMMessages.isNotEmpty()) {
                        v2TIMMessages.forEach {
                            timMsgToGroupChat(it, true)
                        }
                        // Rows held back by EmptyMessage are put back just before the current last
                        // row of msgList. For example, with msgList [S, A, B] and held [X, Y], the
                        // result is [S, A, X, Y, B]; the held list is then cleared so the rows are
                        // restored only once.
                        if (currentNeedEmptyMsg.isNotEmpty()) {
                            val temp = msgList[msgList.size - 1]
                            msgList.removeAt(msgList.size - 1)//把最后一个不需要的数据
                            msgList.addAll(currentNeedEmptyMsg)
                            msgList.add(temp)
                            currentNeedEmptyMsg.clear()
                        }
                        // Old separators are dropped and new ones computed, then the list is
                        // redrawn and scrolled. On the first page, earlyestMsg is still null, so
                        // the last row is scrolled into view; on later pages, index batch size
                        // minus one is placed at the top, near where the rows just added at the
                        // front end.
                        notifyMsgData(msgList)
                        //设置数据
                        groupChatAdapter.notifyDataSetChanged()
                        //有数据
                        layoutManager.scrollToPositionWithOffset(
                            (if (earlyestMsg == null) msgList.size else v2TIMMessages.size) - 1,
                            SizeUtils.dp2px(0f)
                        )
                        // The anchor is moved only after the scroll, because the scroll target
                        // above reads whether earlyestMsg was still null.
                        earlyestMsg = v2TIMMessages[v2TIMMessages.size - 1]
                    }
                    // The refresh spinner is stopped on every result, including an empty or null
                    // page, so a pull at the oldest message does not stay spinning.
                    binding.refreshLayout.finishRefresh()
                }

                override fun onError(p0: Int, p1: String?) {
                    LogUtils.e("历史数据获取失败")
                    binding.refreshLayout.finishRefresh()
                }

            })
    }

    // Resets the paging anchor and reloads the list from the newest messages.
    private fun reloadFromNewest() {
        // With the anchor null, the next history request starts again from the newest messages and
        // scrolls to the bottom. Clearing msgList and notifying the adapter first removes the old
        // rows before the new page arrives.
        earlyestMsg = null
        msgList.clear()
        groupChatAdapter.notifyDataSetChanged()
        notifyHistoryMsgData()
    }

    /**
     * 数据去掉相隔不到5分钟的其中一个
     */
    fun notifyMsgData(chatLIst: List<GroupChatEntity>) {
        // Works on a copy so that msgList can be cleared and refilled below while the copy is
        // iterated.
        val msgTempList: MutableList<GroupChatEntity> = mutableListOf()
        msgTempList.addAll(chatLIst)
        val it = msgTempList.iterator()
        // Removes every existing separator first, so calling this repeatedly never stacks
        // separators.
        while (it.hasNext()) {
            val groupChatEntity = it.next()
            if (groupChatEntity.msgType == MsgType.Time) {
                it.remove()
            }
        }
        // Starting at 0 makes the first message always get a separator when its timestamp is 300
        // or more.
        var tempSendTime: Long = 0
        msgList.clear()
        msgTempList.forEach {
            // The gap is measured from the last separator, not from the previous message. For
            // times 1000, 1100, 1400: 1000−0 ≥ 300 adds a separator, 1100−1000 = 100 adds none,
            // 1400−1000 = 400 adds one. These are 300-second steps if sendTime is in seconds, as
            // SDK timestamps are.
            if (it.sendTime - tempSendTime >= 300) {
                val groupChatEntity = GroupChatEntity()
                groupChatEntity.sendTime = it.sendTime
                tempSendTime = it.sendTime
                groupChatEntity.msgType = MsgType.Time
                msgList.add(groupChatEntity)
            }
            msgList.add(it)
        }
        // The adapter also receives the rebuilt list here; callers still call notifyDataSetChanged
        // or notifyItemChanged after this.
        groupChatAdapter.notifyMsgData(msgList)
    }

    /**
     * 将云通信消息转换为群聊数据并加入消息列表
     */
    fun timMsgToGroupChat(v2TIMMessage: V2TIMMessage, isFromTop: Boolean) {
        // Any exception while converting, such as a Gson parse failure or an index error, is
        // printed in the catch below, and the message is not added, because the add is inside the
        // try.
        try {
            // Messages for any other group, or without a matching groupID, are dropped without
            // notice.
            if (TextUtils.equals(groupId, v2TIMMessage.groupID)) {
                val groupChatEntity = GroupChatEntity()
                groupChatEntity.userId = v2TIMMessage.sender
                groupChatEntity.userName = v2TIMMessage.nickName
                groupChatEntity.sendTime = v2TIMMessage.timestamp
                groupChatEntity.status = v2TIMMessage.status
                groupChatEntity.msgUniqueId = v2TIMMessage.getMsgID()
                // Element types not listed below still produce a row, with sender and time but no
                // content and no msgType set here.
                when (v2TIMMessage.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {  //文本消息
                        val v2TIMTextElem: V2TIMTextElem = v2TIMMessage.textElem
                        val content1 = v2TIMTextElem.text
                        groupChatEntity.msgContent = SpannableStringBuilder(content1)
                        groupChatEntity.msgType = MsgType.Text
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {  //自定义消息
                        val v2TIMCustomElem = v2TIMMessage.customElem
                        // The custom payload is JSON in the element's bytes, decoded with the
                        // platform default charset and parsed once as a CustomMsgEntity to read
                        // its messageType.
                        val cusTomStr = String(v2TIMCustomElem.data)
                        groupChatEntity.customMsgEntity =
                            Gson().fromJson<CustomMsgEntity>(
                                cusTomStr,
                                CustomMsgEntity::class.java
                            )
                        // The string "ALLMute" selects the mute-notice row, and the same JSON is
                        // parsed a second time into CustomAllMuteMsg; every other messageType
                        // becomes a plain Custom row.
                        if (TextUtils.equals(
                                "ALLMute",
                                groupChatEntity.customMsgEntity!!.messageType
                            )
                        ) {
                            //全员禁言消息
                            groupChatEntity.msgType = MsgType.CustomMute
                            groupChatEntity.customAllMuteMsg =
                                Gson().fromJson<CustomAllMuteMsg>(
                                    cusTomStr,
                                    CustomAllMuteMsg::class.java
                                )
                        } else {
                            groupChatEntity.msgType = MsgType.Custom
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {  //图片消息
                        val v2TIMImageElem: V2TIMImageElem = v2TIMMessage.imageElem
                        // Only the first entry of imageList is used, for the URL field and for the
                        // width and height.
                        groupChatEntity.imgUrl =
                            v2TIMImageElem.imageList[0]
                        // Keeping the local path lets SendGroupFailMsgEvent resend an image from
                        // the same file.
                        groupChatEntity.imgLocalPath = v2TIMImageElem.path
                        groupChatEntity.imgHeight = v2TIMImageElem.imageList[0].height
                        groupChatEntity.imgWidth = v2TIMImageElem.imageList[0].width
                        groupChatEntity.msgType = MsgType.Image
                    }

                    // Tips are told apart by the first member-change entry: a non-empty userID
                    // means a mute or unmute of that member; otherwise the first group-change
                    // value is shown as an announcement.
                    V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {//群tips 解散 成员添加 成员禁言 等上线状态都在这里面

                        //tips 所有消息
                        val v2TIMGroupTipsElem = v2TIMMessage.groupTipsElem

                        //第一个tips的内容
                        val changInfoList = v2TIMGroupTipsElem.groupChangeInfoList.iterator()
                        //第一个tips的成员
                        val memberList = v2TIMGroupTipsElem.memberChangeInfoList.iterator()
                        // An empty default object stands in when there is no member entry, so the
                        // userID check below sends that case to the announcement branch.
                        var memberChangeInfo = V2TIMGroupMemberChangeInfo()
                        if (memberList.hasNext()) {
                            memberChangeInfo = memberList.next()
                        }

                        //根据第一个成员tips是否有数据 判断是否是成员禁言操作
                        if (!TextUtils.isEmpty(memberChangeInfo.userID)) {
                            groupChatEntity.msgType = MsgType.GroupTips
                            groupChatEntity.userId = memberChangeInfo.userID
                            //禁言时长大于0为禁言，否则为解除禁言
                            if (memberChangeInfo.muteTime > 0) {
                                if (memberChangeInfo.userID == UserInfoUtil.getNuid()) {
                                    //如果被禁言本地为自己，则直接禁言
                                    bottomViewIsnotClickable("您已被禁言", false)
                                }
                                // The nickname comes from memberList[0], not from
                                // memberChangeInfo, so it is the first listed member's name.
                                groupChatEntity.msgContent =
                                    SpannableStringBuilder("${v2TIMGroupTipsElem.memberList[0].nickName}已被管理员禁言")
                            } else {
                                groupChatEntity.msgContent =
                                    SpannableStringBuilder("${v2TIMGroupTipsElem.memberList[0].nickName}已被管理员解除禁言")
                                if (memberChangeInfo.userID == UserInfoUtil.getNuid()) {
                                    //如果解除禁言的是自己，则恢复发言
                                    bottomViewIsnotClickable("现在请阐述您的问题", true)
                                }
                            }
                        } else {
                            // 这种是公告信息
                            val changeInfo = changInfoList.next().value
                            if (!TextUtils.isEmpty(changeInfo)) {
                                groupChatEntity.msgType = MsgType.GongGaoGroupTips
                                groupChatEntity.msgContent =
                                    SpannableStringBuilder(changeInfo)
                            }
                        }
                    }
                }
                // History pages prepend rows (true); live, sent and resent messages append them
                // (false).
                if (isFromTop) {
                    msgList.add(0, groupChatEntity)
                } else {
                    msgList.add(groupChatEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setMsgAdapater() {
        // The scroll listener below keeps isScrollBottom accurate; a row counts as at the bottom
        // only when the final item is completely visible.
        layoutManager = WrapContentLinearLayoutManager(this)
        binding.msgShowRv.layoutManager = layoutManager
        // The adapter gets the group name and id and baseLayout as well as msgList; it is built
        // after getIntentData has filled those fields.
        groupChatAdapter = GroupChatAdapter(
            this@GroupChatActivity,
            msgList,
            groupName,
            groupId,
            binding.baseLayout
        )
        binding.msgShowRv.adapter = groupChatAdapter
        binding.msgShowRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                // For example, with 30 rows the flag is true only when position 29 is the last
                // completely visible one.
                isScrollBottom =
                    lastCompletelyVisibleItemPosition == layoutManager.itemCount - 1
            }
        })
    }

    private fun initChatBottomView() {
        //表情 recyclerview 初始化
        EmojiRecyclerview.initRecyclerView(
            this,
            binding.emojiRv,
            binding.chatEt
        )
        // Each pull asks for the page older than the current earlyestMsg.
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> notifyHistoryMsgData() }

        //如果是IM管理员，则显示More按钮
        if (UserInfoUtil.isAppImManager()) {
            binding.msgMore.visibility = View.VISIBLE
        } else {
            binding.msgMore.visibility = View.GONE
        }

        // Starts the chain getGroupInfo, then updateBottomView, which sets the input bar's final
        // state once the group status is known.
        getGroupInfo()
    }

    //获取群组关系
    private fun getGroupInfo() {
        // getGroupsInfo takes a list, so the single groupId is wrapped in one.
        val groupOnly = ArrayList<String>()
        groupOnly.add(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(groupOnly, object :
            V2TIMValueCallback<List<V2TIMGroupInfoResult?>?> {
            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult?>?) {
                if ((v2TIMGroupInfoResults?.size
                        ?: 0) > 0
                ) {
                    val result = v2TIMGroupInfoResults?.get(0)
                    // Any result code other than 10010 is treated as a working group and goes on
                    // to check the user's own membership. Code 10010, a null result or an empty
                    // list disables the input with the dissolved-group hint.
                    if (result != null && result.resultCode != 10010) {
                        //正常的群组
                        binding.chatEt.hint = "现在请阐述您的问题"
                        //获取所有数据后，更改底部布局
                        updateBottomView()
                    } else {
                        bottomViewIsnotClickable("群已解散，不能发言", false)
                    }
                } else {
                    bottomViewIsnotClickable("群已解散，不能发言", false)
                }
            }

            // On failure nothing changes, so the input bar keeps its state from onCreate.
            override fun onError(code: Int, desc: String) {

            }
        })
    }

    private fun updateBottomView() {
        //获取自己的群成员信息,判断群禁言 是否被踢的情况
        val groupUserId = ArrayList<String>()
        // Asks only about the logged-in user's own member record in this group.
        groupUserId.add(V2TIMManager.getInstance().loginUser)
        V2TIMManager.getGroupManager().getGroupMembersInfo(
            groupId,
            groupUserId,
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>?> {
                // Success only logs; the normal hint was already set by getGroupInfo.
                override fun onSuccess(v2TIMGroupMemberFullInfos: List<V2TIMGroupMemberFullInfo>?) {
                    LogUtils.e("getGroupInfo success!")
                }

                override fun onError(code: Int, desc: String) {
                    //群人员错误以校验
                    if (code == 10007) {
                        bottomViewIsnotClickable("您已退群，不能发言", false)
                    } else {
                        //已验证
                        binding.chatEt.hint = "现在请阐述您的问题"
                    }
                }
            })
    }

    /**
     * 配置底部view是否可点击
     */
    fun bottomViewIsnotClickable(text: String, isClickable: Boolean) {
        // Used for every enable and disable in this class: the dissolved, left, muted, all-muted
        // and unmuted cases.
        binding.chatEt.hint = text
        // Setting focusable to false also turns off focusable-in-touch-mode on Android views,
        // which is why the enabling branch below sets it back to true.
        binding.chatEt.isFocusable = isClickable
        binding.msgMore.isClickable = isClickable
        binding.sendMsgImg.isClickable = isClickable
        binding.speakImg.isClickable = isClickable
        if (isClickable) {
            // Enabling also gives the input field focus; disabling only swaps the speakImg icon
            // and leaves the current focus alone.
            binding.chatEt.requestFocus()
            binding.chatEt.isFocusableInTouchMode = true
            binding.speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
        } else {
            binding.speakImg.setImageResource(R.drawable.message_emoji_forbidden)
        }
    }

    /**
     * Runs before any IM call, because groupId from the "peer" extra addresses every request. A
     * missing extra gives null, and toString() turns it into the text "null", not an empty string.
     */
    private fun getIntentData() {
        //获取
        try {
            groupName = intent.getStringExtra("groupName").toString()
            groupId = intent.getStringExtra("peer").toString()
            binding.nameTv.text = groupName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListInitEvent(event: MsgListInitEvent) {
        if (!TextUtils.isEmpty(event.groupId)) {
            finish()
        }
    }

    /**
     * Covers the back button and every event-driven close: when HomeActivity is not in the task
     * stack, it is started first, so leaving the chat lands on the home screen instead of leaving
     * the app.
     */
    override fun finish() {
        //如果HomeActivity 没有打开，则返回至首页
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        super.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupMuteEvent(event: GroupAllMuteEvent) {
        if (TextUtils.equals("1", event.mute)) {
            bottomViewIsnotClickable("该群已开启全员禁言", false)
        } else {
            bottomViewIsnotClickable("现在请阐述您的问题", true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EmptyMessage(msgs: EmptyMsg) {
        currentNeedEmptyMsg.addAll(msgList)
        msgList.clear()
        notifyMsgData(msgList)
        //设置数据
        groupChatAdapter.notifyDataSetChanged()
        //有数据
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
        ToastUtil.getInstance().show("操作成功！")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getGroupMsgsEvent(msg: GroupMsgsEvent) {
        try {
            LogUtils.e("群组已接收到消息通知")
            timMsgToGroupChat(msg.msg!!, false)
            notifyMsgData(msgList)
            //设置数据
            groupChatAdapter.notifyDataSetChanged()
            if (isScrollBottom) {
                layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCollectCourseEvent(msg: CollectCourseEvent) {
        LogUtils.e("群组已接收到发送收藏课程消息")
        val customMsgEntity = CustomMsgEntity()
        customMsgEntity.messageType = "Course"
        customMsgEntity.content = msg.t
        var msgContent = Gson().toJson(customMsgEntity)
        TIMManager.mInstance.senGroupdMsg(
            groupName,
            groupId,
            msgContent,
            MsgType.Custom,
            object : TIMManager.SendMsgCallback {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    if (v2TIMMessage != null) {
                        timMsgToGroupChat(v2TIMMessage, false)
                        notifyMsgData(msgList)
                        groupChatAdapter.notifyItemChanged(msgList.size)
                        layoutManager.scrollToPositionWithOffset(
                            msgList.size - 1,
                            SizeUtils.dp2px(0f)
                        )
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // On a send failure the whole list is reloaded from the newest page.
                    reloadFromNewest()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timOnConnectEvent(event: TIMonConnectEvent) {
        //如果网络连接OK，需要判断im是否连接成功，如果失败需要委屈首页提示
        if (event.b) {
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                //IM已登录，隐藏提示
                binding.imStatusRL.visibility = View.GONE
            } else {
                //IM未登录，显示提示
                binding.imStatusRL.visibility = View.VISIBLE
            }
        } else {
            if (binding.imStatusRL.visibility != View.VISIBLE) {
                binding.imStatusRL.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        if (!event.b) {
            ToastUtils.showShort("连接失败")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendGroupFailMsgEvent(event: SendGroupFailMsgEvent) {
        var taskIterator = msgList.iterator()
        while (taskIterator.hasNext()) {
            val next = taskIterator.next()
            if (next.msgUniqueId == event.groupChatEntity.msgUniqueId) {
                taskIterator.remove()
                break
            }
        }
        groupChatAdapter.notifyDataSetChanged()
        when (event.groupChatEntity.msgType) {
            MsgType.Text -> {
                // The text is trimmed and filtered again with the sensitive-word list before
                // resending, the same way sendMsgImg filters new text.
                val datas: List<SensitiveBean> = SensitiveUtils.getSensitiveData(this)
                var msgContent: String = event.groupChatEntity.msgContent.toString()
                msgContent = msgContent.trim()
                for (data in datas) {
                    // Each match, whatever its length, becomes a single "*": with the word "abc",
                    // "xabcx" becomes "x*x". Words are applied in list order, so later words are
                    // checked against text already changed.
                    if (msgContent.contains(data.words)) {
                        //如果敏感词库中包含，则替换
                        msgContent = msgContent.replace(data.words, "*")
                    }
                }
                TIMManager.mInstance.senGroupdMsg(
                    groupName,
                    groupId,
                    msgContent,
                    MsgType.Text,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                            if (v2TIMMessage != null) {
                                notifyFailedMsg(v2TIMMessage)
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            reloadFromNewest()
                        }
                    })
            }

            MsgType.Image -> {
                // Images are resent from the stored local path, not from the remote URL.
                TIMManager.mInstance.senGroupdMsg(
                    groupName,
                    groupId,
                    event.groupChatEntity.imgLocalPath,
                    MsgType.Image,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                            if (v2TIMMessage != null) {
                                notifyFailedMsg(v2TIMMessage)
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.e("发送图片消息", "失败")
                            reloadFromNewest()
                        }
                    })
            }

            MsgType.Custom -> {
                // The stored CustomMsgEntity is serialized back to JSON, so a course or other
                // custom payload is resent as it was.
                val customMsgEntity = event.groupChatEntity.customMsgEntity
                val jsonTaskEntity = Gson().toJson(customMsgEntity)
                TIMManager.mInstance.senGroupdMsg(
                    groupName,
                    groupId,
                    jsonTaskEntity,
                    MsgType.Custom,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                            if (v2TIMMessage != null) {
                                notifyFailedMsg(v2TIMMessage)
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.e("发送消息", "失败")
                            reloadFromNewest()
                        }
                    })
            }
            else -> {}
        }
    }

    /**
     * Whenever the keyboard becomes visible, the more panel and emoji grid are hidden and the tag
     * is set to EMOJI, so the next speakImg tap opens the emoji grid again.
     */
    override fun onSoftInputChanged(height: Int) {
        //显示键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            binding.msgMoreChoice.visibility = View.GONE
            binding.speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            binding.speakImg.tag = EMOJI
            binding.emojiRv.visibility = View.GONE
        }
    }

    /**
     * Shared success path for resends: append, rebuild separators, redraw everything, and scroll
     * to the last row.
     */
    private fun notifyFailedMsg(
        v2TIMMessage: V2TIMMessage
    ) {
        timMsgToGroupChat(v2TIMMessage, false)
        notifyMsgData(msgList)
        groupChatAdapter.notifyDataSetChanged()
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
    }

    private fun setOnClick() {
        binding.back.setOnClickListener {
            finish()
        }
        // Closes the emoji and more panels before opening group settings, so they are not left
        // open on return.
        binding.settingImg.setOnClickListener {
            binding.emojiRv.visibility = View.GONE
            binding.msgMoreChoice.visibility = View.GONE
            GroupChatSettingActivity.startActiviy(this@GroupChatActivity, groupName, groupId)
        }

        //发送图片按钮
        binding.sendImg.setOnClickListener {
            binding.msgMoreChoice.visibility = View.GONE
            // Permission request code 1 matches the branch in onRequestPermissionsResult, which
            // opens the album once access is granted.
            if (ContextCompat.checkSelfPermission(
                    this@GroupChatActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@GroupChatActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                openAlbum()
            }
        }

        //发送分享课程按钮
        binding.sendLesson.setOnClickListener {
            binding.msgMoreChoice.visibility = View.GONE
            val intent = Intent()
            intent.setClass(this@GroupChatActivity, CollectCourseActivity::class.java)
            startActivity(intent)
        }

        //显示更多布局
        binding.msgMore.setOnClickListener {
            binding.emojiRv.visibility = View.GONE
            binding.speakImg.tag = EMOJI
            binding.speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            KeyboardUtils.hideSoftInput(this@GroupChatActivity)
            if (binding.msgMoreChoice.visibility == View.VISIBLE) {
                binding.msgMoreChoice.visibility = View.GONE
            } else {
                binding.msgMoreChoice.visibility = View.VISIBLE
            }
        }

        // Empty input sends nothing. The field is cleared as soon as the send starts, before the
        // callback, so a failed send does not keep the typed text.
        binding.sendMsgImg.setOnClickListener {
            if (!TextUtils.isEmpty(binding.chatEt.text)) {
                binding.emojiRv.visibility = View.GONE
                binding.speakImg.tag = EMOJI
                binding.speakImg.setImageResource(R.drawable.message_emoji)
                var msgContent: String
                // The sensitive-word list is read again on every send; each word found is replaced
                // as described in SendGroupFailMsgEvent.
                val datas: List<SensitiveBean> = SensitiveUtils.getSensitiveData(this)
                msgContent = binding.chatEt.text.toString()
                msgContent = msgContent.trim()
                for (data in datas) {
                    if (msgContent.contains(data.words)) {
                        //如果敏感词库中包含，则替换
                        msgContent = msgContent.replace(data.words, "*")
                    }
                }
                TIMManager.mInstance.senGroupdMsg(
                    groupName,
                    groupId,
                    msgContent,
                    MsgType.Text,
                    object : TIMManager.SendMsgCallback {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                            if (v2TIMMessage != null) {
                                timMsgToGroupChat(v2TIMMessage, false)
                                notifyMsgData(msgList)
                                groupChatAdapter.notifyItemChanged(msgList.size)
                                layoutManager.scrollToPositionWithOffset(
                                    msgList.size - 1,
                                    SizeUtils.dp2px(0f)
                                )
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.e("发送消息", "失败")
                            // A failed send reloads from the newest page, so the list matches the
                            // server again.
                            reloadFromNewest()
                        }
                    })
                binding.chatEt.setText("")
            }
        }
        binding.chatEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Switches the send icon between its empty and non-empty images after every edit,
            // including the clear after sending.
            override fun afterTextChanged(editable: Editable) {
                val content: String = binding.chatEt.text.toString()
                if (content.isEmpty()) {
                    binding.sendMsgImg.setImageResource(R.drawable.p_system_send1)
                } else {
                    binding.sendMsgImg.setImageResource(R.drawable.msg_send_press_and_up)
                }
            }
        })


        // The tag decides the action: EMOJI hides the keyboard and shows the grid; any other value
        // shows the keyboard and hides the grid. changEmojiTag then flips the tag for the next
        // tap.
        binding.speakImg.setOnClickListener {
            LogUtils.e(binding.speakImg.tag)
            binding.msgMoreChoice.visibility = View.GONE
            if (binding.speakImg.tag == EMOJI) {
                KeyboardUtils.hideSoftInput(binding.chatEt)
                binding.emojiRv.visibility = View.VISIBLE
            } else {
                KeyboardUtils.showSoftInput(binding.chatEt)
                binding.emojiRv.visibility = View.GONE
            }
            changEmojiTag()
        }

        //触摸空白处，隐藏底部布局
        binding.blankView.setOnTouchListener { view, event ->
            if (binding.emojiRv.visibility == View.VISIBLE
                || KeyboardUtils.isSoftInputVisible(this@GroupChatActivity)
                || binding.msgMoreChoice.visibility == View.VISIBLE
            ) {
                hideBottomView()
            }
            false
        }

        //布局高度变小后，滚动到最后一条消息
        binding.baseLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Reacts only when the bottom edge moves up, for example from 2000 to 1200 px when
                // the keyboard opens, so the newest row stays visible; growing layouts and an
                // oldBottom of −1 are ignored.
                if (oldBottom != -1 && oldBottom > bottom) {
                    layoutManager.scrollToPositionWithOffset(
                        msgList.size - 1,
                        SizeUtils.dp2px(0f)
                    )
                }
            }

        })
        // Resets TIMManager's loginCount to 0 before calling getUserSig again from the status
        // banner.
        binding.reConnectTv.setOnClickListener {
            TIMManager.mInstance.loginCount = 0
            TIMManager.mInstance.getUserSig()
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
                // An empty grantResults array counts as a denial and shows the storage-permission
                // toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum()
                } else {
                    ToastUtil.getInstance().show("请开启相关存储权限！")
                }
            }
        }
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        // Request code 0 matches the check in onActivityResult.
        val intent =
            Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        startActivityForResult(intent, 0)
    }

    /**
     *获取相册显示的图片
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // handleImageOnKitKat turns the returned Intent into a file path; a null path or a
                // cancelled pick sends nothing.
                val imagePath = MsgDateUtils.handleImageOnKitKat(this@GroupChatActivity, data)
                if (imagePath != null) {
                    TIMManager.mInstance.senGroupdMsg(
                        groupName,
                        groupId,
                        imagePath,
                        MsgType.Image,
                        object : TIMManager.SendMsgCallback {
                            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                if (v2TIMMessage != null) {
                                    timMsgToGroupChat(v2TIMMessage, false)
                                    notifyMsgData(msgList)
                                    groupChatAdapter.notifyItemChanged(msgList.size)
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

    /**
     * The "is Int" check keeps a null or non-Int tag out of the KEYBOARD branch; such a tag, like
     * EMOJI, switches to the keyboard icon and sets the tag to KEYBOARD.
     */
    private fun changEmojiTag() {
        if (binding.speakImg.tag is Int && binding.speakImg.tag == KEYBOARD) {
            binding.speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            binding.speakImg.tag = EMOJI
        } else {
            binding.speakImg.setImageResource(R.drawable.msg_keyboard_press_and_up)
            binding.speakImg.tag = KEYBOARD
        }
    }

    /**
     * Puts the bottom area back in its resting state: no grid, no keyboard, no more panel, and the
     * tag set to EMOJI so the next speakImg tap opens the emoji grid.
     */
    private fun hideBottomView() {
        binding.emojiRv.visibility = View.GONE
        KeyboardUtils.hideSoftInput(binding.chatEt)
        binding.speakImg.tag = EMOJI
        binding.speakImg.setImageResource(R.drawable.message_emoji)
        binding.msgMoreChoice.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus stops delivering events to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * These values are stored in speakImg's tag and compared in the speakImg click handler and
     * changEmojiTag.
     */
    companion object {
        const val EMOJI = 1//显示emoji输入框
        const val KEYBOARD = 0//显示软件盘
    }
}
