/*
 * Shows a list of live calendar sessions, styles each row by its status, and routes taps to a live
 * room, a replay, a class page or a course page. The adapter keeps the full list in sourceData,
 * but the list it displays may be only a prefix of it. In expand mode a footer switches between
 * the full list and the first limitExpandCount entries. Footer visibility and the collapsed prefix
 * are applied only once updateLiveCalendarData runs; until then the constructor list is shown as
 * given.
 */
package com.pelvavex.android.pelvavex.module.livecalendar.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.livecalendar.bean.LiveCalendarBean
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelralix.wigdet.ToastUtils
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.utils.LivingManager

/**
 * shadowMode selects the card styling applied in convert. expandMode decides in init whether the
 * expand/collapse footer is created at all.
 */
class LiveCalendarAdapter(context: Context, data: MutableList<LiveCalendarBean>?, private val shadowMode: Boolean, private val expandMode: Boolean = false) : BaseQuickAdapter<LiveCalendarBean, BaseViewHolder>(R.layout.item_calendar_live, data) {

    /**
     * Full list kept apart from the adapter's displayed data, because collapsing replaces the
     * displayed data with a prefix and expanding must restore every entry.
     */
    private var sourceData: MutableList<LiveCalendarBean>? = null
    /**
     * Number of rows shown while collapsed. It is also the threshold for the footer: with 1, the
     * footer appears only for two or more entries.
     */
    private val limitExpandCount = 1
    private var isExpanded: Boolean = false
    private var layoutExpandFooter: View? = null

