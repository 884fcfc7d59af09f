/*
 * Shows the settings for one group chat, opened through startActiviy with the group's name and id
 * as extras. onCreate reads both extras, wires the clicks and loads the pin and do-not-disturb
 * flags from stored comma-joined id lists. Toggling pin posts an EventBus event and redraws
 * locally, while toggling do-not-disturb rewrites the stored list at once. Clearing the chat posts
 * EmptyMsg after confirmation, and the muted-members row opens GroupShuttedListActivity for this
 * group id.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.databinding.MsgActivityGroupChatSettingBinding
import com.pelvavex.commonlibrary.utils.MMKVManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.dialog.TimChoiceDialogManager
import com.pelvavex.zhibo.msgcenter.event.EmptyMsg
import com.pelvavex.zhibo.msgcenter.event.MsgSetTopEvent
import com.pelvavex.zhibo.msgcenter.utils.MsgCenterDataUtil
import com.pelvavex.zhibo.utils.ConstantUtils
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：群聊设置
 * The group counterpart of PrivateChatSettingActivity: pin and do-not-disturb for the group (kept in
 * the same stored lists, keyed by group id), clearing the chat, and the group's muted-members list.
 */
class GroupChatSettingActivity : BaseActivity() {

    private lateinit var binding: MsgActivityGroupChatSettingBinding
    private var isTop: Boolean = false
    private var isDisturb: Boolean = false
    /**
     * Working copy of the stored do-not-disturb id list. refreshDisturbView edits it and writes it
     * back whole.
     */
    private var isDistubstr: String = ""
    private var groupName: String = ""
    private var groupId: String = ""

    companion object {
        fun startActiviy(context: Context, groupName: String, groupId: String) {
            val intent = Intent()
            intent.setClass(context, GroupChatSettingActivity::class.java)
            intent.putExtra("groupName", groupName)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MsgActivityGroupChatSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        groupName = intent.getStringExtra("groupName") ?: ""
        groupId = intent.getStringExtra("groupId") ?: ""
        binding.tvTitle.text = groupName

        setOnClick()
        dealIsTop()
    }

    /**
     * 读取当前群聊的置顶与免打扰状态（存储的列表形如 ",a,b"）
     */
    private fun dealIsTop() {
        isTop = MsgCenterDataUtil.mIntance.inIdList(MsgCenterDataUtil.mIntance.getTopPeersString(), groupId)
        // The as String cast throws ClassCastException if a non-string value was stored under
        // MSG_DISTURB. The default covers the case where nothing is stored yet.
        isDistubstr = MMKVManager.get(ConstantUtils.MSG_DISTURB, "") as String
        isDisturb = MsgCenterDataUtil.mIntance.inIdList(isDistubstr, groupId)
        refreshTopView()
        // refreshDisturbView also writes the list back, so just opening the screen stores it
        // again.
        refreshDisturbView()
    }

    private fun refreshTopView() {
        binding.topSwitchBt.setImageResource(if (isTop) R.drawable.guanbi1_icon else R.drawable.guanbi)
    }

    /**
     * Redraws and stores the do-not-disturb list, so the stored flag follows isDisturb.
     */
    private fun refreshDisturbView() {
        if (isDisturb) {
            // The membership check keeps the id from being appended twice. For example, ",a" with
            // id b becomes ",a,b" once, however often this runs.
            if (!MsgCenterDataUtil.mIntance.inIdList(isDistubstr, groupId)) {
                isDistubstr = "$isDistubstr,$groupId"
            }
            binding.disturbSwitchBt.setImageResource(R.drawable.guanbi1_icon)
        } else {
            isDistubstr = MsgCenterDataUtil.mIntance.withoutId(isDistubstr, groupId)
            binding.disturbSwitchBt.setImageResource(R.drawable.guanbi)
        }
        MMKVManager.put(ConstantUtils.MSG_DISTURB, isDistubstr)
    }

    private fun setOnClick() {
        // The event carries the state before the toggle (see MsgCenterDataUtil.msgTop).
        binding.topSwitchBt.setOnClickListener {
            EventBus.getDefault().post(MsgSetTopEvent(isTop, groupId))
            // The local flag flips without waiting for any subscriber to handle the event, so the
            // icon shows the new state even if nothing receives it.
            isTop = !isTop
            refreshTopView()
        }
        binding.disturbSwitchBt.setOnClickListener {
            isDisturb = !isDisturb
            refreshDisturbView()
        }
        binding.clearMsgLL.setOnClickListener {
            TimChoiceDialogManager(this, "您确定要清空消息记录吗？", object : TimChoiceDialogManager.Forbidden {
                // isToforbidden is not checked, so EmptyMsg is posted on every call of
                // toForbidden.
                override fun toForbidden(isToforbidden: Boolean) {
                    EventBus.getDefault().post(EmptyMsg())
                }
            }, true).showDialog()
        }
        binding.shuttedLL.setOnClickListener {
            GroupShuttedListActivity.startGroupShuttedActicity(this, groupId)
        }
        binding.back.setOnClickListener {
            finish()
        }
    }
}
