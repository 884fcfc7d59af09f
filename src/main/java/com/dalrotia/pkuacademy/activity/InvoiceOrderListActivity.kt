/*
 * Shows a paged list of orders the user can tick for an invoice, keeps a running total of the
 * ticked orders' pay_fee, and passes the joined order ids and that total to InvoiceApplyActivity.
 * onResume resets the list, total and page, then loads page 1. Load-more appends the next page to
 * the same list. Item taps and the select-all toggle both recompute price from scratch over the
 * whole list. A RESULT_OK from a launched screen closes this page.
 */
package com.dalrotia.pkuacademy.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.InvoiceOrderListAdapter
import com.dalrotia.pkuacademy.bean.InvoiceOrderInfoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import kotlinx.android.synthetic.main.activity_invoice_orderlist.*
import okhttp3.FormBody

/**
 * 开发票的订单列表页面
 */
class InvoiceOrderListActivity : BaseActivity() {

    var price = 0.0  //选中订单的总价格
    /**
     * page is raised only after a non-empty page arrives, so a failed or empty load asks for the
     * same page again.
     */
    var page = 1 //用于分页加载的页数  起始页=1
    var adapter: InvoiceOrderListAdapter? = null
    var invoiceOrderInfoList = mutableListOf<InvoiceOrderInfoBean>()
    var orderIds: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_orderlist)

        back.setOnClickListener { finish() }
//        开具发票
        text_commit.setOnClickListener {
            // The id string is rebuilt on every tap, so ticked orders with ids 12 and 15 give
            // "12,15".
            orderIds = ""
            for (i in invoiceOrderInfoList.indices) {//循环取出勾选的订单
                if (invoiceOrderInfoList[i].isSelect) {
                    orderIds = if (orderIds.isNullOrEmpty()) {
                        invoiceOrderInfoList[i].order_id
                    } else {
                        orderIds + "," + invoiceOrderInfoList[i].order_id
                    }
                }
            }
            // An empty string here means no order is ticked, so nothing is launched.
            if (orderIds.isNullOrEmpty()) {
                ToastUtil.getInstance().show("请选择开发票的订单")
            } else {
                // The total is passed with two decimals, so 30.0 plus 19.9 is sent as "49.90".
                InvoiceApplyActivity.startInvoiceApplyActivity(this, orderIds.toString(), String.format("%.2f", price))
            }
        }
//        全选
        layout_select_all.setOnClickListener {
            layout_select_all.isSelected = !layout_select_all.isSelected
            // The total is rebuilt from zero because every item's state has just been overwritten.
            price = 0.0
            for (i in invoiceOrderInfoList.indices) {
                invoiceOrderInfoList[i].isSelect = layout_select_all.isSelected
                // An order with a null or empty pay_fee can be ticked but adds nothing to the
                // total.
                if (invoiceOrderInfoList[i].isSelect && !invoiceOrderInfoList[i].pay_fee.isNullOrEmpty()) {
                    price += invoiceOrderInfoList[i].pay_fee!!.toDouble()
                }
            }
            adapter?.notifyDataSetChanged()
            text_price_all.text = "￥" + String.format("%.2f", price)
        }

        adapter = InvoiceOrderListAdapter(invoiceOrderInfoList)
        recycler_invoice_order.visibility = View.VISIBLE
        recycler_invoice_order.layoutManager = LinearLayoutManager(this)
        recycler_invoice_order.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            invoiceOrderInfoList[position].isSelect = !invoiceOrderInfoList[position].isSelect
            adapter?.notifyDataSetChanged()
            price = 0.0
            // Select-all starts as ticked and is cleared by the first unticked item, so an empty
            // list leaves it ticked.
            layout_select_all.isSelected = true
            for (i in invoiceOrderInfoList.indices) {
                if (!invoiceOrderInfoList[i].isSelect) {
                    layout_select_all.isSelected = false
                } else {
                    if (!invoiceOrderInfoList[i].pay_fee.isNullOrEmpty()) {
                        price += invoiceOrderInfoList[i].pay_fee!!.toDouble()
                    }
                }
            }
            text_price_all.text = "￥" + String.format("%.2f", price)
        }
//        加载更多
        refresh.setOnLoadMoreListener { getData() }
    }

    override fun onResume() {
        super.onResume()
        // Every resume drops earlier pages and selections, so coming back from the apply screen
        // without RESULT_OK shows a fresh page-1 list.
        invoiceOrderInfoList.clear()
        adapter?.notifyDataSetChanged()
        price = 0.0  //选中订单的总价格
        orderIds = ""  //所有选中的订单id拼接成字符串 用,分割
        page = 1
        layout_select_all.isSelected = false
        getData()
    }

    fun getData() {
        val builder = FormBody.Builder()
        builder.add("page", page.toString())
        NetHttpUtil.postOccHttp(builder,
                "https://api.example/bdxt_order/invoice_order_list/",
                object : NetResponseIF {
                    override fun onSuccess(data: String?) {
                        refresh.finishLoadMore()
                        // The TypeToken keeps the generic list type that Gson would otherwise
                        // lose. The cast restores the typed BaseBean.
                        val orderListBaseBean = Gson().fromJson(data, object : TypeToken<BaseBean<List<InvoiceOrderInfoBean>>>() {}.type) as BaseBean<List<InvoiceOrderInfoBean>>
                        if (orderListBaseBean.data != null) {
                            // On an empty later page, both the list and page stay unchanged.
                            if (page == 1 && orderListBaseBean.data.isEmpty()) {//第一页，数据为空
                                invoiceOrderInfoList.clear()
                            } else if (orderListBaseBean.data.isNotEmpty()) {//有数据
                                invoiceOrderInfoList.addAll(orderListBaseBean.data)
                                page++
                            }
                        }
                        adapter?.notifyDataSetChanged()
                        // The total is only redisplayed, not recomputed. Appended orders arrive
                        // unticked, so the existing sum still holds.
                        text_price_all.text = "￥" + String.format("%.2f", price)
                    }

                    override fun onFail(error: String?) {
                        ToastUtil.getInstance().show(error)
                        // The load-more spinner must be stopped on every outcome, or the refresh
                        // view stays busy.
                        refresh.finishLoadMore()
                    }

                    override fun requestNetError() {
                        ToastUtil.getInstance().show("网络请求失败，请重试!")
                        refresh.finishLoadMore()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK closes this page, whatever requestCode the result came from.
        if (resultCode == RESULT_OK) {//返回结果成功时关闭此页面
            finish()
        }
    }
}
