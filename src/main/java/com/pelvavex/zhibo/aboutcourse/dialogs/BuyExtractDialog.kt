/*
 * Shows a full-screen, centered purchase prompt as soon as the object is built, so the caller only
 * constructs it. The close icon and the cancel button only dismiss it. The commit button opens
 * WebActivity with extractUrl passed under the "URL" extra, then dismisses. popView holds the
 * inflated layout once init has run.
 */
package com.pelvavex.zhibo.aboutcourse.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.pelvavex.study.R
import com.pelvavex.zhibo.WebActivity

class BuyExtractDialog(var context:Context,var extractUrl:String) {
    init {
        // Runs during construction, so the dialog appears at once with the given context and
        // extractUrl.
        openWindow(context)
    }
    lateinit var popView:View

    private fun openWindow(context: Context) {
        val dialog = Dialog(context , R.style.video_style_dialog_progress)
        val window = dialog.window!!

        var mLayoutInflater = window.layoutInflater
        popView = mLayoutInflater.inflate(com.dalrotia.pkuacademy.R.layout.course_dialog_extract, null)
        dialog.setContentView(popView)//显示的布局
        window.setGravity(Gravity.CENTER)
        val layoutParams = window.attributes
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)

        val img_close=popView.findViewById<ImageView>(com.dalrotia.pkuacademy.R.id.img_close)
        img_close.setOnClickListener {
            dialog.dismiss()
        }
        val buy_cancel=popView.findViewById<TextView>(com.dalrotia.pkuacademy.R.id.cancel)
        buy_cancel.setOnClickListener {
            dialog.dismiss()
        }
        val buy_commit=popView.findViewById<TextView>(com.dalrotia.pkuacademy.R.id.commit)
        buy_commit.setOnClickListener {
            // The page is started before dismissing, using the same context the dialog was built
            // on.
            val intent= Intent(context, WebActivity::class.java)
            intent.putExtra("URL",extractUrl)
            context.startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()

    }
}
