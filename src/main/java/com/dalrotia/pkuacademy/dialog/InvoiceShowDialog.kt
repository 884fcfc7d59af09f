/*
 * Displays a read-only bottom popup with the details of one saved invoice title from an
 * InvoiceInfoBean, and dims the host activity while it is shown. It uses the same show, close and
 * restore sequence as the explanation popup, then fills the type, name, email, phone and date
 * fields. The bean's invoice_type picks the layout. For "1" it shows the credit code and an
 * organization tag. For any other value it hides the code rows and shows a personal tag in a
 * different text color.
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

class InvoiceShowDialog {


    fun initDialog(
        context: Activity,
        bean: InvoiceInfoBean,
        rootView: View
    ) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_invoice_show, null)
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
        // bean is non-null by its type, so each safe call just passes the nullable field through;
        // a null field leaves that TextView empty.
        type.text = bean?.invoice_type_text

        val title = view.findViewById<TextView>(R.id.text_title)
        title.text = bean?.name

        val email = view.findViewById<TextView>(R.id.text_email)
        email.text = bean?.e_mail

        val phone = view.findViewById<TextView>(R.id.text_phone)
        phone.text = bean?.phone

        val date = view.findViewById<TextView>(R.id.text_date)
        date.text = bean?.add_time

        // The literal sits on the left, so a null invoice_type gives false and falls into the
        // personal branch rather than throwing.
        if ("1" == bean?.invoice_type) {
            val code = view.findViewById<TextView>(R.id.text_code)
            code.text = bean?.credit_code


            val titleType = view.findViewById<TextView>(R.id.text_title_type)
            // The tag text reads organization.
            titleType.text = "机构"

            view.findViewById<TextView>(R.id.text_title_type).setTextColor(ColorUtils.getColor(R.color.color_94070a))
            view.findViewById<TextView>(R.id.text_title_type).setBackgroundResource(R.drawable.shape_bg_invoice_type_c)
        } else {
            // The label row and the value are both hidden, so a personal title shows no empty
            // credit-code line.
            view.findViewById<TextView>(R.id.layout_code).visibility = View.GONE
            view.findViewById<TextView>(R.id.text_code).visibility = View.GONE

            val titleType = view.findViewById<TextView>(R.id.text_title_type)
            titleType.text = "个人"

            view.findViewById<TextView>(R.id.text_title_type).setTextColor(ColorUtils.getColor(R.color.color_ea6c1f))
            // Both branches use the same background shape here; only the text color tells the two
            // tags apart.
            view.findViewById<TextView>(R.id.text_title_type).setBackgroundResource(R.drawable.shape_bg_invoice_type_c)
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

}
