/*
 * Shows a bottom popup with membership information over the given activity and dims that activity
 * to alpha 0.3 while it is open. showDialog stores the activity before it opens the popup, so
 * setBackgroundAlpha can rely on it being set. Closing the popup by any route restores alpha 1.0.
 */
package com.pelvavex.android.pelvavex.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.dalrotia.pkuacademy.R

/**
 * 会员信息说明
 *
 */
class VipInfoDialog {
    /**
     * This is assigned by showDialog, and reading it before that call throws.
     */
    lateinit var activity: Activity
    fun showDialog(activity: Activity,view: View) {
        this.activity=activity
        openSortWindow(activity,view)
    }

    private fun openSortWindow(activity: Activity, rootView: View) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_vip_info, null)
        val mPopupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 取得焦点
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        mPopupWindow.isFocusable = true
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        mPopupWindow.animationStyle = R.style.PopAnimation
        mPopupWindow.setOnDismissListener {
            //pop消失时设置背景色为初始值
            setBackgroundAlpha(1.0f)
        }
        setBackgroundAlpha(0.3f)

        // Only this icon dismisses the popup from inside its layout.
        view.findViewById<ImageView>(R.id.closeImg).setOnClickListener {
            mPopupWindow.dismiss()
        }

    }
    /**
     * The alpha is written to the activity window's attributes, which are then assigned back so
     * the window applies them.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val window = activity.window
        val attributes = window.attributes
        attributes.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = attributes
    }

}
