/*
 * Loads the user's saved invoice titles, lets them pick one and submits an invoice application for
 * the orders passed in. The launcher supplies price and order ids as intent extras. onCreate shows
 * the price and wires the buttons. Every onResume reloads the title list from the server and
 * clears any earlier pick. Tapping a row stores it as the selection and marks only that row;
 * commit opens a confirmation dialog, and on success this screen returns RESULT_OK and closes.
 */
package com.dalrotia.pkuacademy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.InvoiceTitleListAdapter
import com.dalrotia.pkuacademy.bean.InvoiceApplyResultBean
import com.dalrotia.pkuacademy.bean.InvoiceInfoBean
import com.dalrotia.pkuacademy.dialog.InvoiceExplainDialog
import com.dalrotia.pkuacademy.dialog.InvoiceSureDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

class InvoiceApplyActivity : BaseActivity() {
    /**
     * Read once from the intent and used only for the price label.
     */
    var price: String? = null
    /**
     * Passed through unchanged to the confirmation dialog on commit.
     */
    var orderIds: String? = null
    /**
     * Stays null until a row is tapped, and getData resets it on every reload, so commit always
     * needs a fresh pick after the list is reloaded.
     */
    var selectInvoiceInfo: InvoiceInfoBean? = null
    var invoiceType = "1"
    /**
     * Replaced as a whole by each successful load; only its size is read here, for the five-title
     * cap.
     */
    var invoiceInfoList: MutableList<InvoiceInfoBean> = mutableListOf<InvoiceInfoBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_apply)
        price = intent.getStringExtra("price")
        orderIds = intent.getStringExtra("orderIds")
        findViewById<TextView>(R.id.text_price).text = "￥$price"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.text_invoice_title_add).setOnClickListener {
            // The cap is checked against the last loaded list, so before any load succeeds the add
            // screen always opens.
            if (invoiceInfoList.size >= 5) {
                ToastUtil.getInstance().show("发票抬头最多5个")
            } else {
                InvoiceTitleAddActivity.startInvoiceTitleAddActivity(
                    this,
                    null
                )
            }
        }
        findViewById<ImageView>(R.id.img_question).setOnClickListener {
            val invoiceExplainDialog = InvoiceExplainDialog()
            invoiceExplainDialog.initDialog(this@InvoiceApplyActivity, window.decorView)
        }
        findViewById<TextView>(R.id.text_commit).setOnClickListener {
            // This check is what makes the non-null assertion passed to the dialog below hold.
            if (selectInvoiceInfo == null) {
                ToastUtil.getInstance().show("请选择发票抬头")
            } else {
                val invoiceSureDialog = InvoiceSureDialog()
                invoiceSureDialog.initDialog(
                    this,
                    findViewById<TextView>(R.id.text_type).text.toString(),
                    orderIds,
                    selectInvoiceInfo!!,
                    window.decorView
                )
                invoiceSureDialog.setOnApplySuccessListener(object :
                    InvoiceSureDialog.OnApplyListener {
                    override fun onApplySuccess() {
                        // The result only reaches callers that used
                        // startInvoiceApplyActivityForResult.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers both the first display and the return from the add-title screen,
        // so a newly added title appears without any extra callback.
        getData()
    }

    fun getData() {
        // Cleared before the request, so a failed or empty load leaves nothing selected and commit
        // stays blocked.
        selectInvoiceInfo = null
        NetHttpUtil.postOccHttp(
            FormBody.Builder(),
            "https://api.example/bdxt_order/get_invoice_title_list/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    val type =
                        object : TypeToken<BaseBean<InvoiceApplyResultBean?>?>() {}.type
                    // If data is null, the screen is left as it was, including the commit button's
                    // visibility.
                    val bean: BaseBean<InvoiceApplyResultBean> = Gson().fromJson(data, type)
                    if (bean.data != null) {
                        // The commit button is shown only after a successful load.
                        findViewById<TextView>(R.id.text_commit).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.text_type).text =
                            bean.data!!.invoice_type_text
                        invoiceInfoList = bean.data!!.invoice_title
                        if (bean.data!!.invoice_title.isEmpty()) {
                            findViewById<RecyclerView>(R.id.recycler_invoice_title).visibility =
                                View.GONE
                        } else {
                            findViewById<RecyclerView>(R.id.recycler_invoice_title).visibility =
                                View.VISIBLE
                            findViewById<RecyclerView>(R.id.recycler_invoice_title).layoutManager =
                                LinearLayoutManager(this@InvoiceApplyActivity)
                            // A new adapter is built on every load over the newly parsed list, so
                            // taps always refer to the current rows.
                            val adapter = InvoiceTitleListAdapter(bean.data!!.invoice_title)
                            findViewById<RecyclerView>(R.id.recycler_invoice_title).adapter =
                                adapter
                            /**
                             * 设置Item点击事件
                             */
                            adapter.setOnItemClickListener(object :
                                BaseQuickAdapter.OnItemClickListener {
                                override fun onItemClick(
                                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                                    view: View,
                                    position: Int
                                ) {
                                    // The tapped row comes from the same list the adapter shows,
                                    // so position indexes it directly.
                                    selectInvoiceInfo =
                                        bean.data!!.invoice_title.get(position)
                                    // For example, tapping position 1 of three rows sets row 1
                                    // selected and rows 0 and 2 unselected, so at most one row is
                                    // ever marked.
                                    for (i in 0 until bean.data!!.invoice_title.size) {
                                        if (i == position) {
                                            bean.data!!.invoice_title.get(i).setSelect(true)
                                        } else {
                                            bean.data!!.invoice_title.get(i).setSelect(false)
                                        }
                                    }
                                    // A full refresh is needed because both the newly and the
                                    // previously selected rows change.
                                    adapter.notifyDataSetChanged()
                                }
                            })
                        }
                    }
                }

                // Failures only show a message; the list and the cleared selection stay as they
                // are.
                override fun onFail(error: String) {
                    ToastUtil.getInstance().show(error)
                }

                override fun requestNetError() {
                    ToastUtil.getInstance().show("网络请求失败，请重试!")
                }
            })
    }

    companion object {
        /**
         * Plain launch: the RESULT_OK this screen sets on success is not delivered to the caller.
         */
        fun startInvoiceApplyActivity(context: Context, orderIds: String, price: String) {
            val intent = Intent(context, InvoiceApplyActivity::class.java)
            intent.putExtra("price", price)
            intent.putExtra("orderIds", orderIds)
            context.startActivity(intent)
        }

        /**
         * result is the request code that comes back to the calling activity's onActivityResult
         * with RESULT_OK after a successful application.
         */
        fun startInvoiceApplyActivityForResult(
            context: Activity,
            orderIds: String,
            price: String,
            result: Int
        ) {
            val intent = Intent(context, InvoiceApplyActivity::class.java)
            intent.putExtra("price", price)
            intent.putExtra("orderIds", orderIds)
            context.startActivityForResult(intent, result)
        }
    }
}
