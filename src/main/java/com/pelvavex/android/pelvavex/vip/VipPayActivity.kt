/*
 * Sells a VIP membership to a visitor: on start it loads the visitor's VIP status, price plans and
 * benefits from the server and fills three lists. When the user confirms, it creates an order and
 * requests payment data for the chosen channel, Alipay or WeChat. State passes through fields:
 * list taps set price_rel_id and selectPayType, toPay reads them, and the order code from the
 * order response goes to the chosen channel's payment-info request. Alipay results come back from
 * a worker thread through MyHandler, while WeChat results arrive as a WeChatPayEvent over
 * EventBus; on success both open VipPaySuccessActivity.
 */
package com.pelvavex.android.pelvavex.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.adapter.VipAdvantageTypeAdapter
import com.pelvavex.android.pelvavex.adapter.VipPayAdapter
import com.pelvavex.android.pelvavex.adapter.VipPayTypeAdapter
import com.pelvavex.android.pelvavex.module.order.bean.PayResult
import com.pelvavex.android.pelvavex.module.order.event.WeChatPayEvent
import com.pelvavex.android.pelvavex.vip.bean.VipAdvantageTypeBean
import com.pelvavex.android.pelvavex.vip.bean.VipOrderInfo
import com.pelvavex.android.pelvavex.vip.bean.VipWaitPayBean
import com.pelvavex.android.pelvavex.vip.bean.VipWaitPayPriceInfo
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.richtext.utils.UiUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.AliPayBean
import com.pelvavex.zhibo.bean.WeChatBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.ProgressDialog
import com.pelvavex.zhibo.view.SpaceItemDecoration2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.activity_vip_pay.*

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Must be started with a "visitantId" extra (see startVipPayActivity); it identifies whose VIP
 * data is loaded and is passed on to the benefit and success screens.
 */
class VipPayActivity : BaseActivity() {

    /**
     * Read once in onCreate. Each use goes through toString(), so a missing extra is sent as the
     * text "null".
     */
    var visitantId:String?=null

    /**
     * Server id of the chosen price plan. setPriceData sets it to the first plan, plan taps
     * overwrite it, and toPay sends it to create the order.
     */
    var price_rel_id:String?=null
    // 会员套餐适配器
    var vipPayTypeAdapter: VipPayTypeAdapter? = null
    //支付类型适配器
    var vipPayAdapter: VipPayAdapter? = null

    // 购买会员 增值权益
    var vipAdvantageTypeAdapter: VipAdvantageTypeAdapter? = null

    /**
     * Holds the tapped row's position in vipPayAdapter, so its value only stays 0 or 1 while that
     * list keeps exactly the two rows built in onCreate.
     */
    var selectPayType: Int = 0 // 0 支付宝支付  1 微信支付

    //加载进度条
    private var mDialog: ProgressDialog? = null

    /**
     * Created in onCreate on the main thread, so the Alipay worker thread can hand its result back
     * to the UI thread through it.
     */
    private var mHandler: MyHandler? = null

