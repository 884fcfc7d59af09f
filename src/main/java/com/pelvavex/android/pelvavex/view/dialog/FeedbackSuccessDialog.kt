/*
 * Shows a centered success popup as soon as it is constructed, sets the activity window's alpha to
 * 0.3, and closes itself after 3000 ms. On dismiss, whether by the timer or by the user, the alpha
 * returns to 1 and the caller's listener is notified.
 */
package com.pelvavex.android.pelvavex.view.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.dalrotia.pkuacademy.R

class FeedbackSuccessDialog(context: Activity, dismissListener: OndismissListener) {
    var context: Activity
    var dismissListener: OndismissListener
    var popView: View? = null

    init {
        this.context = context
        this.dismissListener = dismissListener
        openWindow(context)

    }

    private fun openWindow(context: Activity) {
        popView = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_success, null)
        var window = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(BitmapDrawable())
        window.isFocusable = true
        window.showAtLocation(context.window.decorView, Gravity.CENTER, 0, 0)
        window.animationStyle = R.style.PopAnimation
        window.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setBackgroundAlpha(1f)
                // The caller learns of the close only here, after the alpha has been restored.
                dismissListener.setDismissListener()
            }
        })
        setBackgroundAlpha(0.3f)
        // Handler() binds to the Looper of the constructing thread, so the dialog must be built on
        // a thread that has one, normally the main thread; the 3000 delay is in milliseconds.
        val handler = Handler()
        val runnable = Runnable { window.dismiss() }
        handler.postDelayed(runnable, 3000)
    }

    /**
     * Applies the same window-level alpha and FLAG_DIM_BEHIND as FeedbackPictureDialog does.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = bgAlpha
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.getWindow().setAttributes(lp)
    }

    interface OndismissListener {
        fun setDismissListener()
    }

}
