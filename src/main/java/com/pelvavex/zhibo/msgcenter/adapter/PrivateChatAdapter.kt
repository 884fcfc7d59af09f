/*
 * Renders a one-to-one chat history in a RecyclerView, giving each message one of several row
 * layouts: the user's own messages, the other party's messages, time separators, greeting rows,
 * and notice cards for live, coupon, package and course reminders. getItemViewType derives a
 * layout key from each GroupChatEntity, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it by MsgType, so the key and the view ids a bind looks up must stay in
 * step. Text bodies pass through patternFace, which puts cached face drawables over face tags and
 * makes one course link tappable. Images are cached as PNG files on external storage and
 * downloaded through the IM SDK when missing. Notice taps open course, live, coupon or web
 * screens, most of them after posting a click report through clickReport.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.CouponActivity
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.msgcenter.activity.ImageSeeActivity
import com.pelvavex.zhibo.msgcenter.dialog.TimChoiceDialogManager
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.msgcenter.entities.MsgType
import com.pelvavex.zhibo.msgcenter.utils.MsgDateUtils
import com.pelvavex.zhibo.net.NetHttpManager
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.roomimvideo.view.RefreshGifDrawable
import com.pelvavex.zhibo.utils.LivingManager
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.RoundImageView
import com.pelvavex.zhibo.view.SelectableRoundedImageView
import com.sunhapper.spedittool.util.GifTextUtil
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern

import okhttp3.FormBody

/**
 * Keeps no per-row state of its own besides the two face maps; each row is rebuilt on bind from
 * the entity at its position, and mContext serves both for inflation and for starting every screen
 * a tap opens.
 */
class PrivateChatAdapter(var mContext: Context, var msgList: List<GroupChatEntity>) : RecyclerView.Adapter<PrivateChatAdapter.PrivateMsgHolder>() {
    /**
     * Holds one drawable per face tag, filled lazily by patternFace; later matches of the same tag
     * reuse that instance, so every occurrence across all rows shares one drawable object and its
     * bounds.
     */
    val facesMap: MutableMap<String, RefreshGifDrawable> = LinkedHashMap()
    /**
     * Maps each face tag to its drawable resource; its keys must match the alternatives of the
     * face regex in patternFace, because a match with no key here makes the !! lookup throw and
     * patternFace return an empty string.
     */
    val faceImgs: MutableMap<String, Int> = LinkedHashMap<String, Int>()
    init {
        // Runs at construction so faceImgs is filled before any bind can call patternFace.
        addFaceImgs()
    }
    /**
     * Only replaces the list reference; no RecyclerView notify call is made here, so the caller
     * must issue one for rows to reflect the new list.
     */
    fun notifyMsgData(msgList: List<GroupChatEntity>){
        this.msgList=msgList
    }
    /**
     * Picks the layout from the key produced by getItemViewType. The own-message check comes
     * first, so it wins if the current user's id hash equals one of the fixed keys; any key not
     * listed, which means any other sender's id hash, falls through to the other-party layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateMsgHolder {
        var view: View;
        var rippleViewHolder: PrivateMsgHolder
        // All of the user's own rows share the key equal to their id hash, so every message whose
        // userId equals getNuid() gets the mine layout with its three failure icons.
        if (viewType == UserInfoUtil.getNuid().hashCode()) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.msg_item_private_chat_text_mine, parent, false)
            rippleViewHolder = PrivateMsgHolder(view)
        } else if (viewType == 121) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.msg_item_group_chat_time, parent, false)
            rippleViewHolder = PrivateMsgHolder(view)
        } else if (viewType == 122) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.msg_item_private_chat_notify, parent, false)
            rippleViewHolder = PrivateMsgHolder(view)
        } else if (viewType == 123) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_msg_notice_live, parent, false)
            rippleViewHolder = PrivateMsgHolder(view)
        } else if (viewType == 124) {
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_msg_notice_url, parent, false)
            rippleViewHolder = PrivateMsgHolder(view)
        } else  {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.msg_item_private_chat_text_other, parent, false)
            rippleViewHolder = PrivateMsgHolder(view)
        }
        return rippleViewHolder;
    }

    /**
     * Keeps no view references; every bind looks views up again through findViewById on itemView.
     */
    class PrivateMsgHolder(v: View) : RecyclerView.ViewHolder(v)

