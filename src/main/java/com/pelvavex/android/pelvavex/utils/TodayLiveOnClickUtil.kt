/*
 * Sends a tap on a live item to the right screen. A logged-in user on a free or already bought
 * course goes straight into a live room: the interactive room when interact is "1", otherwise the
 * regular room. Everyone else is sent to the course detail page. Live rooms are opened by the
 * item's id, and the detail page by course_id.
 */
package com.pelvavex.android.pelvavex.utils

import android.content.Context
import android.text.TextUtils
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.bean.mainbean.CustomLiveBean
import com.pelvavex.zhibo.utils.LivingManager
import com.pelvavex.zhibo.utils.UserInfoUtil

class TodayLiveOnClickUtil {
    companion object {
        /**
         * Example: logged in, free "0", is_buy "1", interact "0" opens the regular room through
         * LivingManager; the same item while logged out opens CourseDetailActivity.
         */
        fun newInstance(context: Context, customLiveBean: CustomLiveBean) {
            // Any exception from the launch branches is caught and printed, so a failed start
            // leaves the user on the current screen.
            try {
                if (UserInfoUtil.isLogin()) {
                    //免费课或已购买的课程进入直播间，否则进入课程详情界面
                    if (customLiveBean.free == "1" || customLiveBean.is_buy == "1") {
                        // TextUtils.equals treats a null interact as not equal to "1", which leads
                        // to the regular room.
                        if (TextUtils.equals(customLiveBean.interact, "1")) {
                            //互动直播
                            InteractLiveRoomActivity.startActivity(
                                customLiveBean.id,
                                context,
                                InteractLiveRoomActivity::class.java)
                        } else {
                            //普通直播间
                            LivingManager.getInstance().toZGJYLivingRoom(context, customLiveBean.id)
                        }
                    } else {
                        //未购买的付费课进入课程详情页面
                        CourseDetailActivity.startActicity(context,
                            customLiveBean.course_id,
                            CourseFrom.OTHERS,
                            CourseDetailActivity::class.java)
                    }
                } else {
                    //免费课，付费课，全部进入课程详情页面
                    CourseDetailActivity.startActicity(context,
                        customLiveBean.course_id,
                        CourseFrom.OTHERS,
                        CourseDetailActivity::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