    init {
        mContext = context
        this.sourceData = data
        // Fires only for child views registered through addOnClickListener in convert. Every
        // status branch registers both the card and the course button. A null item at the position
        // does nothing.
        setOnItemChildClickListener { adapter, view, position ->
            val calendar = adapter.getItem(position) as LiveCalendarBean?
            calendar?.let {
                when (view?.id) {
                    R.id.layout_item_live_calendar -> {
                        // Only "1" and "2" open a live room, and "3" opens a replay. A card tap on
                        // "0" or any other status is registered but has no effect.
                        when (calendar.liveStatus) {
                            //即将开始、直播中
                            "1", "2" -> {
                                //跳转直播间
                                if (calendar.isInteract()) {
                                    InteractLiveRoomActivity.startActivity(calendar.lid, view.context, InteractLiveRoomActivity::class.java)
                                } else {
                                    LivingManager.getInstance().toZGJYLivingRoom(view.context, calendar.lid)
                                }
                            }
                            //已结束
                            "3" -> {
                                // Same replay condition that convert uses to show the replay
                                // label. An ended session without replay data does nothing on tap.
                                // Replay type "2" opens the replay player; any other type goes to
                                // course detail.
                                if (calendar.hasReplay() && calendar.replayInfo != null) {
                                    if (calendar.replayInfo?.replayType == "2" ) {
                                        LivingManager.getInstance().toZGJYLiveRoomReplayBack(view.context, calendar.courseId, calendar.lid ,"" ,true )
                                    } else {
                                        //跳转回放
                                        CourseDetailActivity.startActivity(view.context, calendar.courseId, calendar.lid, CourseFrom.OTHERS)
                                    }
                                }
                            }
                        }
                    }
                    R.id.btnLiveCourse -> {
                        // A non-empty class_id other than "0" marks a session that belongs to a
                        // class. Such sessions need storage permissions before the class page
                        // opens. All others open course detail directly.
                        if (!PelvavexDataUtil.isEmpty(calendar.class_id) && !TextUtils.equals("0", calendar.class_id)) {
                            AsyncPermissionUtil.asyncPermission(view.context as Activity, object : AsyncTaskCallBack<Void?> {
                                override fun onSuccess(unused: Void?) {
                                    // Navigation happens only on the success callback, so a denied
                                    // permission never opens the class page.
                                    ARouter.getInstance()
                                            .build("/material_module/ClassMainActivity")
                                            .withString("classID", calendar.class_id)
                                            .navigation()
                                }

                                override fun onFailed(s: String) {
                                    // On denial the user sees a toast asking them to enable
                                    // read/write permission, and nothing opens.
                                    ToastUtils.showToast(view.context, "请开启读写权限，否则无法打开服务课程～")
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else CourseDetailActivity.startActicity(view.context, calendar.courseId, CourseFrom.OTHERS, CourseDetailActivity::class.java)
                    }
                }
            }
        }

        // 展开收起
        if (expandMode) {
            // Inflated without a parent and added as the adapter footer. Each click flips
            // isExpanded through updateExpandFooterStatus.
            this.layoutExpandFooter = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_live_calendar_expand, null)
            this.layoutExpandFooter?.setOnClickListener { updateExpandFooterStatus(!isExpanded) }
            addFooterView(layoutExpandFooter)
        } else {
            layoutExpandFooter?.let { removeFooterView(it) }
            layoutExpandFooter = null
        }
    }

    /**
     * Worked example in expand mode: with 3 entries the footer is visible and 1 row is shown. With
     * 1 entry the footer is gone and that row is shown. Without expand mode there is no footer,
     * and the full list is shown.
     */
    fun updateLiveCalendarData(data: List<LiveCalendarBean>?) {
        sourceData = data as MutableList<LiveCalendarBean>?
        // 直播日历展开收起
        if (expandMode && (sourceData?.size ?: 0) > limitExpandCount) {
            layoutExpandFooter?.visibility = View.VISIBLE
        } else {
            layoutExpandFooter?.visibility = View.GONE
        }
        // In expand mode every data update starts collapsed, whatever state the footer was in
        // before. Without expand mode the full list is always shown.
        updateExpandFooterStatus(!expandMode)
    }

    /**
     * Records the state first, then replaces the displayed data and updates the footer label and
     * arrow to match. With no footer (expand mode off), only the data swap takes effect.
     */
    private fun updateExpandFooterStatus(expand: Boolean) {
        isExpanded = expand
        if (isExpanded) {
            this@LiveCalendarAdapter.setNewData(sourceData)
            layoutExpandFooter?.findViewById<TextView>(R.id.footer_expand_text)?.text = "收起"
            layoutExpandFooter?.findViewById<ImageView>(R.id.footer_expand_image)?.setImageResource(R.drawable.ic_footer_expand_up)
        } else {
            // minOf keeps the end index within the list size, so an empty list yields an empty
            // sublist instead of an exception. A null sourceData passes null to setNewData.
            this@LiveCalendarAdapter.setNewData(sourceData?.let { it.subList(0, minOf(limitExpandCount, it.size)) })
            layoutExpandFooter?.findViewById<TextView>(R.id.footer_expand_text)?.text = "展开"
            layoutExpandFooter?.findViewById<ImageView>(R.id.footer_expand_image)?.setImageResource(R.drawable.ic_footer_expand_down)
        }
    }

    /**
     * Each branch sets margin, background and padding explicitly, so a recycled row never keeps
     * the styling of the other mode.
     */
    override fun convert(holder: BaseViewHolder, item: LiveCalendarBean) {
        val layoutLiveCalendar = holder.getView<View>(R.id.layout_item_live_calendar)
        val layoutParams = layoutLiveCalendar.layoutParams as ViewGroup.MarginLayoutParams
        if (shadowMode) {
            // Shadow mode pulls the card up by 5dp and pads all four sides by 10dp around the
            // shadowed background.
            layoutParams.setMargins(0, SizeUtils.dp2px(-5f), 0, 0)
            layoutLiveCalendar.layoutParams = layoutParams
            val padding = SizeUtils.dp2px(10f)
            layoutLiveCalendar.setBackgroundResource(R.drawable.bg_study_course)
            layoutLiveCalendar.setPadding(padding, padding, padding, padding)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
            layoutLiveCalendar.layoutParams = layoutParams
            layoutLiveCalendar.setBackgroundResource(R.drawable.msg_shape_group_exit_bg_f8)
            layoutLiveCalendar.setPadding(0, 0, 0, 0)
        }

        //标题
        val tvLiveTitle = holder.getView<TextView>(R.id.tvLiveTitle)
        tvLiveTitle.text = item.title

        //直播时间
        val tvLiveDate = holder.getView<TextView>(R.id.tvLiveDate)
        tvLiveDate.text = DateUtils.changeTimeFormat2(item.liveStartTime)

        val layoutLiveStatus = holder.getView<View>(R.id.layoutLiveStatus)
        val tvLiveStatus = holder.getView<TextView>(R.id.tvLiveStatus)
        val ivLiveStatus = holder.getView<ImageView>(R.id.ivLiveStatus)

        // Uses the same class_id test as the click handler, so the button label names the class or
        // course it will open. A missing name gives an empty label.
        if (!PelvavexDataUtil.isEmpty(item.class_id) && !TextUtils.equals("0", item.class_id)) {
            holder.setText(R.id.btnLiveCourse, if (!PelvavexDataUtil.isEmpty(item.class_name)) item.class_name else "")
        } else {
            holder.setText(R.id.btnLiveCourse, if (!PelvavexDataUtil.isEmpty(item.courseTitle)) item.courseTitle else "")
        }
        
        // Every branch sets text, background, icon visibility and container visibility together.
        // This is needed because recycled rows would otherwise keep the previous item's status
        // look. The icon is shown only while live ("2").
        when (item.liveStatus) {
            //未开始
            "0" -> {
                tvLiveStatus.text = "未开始"
                layoutLiveStatus.setBackgroundResource(R.drawable.shape_calendar_live_disable)
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.VISIBLE
                // Click registration is repeated in every branch, so taps are always delivered.
                // The listener in init decides per status whether anything happens.
                holder.addOnClickListener(R.id.layout_item_live_calendar)
                holder.addOnClickListener(R.id.btnLiveCourse)
            }
            //即将开始
            "1" -> {
                tvLiveStatus.text = "即将开始"
                layoutLiveStatus.setBackgroundResource(R.drawable.shape_calendar_live_coming)
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.VISIBLE
                holder.addOnClickListener(R.id.layout_item_live_calendar)
                holder.addOnClickListener(R.id.btnLiveCourse)
            }
            //进行中
            "2" -> {
                tvLiveStatus.text = "直播中"
                layoutLiveStatus.setBackgroundResource(R.drawable.shape_calendar_live_streaming)
                ivLiveStatus.visibility = View.VISIBLE
                layoutLiveStatus.visibility = View.VISIBLE
                holder.addOnClickListener(R.id.layout_item_live_calendar)
                holder.addOnClickListener(R.id.btnLiveCourse)
            }
            //已结束
            "3" -> {
                // An ended session shows the replay label only when replay data exists; otherwise
                // it is labelled as finished, with the disabled background.
                if (item.hasReplay() && item.replayInfo != null) {
                    tvLiveStatus.text = "查看回放"
                    layoutLiveStatus.setBackgroundResource(R.drawable.shape_calendar_live_replay)
                } else {
                    tvLiveStatus.text = "已结束"
                    layoutLiveStatus.setBackgroundResource(R.drawable.shape_calendar_live_disable)
                }
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.VISIBLE
                holder.addOnClickListener(R.id.layout_item_live_calendar)
                holder.addOnClickListener(R.id.btnLiveCourse)
            }
            else -> {
                // Unknown status: text and background are cleared, and INVISIBLE keeps the badge's
                // space so the row layout does not shift.
                tvLiveStatus.text = null
                layoutLiveStatus.setBackgroundResource(0)
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.INVISIBLE
                holder.addOnClickListener(R.id.layout_item_live_calendar)
                holder.addOnClickListener(R.id.btnLiveCourse)
            }
        }
    }
}