    override fun getItemCount(): Int {
        return msgList.size
    }

    /**
     * Binds by MsgType, not by view type, so an entity's type must agree with the layout its row
     * got; if a looked-up id is missing from that layout, findViewById returns null, the first
     * access throws, and the outer catch leaves the row partly filled.
     */
    override fun onBindViewHolder(holder: PrivateMsgHolder, position: Int) {
        try {
            var groupChatEntity = msgList[position]
            var list = ArrayList<String>()
            // Time separators and greeting rows have no sender to look up, so only sender rows
            // reach the profile request and the failure-icon reset.
            if (!(getItemViewType(position) == 121 || getItemViewType(position) == 122)) {
                if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {
                    // Status 2 hides all three failure icons up front; holders are reused, so a
                    // row that earlier showed a failed message would otherwise keep its icon.
                    if (groupChatEntity.status==2){
                        holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.GONE
                    }
                }
                list.add(groupChatEntity.userId)
                V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })
            }
            when (groupChatEntity.msgType) {
                MsgType.Text -> {
                    holder.itemView.findViewById<TextView>(R.id.msgTv).visibility = View.VISIBLE
                    holder.itemView.findViewById<RoundImageView>(R.id.msgImg).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.courseLL).visibility = View.GONE
                    // msgContent is the entity's own builder, so the spans patternFace sets are
                    // stored on the entity itself and are set again whenever the row is bound.
                    var msgContent=groupChatEntity.msgContent
                    if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {
                        // Any status other than 2 shows the text failure icon and hides the other
                        // two; tapping it opens the resend dialog through clickFailImg.
                        if (groupChatEntity.status!=2){
                            holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.VISIBLE
                            holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.failTextImg).setOnClickListener {
                                clickFailImg(groupChatEntity)
                            }

                        }

                        // Called for its side effect: patternFace sets face and link spans
                        // directly on msgContent, and the flag picks the link style used on the
                        // user's own bubble.
                        patternFace(msgContent, true)
                    } else {

                        patternFace(msgContent, false)
                    }
                    // LinkMovementMethod routes taps to the ClickableSpan that patternFace adds;
                    // without it the course link would not respond.
                    holder.itemView.findViewById<TextView>(R.id.msgTv).setMovementMethod(LinkMovementMethod.getInstance())
                    GifTextUtil.setTextWithReuseDrawable(holder.itemView.findViewById<TextView>(R.id.msgTv),msgContent,false)
                }
                MsgType.Image -> {
                    holder.itemView.findViewById<TextView>(R.id.msgTv).visibility = View.GONE
                    holder.itemView.findViewById<RoundImageView>(R.id.msgImg).visibility = View.VISIBLE
                    holder.itemView.findViewById<LinearLayout>(R.id.courseLL).visibility = View.GONE
                    val height = groupChatEntity.imgHeight
                    val width = groupChatEntity.imgWidth
                    // Sizing runs only when both stored dimensions are positive; otherwise the
                    // view keeps the layout params it already had.
                    if (height > 0 && width > 0) {
                        var layoutParams = holder.itemView.findViewById<RoundImageView>(R.id.msgImg).layoutParams
                        var weight:Float
                        // Scales the longer side to at most 300 px and derives the shorter side
                        // from an aspect ratio capped at 3. E.g. width 200, height 900: ratio 4.5
                        // becomes 3, height 300, width 100; width 600, height 400: ratio 1.5,
                        // width 300, height 200; width 100, height 150: ratio 1.5, height 150,
                        // width 100.
                        if (height>=width){
                            weight = height.toFloat() / width.toFloat()
                            if (weight > 3) {
                                weight = 3.toFloat()
                            }
                            layoutParams.height = if (height > 300) 300 else height
                            layoutParams.width = (layoutParams.height / weight).toInt()
                        }else{
                            weight = width.toFloat() / height.toFloat()
                            if (weight > 3) {
                                weight = 3.toFloat()
                            }
                            layoutParams.width = if (width > 300) 300 else width
                            layoutParams.height = (layoutParams.width / weight).toInt()
                        }
                        holder.itemView.findViewById<RoundImageView>(R.id.msgImg).layoutParams = layoutParams
                    }
                    // Images are kept as <uuid>.png in the DCIM/Camera folder of external storage;
                    // the directory is created first so the download has a place to write.
                    var path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
                    FileUtils.createOrExistsDir(path)
                    // A file already on disk is loaded straight away; otherwise the IM SDK
                    // downloads it to the same path and the row is filled in onSuccess.
                    if (FileUtils.isFileExists("$path/${groupChatEntity.imgUrl.getUUID()}.png")) {
                        (Glide.with(Utils.getApp()).load(path + "/" + "${groupChatEntity.imgUrl.getUUID()}.png")).into(
                            holder.itemView.findViewById<RoundImageView>(R.id.msgImg))
                    } else {
                        groupChatEntity.imgUrl.downloadImage("$path/${groupChatEntity.imgUrl.getUUID()}.png", object : V2TIMDownloadCallback {
                            override fun onSuccess() {
                                // The download can finish after this holder has been recycled for
                                // another message; the row is filled only if the holder still has
                                // a position inside msgList and the entity there is this same
                                // object, compared by identity.
                                val boundPosition = holder.adapterPosition
                                if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= msgList.size || msgList[boundPosition] !== groupChatEntity) {
                                    return
                                }
                                (Glide.with(Utils.getApp()).load(path + "/" + "${groupChatEntity.imgUrl.getUUID()}.png")).into(
                                    holder.itemView.findViewById<RoundImageView>(R.id.msgImg))
                            }

                            override fun onProgress(p0: V2TIMElem.V2ProgressInfo?) {
                            }

                            override fun onError(p0: Int, p1: String?) {
                                // A failed download is only logged; the image view keeps whatever
                                // it showed before.
                                LogUtils.e("图片下载失败", p0, p1)
                            }

                        })

                    }
                    // The viewer always gets the local file path, built the same way as the cache
                    // path above.
                    holder.itemView.findViewById<RoundImageView>(R.id.msgImg).setOnClickListener {
                        ImageSeeActivity.startLocalImageSeeActicity(mContext, path + "/" + "${groupChatEntity.imgUrl.getUUID()}.png")
                    }
                    if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {
                        if (groupChatEntity.status!=2){
                            holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.VISIBLE
                            holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.failImgImg).setOnClickListener {
                                clickFailImg(groupChatEntity)
                            }
                        }
                    }

                }
                MsgType.Custom -> {
                    holder.itemView.findViewById<TextView>(R.id.msgTv).visibility = View.GONE
                    holder.itemView.findViewById<RoundImageView>(R.id.msgImg).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.courseLL).visibility = View.VISIBLE
                    (Glide.with(Utils.getApp())).load(groupChatEntity.customMsgEntity?.content?.images).dontAnimate().placeholder(R.drawable.place_holder_home_lesson).into(
                        holder.itemView.findViewById<SelectableRoundedImageView>(R.id.courseImg))
                    // The reads are null-safe: if customMsgEntity or its content is missing, the
                    // title is null and the lesson count text starts with the word null, because
                    // plus on a null String? yields that word.
                    holder.itemView.findViewById<TextView>(R.id.titleText).text = groupChatEntity.customMsgEntity?.content?.title
                    holder.itemView.findViewById<TextView>(R.id.numText).text = groupChatEntity.customMsgEntity?.content?.lessonnum + "课时"
                    var price = groupChatEntity.customMsgEntity?.content?.preferential
                    // The price text size comes from 52 px converted to sp, and it is set again on
                    // every bind.
                    holder.itemView.findViewById<TextView>(R.id.priceText).textSize=SizeUtils.px2sp(52f).toFloat()
                    // Only the exact strings 0, 0.0 and 0.00 count as free and get the green
                    // label; e.g. 0.000 or a null price takes the priced branch and shows a
                    // currency sign before it.
                    if (TextUtils.equals("0",price)||TextUtils.equals("0.0",price)||TextUtils.equals("0.00",price)){
                        holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.color_5fb41b))
                        holder.itemView.findViewById<TextView>(R.id.priceText).text= "免费"
                    }else{
                        // An ishave_active of exactly 1 adds the flash-sale prefix; both priced
                        // branches use the same colour.
                        if (TextUtils.equals("1",groupChatEntity.customMsgEntity?.content?.ishave_active))
                        {
                            holder.itemView.findViewById<TextView>(R.id.priceText).setText("限时秒杀价 ¥ ${price}")
                            holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.color_f60))
                        }else{
                            holder.itemView.findViewById<TextView>(R.id.priceText).setText("¥ ${price}")
                            holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.color_f60))
                        }
                    }
                    holder.itemView.findViewById<LinearLayout>(R.id.courseLL).setOnClickListener {
                        // Passes the course id from the card, which is null when the custom
                        // content is missing.
                        CourseDetailActivity.startActicity(mContext, groupChatEntity.customMsgEntity?.content?.id, CourseFrom.OTHERS,CourseDetailActivity::class.java)
                    }
                    // Same failure-icon rule as text rows, here showing the course icon and hiding
                    // the other two.
                    if (getItemViewType(position) == UserInfoUtil.getNuid().hashCode()) {
                        if (groupChatEntity.status!=2){
                            holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.VISIBLE
                            holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.failCourseImg).setOnClickListener {
                                clickFailImg(groupChatEntity)
                            }
                        }
                    }
                }
                MsgType.SystemNotify -> {
                    // The !! makes a SystemNotify entity without systemMsgEntity throw, which ends
                    // the bind through the outer catch.
                    holder.itemView.findViewById<TextView>(R.id.noticeTv).setText(groupChatEntity.systemMsgEntity!!.description)
                    // Type 6 is the live reminder and 7 and 8 share the coupon and package branch;
                    // any other type keeps only the description set above.
                    when (groupChatEntity.systemMsgEntity!!.messageType) {
                        6 -> {
                            holder.itemView.findViewById<ImageView>(R.id.noticeBgImg).setImageResource(R.drawable.message_notice_live_bg)
                            holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg).setImageResource(R.drawable.message_notice_live)
                            holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).setText("直播提醒")
                            holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility = View.VISIBLE
                            // Shows the month and day of the start, then the start and end times
                            // joined by a hyphen, each formatted by DateUtils from the stored
                            // values.
                            holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).text = "${DateUtils.getDateMonthAndDay(groupChatEntity.systemMsgEntity!!.start_time.toString())}  ${DateUtils.changeTimeFormat2(groupChatEntity.systemMsgEntity!!.start_time.toString()).plus("-").plus(DateUtils.changeTimeFormat2(groupChatEntity.systemMsgEntity!!.end_time.toString()))}"
                            // The state comes from comparing the current time with the stored
                            // start and end. Past the end shows the ended text and a toast on tap;
                            // between start and end shows the live text; before the start but
                            // within 24 * 3600 = 86400 units of it shows the upcoming text;
                            // anything further ahead sets no status text and only toasts. E.g. a
                            // start 3600 ahead picks upcoming and a start 90000 ahead picks the
                            // last case.
                            if (DateUtils.getCurrentTime() - groupChatEntity.systemMsgEntity!!.end_time > 0) {
                                holder.itemView.findViewById<TextView>(R.id.noticeStatusTv).setText("直播已结束")
                                holder.itemView.setOnClickListener {
                                    ToastUtil.getInstance().show("直播已结束")
                                }
                            } else {
                                if (DateUtils.getCurrentTime() - groupChatEntity.systemMsgEntity!!.start_time > 0) {
                                    holder.itemView.findViewById<TextView>(R.id.noticeStatusTv).setText("直播中")
                                    holder.itemView.setOnClickListener {
                                        // Both the live and the upcoming taps first report the
                                        // click with an empty push id, the current year and the
                                        // reminder id, then enter the room: an interact value of 1
                                        // opens the interactive room, and any other value goes
                                        // through LivingManager.
                                        clickReport("",DateUtils.getDateYear(DateUtils.getCurrentTime().toString()),groupChatEntity.systemMsgEntity!!.remindId.toString(),groupChatEntity.systemMsgEntity!!.imRemindType)
                                        if (TextUtils.equals("1",groupChatEntity.systemMsgEntity!!.interact.toString()))
                                            InteractLiveRoomActivity.startActivity(groupChatEntity.systemMsgEntity!!.lessonId.toString(),mContext,InteractLiveRoomActivity::class.java)
                                        else
                                            LivingManager.getInstance().toZGJYLivingRoom(mContext,groupChatEntity.systemMsgEntity!!.lessonId.toString())
                                    }
                                } else {
                                    if ((groupChatEntity.systemMsgEntity!!.start_time - DateUtils.getCurrentTime()) <= (24 * 3600)) {
                                        holder.itemView.findViewById<TextView>(R.id.noticeStatusTv).setText("即将直播")
                                        holder.itemView.setOnClickListener {
                                            clickReport("",DateUtils.getDateYear(DateUtils.getCurrentTime().toString()),groupChatEntity.systemMsgEntity!!.remindId.toString(),groupChatEntity.systemMsgEntity!!.imRemindType)
                                            if (TextUtils.equals("1",groupChatEntity.systemMsgEntity!!.interact.toString()))
                                                InteractLiveRoomActivity.startActivity(groupChatEntity.systemMsgEntity!!.lessonId.toString(),mContext,InteractLiveRoomActivity::class.java)
                                            else
                                                LivingManager.getInstance().toZGJYLivingRoom(mContext,groupChatEntity.systemMsgEntity!!.lessonId.toString())
                                        }
                                    } else {
                                        if ((groupChatEntity.systemMsgEntity!!.start_time - DateUtils.getCurrentTime()) > (24 * 3600)) {
                                            // This tap reports the click after the toast but opens
                                            // no room.
                                            holder.itemView.setOnClickListener {
                                                ToastUtil.getInstance().show("直播尚未开始")
                                                clickReport("",DateUtils.getDateYear(DateUtils.getCurrentTime().toString()),groupChatEntity.systemMsgEntity!!.remindId.toString(),groupChatEntity.systemMsgEntity!!.imRemindType)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        7, 8 -> {
                            // The inner when tells 7 and 8 apart inside the shared branch.
                            when (groupChatEntity.systemMsgEntity!!.messageType) {
                                7 -> {
                                    holder.itemView.findViewById<ImageView>(R.id.noticeBgImg).setImageResource(R.drawable.message_notice_coupon_bg)
                                    holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg).setImageResource(R.drawable.message_notice_coupon)
                                    holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).setText("优惠券过期提醒")
                                    // Cards of this layout are reused across notice kinds, so the
                                    // time row that live cards show is hidden explicitly here.
                                    holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility = View.GONE
                                    holder.itemView.setOnClickListener {
                                        // The coupon tap passes only the push id; which form
                                        // fields are sent depends on imRemindType inside
                                        // clickReport.
                                        clickReport(groupChatEntity.systemMsgEntity!!.push_ID.toString(),"","",groupChatEntity.systemMsgEntity!!.imRemindType)
                                        var intent: Intent = Intent(mContext, CouponActivity::class.java)
                                        mContext.startActivity(intent)
                                    }
                                }
                                8 -> {
                                    holder.itemView.findViewById<ImageView>(R.id.noticeBgImg).setImageResource(R.drawable.message_notice_package_bg)
                                    holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg).setImageResource(R.drawable.message_notice_package)
                                    holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).setText("学习资料邮寄提醒")
                                    holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility = View.GONE
                                    // The package tap opens the web screen on the delivery link
                                    // and posts no click report; the URL and Tiltle extra keys
                                    // must match the ones WebActivity reads.
                                    holder.itemView.setOnClickListener {
                                        var intent: Intent = Intent(mContext, WebActivity::class.java)
                                        intent.putExtra("URL", groupChatEntity.systemMsgEntity!!.expresslink)
                                        intent.putExtra("Tiltle", "查看物流")
                                        mContext.startActivity(intent)
                                    }
                                }
                            }
                        }
                    }
                }
                MsgType.CourseNotify -> {
                    // Course notices branch on their own messageType: 9 uses the shared notice
                    // card, 10 the link card, and any other type binds nothing.
                    when (groupChatEntity.courseMsgEntity!!.messageType) {
                        9 -> {
                            holder.itemView.findViewById<TextView>(R.id.noticeTv).setText(groupChatEntity.courseMsgEntity!!.title)
                            holder.itemView.findViewById<ImageView>(R.id.noticeBgImg).setImageResource(R.drawable.message_notice_lesson_bg)
                            holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg).setImageResource(R.drawable.message_notice_lesson)
                            holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).setText("课程提醒")
                            holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility = View.VISIBLE
                            // Course cards hide the status text and show the description in the
                            // time row instead.
                            holder.itemView.findViewById<TextView>(R.id.noticeStatusTv).visibility = View.GONE
                            holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).text = groupChatEntity.courseMsgEntity!!.description
                            holder.itemView.setOnClickListener {
                                clickReport(groupChatEntity.courseMsgEntity!!.push_ID.toString(),"","",groupChatEntity.courseMsgEntity!!.imRemindType)
                                CourseDetailActivity.startActicity(mContext,groupChatEntity.courseMsgEntity!!.course_id,CourseFrom.OTHERS,CourseDetailActivity::class.java)
                            }
                        }
                        10 -> {
                            holder.itemView.findViewById<TextView>(R.id.noticeTv).setText(groupChatEntity.courseMsgEntity!!.title)
                            holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).setText(groupChatEntity.courseMsgEntity!!.description)
                            // Type 10 reports the click, then opens the notice url in the web
                            // screen with the notice title.
                            holder.itemView.setOnClickListener {
                                clickReport(groupChatEntity.courseMsgEntity!!.push_ID.toString(),"","",groupChatEntity.courseMsgEntity!!.imRemindType)
                                var intent:Intent = Intent(mContext,WebActivity::class.java)
                                intent.putExtra("Tiltle",groupChatEntity.courseMsgEntity!!.title)
                                intent.putExtra("URL",groupChatEntity.courseMsgEntity!!.url)
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }
                MsgType.Time -> {
                    // The stored send time is multiplied by 1000 before formatting, e.g.
                    // 1700000000 is passed as 1700000000000.
                    holder.itemView.findViewById<TextView>(R.id.timeTv).setText(MsgDateUtils.getTimeString(groupChatEntity.sendTime * 1000))
                }
                MsgType.PrivateNotify -> {
                    // Writes into timeTv, which both the greeting layout and the time layout
                    // provide, so a greeting with an empty userId, which gets the time layout,
                    // still binds.
                    holder.itemView.findViewById<TextView>(R.id.timeTv).setText("${groupChatEntity.userName}发起了新招呼")
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Any exception in a bind is only printed; the row keeps whatever the reused views
            // showed before.
            e.printStackTrace()
        }
    }

    // 121: time, 122: private notify, 123: live/course notice, 124: link notice, otherwise the sender's id hash
    override fun getItemViewType(position: Int): Int {
        // Order matters: an empty userId is checked before msgType, so any message without a
        // sender becomes a time row, whatever its type.
        return if (TextUtils.isEmpty(msgList[position].userId)) {
            121
        } else if (msgList[position].msgType == MsgType.PrivateNotify) {
            122
        } else if (msgList[position].msgType == MsgType.SystemNotify) {
            123
        }else if (msgList[position].msgType == MsgType.CourseNotify) {
            // Type 9 shares the notice card with system notices; every other course type gets the
            // link card.
            if (msgList[position].courseMsgEntity!!.messageType!=9){
                return 124
            }else{
                return 123
            }
        } else {
            // Other senders' rows use the hash of their id as the key, so each distinct hash
            // becomes its own view type with its own holder pool, and all of them inflate the
            // other-party layout.
            msgList[position].userId.hashCode()
        }
    }

    /**
     * Works on the caller's builder in place: face tags get ImageSpans and the first course link
     * gets a click span and a style span. The returned string carries no spans; on any exception
     * it returns an empty string and the spans set so far stay on the builder.
     */
    fun patternFace(stringBuilder: SpannableStringBuilder,isMine:Boolean): String {
        try {
            // Matching runs on a String snapshot; only spans are added and the text never changes,
            // so the match offsets stay valid for the builder.
            var content: String = stringBuilder.toString()
            val pattern = Pattern.compile("\\[微笑\\]|\\[撇嘴\\]|\\[色\\]|\\[大哭\\]|\\[害羞\\]|\\[闭嘴\\]|\\[尴尬\\]|\\[发怒\\]|\\[呲牙\\]|\\[抠鼻\\]|\\[鼓掌\\]|\\[笑哭\\]|\\[斜眼笑\\]|\\[吐血\\]|\\[偷笑\\]|\\[疑问\\]")
            val matcher = pattern.matcher(content)
            // Every occurrence of a tag gets a span, e.g. two copies of one tag in a message both
            // get spans that share the same cached drawable.
            while (matcher.find()) {
                if (facesMap.containsKey(matcher.group())) {
                    val ecspression: Drawable = facesMap.get(matcher.group())!!
                    val imageSpan = ImageSpan(ecspression)
                    stringBuilder.setSpan(imageSpan, matcher.start(), matcher.start() + matcher.group().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    // The first use of a tag decodes its resource and fixes its bounds at 27 dp
                    // square; ImageSpan sizes the image from those bounds.
                    val drawable: RefreshGifDrawable = RefreshGifDrawable(mContext.resources, faceImgs[matcher.group()]!!)
                    drawable.setBounds(0, 0, SizeUtils.dp2px(27f), SizeUtils.dp2px(27f))
                    var imageSpan: ImageSpan = ImageSpan(drawable);
                    facesMap.put(matcher.group(), drawable)
                    stringBuilder.setSpan(imageSpan, matcher.start(), matcher.start() + matcher.group().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // Finds course links by their class- path segment; the check uses if rather than
            // while, so only the first match in a message becomes clickable.
            val pattern1 = Pattern.compile("(http|https)://19.edu-app.example/class-+[^\\s]*")
            val matcher1 = pattern1.matcher(content)
            if (matcher1.find()) {
                stringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.e("点击超链接确认")
                        // The URL is cut from the captured content string using the offsets of the
                        // match, which are fixed when the span is created.
                        var jumpUrl = content.substring(matcher1.start(), matcher1.start() + matcher1.group().length)
                        var courseId = ""
                        var packageId = ""
                        // Takes everything after the class- marker up to the next slash and keeps
                        // only its leading digits; the optional package id is what follows scode=
                        // up to the next slash. E.g. class-123abc/?scode=45/x gives course 123 and
                        // package 45.
                        val classIndex = jumpUrl.indexOf("class-") + 6
                        courseId = jumpUrl.substring(classIndex)
                        if (courseId.contains("/")) {
                            val tIndex = courseId.indexOf("/")
                            courseId = courseId.substring(0, tIndex)
                        }
                        if (!TextUtils.isEmpty(courseId)) {
                            // keep only the leading digits of the course id
                            var courseIdTemp = ""
                            for (char in courseId.toCharArray()) {
                                // 48..57 are the character codes of 0 through 9; the loop stops at
                                // the first other character, so an id that starts with a
                                // non-digit, such as one after a second hyphen, ends up empty.
                                if (char.code.toByte() in 48..57) {
                                    courseIdTemp += char
                                } else {
                                    break
                                }
                            }
                            courseId = courseIdTemp
                        }
                        packageId = jumpUrl.substringAfter("scode=", "").substringBefore("/")
                        // With no digits no screen opens; an empty package id picks the overload
                        // without it.
                        if (!TextUtils.isEmpty(courseId)) {
                            if (TextUtils.isEmpty(packageId)) {
                                CourseDetailActivity.startActicity(mContext, courseId, CourseFrom.OTHERS,CourseDetailActivity::class.java)
                            } else {
                                CourseDetailActivity.startActicity(mContext, courseId, packageId, CourseFrom.OTHERS,CourseDetailActivity::class.java)
                            }
                        }
                    }
                }, matcher1.start(), matcher1.start() + matcher1.group().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The link colour follows the bubble: the white style on the user's own messages,
                // the default link style otherwise.
                stringBuilder.setSpan(TextAppearanceSpan(mContext,if (isMine) R.style.linkTextColorWhite else R.style.linkTextColor), matcher1.start(), matcher1.start() + matcher1.group().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return stringBuilder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Registers the same 16 tags the face regex matches; adding a face means updating both this
     * map and the pattern.
     */
    private fun addFaceImgs() {
        faceImgs.put("[微笑]", R.drawable.biaoqing_weixiao)
        faceImgs.put("[撇嘴]", R.drawable.biaoqing_piezui)
        faceImgs.put("[色]", R.drawable.biaoqing_se)
        faceImgs.put("[大哭]", R.drawable.biaoqing_daku)
        faceImgs.put("[害羞]", R.drawable.biaoqing_haixiu)
        faceImgs.put("[闭嘴]", R.drawable.biaoqing_bizui)
        faceImgs.put("[尴尬]", R.drawable.biaoqing_ganga)
        faceImgs.put("[发怒]", R.drawable.biaoqing_fanu)
        faceImgs.put("[呲牙]", R.drawable.biaoqing_ciya)
        faceImgs.put("[抠鼻]", R.drawable.biaoqing_koubi)
        faceImgs.put("[鼓掌]", R.drawable.biaoqing_guzhang)
        faceImgs.put("[笑哭]", R.drawable.biaoqing_xiaoku)
        faceImgs.put("[斜眼笑]", R.drawable.biaoqing_xieyanxiao)
        faceImgs.put("[吐血]", R.drawable.biaoqing_tuxue)
        faceImgs.put("[偷笑]", R.drawable.biaoqing_touxiao)
        faceImgs.put("[疑问]", R.drawable.biaoqing_yiwen)
    }

    /**
     * Shows the resend confirmation dialog for a failed message, from the failure icon of a text,
     * image or course row.
     */
    private fun clickFailImg(groupChatEntity: GroupChatEntity){
        TimChoiceDialogManager(mContext,"消息发送失败，恢复发送该消息？",object : TimChoiceDialogManager.Forbidden {
            override fun toForbidden(isToforbidden: Boolean) {
            }
        },true).showDialog()
    }

    /**
     * Posts a notice-click report. types chooses the form fields: 1 sends year, reminder id and
     * uid; 2 sends only push_id; 4 and 5 send push_id, uid and types; any other value posts an
     * empty form. The callbacks do nothing, and an exception while building or sending is only
     * printed.
     */
    internal fun clickReport(
        push_id: String,
        zhibo_year: String,
        remind_id: String = "",
        types: String
    ) {

        try {
            val builder = FormBody.Builder()
            when (types) {
                "1" -> {
                    builder.add("zhibo_year", zhibo_year)
                    builder.add("remind_id", remind_id)
                    builder.add("uid", UserInfoUtil.getUserID())
                }
                "2" -> {
                    builder.add("push_id", push_id)
                }
                "4", "5" -> {
                    builder.add("push_id", push_id)
                    builder.add("uid", UserInfoUtil.getUserID())
                    builder.add("types", types)
                }
            }
            // The form goes to the click-report endpoint, with DomainNameEnum.OCC passed as the
            // domain selector.
            NetHttpManager.getInstance().postAsynHttp(builder, "https://occ.edu-app.example/bdxt_user/noticeClickReport/", object : NetResponseIF {
                override fun onSuccess(response: String?) {
                }

                override fun onFail(result: String?) {
                }

                override fun requestNetError() {
                }
            }, DomainNameEnum.OCC)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
