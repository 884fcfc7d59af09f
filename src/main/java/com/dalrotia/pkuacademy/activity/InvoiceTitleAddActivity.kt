/*
 * Lets the user create or edit an invoice title, or delete an existing one, by posting form data
 * to remote endpoints. The companion launcher passes an optional InvoiceInfoBean. When one is
 * present the screen switches to edit mode: it fills in the fields and shows the delete action.
 * Two tab-like TextViews switch invoiceType between "1" and "2" and show or hide the company
 * block. saveSubmit reads that shared field to decide which form fields to send. Save validates
 * first and calls saveSubmit only if every check passes, and both network calls close the activity
 * on success.
 */
package com.dalrotia.pkuacademy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.InvoiceInfoBean
import com.dalrotia.pkuacademy.dialog.InvoiceTitleDeleteDialog
import com.google.gson.Gson
import com.pelvavex.android.pelvavex.basezixun.BaseDialog
import com.pelvavex.android.pelvavex.interfaces.DialogListenerInterface
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

class InvoiceTitleAddActivity : BaseActivity() {
    /**
     * Null means add mode. It is set once in onCreate from the intent extra, and later the delete
     * handler and saveSubmit read it to supply the record id.
     */
    var invoiceInfoBean: InvoiceInfoBean? = null
    // "1": title with company fields (layout_company_own shown), "2": without them
    var invoiceType:String = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_title_add)
        // The extra exists only when the launcher got a non-null bean, so its absence means a new
        // title.
        if(intent.getSerializableExtra("invoiceInfoBean") != null){
            invoiceInfoBean = intent.getSerializableExtra("invoiceInfoBean") as InvoiceInfoBean
        }
        findViewById<ImageButton>(R.id.btn_head_back).setOnClickListener {
            finish()
        }
        if(invoiceInfoBean == null){
            findViewById<TextView>(R.id.tv_head_title_delete).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_head_title).setText("添加发票抬头")
        }else{
            findViewById<TextView>(R.id.tv_head_title).setText("修改发票抬头")
            // Replaces the default "1" with the stored type. Any value other than "1" takes the
            // branch below, which hides the company block and highlights text_type_p instead of
            // text_type_c.
            invoiceType = invoiceInfoBean?.getInvoice_type().toString()
            findViewById<TextView>(R.id.tv_head_title_delete).setVisibility(View.VISIBLE)
            // Does the same as the text_type_p click handler, so an edited type-"2" title opens as
            // if that tab had been tapped.
            if(invoiceType != "1"){
                findViewById<LinearLayout>(R.id.layout_company_own).setVisibility(View.GONE)
                findViewById<TextView>(R.id.text_type_p).setBackgroundResource(R.drawable.shape_bg_invoice_add_c)
                findViewById<TextView>(R.id.text_type_p).setTextColor(ColorUtils.getColor(R.color.color_94070a))
                findViewById<TextView>(R.id.text_type_c).setTextColor(ColorUtils.getColor(R.color.color_3))
                findViewById<TextView>(R.id.text_type_c).setBackgroundResource(R.drawable.shape_bg_invoice_add_p)
            }

            // Company fields are filled in even for type "2". They stay hidden but keep their
            // text, so switching to type "1" shows the stored values.
            findViewById<EditText>(R.id.edit_title).setText(invoiceInfoBean?.getName())
            findViewById<EditText>(R.id.edit_title_code).setText(invoiceInfoBean?.getCredit_code())
            findViewById<EditText>(R.id.edit_company_adress).setText(invoiceInfoBean?.getLocation())
            findViewById<EditText>(R.id.edit_company_phone).setText(invoiceInfoBean?.getEnterprise_phone())
            findViewById<EditText>(R.id.edit_company_bank).setText(invoiceInfoBean?.getOpening_bank())
            findViewById<EditText>(R.id.edit_company_bank_number).setText(invoiceInfoBean?.getCredit_card_num())

            findViewById<EditText>(R.id.edit_email).setText(invoiceInfoBean?.getE_mail())
            findViewById<EditText>(R.id.edit_phone).setText(invoiceInfoBean?.getPhone())
        }
        // Shows the company block again and sets type "1". The two handlers swap the same pair of
        // drawables and colors, so only one tab looks selected at a time.
        findViewById<TextView>(R.id.text_type_c).setOnClickListener {
            findViewById<TextView>(R.id.text_type_c).setBackgroundResource(R.drawable.shape_bg_invoice_add_c)
            findViewById<TextView>(R.id.text_type_c).setTextColor(ColorUtils.getColor(R.color.color_94070a))
            findViewById<TextView>(R.id.text_type_p).setTextColor(ColorUtils.getColor(R.color.color_3))
            findViewById<TextView>(R.id.text_type_p).setBackgroundResource(R.drawable.shape_bg_invoice_add_p)
            findViewById<LinearLayout>(R.id.layout_company_own).setVisibility(View.VISIBLE)
            invoiceType = "1"
        }
        // Hides the company block and sets type "2". The hidden fields keep their text, and
        // saveSubmit then leaves them out, except credit_code.
        findViewById<TextView>(R.id.text_type_p).setOnClickListener {
            findViewById<TextView>(R.id.text_type_p).setBackgroundResource(R.drawable.shape_bg_invoice_add_c)
            findViewById<TextView>(R.id.text_type_p).setTextColor(ColorUtils.getColor(R.color.color_94070a))
            findViewById<TextView>(R.id.text_type_c).setTextColor(ColorUtils.getColor(R.color.color_3))
            findViewById<TextView>(R.id.text_type_c).setBackgroundResource(R.drawable.shape_bg_invoice_add_p)
            findViewById<LinearLayout>(R.id.layout_company_own).setVisibility(View.GONE)
            invoiceType = "2"
        }
        // This view is shown only in edit mode, which is where invoiceInfoBean was set from the
        // intent; the confirm handler reads its id.
        findViewById<TextView>(R.id.tv_head_title_delete).setOnClickListener {
            InvoiceTitleDeleteDialog.Builder(this)
                .setTitle("确认删除发票抬头吗？")
                ?.setCancel("取消")
                ?.setConfirm("确定")
                ?.setCancleColor("#666666")
                ?.setConfirmColor("#94070a")
                ?.setCancelable(true)
                ?.setCanceledOnTouchOutside(true)
                ?.setListener(object : DialogListenerInterface {
                    override fun onConfirm(dialog: BaseDialog?) {
                        var formBody = FormBody.Builder()
                        // The delete request carries a single field, the id of the title being
                        // edited.
                        formBody.add("invoice_title_id", invoiceInfoBean?.getId().toString())
                        NetHttpUtil.postOccHttp(
                            formBody,
                            "https://api.example/bdxt_order/del_invoice_title/",
                            object : NetResponseIF {
                                // Shows a toast and closes the activity. On failure or a network
                                // error the screen stays open so the user can retry.
                                override fun onSuccess(data: String?) {
                                    ToastUtil.getInstance().show("删除成功！")
                                    finish()
                                }

                                override fun onFail(error: String?) {
                                    ToastUtil.getInstance().show(error)
                                }

                                override fun requestNetError() {
                                    ToastUtil.getInstance().show("网络请求失败，请重试!")
                                }

                            })
                    }

                    // Cancel only dismisses the dialog; no request is sent.
                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.cancel()
                    }
                })?.show()
        }
        findViewById<TextView>(R.id.text_save).setOnClickListener {
            // Checks run in order and stop at the first empty field, so only one toast appears.
            // For example, with the title filled but email and phone empty, only the email message
            // shows. TextUtils.isEmpty treats null and zero-length text as empty, so text made
            // only of spaces passes.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.edit_title).getText())){
                ToastUtil.getInstance().show("请填写发票抬头")
            }else if(TextUtils.isEmpty(findViewById<EditText>(R.id.edit_email).getText())){
                ToastUtil.getInstance().show("请填写邮箱地址")
            }else if(TextUtils.isEmpty(findViewById<EditText>(R.id.edit_phone).getText())){
                ToastUtil.getInstance().show("请填写手机号码")
            }else {
                // The credit code is required only for type "1". For type "2" the form is
                // submitted without this check, although saveSubmit still sends whatever the field
                // holds.
                if(invoiceType == "1"){
                    if(TextUtils.isEmpty(findViewById<EditText>(R.id.edit_title_code).getText())){
                        ToastUtil.getInstance().show("请填写机构信用码")
                    }else{
                        saveSubmit()
                    }
                }else{
                    saveSubmit()
                }

            }
        }
    }

    /**
     * Builds the form from the current field values and invoiceType, then posts it. Add and edit
     * use the same endpoint; they differ only in whether invoice_title_id is included.
     */
    fun saveSubmit(){
        var formBody = FormBody.Builder()
        // Runs only in edit mode, so a new title is posted without an id.
        invoiceInfoBean?.apply {
            formBody.add("invoice_title_id", invoiceInfoBean?.getId().toString())
        }
        formBody.add("invoice_type", invoiceType)
        formBody.add("name",findViewById<EditText>(R.id.edit_title).getText().toString())
        formBody.add("credit_code",findViewById<EditText>(R.id.edit_title_code).getText().toString())
        // The four company fields are sent only for type "1", the type that shows them on screen.
        if(invoiceType == "1"){
            formBody.add("location",findViewById<EditText>(R.id.edit_company_adress).getText().toString())
            formBody.add("enterprise_phone",findViewById<EditText>(R.id.edit_company_phone).getText().toString())
            formBody.add("opening_bank",findViewById<EditText>(R.id.edit_company_bank).getText().toString())
            formBody.add("credit_card_num",findViewById<EditText>(R.id.edit_company_bank_number).getText().toString())
        }

        formBody.add("e_mail",findViewById<EditText>(R.id.edit_email).getText().toString())
        formBody.add("phone",findViewById<EditText>(R.id.edit_phone).getText().toString())
        NetHttpUtil.postOccHttp(
            formBody,
            "https://api.example/bdxt_order/add_invoice_title/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    // The toast text comes from the infos of the parsed BaseBean, not a fixed
                    // string; finish is called before the toast is shown.
                    var bean = Gson().fromJson(data, BaseBean::class.java)
                    finish()
                    ToastUtil.getInstance().show(bean.getInfos())
                }

                // Shows the error text passed to the callback, and the form stays filled in for
                // another try.
                override fun onFail(error: String?) {
                    ToastUtil.getInstance().show(error)
                }

                override fun requestNetError() {
                    ToastUtil.getInstance().show("网络请求失败，请重试!")
                }

            })
    }


    companion object{
        /**
         * Passing null opens the screen in add mode. A non-null bean is stored under the
         * "invoiceInfoBean" key that onCreate reads back.
         */
        fun startInvoiceTitleAddActivity(context: Context, invoiceInfoBean: InvoiceInfoBean?) {
            var intent = Intent(context, InvoiceTitleAddActivity::class.java)
            if (invoiceInfoBean != null) {
                intent.putExtra("invoiceInfoBean", invoiceInfoBean)
            }
            context.startActivity(intent)
        }
    }

}
