/*
 * Parses a live-lesson cell into a LiveBean, binds it to one of two views, and routes clicks. The
 * view is picked from stringType. onClick branches on liveStatus: for "2" or "4" it waits for
 * checkLoginStatus, then sends free or bought lessons to a live room and all other lessons to the
 * course detail page. Other statuses open the detail page directly. openCourseDetail picks the H5
 * or the native detail screen from courseSource, and every path reads the bean set by parseWith.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import android.content.Context
import android.view.View
import com.pelvavex.android.pelvavex.module.tangram.bean.LiveBean
import com.pelvavex.android.pelvavex.module.tangram.structure.view.live.LiveItemView
import com.pelvavex.android.pelvavex.module.tangram.structure.view.live.LiveSmallView
import com.pelvavex.android.pelvavex.module.tangram.utils.checkLoginStatus
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.utils.LivingManager
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.structure.BaseCell
import org.json.JSONObject

class LiveCell : BaseCell<View>() {
    private var liveBean: LiveBean? = null

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        super.parseWith(data, resolver)
        // media_id and title go through the constructor, and every other field is set afterwards.
        liveBean = LiveBean(optStringParam("media_id"), optStringParam("title"))
        liveBean?.courseId = optStringParam("course_id")
        liveBean?.lessonId = optStringParam("lesson_id")
        liveBean?.courseSource = optStringParam("source_id")
        liveBean?.price = optStringParam("preferential")
        liveBean?.activePrice = optStringParam("active_price")
        // The JSON key "price" fills originPrice, while "preferential" fills price.
        liveBean?.originPrice = optStringParam("price")
        liveBean?.liveStatus = optStringParam("zhibo_status")
        // liveStartTime is read from the key "media_length".
        liveBean?.liveStartTime = optStringParam("media_length")
        liveBean?.liveEndTime = optStringParam("zhibo_end_time")
        liveBean?.buy = optStringParam("is_buy")
        liveBean?.free = optStringParam("free")
        liveBean?.interact = optStringParam("interact")
        liveBean?.saleNum = optStringParam("sale_num")
        liveBean?.examType = optStringParam("typejob_pid")
        liveBean?.examTypeName = optStringParam("typejob_name")
        liveBean?.active = optStringParam("is_activity")
        liveBean?.activeType = optStringParam("is_spike_group")
        liveBean?.multiLesson = optStringParam("one_media_have_lessonnum")
        liveBean?.areaId = optStringParam("area_id")
        liveBean?.areaName = optStringParam("area_name")
    }

    override fun postBindView(view: View) {
        super.postBindView(view)
        // Only these two type strings bind the bean, and any other type gets just the base
        // binding. Each cast expects the view class registered for that type.
        when (stringType) {
            "item-live-No15" -> (view as LiveSmallView).postBindView(this, liveBean)
            "item-live-main" -> (view as LiveItemView).postBindView(this, liveBean)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicks before parseWith has run, or with no view, do nothing beyond the base handler.
        if (liveBean != null && v != null) {
            // Any other status, including null, skips the login check and opens the course detail
            // page.
            when (liveBean!!.liveStatus == "2" || liveBean?.liveStatus == "4") {
                true -> {
                    //即将开始 正在直播
                    checkLoginStatus(v.context) {
                        // A lesson that is neither free nor bought opens the course detail page
                        // instead of a room.
                        if (liveBean!!.isFree() || liveBean!!.isBuy()) {
                            // An interact value of "1" opens InteractLiveRoomActivity, and any
                            // other value, null included, goes through LivingManager. Both rooms
                            // get lessonId.
                            when (liveBean?.interact) {
                                "1" -> {
                                    InteractLiveRoomActivity.startActivity(liveBean?.lessonId, v.context, InteractLiveRoomActivity::class.java)
                                }
                                else -> {
                                    LivingManager.getInstance().toZGJYLivingRoom(v.context, liveBean?.lessonId)
                                }
                            }
                        } else openCourseDetail(v.context)
                    }
                }
                false -> openCourseDetail(v.context)
            }
        }
    }

    /**
     * 打开课程详情页
     */
    private fun openCourseDetail(context: Context) {
        // A source_id of "1" opens the H5 detail page. Any other value, null included, opens
        // CourseDetailActivity with CourseFrom.OTHERS, and both screens receive courseId.
        when (liveBean?.courseSource == "1") {
            true -> CourseDetailH5Activity.startH5Activity(context, liveBean?.courseId)
            false -> CourseDetailActivity.startActicity(context, liveBean?.courseId, CourseFrom.OTHERS, CourseDetailActivity::class.java)
        }
    }
}
