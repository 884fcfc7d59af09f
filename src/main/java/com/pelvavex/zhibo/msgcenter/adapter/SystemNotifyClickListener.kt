/*
 * Handles a tap on a system-notice row. It shows a toast, opens the course detail page one second
 * later and reports the click at once. The adapter, the entity and its systemMsgEntity are all
 * force-unwrapped, so each must be non-null.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.os.Handler
import android.view.View

import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity

class SystemNotifyClickListener(private val adapter: PrivateChatAdapter?, private val groupChatEntity: GroupChatEntity?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtil.getInstance().show("直播已结束，即将跳转到课程学习页")
        // Handler() binds to the current thread's looper, so this relies on onClick running on the
        // main thread. The delay lets the toast be seen before navigation.
        Handler().postDelayed(
            {
                CourseDetailActivity.startActicity(adapter!!.mContext, groupChatEntity!!.systemMsgEntity!!.courseId.toString(), CourseFrom.OTHERS, CourseDetailActivity::class.java)
            }, 1000
        )
        //上报
        val yearMonth = DateUtils.getDateYear(DateUtils.getCurrentTime().toString())
        // The report is sent right away, before the delayed navigation, with an empty first
        // argument, the year value built from the current time, and the notice's remindId and
        // imRemindType.
        adapter!!.clickReport(
            "",yearMonth,
            groupChatEntity!!.systemMsgEntity!!.remindId.toString(),groupChatEntity!!.systemMsgEntity!!.imRemindType)
    }
}
