/*
 * Renders a group chat's message list in a RecyclerView, picking a layout for each entry from its
 * type and sender, then filling it with text, emoji images, course links, downloaded pictures,
 * course cards, timestamps and mute or notice banners. getItemViewType maps each entry to a key,
 * onCreateViewHolder turns that key into a layout, and onBindViewHolder fills the layout. On every
 * bind it asks the chat SDK for the sender's avatar, nickname and role and writes the answers back
 * into the entry. patternFace puts emoji and link spans directly onto the message's own
 * SpannableStringBuilder before the text is set. The signed-in user's member record, fetched once
 * at construction, decides which member cards an avatar tap may open, and retry taps and mute
 * changes leave the adapter only as EventBus posts.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.msgcenter.activity.GroupChatActivity
import com.pelvavex.zhibo.msgcenter.activity.ImageSeeActivity
import com.pelvavex.zhibo.msgcenter.dialog.MembersInfoDialog
import com.pelvavex.zhibo.msgcenter.dialog.TimChoiceDialogManager
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.msgcenter.entities.MsgType
import com.pelvavex.zhibo.msgcenter.event.GroupAllMuteEvent
import com.pelvavex.zhibo.msgcenter.event.SendGroupFailMsgEvent
import com.pelvavex.zhibo.msgcenter.utils.MsgDateUtils
import com.pelvavex.zhibo.roomimvideo.view.RefreshGifDrawable
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.RoundImageView
import com.pelvavex.zhibo.view.SelectableRoundedImageView
import com.sunhapper.spedittool.util.GifTextUtil
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

/**
 * groupId is the key for every member lookup, while groupName and baseLayout are only passed on to
 * MembersInfoDialog. mContext must be a GroupChatActivity for that dialog; otherwise the cast in
 * the avatar click throws and the surrounding catch swallows it. msgList is replaced as a whole
 * through notifyMsgData.
 */
