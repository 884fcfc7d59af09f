/*
 * Full-screen, non-cancelable prompt with two buttons. Commit opens the VIP screen through
 * VipActivity.startVipActivity. Cancel closes the prompt.
 */
package com.pelvavex.zhibo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.vip.VipActivity

class GoToVIPDialog(context: Context):Dialog(context){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_goto_vip)

        // Back presses and outside taps do not close it, so the cancel button is the only exit.
        setCancelable(false)
        // The transparent window background plus the full-screen size lets the layout draw its own
        // card and dimmed area.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // The dialog is not dismissed here, so it is still showing when the user returns.
            VipActivity.startVipActivity(context,"0")
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }
}
