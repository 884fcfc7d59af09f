/*
 * Confirmation dialog for deleting an invoice title, built through a Builder on top of
 * CommonDialog. The Builder keeps one DialogListenerInterface and routes clicks by view id. The
 * confirm and cancel views both call autoDismiss first, then pass the dialog to onConfirm or
 * onCancel. Clicks on other ids do nothing, and with no listener set the two buttons only call
 * autoDismiss.
 */
package com.dalrotia.pkuacademy.dialog

import android.content.Context
import android.view.View
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.interfaces.DialogListenerInterface
import com.pelvavex.android.pelvavex.ui.dialog.CommonDialog

/**
 * 删除发票抬头确认Dialog
 */
class InvoiceTitleDeleteDialog {

    class  Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        private var mListener: DialogListenerInterface? = null

        /**
         * 设置监听器
         */
        fun setListener(listener: DialogListenerInterface?): Builder {
            this.mListener = listener
            // Returns this so it can be chained with the other builder setters.
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_ui_confirm -> {
                    autoDismiss()
                    if (mListener != null) {
                        mListener!!.onConfirm(dialog)
                    }
                }
                R.id.tv_ui_cancel -> {
                    autoDismiss()
                    if (mListener != null) {
                        mListener!!.onCancel(dialog)
                    }
                }
            }
        }

    }

}