class GroupChatAdapter(
    var mContext: Context, var msgList: List<GroupChatEntity>, val groupName: String, var groupId: String,
    var baseLayout: ConstraintLayout
) : RecyclerView.Adapter<GroupChatAdapter.GroupMsgHolder>() {
    /**
     * Cache of emoji drawables keyed by token such as "[微笑]", filled lazily by patternFace and
     * shared by every message. One drawable instance therefore backs every span of the same emoji
     * across the whole list.
     */
    val facesMap: MutableMap<String, RefreshGifDrawable> = mutableMapOf()
    /**
     * Table from token to drawable resource, filled once by addFaceImgs. patternFace reads it only
     * when a token is not yet in facesMap.
     */
    val faceImgs: MutableMap<String, Int> = mutableMapOf()
    /**
     * The signed-in user's member record in this group. It stays null until getUserInfo's callback
     * lands, and while it is null the avatar click treats the user as holding neither role 300 nor
     * 400.
     */
    var userSelfInfo: V2TIMGroupMemberFullInfo? = null

    /**
     * The face table must be filled before patternFace first runs. The own-member lookup is
     * asynchronous, so userSelfInfo may still be null during the first binds.
     */
    init {
        addFaceImgs()
        getUserInfo()
    }

    /**
     * Asks the SDK for exactly one member record, the logged-in user's, in groupId, and does
     * nothing when no user is logged in. The result arrives later in userSelfInfo.
     */
    private fun getUserInfo() {
        if (TextUtils.isEmpty(V2TIMManager.getInstance().loginUser))
            return
        val searchIds = java.util.ArrayList<String>()
        searchIds.add(V2TIMManager.getInstance().loginUser) //userId

        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, searchIds,
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                // On error userSelfInfo keeps its current value, which is null on the first run.
                override fun onError(code: Int, desc: String?) {

                }

                override fun onSuccess(userProfiles: List<V2TIMGroupMemberFullInfo>?) {
                    try {
                        // A null or empty list makes this line throw; the catch leaves
                        // userSelfInfo unchanged.
                        userSelfInfo = userProfiles!![0]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
    }

    /**
     * A bare holder: every child view is looked up with findViewById on each bind rather than kept
     * here.
     */
    class GroupMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Swaps in the new list and reports the latest mute state. The scan runs from the end, so the
     * first CustomMute entry it meets is the newest; its isMute value is posted as
     * GroupAllMuteEvent and the loop stops. Example: entries [mute "1", text, mute "0"] post "0".
     * With no CustomMute entry nothing is posted, and no notify method is called here.
     */
    fun notifyMsgData(msgList: List<GroupChatEntity>) {
        this.msgList = msgList
        for (i in msgList.size - 1 downTo 0) {
            if (msgList[i].msgType == MsgType.CustomMute) {
                EventBus.getDefault().post(GroupAllMuteEvent(msgList[i].customAllMuteMsg?.isMute))
                break
            }
        }
    }


    /**
     * Turns the key from getItemViewType into a layout. The hash of the logged-in user's id picks
     * the "mine" bubble, 121 the time/tip row, 122 the notice row and 123 the mute row. Any other
     * value, meaning another sender's id hash, gets the "other" bubble.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMsgHolder {
        if (viewType == UserInfoUtil.getNuid().hashCode()) {
            val myselfViewHolder: GroupMsgHolder
            val view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_text_mine, parent, false)
            myselfViewHolder = GroupMsgHolder(view)
            return myselfViewHolder
        } else if (viewType == 121) {
            val timeViewHolder: GroupMsgHolder
            val view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_time, parent, false)
            timeViewHolder = GroupMsgHolder(view)
            return timeViewHolder
        } else if (viewType == 122) {
            val gonggaoViewHolder: GroupMsgHolder
            val view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_gonggao, parent, false)
            gonggaoViewHolder = GroupMsgHolder(view)
            return gonggaoViewHolder
        } else if (viewType == 123) {
            val muteViewHolder: GroupMsgHolder
            val view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_mute, parent, false)
            muteViewHolder = GroupMsgHolder(view)
            return muteViewHolder
        } else {
            val othersViewHolder: GroupMsgHolder
            val view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_text_other, parent, false)
            othersViewHolder = GroupMsgHolder(view)
            return othersViewHolder
        }

    }

    /**
     * One row per entry, timestamps and tips included, since they are entries in msgList too.
     */
    override fun getItemCount(): Int {
        return msgList.size
    }

    /**
     * Binds one row in three branches: the mute banner, the group notice, and everything else. For
     * non-121 rows the last branch first fills the sender's name, avatar, role and avatar tap,
     * then fills the content by msgType. Any exception is caught and printed, so a bad entry
     * leaves its row partly filled instead of stopping the list.
     */
    override fun onBindViewHolder(holder: GroupMsgHolder, position: Int) {
        try {
            val holderEntity = msgList[position]
            if (holderEntity.msgType == MsgType.CustomMute) {//禁言提示
                // isMute "1" means muting was turned on; any other value, null included, shows the
                // turned-off text.
                if (TextUtils.equals("1", msgList[position].customAllMuteMsg?.isMute))
                    holder.itemView.findViewById<TextView>(R.id.groupMsgCustomMuteTv).text =
                        "${msgList[position].customAllMuteMsg?.nickName}开启了全员禁言"
                else
                    holder.itemView.findViewById<TextView>(R.id.groupMsgCustomMuteTv).text =
                        "${msgList[position].customAllMuteMsg?.nickName}关闭了全员禁言"
            } else if (holderEntity.msgType == MsgType.GongGaoGroupTips) {//群公告消息
                // A notice shows its text under the fixed sender name "系统消息"; only the role badge
                // comes from the SDK.
                holder.itemView.findViewById<TextView>(R.id.gonggaoTv).text = holderEntity.msgContent
                Glide.with(Utils.getApp()).load("").placeholder(R.drawable.message_list_notice).into(holder.itemView.findViewById<RoundImageView>(R.id.userImg))
                holder.itemView.findViewById<TextView>(R.id.nameTxt).text = "系统消息"
                //群成员角色
                val searchIds = java.util.ArrayList<String>()
                searchIds.add(holderEntity.userId) //userId

                V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, searchIds,
                    object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                        override fun onError(code: Int, desc: String?) {
                            // A failed lookup hides the badge, so a recycled row does not keep an
                            // earlier sender's role.
                            holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
                        }

                        override fun onSuccess(userProfiles: List<V2TIMGroupMemberFullInfo>?) {
                            try {
                                val userInfo = userProfiles!![0]
                                holderEntity.userRole = userInfo.role
                                // The role is saved on the entity as well as shown. Role 300 gets
                                // the "管理员" badge on the manager background plus the admin tag,
                                // 400 gets "群主" on the leader background with no admin tag, and
                                // any other role hides both views.
                                when (holderEntity.userRole) {
                                    300 -> {//群管理
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt).text = "管理员"
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt)
                                            .setBackgroundResource(R.drawable.msg_shape_group_manager_bg)
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
                                        //管理员标识
                                        holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.VISIBLE
                                    }
                                    400 -> {//群主
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt).text = "群主"
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt)
                                            .setBackgroundResource(R.drawable.msg_shape_group_leader_bg)
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
                                        //管理员标识
                                        holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.GONE
                                    }
                                    else -> {//普通成员
                                        holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
                                        //管理员标识
                                        holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.GONE
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })
            } else {//普通群消息
                // Rows keyed 121 (tips, and entries with no sender id) skip every sender lookup
                // and go straight to the content switch below.
                if (getItemViewType(position) != 121) {
                    if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {//自己
                        // For own messages, status 2 is the only state that hides all three fail
                        // icons. Rows are recycled, so an icon shown for an earlier entry would
                        // otherwise stay visible. Every other status is handled in the msgType
                        // switch, which shows the matching icon.
                        if (holderEntity.status == 2) {
                            //发送成功
                            (holder.itemView.findViewById(R.id.failCourseImg) as ImageView).visibility = View.GONE
                            (holder.itemView.findViewById(R.id.failImgImg) as ImageView).visibility = View.GONE
                            (holder.itemView.findViewById(R.id.failTextImg) as ImageView).visibility = View.GONE
                        }
                    }
                    //群成员昵称
                    holder.itemView.findViewById<TextView>(R.id.nameTxt).text = holderEntity.userName
                    //群成员信息
                    val searchIds = java.util.ArrayList<String>()
                    // Two separate lookups follow for the same user: one for avatar and nickname,
                    // one for role. Each callback writes into the entity and into the holder
                    // captured at bind time.
                    searchIds.add(holderEntity.userId) //userId

                    V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, searchIds,
                        object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                            // On error the row keeps the name set above and whatever avatar it
                            // already had.
                            override fun onError(code: Int, desc: String?) {

                            }

                            override fun onSuccess(userProfiles: List<V2TIMGroupMemberFullInfo>?) {
                                try {
                                    val userInfo = userProfiles!![0]
                                    //群成员头像
                                    holderEntity.userImg = userInfo.faceUrl
                                    Glide.with(Utils.getApp()).load(holderEntity.userImg).placeholder(R.drawable.user_moren)
                                        .into(holder.itemView.findViewById(R.id.userImg) as RoundImageView)
                                    // The SDK nickname is used only when the message carried no
                                    // sender name. It is written back to the entity so later binds
                                    // show it at once.
                                    if (TextUtils.isEmpty(holderEntity.userName)) {//群成员昵称
                                        holderEntity.userName = userInfo.nickName
                                        holder.itemView.findViewById<TextView>(R.id.nameTxt).text = holderEntity.userName
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        })
                    //群成员角色
                    val searchIds1 = java.util.ArrayList<String>()
                    searchIds1.add(holderEntity.userId) //userId

                    V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, searchIds1,
                        object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                            override fun onError(code: Int, desc: String?) {
                                // Same badge handling as in the notice branch: a failed lookup
                                // hides the badge.
                                holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
                            }

                            override fun onSuccess(userProfiles: List<V2TIMGroupMemberFullInfo>?) {
                                try {
                                    val userInfo = userProfiles!![0]
                                    holderEntity.userRole = userInfo.role
                                    // Same mapping as the notice row: 300 shows the manager badge
                                    // and the admin tag, 400 shows only the leader badge, and any
                                    // other role shows neither.
                                    when (holderEntity.userRole) {
                                        300 -> {//群管理
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt).text = "管理员"
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt)
                                                .setBackgroundResource(R.drawable.msg_shape_group_manager_bg)
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
                                            //管理员标识
                                            holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.VISIBLE
                                        }
                                        400 -> {//群主
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt).text = "群主"
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt)
                                                .setBackgroundResource(R.drawable.msg_shape_group_leader_bg)
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
                                            //管理员标识
                                            holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.GONE
                                        }
                                        else -> {//普通成员
                                            holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
                                            //管理员标识
                                            holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.GONE
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        })
                    //点击某个群成员信息dialog
                    holder.itemView.findViewById<RoundImageView>(R.id.userImg).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Tapping one's own avatar does nothing.
                            if (holderEntity.userId == UserInfoUtil.getNuid())//禁止查看自己
                                return

                            val searchIds = java.util.ArrayList<String>()
                            searchIds.add(holderEntity.userId) //userId

                            // The target's record is fetched again on each tap, so the role checks
                            // below use data from tap time rather than from bind time.
                            V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, searchIds,
                                object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                                    override fun onError(code: Int, desc: String?) {
                                    }

                                    override fun onSuccess(userProfiles: List<V2TIMGroupMemberFullInfo>?) {
                                        try {
                                            //目标用户信息
                                            val userInfo = userProfiles!![0]

                                            // The check uses the role in the userInfo just
                                            // fetched. The owner's card never opens from here.
                                            if (userInfo.role == 400)
                                                return
                                            //自己身份为管理员或群主
                                            if (userSelfInfo?.role == 300 || userSelfInfo?.role == 400) {
                                                // Viewers with role 300 or 400 open the card for any
                                                // target except the owner, passing true as the last
                                                // argument. Other viewers get the card, with false,
                                                // only when the target has role 300, so a plain
                                                // member tapping a plain member sees nothing. A tap
                                                // made before userSelfInfo arrives takes the
                                                // plain-member path.
                                                MembersInfoDialog(mContext as GroupChatActivity, groupName, groupId).showDialog(
                                                    baseLayout, holderEntity, userInfo, true
                                                )
                                            } else {
                                                if (userInfo.role == 300) {//目标用户为管理员
                                                    MembersInfoDialog(mContext as GroupChatActivity, groupName, groupId).showDialog(
                                                        baseLayout, holderEntity, userInfo, false
                                                    )
                                                }

                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    }
                                })
                        }
                    })
                }
                // Content is chosen by msgType: Time and GroupTips write the centered text view,
                // while Text, Image and Custom fill the bubble and show only their own content
                // view.
                when (holderEntity.msgType) {
                    MsgType.Text -> {//普通文字消息
                        (holder.itemView.findViewById<TextView>(R.id.msgTv)).visibility = View.VISIBLE
                        (holder.itemView.findViewById<RoundImageView>(R.id.msgImg)).visibility = View.GONE
                        (holder.itemView.findViewById<LinearLayout>(R.id.courseLL)).visibility = View.GONE
                        // msgContent is a SpannableStringBuilder. patternFace adds its spans to
                        // this same object, and the object is then handed to GifTextUtil.
                        val contentStr = holderEntity.msgContent//消息内容
                        // An own text message with a status other than 2 shows only the text fail
                        // icon, and that icon opens the retry dialog.
                        if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {
                            //自己
                            if (holderEntity.status == 2) {
                                //发送成功

                            } else {//发送失败
                                (holder.itemView.findViewById(R.id.failTextImg) as ImageView).visibility = View.VISIBLE
                                (holder.itemView.findViewById(R.id.failCourseImg) as ImageView).visibility = View.GONE
                                (holder.itemView.findViewById(R.id.failImgImg) as ImageView).visibility = View.GONE

                                (holder.itemView.findViewById(R.id.failTextImg) as ImageView).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        //重发信息
                                        clickFailImg(holderEntity)
                                    }
                                })
                            }
                            // isMe picks the white link style for own bubbles; the spans land on
                            // contentStr itself.
                            patternFace(contentStr, true)
                        } else {
                            //其他人
                            patternFace(contentStr, false)
                        }
                        //显示链接可点击
                        (holder.itemView.findViewById<TextView>(R.id.msgTv)).setMovementMethod(LinkMovementMethod.getInstance())
                        // The movement method set just above is what lets the ClickableSpan from
                        // patternFace receive taps.
                        GifTextUtil.setTextWithReuseDrawable(holder.itemView.findViewById<TextView>(R.id.msgTv), contentStr, false)
                    }
                    MsgType.Image -> {//图片消息
                        (holder.itemView.findViewById<TextView>(R.id.msgTv)).visibility = View.GONE
                        (holder.itemView.findViewById<RoundImageView>(R.id.msgImg)).visibility = View.VISIBLE
                        (holder.itemView.findViewById<LinearLayout>(R.id.courseLL)).visibility = View.GONE
                        //get img Wh
                        if ((holderEntity.imgHeight > 0) && (holderEntity.imgWidth > 0)) {
                            // Sizes the image view from the stored dimensions, capping the longer
                            // side at 300 px and the ratio at 3. Example: 900 wide by 200 high
                            // gives a ratio of 4.5, clamped to 3, so width 300 and height 300/3 =
                            // 100. A 120 by 100 image stays 120 by 100. If either dimension is 0
                            // or less, this block is skipped.
                            val params: ViewGroup.LayoutParams = (holder.itemView.findViewById<RoundImageView>(R.id.msgImg)).layoutParams //取控件当前的布局参数
                            var imgH = holderEntity.imgHeight
                            var imgW = holderEntity.imgWidth
                            if (imgH < imgW) {//宽>高
                                var imgWH = 0f
                                imgWH = imgW.toFloat() / imgH
                                if (imgWH > 3) {
                                    imgWH = 3.0f
                                }
                                if (imgW > 300) {
                                    params.width = 300
                                } else {
                                    params.width = imgW
                                }
                                params.height = (params.width / imgWH).toInt()
                            } else {//宽<=高
                                // Tall or square case mirrors the wide one. Example: 200 wide by
                                // 1000 high gives a ratio of 5, clamped to 3, so height 300 and
                                // width 100.
                                var imgWH = 0f
                                imgWH = imgH.toFloat() / imgW
                                if (imgWH > 3) {
                                    imgWH = 3.0f
                                }
                                if (imgH > 300) {
                                    params.height = 300
                                } else {
                                    params.height = imgH
                                }
                                params.width = (params.height / imgWH).toInt()
                            }

                            //设置图片宽高
                            (holder.itemView.findViewById<RoundImageView>(R.id.msgImg)).layoutParams = params
                        }
                        //图片本地保存目录
                        val filePath =
                            Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
                        //创建目录
                        FileUtils.createOrExistsDir(filePath)
                        // Pictures are kept under the camera folder as <uuid>.png. If the file
                        // exists it is shown at once; otherwise the SDK first downloads it to that
                        // exact path.
                        if (FileUtils.isFileExists(filePath + "/" + holderEntity.imgUrl.uuid + ".png"))
                            Glide.with(Utils.getApp()).load(filePath + "/" + holderEntity.imgUrl.uuid + ".png")
                                .into((holder.itemView.findViewById(R.id.msgImg)) as RoundImageView)
                        else {
                            holderEntity.imgUrl.downloadImage(filePath + "/" + holderEntity.imgUrl.uuid + ".png", object :
                                V2TIMDownloadCallback {
                                override fun onSuccess() {
                                    // The download finishes asynchronously. By then the holder may
                                    // show another position or the list may have been replaced, so
                                    // the picture is drawn only if the holder still shows this
                                    // same entity object, compared by identity.
                                    val boundPosition = holder.adapterPosition
                                    if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= msgList.size || msgList[boundPosition] !== holderEntity) {
                                        return
                                    }
                                    //加载图片直接显示图片
                                    Glide.with(Utils.getApp()).load(filePath + "/" + holderEntity.imgUrl.uuid + ".png")
                                        .into((holder.itemView.findViewById(R.id.msgImg)) as RoundImageView)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    // A failed download is only logged; the image view keeps what
                                    // it already showed.
                                    LogUtils.e("图片下载失败", code, desc)
                                }

                                override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {

                                }
                            })
                        }
                        (holder.itemView.findViewById<RoundImageView>(R.id.msgImg)).setOnClickListener(object : View.OnClickListener {
                            // The viewer is given the local file path, whether or not the download
                            // has finished.
                            override fun onClick(v: View?) {
                                //跳转到本地图片查看页面
                                ImageSeeActivity.startLocalImageSeeActicity(mContext, (filePath + "/" + holderEntity.imgUrl.uuid + ".png"))
                            }
                        })
                        // Same retry handling as for text, using the image fail icon.
                        if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {//自己
                            if (holderEntity.status == 2) {
                                //发送成功

                            } else {//发送失败
                                (holder.itemView.findViewById(R.id.failImgImg) as ImageView).visibility = View.VISIBLE
                                (holder.itemView.findViewById(R.id.failCourseImg) as ImageView).visibility = View.GONE
                                (holder.itemView.findViewById(R.id.failTextImg) as ImageView).visibility = View.GONE

                                (holder.itemView.findViewById(R.id.failImgImg) as ImageView).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        //重发信息
                                        clickFailImg(holderEntity)
                                    }
                                })

                            }
                        }

                    }
                    MsgType.Custom -> {
                        (holder.itemView.findViewById<TextView>(R.id.msgTv)).visibility = View.GONE
                        (holder.itemView.findViewById<RoundImageView>(R.id.msgImg)).visibility = View.GONE
                        (holder.itemView.findViewById<LinearLayout>(R.id.courseLL)).visibility = View.VISIBLE

                        // Course card: cover, title, lesson count and price all come from
                        // customMsgEntity.content, read through safe calls.
                        Glide.with(Utils.getApp()).load(holderEntity.customMsgEntity?.content?.images).dontAnimate()
                            .placeholder(R.drawable.place_holder_home_lesson)
                            .into(holder.itemView.findViewById<SelectableRoundedImageView>(R.id.courseImg))

                        holder.itemView.findViewById<TextView>(R.id.titleText).text = holderEntity.customMsgEntity?.content?.title
                        holder.itemView.findViewById<TextView>(R.id.numText).text = holderEntity.customMsgEntity?.content?.lessonnum + "课时"
                        val showPrice = holderEntity.customMsgEntity?.content?.preferential
                        // The price text size is set again on every bind, from 52 px converted to
                        // sp.
                        holder.itemView.findViewById<TextView>(R.id.priceText).textSize = SizeUtils.px2sp(52f).toFloat()
                        // Only the exact strings "0", "0.0" and "0.00" show "免费" in green. Any
                        // other value, such as "12" or "0.000", shows with the ¥ sign in orange,
                        // with the flash-sale label in front when ishave_active is "1".
                        if (TextUtils.equals("0", showPrice) || TextUtils.equals("0.0", showPrice) || TextUtils.equals("0.00", showPrice)) {
                            holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.color_5fb41b))
                            holder.itemView.findViewById<TextView>(R.id.priceText).text = "免费"
                        } else {
                            /**
                             * 1		是否限时秒杀
                             */
                            if (TextUtils.equals("1", holderEntity.customMsgEntity?.content?.ishave_active)) {
                                holder.itemView.findViewById<TextView>(R.id.priceText).text = "限时秒杀价 ${"¥"} $showPrice"
                                holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.color_f60))
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.priceText).text = "${"¥"} $showPrice"
                                holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.color_f60))
                            }
                        }

                        (holder.itemView.findViewById<LinearLayout>(R.id.courseLL)).setOnClickListener(object : View.OnClickListener {
                            // Opens the course detail for the card's id, marked with
                            // CourseFrom.OTHERS.
                            override fun onClick(v: View?) {
                                //进入课程详情
                                CourseDetailActivity.startActicity(
                                    mContext,
                                    holderEntity.customMsgEntity?.content?.id, CourseFrom.OTHERS, CourseDetailActivity::class.java
                                )
                            }
                        })
                        // Same retry handling as for text, using the course fail icon.
                        if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {//自己
                            if (holderEntity.status == 2) {
                                //发送成功

                            } else {//发送失败
                                (holder.itemView.findViewById(R.id.failCourseImg) as ImageView).visibility = View.VISIBLE
                                (holder.itemView.findViewById(R.id.failImgImg) as ImageView).visibility = View.GONE
                                (holder.itemView.findViewById(R.id.failTextImg) as ImageView).visibility = View.GONE

                                (holder.itemView.findViewById(R.id.failCourseImg) as ImageView).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        //重发信息
                                        clickFailImg(holderEntity)
                                    }
                                })

                            }
                        }
                    }
                    MsgType.Time -> {//时间戳

                        // sendTime holds seconds, and MsgDateUtils takes milliseconds. toLong
                        // comes before the multiply, so 1700000000 becomes 1700000000000 without
                        // passing through the Int range.
                        holder.itemView.findViewById<TextView>(R.id.timeTv).text = MsgDateUtils.getTimeString(holderEntity.sendTime.toLong() * 1000)
                    }
                    // Group tips reuse the time row's text view to show their message text.
                    MsgType.GroupTips -> {//群提示
                        (holder.itemView.findViewById<TextView>(R.id.timeTv)).text = holderEntity.msgContent
                    }
                    else -> {
                    }

                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a confirm dialog. Its callback posts SendGroupFailMsgEvent carrying the entity without
     * reading the boolean it receives, and the actual resend is left to whoever subscribes to that
     * event.
     */
    private fun clickFailImg(groupChatEntity: GroupChatEntity) {
        TimChoiceDialogManager(mContext, "消息发送失败，恢复发送该消息？",
            object : TimChoiceDialogManager.Forbidden {
                override fun toForbidden(isToforbidden: Boolean) {
                    EventBus.getDefault().post(SendGroupFailMsgEvent(groupChatEntity))
                }
            }, true
        ).showDialog()
    }

    /**
     * Gives each entry a key. GroupTips entries and entries with a blank userId get 121; otherwise
     * notices get 122, mute banners get 123, and every other message gets its sender's userId
     * hashCode. onCreateViewHolder compares that hash with the logged-in user's id hash to choose
     * mine or other. Example: a GongGaoGroupTips entry with an empty userId gets 121, not 122,
     * because the blank-id test comes first.
     */
    override fun getItemViewType(position: Int): Int {
        return if (msgList[position].msgType != MsgType.GroupTips && !TextUtils.isEmpty(msgList[position].userId))
            if (msgList[position].msgType == MsgType.GongGaoGroupTips) 122 else if (msgList[position].msgType == MsgType.CustomMute) 123 else msgList[position].userId.hashCode()
        else
            121
    }

    /**
     * Sixteen tokens, and the regex in patternFace names the same sixteen. A token the regex
     * matches but this table lacks makes the !! lookup throw, and patternFace then returns ""
     * after printing the error.
     */
    private fun addFaceImgs() {
        faceImgs["[微笑]"] = R.drawable.biaoqing_weixiao
        faceImgs["[撇嘴]"] = R.drawable.biaoqing_piezui
        faceImgs["[色]"] = R.drawable.biaoqing_se
        faceImgs["[大哭]"] = R.drawable.biaoqing_daku
        faceImgs["[害羞]"] = R.drawable.biaoqing_haixiu
        faceImgs["[闭嘴]"] = R.drawable.biaoqing_bizui
        faceImgs["[尴尬]"] = R.drawable.biaoqing_ganga
        faceImgs["[发怒]"] = R.drawable.biaoqing_fanu
        faceImgs["[呲牙]"] = R.drawable.biaoqing_ciya
        faceImgs["[抠鼻]"] = R.drawable.biaoqing_koubi
        faceImgs["[鼓掌]"] = R.drawable.biaoqing_guzhang
        faceImgs["[笑哭]"] = R.drawable.biaoqing_xiaoku
        faceImgs["[斜眼笑]"] = R.drawable.biaoqing_xieyanxiao
        faceImgs["[吐血]"] = R.drawable.biaoqing_tuxue
        faceImgs["[偷笑]"] = R.drawable.biaoqing_touxiao
        faceImgs["[疑问]"] = R.drawable.biaoqing_yiwen
    }

    /**
     * Adds spans in place to the given builder: an ImageSpan over every emoji token, then a
     * ClickableSpan and a link text style over the first course link found. It returns the
     * builder's plain text, or "" if anything throws.
     */
    fun patternFace(stringBuilder: SpannableStringBuilder, isMe: Boolean): String {
        try {
            var str = stringBuilder.toString()
            var pattern =
                Pattern.compile("\\[微笑\\]|\\[撇嘴\\]|\\[色\\]|\\[大哭\\]|\\[害羞\\]|\\[闭嘴\\]|\\[尴尬\\]|\\[发怒\\]|\\[呲牙\\]|\\[抠鼻\\]|\\[鼓掌\\]|\\[笑哭\\]|\\[斜眼笑\\]|\\[吐血\\]|\\[偷笑\\]|\\[疑问\\]")
            var m: Matcher = pattern.matcher(str)
            while (m.find()) {
                // The shared cache is checked first, so each emoji drawable is created at most
                // once per adapter.
                if (facesMap.containsKey(m.group())) {//在集合里面，直接获取
                    var drawable: Drawable = facesMap.get(m.group())!!
                    stringBuilder.setSpan(
                        ImageSpan(
                            drawable
                        )
                        , m.start(), m.start() + m.group().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else {//不在集合中，添加集合
                    // A new drawable gets fixed 27 dp bounds, which ImageSpan uses as the emoji's
                    // size within the line.
                    var drawable: RefreshGifDrawable =
                        RefreshGifDrawable(mContext.resources, faceImgs[m.group()]!!)
                    drawable.setBounds(
                        0,
                        0,
                        SizeUtils.dp2px(27f),
                        SizeUtils.dp2px(27f)
                    )
                    stringBuilder.setSpan(
                        ImageSpan(
                            drawable
                        )
                        , m.start(), m.start() + m.group().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    facesMap[m.group()] = drawable
                }
            }

            //校验超链接
            var urm = Pattern.compile("(http|https)://courses.example/class-+[^\\s]*").matcher(str)
            // Only the first course link becomes clickable, because find() is called once.
            // Matching against str is fine because the emoji spans added above leave the text
            // itself unchanged.
            if (urm.find()) {
                //点击超链接
                stringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.e("点击超链接确认")

                        // linkStr is rebuilt at tap time from the match captured when the span was
                        // made. The course id is what follows "class-", cut at the first "/"; a
                        // link ending in "class-123abc/x" gives "123abc", which the loop below
                        // turns into "123". An empty id makes the tap do nothing.
                        var linkStr = str.substring(urm.start(), urm.start() + urm.group().length)
                        var courseId = linkStr.substring(linkStr.indexOf("class-") + 6)
                        if (courseId.contains("/")) {
                            courseId = courseId.substring(0, courseId.indexOf("/"))
                        }

                        var courseIdItems = ""
                        if (!TextUtils.isEmpty(courseId)) {//取开头的阿拉伯数字
                            // Keeps the leading run of characters in the '0'..'9' range.
                            // "123abc" becomes "123". If the first
                            // character fails the test, the result is empty and no page is opened.
                            for (c in courseId.toCharArray()) {
                                if (c < '0' || c > '9')
                                    break
                                courseIdItems += c
                            }
                        } else
                            return

                        //校验代理码
                        val agencyId = linkStr.substringAfter("scode=", "").substringBefore("/")
                        // The agency code is whatever follows "scode=" up to the next "/", or
                        // empty when the link has none. An empty code picks the call without it;
                        // "scode=77" passes "77".
                        if (!TextUtils.isEmpty(courseIdItems)) {
                            if (TextUtils.isEmpty(agencyId))
                                CourseDetailActivity.startActicity(
                                    mContext, courseIdItems, CourseFrom.OTHERS, CourseDetailActivity::class.java
                                )
                            else
                                CourseDetailActivity.startActicity(
                                    mContext, courseIdItems, agencyId, CourseFrom.OTHERS, CourseDetailActivity::class.java
                                )
                        }
                    }
                }, urm.start(), urm.start() + urm.group().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //设置超链接样式
                stringBuilder.setSpan(
                    TextAppearanceSpan(
                        mContext,
                        if (isMe)//自己消息
                            R.style.linkTextColorWhite
                        else
                            R.style.linkTextColor
                    )
                    , urm.start(), urm.start() + urm.group().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )


            }

            return stringBuilder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, such as a token missing from faceImgs, yields an empty string, and
            // spans already set before the failure stay on the builder.
            return ""
        }
    }
}
