/*
 * Shows a report tip popup next to a view and, when the tip is tapped, opens the report dialog
 * filled from the stored bean. The constructor builds the popup and its centring offset once.
 * showPop stores the bean, picks the icon and places the popup, so it must run before any tap
 * reaches the click handler.
 */
package com.pelvavex.interactroom.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.blankj.utilcode.util.ScreenUtils
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.beans.RoomReportBean
import kotlin.properties.Delegates

class ActPopWindowTipsOff(val activity: Activity) {

    var xoff: Int by Delegates.notNull()
    var mPopupWindow: PopupWindow
    var popView: View
    lateinit var bean:RoomReportBean

    init {
        popView =
            LayoutInflater.from(activity).inflate(R.layout.pop_tips, null /* root */, false /* attachToRoot */)
        mPopupWindow = PopupWindow()
        mPopupWindow.height = WRAP_CONTENT
        mPopupWindow.width = WRAP_CONTENT
        mPopupWindow.isOutsideTouchable = true
        // Being both focusable and outside-touchable lets a touch outside the popup dismiss it.
        mPopupWindow.isFocusable = true
        mPopupWindow.contentView = popView
        //计算x位置
        mPopupWindow.contentView.measure(0, 0)
        val windowWidth = ScreenUtils.getScreenWidth()
        // Centres the tip horizontally: a 1080 px screen and a 200 px wide tip give xoff = 440.
        xoff = (windowWidth - mPopupWindow.contentView.measuredWidth) / 2

        //点击举报按钮
        popView.setOnClickListener {
            ActRoomTipOffDialog(
                activity,
                bean.live_id,
                bean.report_uid,
                bean.report_nickname,
                bean.report_form,
                bean.report_content
            ).showDialog()
            mPopupWindow.dismiss()
        }
    }

    fun showPop(view: View, bean: RoomReportBean, isSpecial: Boolean) {
        this.bean = bean
        val mTipsShow = popView.findViewById<ImageView>(R.id.tips_show)
        if (isSpecial) {//特殊样式时,popupWindow显示在锚点正下方
            mTipsShow.setImageResource(R.drawable.icon_jubao_f)
            // Drops the popup below the anchor, shifted right by xoff.
            PopupWindowCompat.showAsDropDown(mPopupWindow, view, xoff, 0, Gravity.BOTTOM)
            return
        }
        mTipsShow.setImageResource(R.drawable.icon_jubao)
        var statusBarHeight = 0
        //获取status_bar_height资源的ID
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = activity.resources.getDimensionPixelOffset(resourceId)
        }
        view.measure(0, 0)
        val rect = IntArray(2)
        view.getLocationOnScreen(rect)
        // y is the anchor's top on screen minus half its measured height and the status bar
        // height: top 500, height 100 and status bar 60 give y = 390.
        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xoff, rect[1] - view.measuredHeight / 2 - statusBarHeight)
    }
}
