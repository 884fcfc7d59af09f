/*
 * Builds a two-button tip dialog on CommonDialog.Builder with no body of its own, mapping the
 * confirm and cancel ids in onClick to a DialogListenerInterface.
 */
package com.pelvavex.android.pelvavex.dialog

import android.content.Context
import android.view.View
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.interfaces.DialogListenerInterface
import com.pelvavex.android.pelvavex.ui.dialog.CommonDialog

/**
 * 清空学习历史确认Dialog
 */
class StudyHistoryClearTipsDialog {

    /**
     * Both buttons run autoDismiss before the listener and pass it the dialog.
     */
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        /**
         * Null until setListener; the ?. calls then skip the callback, while the dialog still
         * closes.
         */
        private var mListener: DialogListenerInterface? = null

        fun setListener(listener: DialogListenerInterface?): Builder {
            this.mListener = listener
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_ui_confirm -> {
                    autoDismiss()
                    mListener?.onConfirm(dialog)
                }
                R.id.tv_ui_cancel -> {
                    autoDismiss()
                    mListener?.onCancel(dialog)
                }
            }
        }
    }
}