    /**
     * Stays null until regToWx runs, which happens only after a complete WeChat payment response.
     */
    private var iwxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_pay)
        // Paired with the unregister in onDestroy; while registered, onEvent receives WeChat
        // payment results.
        EventBus.getDefault().register(this)
        visitantId = intent.getStringExtra("visitantId")
        // Must exist before any payment starts, because setAliPayData's worker posts its result
        // through it.
        mHandler = MyHandler(this)
        //初始化 UI 数据
        val list = mutableListOf<Int>()
        // Each Int is only a row id for the payment-method list; row 0 is Alipay and row 1 is
        // WeChat, matching the selectPayType values.
        list.add(0)
        list.add(1)
        // selectPayType is still 0 here, so the Alipay row starts out selected.
        vipPayAdapter = VipPayAdapter(list,selectPayType)
        val manager = LinearLayoutManager(this)
        recycler_vip_pay.layoutManager = manager
        recycler_vip_pay.setNestedScrollingEnabled(false)
        recycler_vip_pay.adapter = vipPayAdapter
        vipPayAdapter?.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The adapter redraws the selection, and the field keeps the same index for toPay.
                // Example: tapping row 1 sets selectPayType to 1, so the next toPay routes the
                // order to getWxPayData.
                vipPayAdapter?.setSelectNumAndRefresh(position)
                selectPayType = position

            }
        })

        btn_open.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toPay()
            }
        })

        back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Loads the data behind the whole screen. The pay button does not wait for this request.
        var builder = FormBody.Builder()
        builder.add("visitant_id",visitantId.toString())

        NetHttpUtil.postOccHttp(builder,"https://api.example/zgjyapp_vip/wait_pay/",object :NetResponseIF{
            override fun onSuccess(data: String?) {
                // Parsed as a BaseBean wrapper. Only flag "1" fills the screen; any other flag
                // shows the server's infos text.
                val bean = Gson().fromJson<BaseBean<VipWaitPayBean>>(data, object :TypeToken<BaseBean<VipWaitPayBean>>(){}.type)
                if (bean.flag == "1"){

                    //填充UI数据
                    text_name.text = bean.data.vip_info?.name
                    text_name2.text = bean.data.vip_info?.name
                    // Only the exact string "1" counts as opened; null vip_info or any other value
                    // shows the not-opened text.
                    text_desc.text = if(bean.data.vip_info?.is_opened_vip=="1") "已开通" else "暂未开通"

                    // Plans are set up before the benefits list, so price_rel_id already holds the
                    // first plan by the time the benefits are shown.
                    setPriceData(bean.data.price_list)

                    //初始化数据
                    vipAdvantageTypeAdapter = VipAdvantageTypeAdapter(bean.data.benifit_list.toMutableList(),-1)
                    val manager = LinearLayoutManager(this@VipPayActivity)
                    // Benefits scroll horizontally in one row, unlike the three-column plan grid.
                    manager.orientation= LinearLayoutManager.HORIZONTAL
                    recycler_vip_advantage.layoutManager = manager
                    recycler_vip_advantage.setNestedScrollingEnabled(false)
                    recycler_vip_advantage.adapter = vipAdvantageTypeAdapter

                    //点击事件
                    vipAdvantageTypeAdapter?.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
                        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                            // Uses the position the adapter reports to look up the same
                            // benefit_list entry that was given to the adapter, and opens its
                            // detail screen with that benefits_rel_id.
                            VipAdvantageActivity.startVipAdvantageActivity(this@VipPayActivity,visitantId.toString(),(bean.data.benifit_list.get(position) as VipAdvantageTypeBean).benefits_rel_id.toString())
                        }
                    })

                }else{
                    // Any flag other than "1" leaves the lists empty and only shows the server
                    // message.
                    ToastUtil.getInstance().show(bean.infos)
                }
            }

            override fun onFail(error: String?) {
                ToastUtil.getInstance().show(error)
            }

            override fun requestNetError() {
            }

        })
    }

    /**
     * Expects a non-empty list: it reads entry 0 right away to preselect the first plan.
     */
    fun setPriceData(priceList:List<VipWaitPayPriceInfo>){
        // The second argument 0 matches the price_rel_id taken from entry 0, so the highlighted
        // plan and the plan that gets ordered start out the same.
        vipPayTypeAdapter = VipPayTypeAdapter(priceList.toMutableList(),0)
        price_rel_id = priceList!!.get(0).price_rel_id
        val manager = GridLayoutManager(this,3)
        recycler_vip_pay_type.layoutManager = manager
        // Spacing is given in dp and converted to pixels, so the gap between the three columns
        // looks the same on any screen density.
        recycler_vip_pay_type.addItemDecoration(SpaceItemDecoration2(UiUtil.dp2px(this,11f), 1))
        recycler_vip_pay_type.setNestedScrollingEnabled(false)
        recycler_vip_pay_type.adapter = vipPayTypeAdapter
        vipPayTypeAdapter?.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                vipPayTypeAdapter?.setSelectNumAndRefresh(position)
                // Keeps the ordered plan in step with the highlighted cell. Example: tapping the
                // third cell highlights index 2 and stores priceList[2].price_rel_id.
                price_rel_id = priceList!!.get(position).price_rel_id

            }
        })

    }

    /**
     * Two-step payment: this call creates the order, then the chosen channel's method fetches
     * signed payment data for it. It uses whatever price_rel_id and selectPayType hold at tap
     * time.
     */
    fun toPay(){

        var builder = FormBody.Builder()
        builder.add("price_rel_id",price_rel_id.toString())
        // A fixed client type code that is sent with every order.
        builder.add("client_type",3.toString())

        NetHttpUtil.postOccHttp(builder,"https://api.example/zgjyapp_order/visitant_order/",object :NetResponseIF{
            override fun requestNetError() {

            }

            override fun onSuccess(data: String?) {
                val bean = Gson().fromJson<BaseBean<VipOrderInfo>>(data,object :TypeToken<BaseBean<VipOrderInfo>>(){}.type)
                // Order creation counts as done only when flag is "3"; any other flag shows the
                // server's infos and opens no dialog.
                if(bean.flag=="3"){
                    //显示dialog
                    mDialog = ProgressDialog(this@VipPayActivity, "正在核对支付信息...")

                    //显示进度框
                    mDialog?.showDialog()

                    // 0 goes to Alipay; any other value goes to WeChat.
                    if (selectPayType == 0) {
                        getAliPayData(bean?.data?.order_code)
                    } else {
                        getWxPayData(bean?.data?.order_code)
                    }



                }else{
                    ToastUtil.getInstance().show(bean.infos)
                }
            }

            override fun onFail(error: String?) {

            }

        })
    }

    /**
     * An empty or null order code sends nothing, and the dialog opened in toPay is not closed on
     * that path.
     */
    private fun getAliPayData(orderCode:String?){
        val builder = FormBody.Builder()
        if (!TextUtils.isEmpty(orderCode)){
            builder.add("order_code", orderCode.toString())
            builder.add("app_id", "YOUR_ALIPAY_APP_ID")

            NetHttpUtil.postOccHttp(
                builder,
                "https://api.example/zgjyapp_pay/get_alipay_info/",
                object : NetResponseIF {
                    override fun onSuccess(responseResult: String?) {
                        try {
                            // JSON errors are caught here only to close the dialog; other
                            // exceptions are not caught.
                            val aliPayBean = Gson().fromJson<AliPayBean>(responseResult, AliPayBean::class.java)

                            // setAliPayData closes the dialog itself, so the success path needs no
                            // close call here.
                            setAliPayData(aliPayBean)

                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            // Closes the dialog opened in toPay so the screen is not left blocked
                            // after a parse error.
                            mDialog?.cancelDialog()
                        }
                    }

                    override fun onFail(error: String?) {
                        LogUtils.e(error)
                        mDialog?.cancelDialog()
                        ToastUtil.getInstance().show(error)

                    }

                    // Only closes the dialog; no message is shown to the user.
                    override fun requestNetError() {
                        mDialog?.cancelDialog()
                    }
                }
            )
        }

    }

    /**
     * 设置支付宝支付的数据
     */
    fun setAliPayData(aliPayBean: AliPayBean) {
        // The dialog is closed before checking the flag, so it goes away on both success and
        // failure.
        mDialog?.cancelDialog()
        if (TextUtils.equals("1", aliPayBean.flag)) {
            // An order string already signed by the server. The client passes it to the SDK
            // unchanged.
            val payParam = aliPayBean.data.param

            // payV2 blocks until the user leaves the Alipay flow, so the runnable runs on its own
            // thread and only its result goes to the UI thread.
            val payRunnable = Runnable {
                // 构造PayTask 对象
                val aliPay = PayTask(this@VipPayActivity)
                // 调用支付接口，获取支付结果
                val result: Map<String, String> = aliPay.payV2(payParam, true)
                // what = 1 is the only case MyHandler handles; obj carries the SDK's result map
                // unchanged.
                val msg = Message()
                msg.what = 1
                msg.obj = result
                mHandler?.sendMessage(msg)
            }

            // 必须异步调用
            val payThread = Thread(payRunnable)
            payThread.start()
        } else {
            // Any flag other than "1" only logs the infos text and shows it in a short toast.
            LogUtils.e(aliPayBean.infos)
            ToastUtils.showShort(aliPayBean.infos)

        }
    }


    fun regToWx(appid:String) {
        // The appid comes from the server's payment response, so the API object is built again for
        // each payment.
        iwxapi = WXAPIFactory.createWXAPI(this, appid, true)
        // 将该app注册到微信
        iwxapi?.registerApp(appid)
    }


    /**
     * The dialog is closed in onSuccess only. The fail and no-network callbacks just show a toast.
     */
    private fun getWxPayData(order_code:String?){
        val builder = FormBody.Builder()
        builder.add("order_code",order_code.toString())
        builder.add("app_id","YOUR_WECHAT_APP_ID")
        NetHttpUtil.postOccHttp(builder, "https://api.example/zgjyapp_pay/get_wechat_pay_info/", object : NetResponseIF {
            override fun onSuccess(data: String?) {
                val bean = Gson().fromJson<WeChatBean>(data, WeChatBean::class.java)
                mDialog?.cancelDialog()

                // Only flag "1" builds a request; anything else shows the server infos on the UI
                // thread.
                if (TextUtils.equals(bean.flag, "1")) {
                    // Builds and sends the request off the calling thread. The catch covers any
                    // exception so the worker thread cannot crash the app.
                    Thread(Runnable {
                        try {
                            val weChatData = bean.data
                            val appid = weChatData.appid
                            val partnerid = weChatData.partnerid
                            val prepayid = weChatData.prepayid
                            val packageValue = weChatData.packageX
                            val noncestr = weChatData.noncestr
                            val timeStamp = weChatData.timestamp
                            val sign = weChatData.sign
                            // All seven fields must be non-empty. If any one is empty, nothing is
                            // sent and nothing is shown.
                            if (!TextUtils.isEmpty(appid)
                                    && !TextUtils.isEmpty(partnerid)
                                    && !TextUtils.isEmpty(prepayid)
                                    && !TextUtils.isEmpty(packageValue)
                                    && !TextUtils.isEmpty(noncestr)
                                    && !TextUtils.isEmpty(timeStamp)
                                    && !TextUtils.isEmpty(sign)) {
                                // Must run before sendReq, because iwxapi is null until regToWx
                                // assigns it.
                                regToWx(appid)
                                val req = PayReq()
                                req.appId = appid
                                req.partnerId = partnerid
                                req.prepayId = prepayid
                                req.packageValue = packageValue
                                req.nonceStr = noncestr
                                req.timeStamp = timeStamp
                                req.sign = sign
                                val b = iwxapi!!.sendReq(req)
                                // sendReq returning false means the request was not handed to
                                // WeChat, so no WeChatPayEvent will follow; the toast is the
                                // user's only feedback.
                                if (!b) {
                                    ToastUtils.showShort("支付失败，请重试")
                                }
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }).start()


                } else {
                    runOnUiThread { ToastUtils.showShort(bean.infos) }
                }
            }

            override fun onFail(error: String?) {
                ToastUtils.showShort(error)
            }

            override fun requestNetError() {
                ToastUtils.showShort("请连接网络")
            }

        })
    }

    /**
     * Delivered on the main thread, so it can start an activity or show a toast directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WeChatPayEvent){

        // On failure it shows the event's errMsg, or a generic payment-failed text when errMsg is
        // empty.
        if (event.isSuccess){
            //支付成功
            VipPaySuccessActivity.startVipPaySuccessActivity(this,visitantId.toString())
        }else{
            //支付失败
            ToastUtils.showShort(if(TextUtils.isEmpty(event.errMsg)) "订单支付失败" else event.errMsg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register in onCreate, so events posted after destruction do not reach
        // this activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Holds the activity only weakly, so a pending Alipay result does not keep a destroyed screen
     * in memory.
     */
    private class MyHandler(activity: VipPayActivity?) : Handler() {

        var activityReference: WeakReference<VipPayActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            // A message that arrives after the activity has been collected is dropped.
            if (activityReference.get() == null) {
                return
            }

            when (msg.what) {
                1 -> {
                    // The SDK's Map<String, String> is widened to nullable types for PayResult; it
                    // is still the same map object.
                    @Suppress("UNCHECKED_CAST") val resultMap: Map<String?, String?> = msg.obj as Map<String?, String?>

                    val payResult = PayResult(resultMap)
                    LogUtils.e("resultInfo", "=======" + payResult.result)

                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为"9000"则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        val i = Intent(activityReference.get(), VipPaySuccessActivity::class.java)
                        // Unlike the WeChat path, this Intent carries no visitantId extra.
                        activityReference.get()?.startActivity(i)

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // "6001" shows a cancelled toast. Any other status apart from "9000" shows
                        // the generic failed toast below.
                        ToastUtils.showShort("支付已取消")
                    } else {
                        ToastUtils.showShort("订单支付失败")

                    }

                }
            }
        }
    }

    companion object {

        /**
         * Has the same value as the msg.what that MyHandler handles for Alipay results.
         */
        const val PAY_FLAG_ALI_CAR = 1

        /**
         * Puts visitantId under the key that onCreate reads. A null context starts nothing.
         */
        fun startVipPayActivity(context: Context?,
                                visitantId:String) {
            val intent = Intent(context, VipPayActivity::class.java)
            intent.putExtra("visitantId",visitantId)
            context?.startActivity(intent)
        }
    }
}
