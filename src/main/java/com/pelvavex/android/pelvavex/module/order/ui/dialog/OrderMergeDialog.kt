/*
 * Shows a bottom-sheet dialog that loads the orders in one merged order, lists them, and lets the
 * user pay for all of them in one step. onCreate registers on EventBus, wires the views and sends
 * the request. The success callback fills the adapter, stores the response in orderMerge, and
 * enables or disables the pay button based on the orders' statuses. The pay button passes
 * orderCode, plus the total price and order list from that stored response, to OrderPayActivity. A
 * successful payment event for an order already listed triggers a reload, onGlobalLayout caps the
 * list height to fit the screen, and dismissing unregisters from EventBus.
 */
package com.pelvavex.android.pelvavex.module.order.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.module.order.event.OrderPayEvent
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity
import com.pelvavex.android.pelvavex.module.order.ui.adapter.OrderMergeAdapter
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.bean.OrderMergeBean
import com.pelvavex.zhibo.bean.OrderMergeResponse
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.view.SpaceItemDecoration

import kotlinx.android.synthetic.main.dialog_order_merge.*

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单合单支付dialog
 */
class OrderMergeDialog(
        mContext: Context,
        //合单id
        private val mergeOrderId: String,
        //合单支付使用的订单编号
        private val orderCode: String
) : BottomSheetDialog(mContext), ViewTreeObserver.OnGlobalLayoutListener, DialogInterface.OnDismissListener {

    /**
     * Last successful response. It is null until the first load finishes or after a response whose
     * flag isn't "1", so a pay click then passes a null price and null orders.
     */
    private var orderMerge: OrderMergeResponse? = null
    /**
     * Starts empty and is refilled by every load. Its data is also the list onOrderPayEvent
     * searches for a matching orderCode.
     */
    private val orderMergeAdapter: OrderMergeAdapter = OrderMergeAdapter(null, true)

    init {
        val view = layoutInflater.inflate(R.layout.dialog_order_merge, null)
        setContentView(view)
        // The inflated view's parent is the sheet container, so clearing its background lets the
        // layout's own background show.
        val parent = view.parent as View?
        parent?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDismiss. It must be registered before a pay event
        // arrives, or onOrderPayEvent never runs.
        EventBus.getDefault().register(this)
        this.setCanceledOnTouchOutside(false)
        setOnDismissListener(this)
        initView(savedInstanceState)
        // Runs after initView so the adapter and button are ready when the callback updates them.
        getMergeOrdersData()
    }

    private fun initView(savedInstanceState: Bundle?) {
        rvOrderMerge.addItemDecoration(SpaceItemDecoration(2, ConvertUtils.dp2px(10f)))
        rvOrderMerge.layoutManager = LinearLayoutManager(context)
        rvOrderMerge.adapter = orderMergeAdapter
        // Each layout pass calls onGlobalLayout, so the height cap is re-checked whenever new data
        // changes the list's size.
        rvOrderMerge.viewTreeObserver.addOnGlobalLayoutListener(this)
        btn_dialog_close.setOnClickListener {
            dismiss()
        }
        btnOrderMergeBuy.setOnClickListener {
            // Reads orderMerge at click time, so it uses the latest loaded response. The button is
            // made non-clickable only in the two disabled branches below.
            OrderPayActivity.startMergePay(context, orderCode,
                    orderMerge?.totalPrice, orderMerge?.mergeOrders)
            dismiss()
        }
    }

    private fun getMergeOrdersData() {
        NetHttpUtil.postOccHttp(
                FormBody.Builder()
                        .add("merge_id", mergeOrderId),
                "https://orders.example/app_order_v1/orders_merge/",
                object : NetResponseIF {
                    override fun onSuccess(data: String?) {
                        try {
                            val gson = Gson()
                            // A malformed body makes Gson throw, and the catch turns that into the
                            // generic failure toast.
                            val response = gson.fromJson<BaseBean<OrderMergeResponse>>(data,
                                    object : TypeToken<BaseBean<OrderMergeResponse>>() {}.type) as BaseBean<OrderMergeResponse>
                            // Any other flag clears both the stored response and the list.
                            if (response.flag == "1") {
                                orderMerge = response.data
                                val mergeOrders = orderMerge?.mergeOrders
                                orderMergeAdapter.setNewData(mergeOrders)
                                // The checks run in order, so status "1" wins over "4". For
                                // example, statuses ["0","4","1"] take this first branch and show
                                // its message.
                                val completedOrder = mergeOrders?.firstOrNull { it.orderStatus == "1" }
                                if (completedOrder != null) {
                                    btnOrderMergeBuy.isClickable = false
                                    btnOrderMergeBuy.text = "包含已购买课程，无法支付"
                                    btnOrderMergeBuy.setTextColor(ColorUtils.getColor(R.color.color_a5))
                                    btnOrderMergeBuy.setBackgroundResource(R.drawable.shape_rectangle_btn_disable)
                                } else {
                                    val canceledOrder = mergeOrders?.firstOrNull { it.orderStatus == "4" }
                                    if (canceledOrder != null) {
                                        btnOrderMergeBuy.isClickable = false
                                        btnOrderMergeBuy.text = "包含已取消订单，无法支付"
                                        btnOrderMergeBuy.setTextColor(ColorUtils.getColor(R.color.color_a5))
                                        btnOrderMergeBuy.setBackgroundResource(R.drawable.shape_rectangle_btn_disable)
                                    } else {
                                        // Also reached for an empty or null list, because
                                        // firstOrNull then finds nothing. The buy area is then
                                        // hidden by the itemCount check below.
                                        btnOrderMergeBuy.isClickable = true
                                        btnOrderMergeBuy.text = "确认支付"
                                        btnOrderMergeBuy.setTextColor(ColorUtils.getColor(R.color.color_f))
                                        btnOrderMergeBuy.setBackgroundResource(R.drawable.shape_rectangle_btn_enable)
                                    }
                                }
                            } else {
                                orderMerge = null
                                orderMergeAdapter.setNewData(null)
                            }
                            //底部支付按钮区域根据orderMergeAdapter.itemCount显隐
                            //orderMergeAdapter.itemCount>0显示layout区域
                            //orderMergeAdapter.itemCount<=0隐藏layout区域
                            layoutOrderMergeBuy.visibility = if (orderMergeAdapter.itemCount > 0) View.VISIBLE else View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Passing null makes onFail show its default text instead of an
                            // exception message.
                            onFail(null)
                        }
                    }

                    override fun onFail(error: String?) {
                        // Falls back to the fixed text when the server's error is null or empty.
                        ToastUtils.showShort(if (error.isNullOrEmpty()) "合单信息获取失败" else error)
                    }

                    override fun requestNetError() {
                        ToastUtils.showShort("网络连接异常，请稍后重试")
                    }

                }
        )
    }

    override fun onStart() {
        super.onStart()
        //全屏显示
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Starts expanded, and this callback snaps any drag back to expanded, so the user can't
        // swipe the sheet down or away.
        getBehavior().addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //过渡状态
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    //强制显示为全屏
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    /**
     * Available height is the app screen height minus the header, the buy area and a 20dp margin.
     * Example: a 2000px screen with a 150px header, a 200px buy area and 20dp = 60px at density 3
     * gives 1590px. A 1800px list is shrunk to 1590px, and a 1200px list is left alone.
     */
    override fun onGlobalLayout() {
        val remainHeight = ScreenUtils.getAppScreenHeight() - layout_dialog_header.height -
                layoutOrderMergeBuy.height - ConvertUtils.dp2px(20f)
        if (rvOrderMerge.height > remainHeight) {
            val layoutParam = rvOrderMerge.layoutParams
            layoutParam.height = remainHeight
            //重新设置布局高度
            rvOrderMerge.layoutParams = layoutParam
        }
    }

    /**
     * Delivered on the main thread because the handler reads the adapter's data and may start a
     * reload that updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPayEvent(event: OrderPayEvent) {
        if (event.isPaySuccess) {
            //支付成功且订单属于本合单时重新请求数据更新UI
            val hasOrder = orderMergeAdapter.data.firstOrNull { it.orderCode == event.orderCode } != null
            if (hasOrder)
                getMergeOrdersData()
        }
    }

    /**
     * Called because onCreate set this dialog as its own dismiss listener. It balances the
     * EventBus registration made there.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        EventBus.getDefault().unregister(this)
    }
}
