/*
 * Shows a small report prompt in a PopupWindow near a given view, and tapping the prompt opens
 * RoomTipOffDialog with the fields of the RoomReportBean most recently passed to showPop. The
 * popup content is built and measured once in init, which fixes xoff, the offset that centres it
 * horizontally on the screen. showPop must run before any tap, because the click handler reads the
 * lateinit bean.
 */
package com.pelvavex.zhibo.roomimvideo.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

import com.blankj.utilcode.util.ScreenUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.roomimvideo.bean.RoomReportBean

import kotlin.properties.Delegates

class PopWindowTipsOff(val activity: Activity) {

    var popView: View = LayoutInflater.from(activity).inflate(R.layout.pop_tips, null, false)
    var mPopupWindow: PopupWindow = PopupWindow()
    /**
     * Computed once from the screen width at construction. Example: screen 1080, content 400 gives
     * (1080 - 400) / 2 = 340.
     */
    var xoff: Int by Delegates.notNull<Int>()

    lateinit var bean: RoomReportBean

    init {
        mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow.isOutsideTouchable = true//加上这句  点击外部  控件才会隐藏掉
        // 获取焦点
        mPopupWindow.isFocusable = true

        mPopupWindow.contentView = popView
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the content's natural width
        // before the popup is ever shown.
        mPopupWindow.contentView.measure(0, 0)

        val screenWidth: Int = ScreenUtils.getScreenWidth()
        xoff = (screenWidth - mPopupWindow.contentView.measuredWidth) / 2

        popView.setOnClickListener {
            RoomTipOffDialog(
                activity,
                bean.live_id,
                bean.report_uid,
                bean.report_nickname,
                bean.report_form,
                bean.report_content
            ).showDialog()
            // The popup closes after the report dialog has been shown.
            mPopupWindow.dismiss()
        }
    }

    fun showPop(view: View, bean: RoomReportBean, isSpecial: Boolean) {
        this.bean = bean
        val iconV = popView.findViewById<ImageView>(R.id.tips_show)
        // A special anchor gets the alternate icon and drops below the view. Otherwise the popup
        // is placed at an absolute y.
        if (isSpecial) {
            iconV.setImageResource(R.drawable.icon_jubao_f)
            PopupWindowCompat.showAsDropDown(mPopupWindow, view, xoff, 0, Gravity.BOTTOM)
        } else {
            iconV.setImageResource(R.drawable.icon_jubao)

            view.measure(0, 0);

            val location = IntArray(2)
            // Looks up the platform status_bar_height dimension. The height stays 0 when the
            // identifier is not found.
            val statusHeigth: Int = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
            val statusHeight =
                if (statusHeigth > 0) activity.getResources()
                    .getDimensionPixelOffset(statusHeigth) else {
                    0
                }
            view.getLocationOnScreen(location);
            // y = anchor's screen top minus half its measured height minus the status bar height.
            // For example, top 600, height 100 and status bar 72 give 600 - 50 - 72 = 478.
            mPopupWindow.showAtLocation(
                view, Gravity.NO_GRAVITY,
                xoff, location[1] - view.measuredHeight / 2 - statusHeight
            );
        }
    }
}
