/*
 * Shows the system message list as a RecyclerView adapter over msgList, which notifyMsgData
 * replaces wholesale. getItemViewType maps each message's messageType to a view type code, and
 * onCreateViewHolder uses that code to inflate one of three layouts. onBindViewHolder then
 * branches on messageType again to fill in the card. The click listeners it sets, some through
 * courseUI, open the coupon, course detail, web page or live room screens. Each of those listeners
 * also calls clickReport, which posts a form to a report endpoint and only logs the result.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.CouponActivity
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.msgcenter.entities.SystemMsgEntity
import com.pelvavex.zhibo.msgcenter.entities.SystemMsgType
import com.pelvavex.zhibo.msgcenter.utils.MsgDateUtils
import com.pelvavex.zhibo.net.NetHttpManager
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.LivingManager
import com.zly.widget.CollapsedTextView
import okhttp3.FormBody

/**
 * mContext is used both to inflate rows and to start every screen opened from a click. msgList is
 * a read-only List, so it changes only by assigning a new list.
 */
class SystemMsgAdapter(
    var mContext: Context,
    var msgList: List<SystemMsgEntity>
) : RecyclerView.Adapter<SystemMsgAdapter.SystemMsgHolder>() {

    /**
     * The holder keeps no view references, so every bind looks up its child views again with
     * findViewById on itemView.
     */
    class SystemMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Swaps the list reference and redraws every row with notifyDataSetChanged. No diff is
     * computed, so rows are never animated individually.
     */
    fun notifyMsgData(msgList: List<SystemMsgEntity>) {
        this.msgList = msgList
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType. Codes 3, 6, 7 and 9 share the live notice layout, so
     * coupon, course, subscribe and new course cards all reuse the same child views. Code 10 uses
     * the url layout, and every other code, which in practice is 0, gets the time row layout that
     * holds timeTv.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemMsgHolder {
        when (viewType) {
            3, 6, 7, 9 -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_msg_notice_live, parent, false)
                return SystemMsgHolder(view)
            }
            10 -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_msg_notice_url, parent, false)
                return SystemMsgHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_time, parent, false)
                return SystemMsgHolder(view)
            }
        }

    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    /**
     * The branch here is chosen by messageType, not viewType, so it must stay in step with
     * getItemViewType. If they differ, findViewById returns null for an id missing from the
     * inflated layout. The outer catch then only prints the stack trace and leaves the row partly
     * bound.
     */
    override fun onBindViewHolder(holder: SystemMsgHolder, position: Int) {
        try {
            val msg = msgList.get(position)
            val type = msg.messageType
            if (type == SystemMsgType.COUPONNotify.i) {
                holder.itemView.findViewById<TextView>(R.id.noticeTv).text = msg.description
                holder.itemView.findViewById<ImageView>(R.id.noticeBgImg)
                    .setImageResource(R.drawable.xiaoxi_bj_coupon)
                holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg)
                    .setImageResource(R.drawable.message_notice_coupon)
                holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).text =
                    "优惠券过期提醒"
                // Views for types 3, 6, 7 and 9 are recycled across one another, so each branch
                // sets noticeTimeRL visibility explicitly. The coupon card hides it, while the
                // course and new course cards make it visible again.
                holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility = View.GONE
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The coupon card passes push_ID with an empty year and remind id. Which
                        // of these values is actually sent is decided inside clickReport by
                        // imRemindType.
                        clickReport(msg.push_ID.toString(), "", "", msg.imRemindType.toString())
                        val intent = Intent(mContext, CouponActivity::class.java)
                        mContext.startActivity(intent)
                    }

                })
            } else if (type == SystemMsgType.COURSENotify.i) {
                courseUI(holder, msg, "直播提醒")
            } else if (type == SystemMsgType.SUBSCRIBENotify.i) {
                courseUI(holder, msg, "预约提醒")
            } else if (type == SystemMsgType.NEWCOURSENotify.i) {
                holder.itemView.findViewById<TextView>(R.id.noticeTv).text = msg.title
                holder.itemView.findViewById<ImageView>(R.id.noticeBgImg)
                    .setImageResource(R.drawable.xiaoxi_bj_course)
                holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg)
                    .setImageResource(R.drawable.message_notice_lesson)
                holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).text =
                    "新课提醒"
                holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility =
                    View.VISIBLE
                // The new course card hides the status text and reuses noticeTimeTv to show the
                // description instead of a time range.
                holder.itemView.findViewById<TextView>(R.id.noticeStatusTv).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).text =
                    msg.description
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        clickReport(msg.push_ID.toString(), "", "", msg.imRemindType.toString())
                        CourseDetailActivity.startActicity(
                            mContext,
                            msg.courseId.toString(),
                            CourseFrom.OTHERS,
                            CourseDetailActivity::class.java
                        )
                    }
                })
            } else if (type == SystemMsgType.LINKNotify.i) { // 跳转内嵌网页链接
                // The same listener object is attached to the row and to noticeTimeTv, so tapping
                // the collapsible text opens the page just like tapping the row.
                val listener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        clickReport(msg.push_ID.toString(), "", "", msg.imRemindType.toString())
                        val intent = Intent(mContext, WebActivity::class.java)
                        // These extra keys, spelled as written, must match the keys WebActivity
                        // reads, or the page opens without its title or URL.
                        intent.putExtra("Tiltle", msg.title)
                        intent.putExtra("URL", msg.url)
                        mContext.startActivity(intent)
                    }

                }
                holder.itemView.findViewById<TextView>(R.id.noticeTv).text =
                    msg.title
                holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).text =
                    msg.description
                // The check is posted, so it runs on a later pass of the main looper rather than
                // during the bind itself.
                holder.itemView.post(object : Runnable {
                    override fun run() {
                        // 复用的条目若处于展开状态，则收起并重新设置文本
                        if (holder.itemView.findViewById<TextView>(R.id.noticeTimeTv) is CollapsedTextView) {
                            val mCollapsedTextView =
                                holder.itemView.findViewById<TextView>(R.id.noticeTimeTv) as CollapsedTextView
                            // mIsExpanded is a private field of CollapsedTextView that is read and
                            // written by reflection. If the field is absent or inaccessible, the
                            // exception is ignored and only requestLayout runs.
                            try {
                                val field =
                                    mCollapsedTextView.javaClass.getDeclaredField("mIsExpanded")
                                field.setAccessible(true)
                                // field.get returns a boxed Boolean, so the comparison with true
                                // is false both for false and for null.
                                if (field.get(mCollapsedTextView) == true) {
                                    field.set(mCollapsedTextView, false)
                                    mCollapsedTextView.text = msg.description
                                }
                            } catch (e: Exception) {
                            }
                            mCollapsedTextView.requestLayout()
                        }
                    }
                })
                holder.itemView.setOnClickListener(listener)
                holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).setOnClickListener(listener)
            } else {
                // The fallback row shows only a timestamp. msg.time is treated as seconds and
                // multiplied into milliseconds, for example 60 becomes 60000. The Long literal
                // makes the product a Long, so a large seconds value cannot wrap the way Int
                // multiplication could.
                holder.itemView.findViewById<TextView>(R.id.timeTv).text =
                    MsgDateUtils.getTimeString(msg.time * 1000L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 直播提醒、预约提醒课程卡片
     */
    private fun courseUI(holder: SystemMsgHolder, msg: SystemMsgEntity, type: String) {
        holder.itemView.findViewById<TextView>(R.id.noticeTv).text = msg.description
        // The label text also works as the switch for the artwork. Any label other than the live
        // reminder one gets the subscribe background and icon.
        if (type == "直播提醒") {
            holder.itemView.findViewById<ImageView>(R.id.noticeBgImg)
                .setImageResource(R.drawable.xiaoxi_bj_remind)
            holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg)
                .setImageResource(R.drawable.message_notice_live)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.noticeBgImg)
                .setImageResource(R.drawable.xiaoxi_bj_make)
            holder.itemView.findViewById<ImageView>(R.id.msgNoticeLiveImg)
                .setImageResource(R.drawable.message_notice_begin)
        }
        holder.itemView.findViewById<TextView>(R.id.msgNoticeLiveTv).text = type
        holder.itemView.findViewById<RelativeLayout>(R.id.noticeTimeRL).visibility = View.VISIBLE
        // start_time and end_time are passed to DateUtils as strings, giving a month and day plus
        // a start-end range. For example, this produces a line shaped like "date 10:00-11:00".
        val date = DateUtils.getDateMonthAndDay(msg.start_time.toString())
        val start = DateUtils.changeTimeFormat2(msg.start_time.toString())
        val end = DateUtils.changeTimeFormat2(msg.end_time.toString())
        holder.itemView.findViewById<TextView>(R.id.noticeTimeTv).text = "$date $start-$end"
        var status = ""
        // Status comes from comparing the current time with start_time and end_time, so all three
        // must use the same unit. With start 100, end 200 and now 150, only the second branch
        // matches, giving the live state. If now equals start_time or end_time exactly, no branch
        // matches: status stays empty and no new click listener is attached in this call.
        if (DateUtils.getCurrentTime() - msg.end_time > 0) {
            status = "直播已结束"
            holder.itemView.setOnClickListener {
                ToastUtil.getInstance()
                    .show("直播已结束,即将跳转至课程学习页")
                // Handler() with no arguments binds to the looper of the clicking thread, here the
                // main thread. The course detail screen opens after 1000 ms while the toast is
                // showing, but the report below is sent immediately.
                Handler().postDelayed(Runnable {
                    CourseDetailActivity.startActicity(
                        mContext,
                        msg.courseId.toString(),
                        CourseFrom.OTHERS,
                        CourseDetailActivity::class.java
                    )
                }, 1000)
                // Course reminder reports send an empty push id, the year taken from the current
                // time, and remindId. clickReport only includes the year and remind id when
                // imRemindType is "1" or "6".
                clickReport(
                    "", DateUtils.getDateYear(
                        DateUtils.getCurrentTime()
                            .toString()
                    ), msg.remindId.toString(), msg.imRemindType.toString()
                )

            }
        } else if (DateUtils.getCurrentTime() - msg.start_time > 0 && DateUtils.getCurrentTime() - msg.end_time < 0) {
            status = "直播中"
            holder.itemView.setOnClickListener {
                // 跳转直播
                clickReport(
                    "", DateUtils.getDateYear(
                        DateUtils.getCurrentTime()
                            .toString()
                    ), msg.remindId.toString(), msg.imRemindType.toString()
                )
                // interact is compared as the string "1". Any other value sends the user to the
                // regular live room through LivingManager.
                if (TextUtils.equals(msg.interact.toString(), "1")) {
                    //互动课，进直播教室
                    InteractLiveRoomActivity.startActivity(
                        msg.lessonId.toString(),
                        mContext,
                        InteractLiveRoomActivity::class.java
                    )
                } else {
                    //普通课进直播教室
                    LivingManager.getInstance().toZGJYLivingRoom(mContext, msg.lessonId.toString())
                }
            }
        } else if (msg.start_time - DateUtils.getCurrentTime() > 0) {
            // An upcoming lesson opens exactly the same room as a live one, with only the status
            // label being different.
            status = "即将直播"
            holder.itemView.setOnClickListener {
                // 跳转直播
                clickReport(
                    "", DateUtils.getDateYear(
                        DateUtils.getCurrentTime()
                            .toString()
                    ), msg.remindId.toString(), msg.imRemindType.toString()
                )
                if (TextUtils.equals(msg.interact.toString(), "1")) {
                    //互动课，进直播教室
                    InteractLiveRoomActivity.startActivity(
                        msg.lessonId.toString(),
                        mContext,
                        InteractLiveRoomActivity::class.java
                    )
                } else {
                    //普通课进直播教室
                    LivingManager.getInstance().toZGJYLivingRoom(mContext, msg.lessonId.toString())
                }

            }
        }
        // Status is written after the branches, so the empty case clears any text left over from a
        // recycled row.
        holder.itemView.findViewById<TextView>(R.id.noticeStatusTv).text = status
    }

    /**
     * 3:预约提醒；6:课程直播提醒；7:优惠券过期提醒；9:新课提醒；10:网页链接
     */
    override fun getItemViewType(position: Int): Int {
        // Unknown message types map to 0, which gives the time row layout and the timestamp-only
        // bind.
        val type = msgList.get(position).messageType
        if (type == SystemMsgType.COURSENotify.i) { // 课程直播提醒
            return 6
        } else if (type == SystemMsgType.COUPONNotify.i) { // 优惠券过期提醒
            return 7
        } else if (type == SystemMsgType.SUBSCRIBENotify.i) { // 3:预约课程提醒
            return 3
        } else if (type == SystemMsgType.NEWCOURSENotify.i) { // 9:新课提醒
            return 9
        } else if (type == SystemMsgType.LINKNotify.i) { // 跳转内嵌网页链接
            return 10
        } else {
            return 0
        }
    }

    /**
     * 点击上报
     */
    fun clickReport(push_id: String, zhibo_year: String, remind_id: String = "", types: String) {
        // The form fields depend on types. "1" and "6" send zhibo_year and remind_id, while "2",
        // "4" and "5" send push_id. Any other value sends no extra fields.
        try {
            val builder = FormBody.Builder()
            when (types) {
                "1" -> {
                    builder.add("zhibo_year", zhibo_year)
                    builder.add("remind_id", remind_id)
                }
                "2" -> {
                    builder.add("push_id", push_id)
                }
                "4" -> {
                    builder.add("push_id", push_id)
                }
                "5" -> {
                    builder.add("push_id", push_id)
                }
                "6" -> {
                    builder.add("zhibo_year", zhibo_year)
                    builder.add("remind_id", remind_id)
                }
                else -> {
                }
            }
            // types is always added, whichever branch ran above, including when no branch matched.
            builder.add("types", types)
            // The request is asynchronous, and the callbacks below only log the outcome, so a
            // failed report has no effect on the screen. Only exceptions thrown while building or
            // starting the request reach the catch.
            NetHttpManager.getInstance()
                .postAsynHttp(
                    builder,
                    "https://report.example/bdxt_user/noticeClickReport/",
                    object : NetResponseIF {
                        override fun onSuccess(data: String) {
                            LogUtils.e("点击课程卡片上报成功")
                        }

                        override fun onFail(error: String) {
                            LogUtils.e("点击课程卡片上报失败$error")
                        }

                        // requestNetError logs a message without error details, unlike onFail,
                        // which appends the error text.
                        override fun requestNetError() {
                            LogUtils.e("点击课程卡片上报失败")
                        }
                    },
                    DomainNameEnum.OCC
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
