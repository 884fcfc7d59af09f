/*
 * Shows a bottom confirmation popup that summarizes an invoice request and, when confirmed, posts
 * it to the server. initDialog fills the fields from the caller's titleType text and the
 * InvoiceInfoBean. It picks organization or personal styling from invoice_type and dims the
 * activity until the popup is dismissed. Tapping commit sends the order ids and the bean's id as a
 * form body. On success it shows the server message, closes the popup and then notifies
 * applyListener. A failure only shows a toast and leaves the popup open for another try.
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
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.InvoiceInfoBean
import com.google.gson.Gson
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

class InvoiceSureDialog {

    /**
     * Read only when a response succeeds, so a listener set any time before then is still called;
     * while it is null, success notifies no one.
     */
    var applyListener: OnApplyListener? = null

    fun setOnApplySuccessListener(listener: OnApplyListener) {
        this.applyListener = listener
    }

    fun initDialog(
        context: Activity,
        titleType: String?,
        orderIds: String?,
        bean: InvoiceInfoBean,
        rootView: View
    ) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_invoice_sure, null)
        val window = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(BitmapDrawable())
        window.isFocusable = true
        window.showAtLocation(rootView, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
        window.setOnDismissListener {
            setBackgroundAlpha(context, 1f)
        }

        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener {
            window.dismiss()
        }
        setBackgroundAlpha(context, 0.5f)

        val type = view.findViewById<TextView>(R.id.text_type)
        // The type text comes from the caller, not from the bean as in the read-only popup.
        type.text = titleType

        val title = view.findViewById<TextView>(R.id.text_title)
        title.text = bean?.name

        val email = view.findViewById<TextView>(R.id.text_email)
        email.text = bean?.e_mail

        val phone = view.findViewById<TextView>(R.id.text_phone)
        phone.text = bean?.phone

        // A null invoice_type fails this check and takes the personal branch.
        if ("1" == bean?.invoice_type) {
            val code = view.findViewById<TextView>(R.id.text_code)
            code.text = bean?.credit_code


            // This local shadows the titleType parameter only inside the branch; the parameter was
            // already used for text_type above.
            val titleType = view.findViewById<TextView>(R.id.text_title_type)
            titleType.text = "机构"

            view.findViewById<TextView>(R.id.text_title_type).setTextColor(ColorUtils.getColor(R.color.color_94070a))
            view.findViewById<TextView>(R.id.text_title_type).setBackgroundResource(R.drawable.shape_bg_invoice_type_c)
        } else {
            view.findViewById<TextView>(R.id.layout_code).visibility = View.GONE
            view.findViewById<TextView>(R.id.text_code).visibility = View.GONE

            val titleType = view.findViewById<TextView>(R.id.text_title_type)
            titleType.text = "个人"

            view.findViewById<TextView>(R.id.text_title_type).setTextColor(ColorUtils.getColor(R.color.color_ea6c1f))
            // Unlike the read-only popup, the personal tag here gets its own background shape.
            view.findViewById<TextView>(R.id.text_title_type).setBackgroundResource(R.drawable.shape_bg_invoice_type_p)
        }


        val commit = view.findViewById<TextView>(R.id.text_commit)
        commit.setOnClickListener {
            val bodyBuilder = FormBody.Builder()
            // Kotlin's toString on a null String gives the text "null", so the field is always
            // sent.
            bodyBuilder.add("order_ids", orderIds.toString())
            bodyBuilder.add("invoice_title_id", bean.id.toString())

            // The response arrives through one of three callbacks. onSuccess carries the body,
            // onFail carries an error message, and requestNetError is called when the request
            // itself fails.
            NetHttpUtil.postOccHttp(bodyBuilder, "https://api.invoice.example/bdxt_order/add_invoice/", object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    // The body is parsed as a raw BaseBean only to read its infos message; success
                    // is decided by which callback ran, not by any field in the body.
                    val invoiceBean: BaseBean<*> = Gson().fromJson(data, BaseBean::class.java)
                    ToastUtil.getInstance().show(invoiceBean.infos)
                    // The isShowing check skips dismiss if the user already closed the popup while
                    // the request was pending; a dismiss here also fires the listener that
                    // restores alpha.
                    if (window.isShowing) { // 如果当前dialog已经显示
                        window.dismiss() // 让dialog消失
                    }
                    // Called after the popup is dismissed, so the listener runs with the dim
                    // already cleared.
                    applyListener?.onApplySuccess()
                }

                // The popup stays open and the dim stays on, so the user can tap commit again.
                override fun onFail(error: String?) {
                    ToastUtil.getInstance().show(error)
                }

                override fun requestNetError() {
                    ToastUtil.getInstance().show("网络请求失败，请重试!")
                }
            })
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }

    /**
     * Callers implement this to react once the server has accepted the invoice request.
     */
    interface OnApplyListener {
        fun onApplySuccess()
    }

}
