/*
 * Shows a full-width popup with the invoice explanation layout at the bottom of the given root
 * view, and dims the host activity while it is open. initDialog inflates the layout, shows the
 * window, makes the close icon dismiss it and sets the activity to half transparency. The dismiss
 * listener sets the alpha back to 1 on any path that closes the popup.
 */
package com.dalrotia.pkuacademy.dialog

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

class InvoiceExplainDialog {

    fun initDialog(context: Activity, rootView: View) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_invoice_explain, null)
        val window = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(BitmapDrawable())
        // Focusable lets the popup receive key events, so the back key closes it and fires the
        // dismiss listener.
        window.isFocusable = true
        window.showAtLocation(rootView, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
        window.setOnDismissListener {
            setBackgroundAlpha(context, 1f)
        }

        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener {
            window.dismiss()
        }

        // The dim is applied after the popup is shown and undone only by the dismiss listener.
        setBackgroundAlpha(context, 0.5f)
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        // Copies the window attributes, changes only alpha and assigns them back so the change
        // takes effect; FLAG_DIM_BEHIND is added on every call, including the restore to 1.
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }

}
