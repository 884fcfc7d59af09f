/*
 * Shows a bottom popup with a group member's name, avatar, role label and private-chat entry, plus
 * a mute toggle for admins, and sends mute changes to the server. showDialog fills the shared
 * popView, stores the member and dims the activity. The click listener either opens a private chat
 * or asks for confirmation through TimChoiceDialogManager, which receives this object as its
 * Forbidden callback. toForbidden posts the form and, on success, flips the toggle icon using
 * isInforbiddenStatus. That flag comes from the latest CompareTime call, so CompareTime must have
 * run for the current member first.
 */
package com.pelvavex.zhibo.msgcenter.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.msgcenter.activity.PrivateChatActivity
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.view.RoundImageView
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

import okhttp3.FormBody

import org.json.JSONObject

class MembersInfoDialog(
    context: Activity,
    private val groupName: String,
    private val groupID: String
) : TimChoiceDialogManager.Forbidden {
    /**
     * This is the member last passed to showDialog, and toForbidden reads its userID from here.
     */
    var member: V2TIMGroupMemberFullInfo? = null
    /**
     * True while the member last checked by CompareTime is still muted. It decides which icon
     * toForbidden sets after a successful request.
     */
    var isInforbiddenStatus = false
    var activity: Activity
    var context: Activity
    val popView: View

    /**
     * popView is inflated once with no parent, so every showDialog call reuses and rewrites the
     * same views.
     */
    init {
        this.context = context
        this.activity = context
        popView = LayoutInflater.from(this.context).inflate(
            R.layout.msg_activity_group_member_dialog,
            null
        )
    }

    /**
     * Each call creates a new PopupWindow around the shared popView and needs an attached rootView
     * for showAtLocation.
     */
    fun showDialog(
        rootView: View,
        groupChatEntity: GroupChatEntity,
        member: V2TIMGroupMemberFullInfo,
        isUserAdmin: Boolean
    ) {
        //初始化pop及给pop里的控件赋值
        val popupWindow = PopupWindow(
            popView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val nameTxt =
            popView.findViewById<TextView>(R.id.group_member_name)
        nameTxt.text = groupChatEntity.userName
        Glide.with(Utils.getApp()).load(groupChatEntity.userImg)
            .dontAnimate().placeholder(R.drawable.message_portrait_def)
            .into(
                popView.findViewById<RoundImageView>(
                    R.id.group_member_img
                )
            )
        if (isUserAdmin) {//只有管理员才有禁言功能
            val setMembers =popView.findViewById<RelativeLayout>(R.id.membersforbid_ui) as RelativeLayout?
            setMembers!!.visibility = View.VISIBLE
            // The mute toggle shares one listener with the private-chat entry, and the listener
            // tells them apart by view id.
            val setMembersforbid =
                popView.findViewById<ImageView>(R.id.membersforbid_set) as ImageView?
            onclickListener(setMembersforbid, popupWindow, activity, member)
        } else {
            val setMembers =popView.findViewById<RelativeLayout>(R.id.membersforbid_ui) as RelativeLayout?
            setMembers!!.visibility = View.GONE
        }
        // A result of zero or less means the mute end is still ahead, shown with guanbi1_icon.
        // This call also updates isInforbiddenStatus.
        if (CompareTime(member) <= 0) {
            val setMembersforbid =
                popView.findViewById<ImageView>(R.id.membersforbid_set) as ImageView?
           setMembersforbid!!.setImageResource(R.drawable.guanbi1_icon)
        } else {
            val setMembersforbid =
                popView.findViewById<ImageView>(R.id.membersforbid_set) as ImageView?
            setMembersforbid!!.setImageResource(R.drawable.guanbi)
        }
        // Role 400 shows the 群主 label and role 300 the 管理员 label, each with its own background.
        // Any other role hides the label.
        if (groupChatEntity.userRole == 400) {
            val roleTxt =
                popView.findViewById<TextView>(R.id.roleTxt) as TextView?
            roleTxt!!.text = "群主"
            popView.findViewById<TextView>(R.id.roleTxt) .setBackgroundResource(R.drawable.msg_shape_group_leader_bg)
            popView.findViewById<TextView>(R.id.roleTxt) .visibility = View.VISIBLE
        } else if (groupChatEntity.userRole == 300) {
            val roleTxt =
                popView.findViewById<TextView>(R.id.roleTxt) as TextView?
            roleTxt!!.text = "管理员"
            popView.findViewById<TextView>(R.id.roleTxt) .setBackgroundResource(R.drawable.msg_shape_group_manager_bg)
            popView.findViewById<TextView>(R.id.roleTxt) .visibility = View.VISIBLE
        } else {
            val roleTxt =
                popView.findViewById<TextView>(R.id.roleTxt) as TextView?
            roleTxt!!.visibility = View.GONE
        }

        // The member is stored here so that a later toForbidden sends this member's uid.
        this.member = member
        //设置动画效果
        popupWindow.animationStyle = R.style.PopAnimation
        popupWindow.isFocusable = true
        //点击其他地方消失
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // Anchored bottom-left with zero offsets, the full-width popup spans the bottom edge of
        // the window.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM or Gravity.LEFT, 0, 0)

        // 弹窗消失时恢复背景亮度
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setBackgroundAlpha(activity, 1.0f)
            }
        })
        // Dims the window after the popup is shown. The dismiss listener above restores full
        // opacity however the popup closes.
        setBackgroundAlpha(activity, 0.5f) // 背景变暗

        val mCourse =
            popView.findViewById<TextView>(R.id.private_chat) as TextView?
        onclickListener(mCourse, popupWindow, activity, member)
    }

    //初始化点击事件
    private fun onclickListener(
        v: View?,
        pop: PopupWindow,
        activity: Activity,
        member: V2TIMGroupMemberFullInfo
    ) {
        // One listener switches on the clicked view's id, then dismisses the popup in every case.
        v!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.private_chat -> {
                        val uid = member.userID
                        // Opens a private chat with this member, passing the group name and id
                        // given to the constructor.
                        PrivateChatActivity.startActiviy(
                            activity, uid,
                            groupName, groupID
                        )
                    }
                    R.id.membersforbid_set ->

                        //差值不大于0表示仍在禁言中，提示解除；否则提示设置
                        if (CompareTime(member) <= 0) {
                            // Passing this dialog as the Forbidden callback lets the confirmation
                            // call toForbidden. The flag is true when lifting a mute and false
                            // when setting one.
                            val dialog = TimChoiceDialogManager(
                                activity,
                                "确定要解除群禁言吗？",
                                this@MembersInfoDialog, true
                            )
                            dialog.showDialog()
                        } else {
                            val dialog = TimChoiceDialogManager(
                                activity,
                                "确定要设置群禁言吗？",
                                this@MembersInfoDialog, false
                            )
                            dialog.showDialog()
                        }
                }
                // The member popup closes on each click, even as the confirmation dialog opens.
                pop.dismiss()
            }
        })
    }

    /**
     * 设置群聊禁言
     */
    override fun toForbidden(isToforbidden: Boolean) {
        // The form always carries group_id. buffer is 1 when isToforbidden is true and 0
        // otherwise.
        val formBuilder = FormBody.Builder()
        formBuilder.add("group_id", groupID)
        if (isToforbidden)
        {
            formBuilder.add("buffer", "1")
        } else
        {
            formBuilder.add("buffer", "0")
        }
        // With no stored member, or a null userID, the request goes out without a uid field.
        if (member != null && member!!.userID != null)
            formBuilder.add("uid", member!!.userID)
        NetHttpUtil.postOccHttp(
            formBuilder,
            "https://api.service.example/zgjyapp_course/modify_group_member_info/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    try {
                        // Malformed JSON is caught and printed, with no toast and no icon change.
                        val json = JSONObject(data)
                        val flag = json.optString("flag")
                        val message = json.optString("infos")
                        // Only flag "1" changes the icon, and the new icon is the opposite of the
                        // state CompareTime last saw. A muted member switches to guanbi, and an
                        // unmuted one switches to guanbi1_icon.
                        if (TextUtils.equals(flag, "1")) {
                            if (isInforbiddenStatus) {
                                val setMembersforbid =
                                    popView.findViewById<ImageView>(R.id.membersforbid_set) as ImageView?
                                setMembersforbid!!.setImageResource(R.drawable.guanbi)
                            } else {
                                val setMembersforbid =
                                    popView.findViewById<ImageView>(R.id.membersforbid_set) as ImageView?
                                setMembersforbid!!.setImageResource(R.drawable.guanbi1_icon)
                            }
                        }
                        // infos is shown for any flag. optString yields an empty toast when infos
                        // is missing.
                        ToastUtil.getInstance().show(message)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Failures and network errors give no feedback and leave the icon unchanged.
                override fun onFail(error: String?) {

                }

                override fun requestNetError() {

                }

            })
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        // The alpha applies to the whole activity window: 0.5 while the popup shows and 1.0 after
        // it closes.
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val window = activity.window
        // Reassigning the attributes is what applies the changed alpha. Editing lp alone has no
        // effect on the window.
        window.attributes = lp
    }

    /**
     * Returns now minus the mute end in milliseconds and records whether the member is still
     * muted. For example, muteUntil 0 gives a positive result, so isInforbiddenStatus becomes
     * false. A mute ending 60 seconds ahead gives about -60000, so it becomes true.
     */
    fun CompareTime(member: V2TIMGroupMemberFullInfo): Long {
        val nowTime = System.currentTimeMillis()
        // muteUntil is in seconds, so it is scaled by 1000 to compare with currentTimeMillis.
        val muteUntil = member.muteUntil * 1000
        val result = nowTime - muteUntil
        // A result of exactly 0 still counts as muted.
        isInforbiddenStatus = !(result > 0)
        return result
    }
}
