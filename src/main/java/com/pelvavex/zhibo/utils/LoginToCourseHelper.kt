/*
 * Remembers which screen started a login and the id it was showing, launches quick login, and
 * afterwards reopens that course page or living room. The pending target lives in two process-wide
 * fields, so a toLogin call must come before fromLoginToActivity, and a later toLogin overwrites
 * an earlier one. Once both fields are set, fromLoginToActivity routes and then clears them, so a
 * repeat call does nothing.
 */
package com.pelvavex.zhibo.utils

import android.app.Activity
import android.text.TextUtils
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom as CourseAdFrom

object LoginToCourseHelper {

    private var from:String = ""
    private var id:String = ""

    /**
     * These strings are what gets stored in from and matched when routing; CourseAdFrom is a
     * different, imported type.
     */
    enum class CourseFrom(val from:String){
        COURSE_DETAIL("course_detail"),
        LIVING_ROOM("living_room")
    }


    fun toLoginFromCourseDetailActivity(activity:Activity?,courseId:String?){
        if(activity == null)
            return
        // A null or empty id returns before any state is recorded or any login is started.
        if(TextUtils.isEmpty(courseId))
            return
        from = CourseFrom.COURSE_DETAIL.from
        courseId?.let {
            id = it
        }
        QuickLoginHelper.startQuickLoginInOtherWay(activity)
    }

    fun toLoginFromLivingRoomActivity(activity: Activity?,livingRoomId:String?){
        if(activity == null)
            return
        if(TextUtils.isEmpty(livingRoomId))
            return
        from = CourseFrom.LIVING_ROOM.from
        livingRoomId?.let {
            id = it
        }
        QuickLoginHelper.startQuickLoginInOtherWay(activity)
    }

    fun fromLoginToActivity(activity: Activity?){
        // With no pending target the method returns without clearing, so nothing changes.
        if(TextUtils.isEmpty(from))
            return
        if(TextUtils.isEmpty(id))
            return
        when(from){
            CourseFrom.COURSE_DETAIL.from->{
                CourseDetailActivity.startActicity(activity,id, CourseAdFrom.OTHERS,CourseDetailActivity::class.java)
            }
            CourseFrom.LIVING_ROOM.from->{
                LivingManager.getInstance().toZGJYLivingRoom(activity,id)
            }
        }
        // Clearing happens once both fields were set, even if from matched neither branch.
        clear()

    }

    fun clear(){
        from = ""
        id = ""
    }


}
