/*
 * Full-screen, non-cancelable message dialog whose only control is a cancel button that dismisses
 * it.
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

class VIPMsgDialog(context: Context):Dialog(context){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vip_msg)

        // Without this, back or outside taps would close it; with it, only btn_cancel closes it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }
}
