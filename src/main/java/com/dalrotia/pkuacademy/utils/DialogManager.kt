/*
 * Shows two custom-layout AlertDialogs, a VIP rule notice and a clear-history confirmation. Each
 * one is inflated, shown, wired through the returned dialog, and then resized by
 * fixDialogAfterShow to a 280dp width and wrapped height on a transparent-colour background.
 * Sizing happens only after show().
 */
package com.dalrotia.pkuacademy.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.dalrotia.pkuacademy.R

/**
 * 窗口管理
 */
object DialogManager {

    /**
     * A null vipRule leaves the content TextView showing empty text.
     */
    fun showVipRuleDialog(context: Context, vipRule: String?) {
        val view: View? = LayoutInflater.from(context).inflate(R.layout.layout_dialog_vip_rule, null)
        AlertDialog.Builder(context).setView(view).show().run dialog@{
            view?.findViewById<View>(R.id.iv_dialog_close)?.setOnClickListener {
                dismiss()
            }
            view?.findViewById<TextView>(R.id.tv_dialog_content)?.text = vipRule
            window?.setBackgroundDrawableResource(R.color.translate)

            // dp2px turns 280dp into pixels for the width, for example 840 px at a density of 3.
            fixDialogAfterShow(this, ConvertUtils.dp2px(280f))
        }

    }

    /**
     * 清空历史二次提示框
     */
    fun showClearAlertDialog(context: Context, block: () -> Unit) {
        val view: View? = LayoutInflater.from(context).inflate(R.layout.layout_dialog_clear_history_alert, null)
        AlertDialog.Builder(context).setView(view).show().run dialog@{
            view?.findViewById<View>(R.id.btn_dialog_negative)?.setOnClickListener {
                dismiss()
            }
            view?.findViewById<View>(R.id.btn_dialog_positive)?.setOnClickListener {
                dismiss()
                // The dialog is dismissed before block runs, so the callback acts with the
                // confirmation already closed.
                block()
            }
            fixDialogAfterShow(this, ConvertUtils.dp2px(280f))
        }
    }


    /**
     * Reads the window's attributes, overwrites width and height, and assigns them back so the
     * window takes the new size. If the dialog or its window is null, nothing happens.
     */
    private fun fixDialogAfterShow(dialog: AlertDialog?, w:Int = ViewGroup.LayoutParams.MATCH_PARENT, h:Int = ViewGroup.LayoutParams.WRAP_CONTENT, bgColor:Int = R.color.translate) {
        dialog?.window?.setBackgroundDrawableResource(bgColor)
        val attributes = dialog?.window?.attributes
        attributes?.width = w
        attributes?.height = h
        dialog?.window?.attributes = attributes
    }
}
