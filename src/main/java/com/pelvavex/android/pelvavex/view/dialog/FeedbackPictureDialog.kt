/*
 * Shows a full-width popup, as high as its content and centered over the activity, as soon as it
 * is constructed, asking how to get a picture. While it is open the activity window's alpha is
 * 0.3, and the dismiss listener sets it back to 1. The camera row reports type 0 and the picture
 * row type 1 to the listener before closing; the cancel text only closes.
 */
package com.pelvavex.android.pelvavex.view.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dalrotia.pkuacademy.R

class FeedbackPictureDialog(context: Activity, pictureListener: FeedbackPictureTypeListener) {
    var context: Activity
    var pictureListener: FeedbackPictureTypeListener
    var popView: View? = null

    init {
        this.context = context
        this.pictureListener = pictureListener
        openWindow(context)
    }

    private fun openWindow(context: Activity) {
        popView = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_picture, null)
        val pop = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background drawable together with isFocusable lets the back key and touches outside
        // close the popup, which also runs the dismiss listener.
        pop.setBackgroundDrawable(BitmapDrawable())
        pop.isFocusable = true
        pop.showAtLocation(context.window.decorView, Gravity.CENTER, 0, 0)
        pop.animationStyle = R.style.PopAnimation
        pop.setOnDismissListener(object :PopupWindow.OnDismissListener{
            override fun onDismiss() {
                setBackgroundAlpha(1f)
            }
        })
        // Each button below ends in pop.dismiss(), which triggers onDismiss and restores alpha 1.
        setBackgroundAlpha(0.3f)
        val cancelText = popView!!.findViewById<TextView>(R.id.text_cancel)
        cancelText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                pop.dismiss()
            }
        })

        val cameraText = popView!!.findViewById<LinearLayout>(R.id.layout_camera)
        cameraText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                pictureListener.onGetPictureListener(0)
                pop.dismiss()
            }
        })

        val pictureText = popView!!.findViewById<LinearLayout>(R.id.layout_picture)
        pictureText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                pictureListener.onGetPictureListener(1)
                pop.dismiss()
            }
        })
    }


    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Changes the alpha of the whole activity window, not of the popup, and adds
        // FLAG_DIM_BEHIND before writing the attributes back.
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = bgAlpha
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.getWindow().setAttributes(lp)
    }

    interface FeedbackPictureTypeListener {
        /**
         * type is 0 for the camera row and 1 for the picture row.
         */
        fun onGetPictureListener(type: Int)
    }
}
