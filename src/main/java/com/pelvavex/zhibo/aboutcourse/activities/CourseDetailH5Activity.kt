/*
 * Shows a course page whose body is a WebView loading the course's wx_url, with a native bottom
 * bar for price, sign-up, favorite, share and consultation. onCreate reads the courseId extra and
 * posts it to the course-info endpoint. Only a response with flag "1" stores the entity, seeds
 * DepositHelper and CouponHelper for that courseId, builds the bottom bar and fills
 * CourseWXDataUtils. The sign-up button's label also acts as state: "去学习" opens the bought-course
 * URL, and any other label runs signUpCheck, which picks free enrollment, an order, a deposit
 * dialog or balance payment. onDestroy clears the per-course helper state and CourseWXDataUtils
 * that the response filled.
 */
package com.pelvavex.zhibo.aboutcourse.activities

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.aboutcourse.dialogs.ShareCourseDialog
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.enums.DepositFrom
import com.pelvavex.zhibo.aboutcourse.enums.DepositState
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.aboutcourse.utils.CourseThemIdMap
import com.pelvavex.zhibo.aboutcourse.utils.CourseWXDataUtils
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper
import com.pelvavex.zhibo.aboutcourse.view.CourseBottomUI
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.CollectionBean
import com.pelvavex.zhibo.bean.FreeCouserBuyBean
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.NumberFormatUtil
import com.pelvavex.zhibo.utils.NumberFormatUtil.formatEffectiveNumber
import com.pelvavex.zhibo.utils.OkHttputil
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.shuyu.gsyvideoplayer.utils.NetworkUtils

import kotlinx.android.synthetic.main.coursedetailh5_activity.*

import main.java.NTalkerHelper

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus

/**
 * 微信课程页
 */
class CourseDetailH5Activity : BaseActivity() {

