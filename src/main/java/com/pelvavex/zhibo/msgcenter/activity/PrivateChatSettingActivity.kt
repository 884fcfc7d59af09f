/*
 * Shows the private-chat settings for the peer id taken from the launching intent: it loads that
 * user's avatar and nickname from the IM SDK, shows the pin and do-not-disturb switches, and lets
 * the user toggle them. Pin state is read through MsgCenterDataUtil, and each toggle posts
 * MsgSetTopEvent. Do-not-disturb state is a comma-joined id string kept in MMKV, which
 * refreshDisturbView rewrites every time it redraws. onCreate has to set peer before getFriendInfo
 * and dealIsTop run, because both read it.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.os.Bundle

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.MMKVManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.dialog.TimChoiceDialogManager
import com.pelvavex.zhibo.msgcenter.event.EmptyMsg
import com.pelvavex.zhibo.msgcenter.event.MsgSetTopEvent
import com.pelvavex.zhibo.msgcenter.utils.MsgCenterDataUtil
import com.pelvavex.zhibo.utils.ConstantUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.android.synthetic.main.msg_activity_private_chat_setting.*

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：私聊设置
 */
public class PrivateChatSettingActivity : BaseActivity() {

    /**
     * Pin state for peer, flipped only after the event carrying the old value has been posted.
     */
    private var isTop: Boolean = false
    private var isDisturb: Boolean = false
    /**
     * In-memory copy of the stored do-not-disturb id list; refreshDisturbView adds or removes peer
     * and writes it back.
     */
    private var isDistubstr: String = ""
    var peer: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_private_chat_setting)

        // Null when the extra is missing; getFriendInfo's !! then throws, and its own catch
        // swallows the exception.
        peer = intent.getStringExtra("peer")
        getFriendInfo()

        setOnClick()
        dealIsTop()
    }

    private fun getFriendInfo() {
        try {
            val list = ArrayList<String>()
            list.add(peer!!)
            // Only one id is requested, so only the first result is used; onError does nothing,
            // which leaves the placeholder avatar and the blank name in place.
            V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>?> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                    try {
                        val it = v2TIMUserFullInfos!![0]
                        Glide.with(Utils.getApp())
                                .load(it.faceUrl)
                                .placeholder(R.drawable.user_moren)
                                .into(headImg)
                        userNameTv.text = it.nickName
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(errCode: Int, errMsg: String?) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取当前会话的置顶与免打扰状态
     */
    private fun dealIsTop() {
        // Stored peer lists are comma-prefixed, e.g. ",a,b", so membership is tested on the ids
        // split at the commas.
        isTop=MsgCenterDataUtil.mIntance.inIdList(MsgCenterDataUtil.mIntance.getTopPeersString(), peer)
        // The cast expects a String under this key; the default value stands for no muted peers.
        isDistubstr = MMKVManager.get(ConstantUtils.MSG_DISTURB,"") as String
        isDisturb=MsgCenterDataUtil.mIntance.inIdList(isDistubstr, peer)
        refreshTopView()
        // Besides redrawing, this writes the disturb list back to MMKV, even when nothing has
        // changed.
        refreshDisturbView()
    }

    private fun refreshTopView() {
        if (isTop) {
            topSwitchBt.setImageResource(R.drawable.guanbi1_icon)
        } else {
            topSwitchBt.setImageResource(R.drawable.guanbi)
        }
    }

    private fun refreshDisturbView() {
        if (isDisturb) {
            // The guard stops a peer from being appended twice; for example, stored ",a" with peer
            // "b" becomes ",a,b", while peer "a" leaves it unchanged.
            if (!MsgCenterDataUtil.mIntance.inIdList(isDistubstr, peer)) {
                isDistubstr = isDistubstr + "," + peer
            }
            MMKVManager.put(ConstantUtils.MSG_DISTURB, isDistubstr)
            disturbSwitchBt.setImageResource(R.drawable.guanbi1_icon)
        } else {
            // Removes peer from the list and persists the result, whether or not peer was in it.
            isDistubstr = MsgCenterDataUtil.mIntance.withoutId(isDistubstr, peer)
            MMKVManager.put(ConstantUtils.MSG_DISTURB, isDistubstr)
            disturbSwitchBt.setImageResource(R.drawable.guanbi)
        }
    }

    private fun setOnClick() {

        topSwitchBt.setOnClickListener {
            try {
                // The event carries the state from before the toggle; if peer is null, !! throws
                // and the catch skips both the toggle and the redraw.
                EventBus.getDefault().post(MsgSetTopEvent(isTop, peer!!))//处理置顶事件
                isTop = !isTop
                refreshTopView()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        disturbSwitchBt.setOnClickListener {
            // Flip first, because refreshDisturbView both persists and draws from isDisturb.
            isDisturb = !isDisturb
            refreshDisturbView()
        }

        clearMsgLL.setOnClickListener {
            TimChoiceDialogManager(this, "您确定要清空消息记录吗？", object : TimChoiceDialogManager.Forbidden {
                override fun toForbidden(isToforbidden: Boolean) {
                    // Posted whatever boolean the dialog passes back.
                    EventBus.getDefault().post(EmptyMsg())
                }
            }, true).showDialog()
        }
        back.setOnClickListener {
            finish()
        }
    }


}
