/*
 * Builds a dialog that shows the given message with a choose button and a cancel button, and
 * reports the choice through the Forbidden callback. The dialog is created once in init and
 * reused; showDialog and cancelDialog check whether it is showing, so a repeated call does
 * nothing. Choosing passes the opposite of isInforbidden to toForbidden, then both buttons dismiss
 * the dialog.
 */
package com.pelvavex.zhibo.msgcenter.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalrotia.pkuacademy.R

class TimChoiceDialogManager(var context: Context,forbiddenMessage: String,forbid:Forbidden,var isInforbidden:Boolean) : View.OnClickListener {
    var forbid:Forbidden? = forbid
    private val progressDialog: Dialog?
    interface Forbidden{
        fun toForbidden(isToforbidden:Boolean)
    }
    init {
        this.progressDialog = Dialog(context, R.style.Translucent_NoTitle)
        progressDialog.setContentView(R.layout.dialog_isforbidden)
        progressDialog.setCanceledOnTouchOutside(false)
        // Touches outside the dialog do not close it, but the back key still does, without calling
        // forbid.
        progressDialog.setCancelable(true)
        progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog.findViewById<TextView>(R.id.forbidMessage).setText(forbiddenMessage)
        progressDialog.findViewById<TextView>(R.id.chooseTv).setOnClickListener(this)
        progressDialog.findViewById<TextView>(R.id.cancelTv).setOnClickListener(this)
    }

    fun showDialog() {
        if (this.progressDialog != null && !this.progressDialog.isShowing()) {
            this.progressDialog.show()
        }
    }

    fun cancelDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss()
        }
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.chooseTv->{
                // For example, isInforbidden false sends true, and isInforbidden true sends false.
                if (!isInforbidden){
                    forbid?.toForbidden(true)
                }else{
                    forbid?.toForbidden(false)
                }
                cancelDialog()
            }
            R.id.cancelTv->{
                cancelDialog()
            }
        }

    }


}