    /**
     * Taken from the "courseId" extra. It keys DepositHelper, CouponHelper and the request bodies;
     * a null or empty value makes getCourseData close the page.
     */
    private var courseId: String? = null
    /**
     * Stays null until the info request returns flag "1". Until then, share does nothing, sign-up
     * passes null fields on, and the consultation items report empty contacts.
     */
    private var courseDetailEntity: CourseDataEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coursedetailh5_activity)
        courseId = intent.getStringExtra("courseId")
        getCourseData()
        // Listeners are attached right after the request is sent, not when it returns, so every
        // handler must cope with a null courseDetailEntity.
        setOnClick()
    }

    /**
     * Runs only from a successful info response. The checks are ordered: status "0" (off the
     * shelf) wins over is_buy "1", and both win over the price display. For the price, a deposit
     * event comes first, then is_active_status "2" or "3" with is_active_price, then the plain
     * price. Example: status "1", is_buy "0", no deposit event, is_active_status "2",
     * is_active_price "99.00" gives a 12dp "¥ " followed by the formatted 99.00, and the label
     * "立即报名".
     */
    private fun initView() {
        // Any exception is only printed. Because the bottom bar is made visible on the last line
        // of the try, a failure anywhere above leaves it hidden.
        try {
            val webSettings = courseContent.settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.allowFileAccess = true
            // A null wx_url loads an empty string.
            courseContent.loadUrl(courseDetailEntity?.wx_url ?: "")
            if (TextUtils.equals("0", courseDetailEntity?.status)) {
                ToastUtils.showShort("课程已下架")
                price.text = ""
                signUpBt.text = "已下架"
                // Clicks are disabled, so the label check in the sign-up listener is never reached
                // for an off-shelf course.
                signUpBt.isClickable = false
                signUpBt.setBackgroundResource(R.drawable.course_shape_signup_down)
            } else if (TextUtils.equals("1", courseDetailEntity?.is_buy)) {
                // The sign-up listener compares against this exact text, so changing the wording
                // here changes what a tap does.
                signUpBt.text = "去学习"
                // INVISIBLE rather than GONE keeps the price's space in the bar.
                price.visibility = View.INVISIBLE
            } else {
                signUpBt.text = "立即报名"
                // Each branch below appends a 12dp currency prefix and then the formatted amount.
                // Nothing reaches the price view until create() is called after the branches.
                val spanUtils = SpanUtils.with(price)
                if (DepositHelper.with(courseId).hasDepositEvent()) {
                    btnDepositDesc.visibility = View.VISIBLE
                    // The state comes from the DepositHelper that getCourseData seeded before
                    // calling this method. Advancing shows the deposit amount, WaitBalance and
                    // Balancing show the balance, and every other state shows the list price.
                    when (DepositHelper.with(courseId).depositState) {
                        DepositState.Advancing -> {
                            spanUtils.append("付定金¥ ").setFontSize(ConvertUtils.dp2px(12F))
                                    .append(formatEffectiveNumber(DepositHelper.with(courseId).depositMoney))
                            signUpBt.text = "预付定金"
                        }
                        DepositState.WaitBalance,
                        DepositState.Balancing -> {
                            spanUtils.append("付尾款¥ ").setFontSize(ConvertUtils.dp2px(12F))
                                    .append(formatEffectiveNumber(DepositHelper.with(courseId).balanceMoney))
                            signUpBt.text = "补齐尾款"
                        }
                        else -> {
                            spanUtils.append("¥ ").setFontSize(ConvertUtils.dp2px(12F))
                                    .append(formatEffectiveNumber(courseDetailEntity?.price))
                        }
                    }
                } else if (courseDetailEntity?.is_active_status == "2") {
                    spanUtils.append("¥ ").setFontSize(ConvertUtils.dp2px(12F))
                            .append(formatEffectiveNumber(courseDetailEntity?.is_active_price))
                } else if (courseDetailEntity?.is_active_status == "3") {
                    spanUtils.append("¥ ").setFontSize(ConvertUtils.dp2px(12F))
                            .append(formatEffectiveNumber(courseDetailEntity?.is_active_price))
                } else {
                    spanUtils.append("¥ ").setFontSize(ConvertUtils.dp2px(12F))
                            .append(formatEffectiveNumber(courseDetailEntity?.price))
                }
                // Applies the built spans to the price view; if this is skipped, the appended text
                // never appears.
                spanUtils.create()
                price.visibility = View.VISIBLE
            }
            // Sets the initial favorite icon. collectCourse later switches it according to the
            // server's reply, not local state.
            if (TextUtils.equals("1", courseDetailEntity?.is_favorite)) {
                collect.setImageResource(R.drawable.ycollection1)
            } else {
                collect.setImageResource(R.drawable.hs_collection)
            }
            bottomFm.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取课程基本信息
     */
    private fun getCourseData() {
        // A null or empty id shows a toast, finishes the page and returns, so no request is sent.
        if (TextUtils.isEmpty(courseId)) {
            ToastUtils.showShort("无效的课程信息，请重新进入页面")
            finish()
            return
        }
        // The elvis fallback only satisfies the type, since empty ids were rejected above.
        val builder = FormBody.Builder().add("id", courseId ?: "")
        // The callback's three methods cover a body received, a request failure and a network
        // failure.
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.courses.example/bdxt_course/course_get_info/", object : ResponseIF {
            override fun getHttpData(responseResult: String) {
                try {
                    // A TypeToken is needed so Gson keeps the CourseDataEntity type argument of
                    // the generic BaseBean, which erasure would otherwise lose.
                    val data = Gson().fromJson<BaseBean<CourseDataEntity>>(responseResult, object : TypeToken<BaseBean<CourseDataEntity>>() {}.type)
                    // Any other flag shows the server's infos and leaves the entity null, so the
                    // bottom bar stays hidden.
                    if (data.flag == "1") {
                        // DepositHelper must be initialized before initView, because initView
                        // reads hasDepositEvent and depositState from it.
                        courseDetailEntity = data.data
                        //初始化预付定金信息
                        DepositHelper.with(courseId).initDeposit(courseDetailEntity)
                        //初始化优惠券
                        with(CouponHelper.with(courseId)) {
                            //设置购买页面用的优惠券数量
                            couponAmount = NumberFormatUtil.formatString2Int(courseDetailEntity?.cou_num)
                            //给购买页面用的优惠券赋值
                            selectCoupon(
                                    couponCode = courseDetailEntity?.cou_lists?.code,
                                    couponValue = courseDetailEntity?.cou_lists?.parvalue,
                                    quota = courseDetailEntity?.cou_lists?.quota
                            )
                        }
                        // Called after both helpers are seeded so the view reflects their state.
                        initView()
                        // These values sit in a singleton shared outside this page; onDestroy
                        // clears them.
                        CourseWXDataUtils.getInstance().apply {
                            this.courseID = courseDetailEntity?.id
                            this.courseTitle = courseDetailEntity?.title
                            this.imageUrl = courseDetailEntity?.image
                        }
                    } else {
                        ToastUtils.showShort(data.infos)
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    // A parse failure is reported with the same toast as a failed request.
                    requestError()
                }
            }

            override fun requestError() {
                ToastUtils.showShort("课程信息请求失败，请稍后重试")
            }

            override fun requestErrorNet() {
                ToastUtils.showShort("网络请求错误！")
            }
        })
    }

    private fun setOnClick() {
        back.setOnClickListener {
            finish()
        }
        share.setOnClickListener {
            // Does nothing until the course has loaded, because the share URL comes from the
            // entity.
            courseDetailEntity?.let { ShareCourseDialog().initDialog(this, 2, rootView, it.share_url) }
        }
        collect.setOnClickListener {
            // The expired check runs before the login check, so an expired course shows the expiry
            // toast even to logged-out users.
            if ("1" == courseDetailEntity?.is_expired) {
                ToastUtil.getInstance().show("课程已过期")
            } else if (UserInfoUtil.isLogin()) {//已经登陆了可以收藏
                collectCourse()
            } else {
                ToastUtil.getInstance().show("请先登录！")
            }
        }
        signUpBt.setOnClickListener {
            // The label set by initView or buyFreeCourse decides the action. For a bought course
            // with an empty wx_url_buy, the tap does nothing.
            if (TextUtils.equals("去学习", signUpBt.text)) {
                if (!TextUtils.isEmpty(courseDetailEntity?.wx_url_buy)) {
                    toWeb(courseDetailEntity?.wx_url_buy)
                }
            } else {
                signUpCheck()
            }
        }
        adviceBt.setOnClickListener {
            clickAdviceBt()
        }
        btnDepositDesc.setOnClickListener {
            // Opens the same deposit dialog as the buy path, marked with DepositFrom.Desc instead
            // of DepositFrom.Buy.
            DepositHelper.with(courseId).showDialog(this@CourseDetailH5Activity, DepositFrom.Desc)
        }
    }

    /**
     * 免费购买
     */
    private fun buyFreeCourse() {
        // Zero-price enrollment. scode is added only when CourseDataUtils holds a non-empty one.
        val builder = FormBody.Builder()
        courseId?.let { builder.add("course_id", it) }
        builder.add("client_type", "3")
        if (!TextUtils.isEmpty(CourseDataUtils.getInstance().scode)) {
            builder.add("scode", CourseDataUtils.getInstance().scode)
        }
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.courses.example/app_order_v1/add_zero_order/", object : ResponseIF {
            override fun getHttpData(s: String) {
                try {
                    val bean = Gson().fromJson(s, FreeCouserBuyBean::class.java)
                    // Flag "1" switches the label to "去学习", so the next tap opens the
                    // bought-course URL without reloading the page. Flag "-2" restores "立即报名", and
                    // any other flag changes nothing.
                    if ("1" == bean.flag) {
                        ToastUtil.getInstance().showInCenter(1, bean.infos)
                        signUpBt.text = "去学习"
                    } else if ("-2" == bean.flag) {
                        ToastUtil.getInstance().show(bean.infos)
                        signUpBt.text = "立即报名"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun requestError() {
                ToastUtil.getInstance().show("请连接网络")
            }

            override fun requestErrorNet() {
                ToastUtil.getInstance().show("请求超时, 请稍后再试")
            }
        })
    }

    /**
     * 报名检查
     */
    private fun signUpCheck() {
        // A course counts as free when price is "0.00" or the price view reads "免费". A free course
        // with complimentary_book "1" goes through order confirmation; otherwise it is enrolled
        // directly. Example: price "0.00" with complimentary_book "0" leads to buyFreeCourse.
        if (UserInfoUtil.isLogin()) {//已登录
            if (TextUtils.equals("0.00", courseDetailEntity?.price) || "免费" == price.text) {
                if ("1" == courseDetailEntity?.complimentary_book) {
                    generateOrder()
                } else {
                    buyFreeCourse()
                }
            } else {
                //是否有定金活动
                if (DepositHelper.with(courseId).hasDepositEvent()) {
                    // WaitAdvance and WaitBalance open the deposit dialog, Advancing creates an
                    // order, and Balancing pays the balance on the existing order. Any other state
                    // does nothing.
                    when (DepositHelper.with(courseId).depositState) {
                        DepositState.WaitAdvance, DepositState.WaitBalance -> {
                            DepositHelper.with(courseId).showDialog(this@CourseDetailH5Activity, DepositFrom.Buy)
                        }
                        DepositState.Advancing -> {
                            generateOrder()
                        }
                        DepositState.Balancing -> {
                            // The order code and balance amount come from the entity's
                            // depositInfo, not from DepositHelper.
                            OrderPayActivity.startPay(this, courseDetailEntity?.id,
                                    courseDetailEntity?.depositInfo?.orderCode,
                                    courseDetailEntity?.depositInfo?.balanceMoney,
                                    courseDetailEntity?.courseSource,
                                    OrderPayActivity.PayState.Balance,
                                    OrderPayActivity.PayFrom.Submit)
                        }
                        else -> {}
                    }
                } else {
                    if (courseDetailEntity?.is_active_status == "2"
                            || courseDetailEntity?.is_active_status == "3") {
                        generateOrder()
                    } else {
                        generateOrder()
                    }
                }
            }
        } else {
            // Login remembers this page's courseId. This page is closed either way.
            LoginToCourseHelper.toLoginFromCourseDetailActivity(this, courseId)
            finish()
        }
    }

    /**
     * 生成订单
     */
    private fun generateOrder() {
        //生成订单
        OrderConfirmActivity.Params(courseDetailEntity?.id!!).start(this)
    }

    /**
     * [收藏课程]
     */
    private fun collectCourse() {
        // Toggles the favorite. The server's data.status decides the new state: "1" means now
        // favorited, anything else means removed.
        val builder = FormBody.Builder()
        courseId?.let { builder.add("course_id", it) }
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.courses.example/zgjyapp_course/course_favorite/",
                object : ResponseIF {
                    override fun getHttpData(s: String) {
                        val bean = Gson().fromJson(s, CollectionBean::class.java)
                        // Flags other than "1", "0" and "-2" are ignored silently.
                        when (bean.flag) {
                            "1" -> {
                                if ("1" == bean.data.status) {
                                    ToastUtil.getInstance().show("收藏成功")
                                    collect.setImageResource(R.drawable.ycollection1)
                                } else {
                                    ToastUtil.getInstance().show("取消收藏成功")
                                    collect.setImageResource(R.drawable.hs_collection)
                                }
                            }
                            "0" -> ToastUtil.getInstance().show(bean.infos)
                            "-2" -> ToastUtil.getInstance().show(bean.infos)
                        }
                    }

                    override fun requestError() {
                        ToastUtil.getInstance().show("网络请求失败")
                    }

                    override fun requestErrorNet() {
                        ToastUtil.getInstance().show("请求失败，请重试！")
                    }
                })
    }

    /**
     * 课程H5跳转
     */
    private fun toWeb(wxUrlBuy: String?) {
        // Hands the URL to whatever app handles ACTION_VIEW, not to this page's WebView.
        val uri = Uri.parse(wxUrlBuy)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        startActivity(intent)
    }

    /**
     * 点击咨询按钮
     */
    private fun clickAdviceBt() {
        // Shows the consultation sheet at the bottom of rootView and dims the window to 0.5 until
        // it closes. Each option closes the sheet after acting, but an empty contact, a pad device
        // or an empty link leaves it open.
        val contentView = LayoutInflater.from(this).inflate(R.layout.course_layout_advice, null)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //给PopupWindow弹窗设置背景，点击弹窗外部可关闭弹窗
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        //设置PopupWindow可获得焦点
        popupWindow.isFocusable = true
        // The background drawable and focusable flag set above let a tap outside the sheet close
        // it.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
        //设置背景透明度
        setBackgroundAlpha(0.5f)
        // Restores full opacity on every dismissal, including outside taps and the cancel button.
        popupWindow.setOnDismissListener { setBackgroundAlpha(1f) }
        contentView.findViewById<View>(R.id.qqAdviceTv).setOnClickListener {
            if (!TextUtils.isEmpty(courseDetailEntity?.qq)) {
                // The QQ chat scheme is launched only when the QQ client check passes; otherwise a
                // toast asks the user to install it.
                if (CourseBottomUI.isQQClientAvailable(Utils.getApp())) {
                    val url = "mqqwpa://im/chat?chat_type=wpa&uin=" + courseDetailEntity?.qq + "&version=1"
                    // Posted just before another app takes over, both here and on the phone path.
                    EventBus.getDefault().post(ResetVideoEvent())
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    ToastUtil.getInstance().show("您的手机未安装QQ，请先安装")
                }
                popupWindow.dismiss()
            } else {
                ToastUtil.getInstance().show("QQ号码为空")
            }
        }
        contentView.findViewById<View>(R.id.phoneAdviceTv).setOnClickListener {
            // Devices that NetworkUtils.isPad reports as pads get a no-calling toast instead of
            // the dialer.
            if (!NetworkUtils.isPad(this)) {
                if (TextUtils.isEmpty(courseDetailEntity?.information_tel)) {
                    ToastUtil.getInstance().show("电话号码为空")
                } else {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        // ACTION_DIAL only fills in the dialer and places no call; any launch
                        // failure is caught and printed.
                        intent.data = Uri.parse("tel:" + courseDetailEntity?.information_tel)
                        EventBus.getDefault().post(ResetVideoEvent())
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    popupWindow.dismiss()
                }
            } else {
                ToastUtil.getInstance().show("设备不支持通话功能!")
            }
        }
        contentView.findViewById<View>(R.id.onlineAdviceTv).setOnClickListener {
            if (TextUtils.isEmpty(courseDetailEntity?.information_link)) {
                return@setOnClickListener
            }
            //1、从咨询链接中解析出xnsetting_id字段
            val settingId = NTalkerHelper.parseXNSettingId(courseDetailEntity?.information_link)
            // With no setting id parsed from the link, the link opens in WebActivity under the
            // "URL" extra. Otherwise NTalkerHelper logs in, with user details or nulls for guests,
            // and opens a chat carrying the course's id, title, price and image.
            if (TextUtils.isEmpty(settingId)) {
                val intent = Intent(this@CourseDetailH5Activity, WebActivity::class.java)
                intent.putExtra("URL", courseDetailEntity?.information_link)
                startActivity(intent)

            } else {//小能客服
                //2、登陆（不一定需要登陆）
                val userId = if (UserInfoUtil.isLogin()) UserInfoUtil.getUserID() else null
                val userNick = if (UserInfoUtil.isLogin()) UserInfoUtil.getNickName() else null
                val avatar = if (UserInfoUtil.isLogin()) UserInfoUtil.getImg() else null
                NTalkerHelper.login(this@CourseDetailH5Activity, userId, userNick, avatar)

                //3、进入客服系统，带上当前课程信息
                NTalkerHelper.openNTalker(this@CourseDetailH5Activity, settingId!!, "",
                        courseDetailEntity?.id, courseDetailEntity?.title, courseDetailEntity?.price, courseDetailEntity?.image)
            }
            // Closes the sheet on both paths; only an empty link returns early without closing it.
            popupWindow.dismiss()
        }
        contentView.findViewById<View>(R.id.cancelBt).setOnClickListener { popupWindow.dismiss() }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Sets the alpha of the whole activity window. FLAG_DIM_BEHIND stays set after this, and
        // an alpha of 1f brings back the normal look.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    override fun onResume() {
        super.onResume()
        // Forwards lifecycle to the WebView so its page processing pauses and resumes along with
        // the activity.
        courseContent.onResume()
    }

    override fun onPause() {
        super.onPause()
        courseContent.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView, then clears the helper entries keyed by this courseId and the
        // shared WeChat data, so a later page for the same course starts fresh.
        courseContent.destroy()
        CouponHelper.clear(courseId)
        DepositHelper.clear(courseId)
        CourseWXDataUtils.getInstance().clear()
    }

    companion object {
        /**
         * Starts the page with only a course id; a null id makes the page close at once with a
         * toast.
         */
        fun startH5Activity(context: Context, courseID: String?) {
            val intent = Intent(context, CourseDetailH5Activity::class.java)
            intent.putExtra("courseId", courseID)
            context.startActivity(intent)
        }

        /**
         * Also records thematicId in CourseThemIdMap under the course id before starting; this
         * page never removes that entry.
         */
        fun startActicity(context: Context, courseID: String, thematicId: String) {
            CourseThemIdMap.map[courseID] = thematicId
            val intent = Intent(context, CourseDetailH5Activity::class.java)
            intent.putExtra("courseId", courseID)
            context.startActivity(intent)
        }
    }
}
