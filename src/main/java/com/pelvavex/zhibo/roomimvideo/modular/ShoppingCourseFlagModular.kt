/*
 * Shows a single course card for a live room's shopping popup and keeps the popup's anchor layout
 * in step with screen orientation and room type. The card view is inflated once and reused:
 * showPop fills it from a CourseBean and swaps it into parentLayout, and closePop empties and
 * hides that layout. Whether parentLayout has a child is the shared "popup is open" state that
 * upDateLowCount, switchOrientation and the countdown ticks check. One CountDownTimer at a time
 * drives the flash-sale countdown, and it is cancelled before each refill. Taps on the card lead
 * to a course detail page or to an EventBus ShopSkipEvent.
 */
package com.pelvavex.zhibo.roomimvideo.modular

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.commonlibrary.utils.http.HttpTools
import com.pelvavex.interactroom.view.MyImageSpan
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.utils.CourseThemIdMap
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo
import com.pelvavex.zhibo.roomimvideo.bean.CourseBean
import com.pelvavex.zhibo.roomimvideo.bean.RoomTypeEnum
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData
import com.pelvavex.zhibo.roomimvideo.event.ShopSkipEvent
import com.pelvavex.zhibo.roomimvideo.utils.OkhttpUtils
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil
import com.pelvavex.zhibo.view.EllipsizeTextView

import java.util.TreeMap

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ShoppingCourseFlagModular(val llShopPop: LinearLayout, val showShopList: ImageView, val parentLayout: ViewGroup, val activity: Activity) {

    /**
     * Cast at construction, so llShopPop must already sit in a RelativeLayout. Every margin change
     * below edits this same params object.
     */
    private val llShopParams: RelativeLayout.LayoutParams = llShopPop.layoutParams as RelativeLayout.LayoutParams

    /**
     * Inflated with attachToRoot false, so the card is not in the hierarchy until showPop adds it.
     * Later showPop calls reuse this one instance.
     */
    private val view = LayoutInflater.from(activity).inflate(R.layout.roomshopping_dialog, parentLayout, false)
    private val roomData = LivingRoomData.getInstance()

    private val shoppingImg: ImageView = view.findViewById(R.id.shoppingImg)
    private val buyNum: TextView = view.findViewById(R.id.buyNum)
    private val shoppingCourseTitle: EllipsizeTextView = view.findViewById(R.id.shoppingCourseTitle)
    private val remainingNum: TextView = view.findViewById(R.id.remainingNum)
    private val tagEleven: ImageView = view.findViewById(R.id.tag_eleven)
    private val tvPrice: TextView = view.findViewById(R.id.tv_course_preferential)
    private val ivTagVip: ImageView = view.findViewById(R.id.iv_course_vip_tag)
    private val tvPriceVip: TextView = view.findViewById(R.id.tv_course_price_vip)
    private val layoutCountDown: FrameLayout = view.findViewById(R.id.frame_countDown)
    /**
     * Holds the running flash-sale timer so the next showPop can cancel it. It is null when no
     * countdown is running.
     */
    private var countDownTimer: CountDownTimer? = null


    init {
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { closePop() }
    }

    /**
     * The click listener is set again on each call, so a tap always opens the course shown most
     * recently. In portrait only the orientation changes and the margins are left as they were. In
     * landscape the bottom margin is 180dp for ROOM_LAND_VIDEO_PPT and 75dp otherwise, the same
     * values switchOrientation uses.
     */
    fun showPop(courseBean: CourseBean) {
        view.setOnClickListener {
            toCourseDetail(courseBean)
        }
        parentLayout.visibility = View.VISIBLE
        if (ScreenUtils.isPortrait()) {
            llShopPop.orientation = LinearLayout.VERTICAL
        } else {
            llShopPop.orientation = LinearLayout.HORIZONTAL
            showShopList.setImageResource(R.drawable.livedelivery_buy_hover)
            if (roomData.roomType == RoomTypeEnum.ROOM_LAND_VIDEO_PPT){
                llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(180f))
            }else{
                llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(75f))
            }
        }
        Glide.with(Utils.getApp())
            .load(courseBean.images)
            .placeholder(R.drawable.shape_place_holder_two)
            .into(shoppingImg)
        buyNum.text = courseBean.sort
        if (TextUtils.equals("1", courseBean.actid)) {
            tagEleven.visibility = View.VISIBLE
        } else {
            tagEleven.visibility = View.GONE
        }
        if (TextUtils.equals("2", courseBean.source_id)) {
            addCourseType(shoppingCourseTitle, courseBean.title, R.drawable.tag_xianxia_small)
        } else {
            shoppingCourseTitle.text = courseBean.title
        }
        // The old timer is cancelled before the countdown area is cleared. A previous course's
        // timer would otherwise keep writing into the new course's digit views.
        countDownTimer?.cancel()
        countDownTimer = null
        layoutCountDown.removeAllViews()
        // Visitor type "2" shows only a free label. With a zero price it is a plain label. Any
        // other price shows the VIP tag next to the free text instead.
        if (courseBean.visitant_type == "2") {//纯游客
            if (isPriceZero(courseBean.price)) {
                tvPrice.text = "免费"
                tvPrice.visibility = View.VISIBLE
                ivTagVip.visibility = View.GONE
                tvPriceVip.visibility = View.GONE
            } else {
                tvPriceVip.text = " 免费"
                tvPrice.visibility = View.GONE
                ivTagVip.visibility = View.VISIBLE
                tvPriceVip.visibility = View.VISIBLE
            }
        } else {
            //判断是普通价格还是游客价格
            if (!TextUtils.equals(courseBean.special_id, "0") && (courseBean.is_special_status == "2" || courseBean.is_special_status == "3")) {//秒杀
                // Status "2" uses the red colour, the end background and the "ends in" label.
                // Status "3" uses the orange colour, the start background and the other label.
                var timeColor =
                    ContextCompat.getColor(
                        activity, if (courseBean.is_special_status == "2")
                            R.color.color_ff5a56
                        else R.color.color_ffa200
                    )
                // With a non-null root, inflate attaches the countdown layout to layoutCountDown
                // and returns that root. That is why the digit views can also be found later
                // through this.view.
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.roomshopping_coutdown_ing, this.layoutCountDown)
                view.findViewById<LinearLayout>(R.id.lin_background)
                    .setBackgroundResource(if (courseBean.is_special_status == "2") R.drawable.roomshopping_ms_end else R.drawable.roomshopping_ms_start)
                view.findViewById<TextView>(R.id.tv_miaosha).text = if (courseBean.is_special_status == "2") "距结束" else "即将结束"
                view.findViewById<TextView>(R.id.tv_day_type).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tv_miaosha_day).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tv_miaosha_day).setTextColor(timeColor)
                view.findViewById<TextView>(R.id.tv_miaosha_shi).setTextColor(timeColor)
                view.findViewById<TextView>(R.id.tv_miaosha_minter).setTextColor(timeColor)
                view.findViewById<TextView>(R.id.tv_miaosha_second).setTextColor(timeColor)
                view.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.zbfj_tj)
                showCountDown(
                    courseBean.specialMills,
                    layoutCountDown,
                    this.view.findViewById(R.id.tv_miaosha_day),
                    this.view.findViewById(R.id.tv_day_type),
                    this.view.findViewById(R.id.tv_miaosha_shi),
                    this.view.findViewById(R.id.tv_miaosha_minter),
                    this.view.findViewById(R.id.tv_miaosha_second)
                )//计算秒杀时间
                tvPriceVip.text = "限时优惠价: ¥" + courseBean.special_price
                tvPrice.visibility = View.GONE
                ivTagVip.visibility = View.GONE
                tvPriceVip.visibility = View.VISIBLE
            } else if (courseBean.visitant_type == "1") {//有双体验价格
                // A zero list price gives null text, and that null text is what hides tvPrice a
                // few lines down. Only the visitor price is then shown, as free or as an amount.
                tvPrice.text = if (isPriceZero(courseBean.price)) {
                    null
                } else {
                    "¥${courseBean.price}"
                }
                tvPriceVip.text = if (isPriceZero(courseBean.visitant_price)) {
                    " 免费"
                } else {
                    " ¥${courseBean.visitant_price}"
                }
                tvPrice.visibility = if (tvPrice.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                ivTagVip.visibility = View.VISIBLE
                tvPriceVip.visibility = View.VISIBLE
            } else {//普通课程价格
                tvPrice.text = if (isPriceZero(courseBean.price)) {
                    "免费"
                } else {
                    "¥${courseBean.price}"
                }
                tvPrice.visibility = View.VISIBLE
                ivTagVip.visibility = View.GONE
                tvPriceVip.visibility = View.GONE
            }
        }
        // The reused card is detached from parentLayout before it is added again. Adding a view
        // that still has a parent would throw.
        parentLayout.removeAllViews()
        parentLayout.addView(view)
    }

    /**
     * Only the exact strings "0" and "0.00" count as zero. For example, "0.0", null and "" all
     * return false, so they are shown as prices, not as free.
     */
    private fun isPriceZero(price: String?) =
        if (price == null || price.isEmpty()) {
            false
        } else {
            price == "0" || price == "0.00"
        }


    /**
     * The course's thematic id is stored in the shared map before navigating, so the next screen
     * can look it up by course id. Source "1" opens the H5 detail page directly. Every other
     * source is sent as a ShopSkipEvent that carries the scode and the course id.
     */
    private fun toCourseDetail(courseBean: CourseBean) {
        CourseThemIdMap.map[courseBean.course_id] = courseBean.thematic_id
        if (TextUtils.equals("1", courseBean.source_id)) {
            //去课程详情
            CourseDetailH5Activity.startH5Activity(activity, courseBean.course_id)
        } else {
            EventBus.getDefault().post(ShopSkipEvent(true,courseBean.scode,courseBean.course_id))
        }
    }

    /**
     * 隐藏购物车弹框
     */
    fun closePop() {
        // Resets the list icon to its normal image and empties parentLayout. This is the state the
        // other methods read as "popup closed".
        showShopList.setImageResource(R.drawable.livedelivery_buy)
        parentLayout.removeAllViews()
        parentLayout.visibility = View.GONE
    }

    /**
     * 更新数量
     */
    fun upDateLowCount(lowCount: String) {
        // When no card is shown, only the remaining-count text is hidden and the popup is not made
        // visible again.
        if (parentLayout.childCount == 0) {
            remainingNum.visibility = View.GONE
            return
        }
        parentLayout.visibility = View.VISIBLE
        remainingNum.visibility = View.VISIBLE
        remainingNum.text = "剩余${lowCount}个名额"
    }


    /**
     * Moves the popup's anchor up to 180dp from the bottom when isShow is true, and back to 75dp
     * otherwise. It does not look at orientation or room type.
     */
    fun changeShopPopViewPos(isShow: Boolean) {
        if (isShow) {
            llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(180f))
        } else {
            llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(75f))
        }
    }


    /**
     * Mirrors the layout rules of showPop for rotation. The list icon is switched only while a
     * card is shown, so a closed popup keeps its normal icon. Portrait always resets the bottom
     * margin to 75dp.
     */
    fun switchOrientation(isPortrait: Boolean) {
        if (isPortrait) {
            llShopPop.orientation = LinearLayout.VERTICAL
            if (parentLayout.childCount > 0) {
                showShopList.setImageResource(R.drawable.livedelivery_buy)
            }
            llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(75f))
        } else {
            llShopPop.orientation = LinearLayout.HORIZONTAL
            if (parentLayout.childCount > 0) {
                showShopList.setImageResource(R.drawable.livedelivery_buy_hover)
            }
            if (roomData.roomType == RoomTypeEnum.ROOM_LAND_VIDEO_PPT){
                llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(180f))
            }else{
                llShopParams.setMargins(0, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(75f))
            }
        }
    }


    /**
     * Checks whether the user already owns the course and then routes the user. Form fields are
     * built first, and the non-empty ones are copied into a TreeMap so they are signed in key
     * order. The sign is then added to the same builder, so it is not part of its own input. A
     * scode field is added only when the scode is present.
     */
    private fun isCourseBuy(courseBean: CourseBean) {
        val formBuilder = FormBody.Builder()
        formBuilder.add("id", courseBean.course_id)
        formBuilder.add("php_new_vs", "2")
        formBuilder.add("type", "37")
        formBuilder.add("php_new_123sid", RoomIMVideo.getSid())
        formBuilder.add("v", AppUtils.getAppVersionName())
        if (!TextUtils.isEmpty(courseBean.scode)) {
            formBuilder.add("scode", courseBean.scode)
        }
        val formBody: FormBody = formBuilder.build()
        val params = TreeMap<String, String>()
        for (i in 0 until formBody.size) {
            if (!TextUtils.isEmpty(formBody.value(i).toString())) {
                params[formBody.name(i)] = formBody.value(i).toString()
            }
        }
        val sign = SignTools().getSign(HttpTools.mapByList(params), DomainNameEnum.OCC)
        formBuilder.add("sign", sign)
        OkhttpUtils.getInstance()
            .postHttpData(activity, formBuilder, UrlUtil.SHOPPING_IS_BUY, object : OkhttpUtils.netWorkReturnData {
                // Replies whose flag is not "1" are dropped without a message. Status "0" shows a
                // removed-from-sale toast. is_buy "0" opens order confirmation with the spread
                // code and thematic id, "1" opens the course detail, and any other value does
                // nothing.
                override fun getNetDat(result: String) {
                    val data = JSONObject(result)
                    if (data.optString("flag") != "1") return
                    val jsonData = data.optJSONObject("data")
                    if (TextUtils.equals("0", jsonData.optString("status"))) {
                        ToastUtil.getInstance().show("课程已下架")
                        return
                    }
                    val isBuy: String = jsonData.optString("is_buy")
                    when (isBuy) {
                        "0" -> //跳转到确认订单
                            OrderConfirmActivity.Params(courseBean.course_id)
                                .setSpreadCode(courseBean.scode)
                                .setThematicId(courseBean.thematic_id).start(activity)
                        "1" -> //跳转到课程详情
                            toCourseDetail(courseBean)
                    }
                }

                // A network failure leaves the UI unchanged.
                override fun notConnectNet() {

                }
            })

    }


    /**
     * 秒杀倒计时
     * @param time  剩余毫秒数
     * @param dtv   天
     * @param htv   时
     * @param mtv   分
     * @param stv   秒
     */
    private fun showCountDown(
        time: Long, spikeParentLayout: ViewGroup, dtv: TextView,
        dTypeTextView: TextView,
        htv: TextView,
        mtv: TextView,
        stv: TextView
    ) {
        // If one second or less is left, the countdown area is removed and no timer is started, so
        // a near-expired sale shows no timer at all.
        if (time <= 1000) {
            spikeParentLayout.removeAllViews()
            return
        }
        // The timer ticks every 1000 ms and is stored in countDownTimer so that showPop can cancel
        // it.
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(distance: Long) {
                val second = distance / 1000
                // Stops the timer once the activity is finishing or destroyed, the popup has been
                // closed (the parent is empty) or the countdown area has been cleared. Without this
                // it would keep writing into views that are no longer shown.
                if (activity.isFinishing || activity.isDestroyed || parentLayout.childCount == 0 || spikeParentLayout.childCount == 0) {
                    cancel()
                } else {
                    // Splits the remaining seconds into days, hours, minutes and seconds. For
                    // example, 90061000 ms gives 90061 seconds, which is 1 day and a remainder of
                    // 3661 seconds. That remainder is 1 hour, 1 minute and 1 second, shown as day
                    // "1" and "01" "01" "01".
                    var mistiming = second % 86400
                    val day: Long = second / 86400
                    val hour: Long = mistiming / 3600
                    mistiming %= 3600
                    val minute: Long = mistiming / 60
                    mistiming %= 60
                    val sec = mistiming
                    // The day figure and its unit label appear only when at least one whole day
                    // remains. Hours, minutes and seconds are always padded to two digits.
                    if (day > 0) {
                        dtv.text = day.toString()
                        dtv.visibility = View.VISIBLE
                        dTypeTextView.visibility = View.VISIBLE
                    } else {
                        dtv.visibility = View.GONE
                        dTypeTextView.visibility = View.GONE
                    }
                    htv.text = if (hour > 9) hour.toString() else "0$hour"
                    mtv.text = if (minute > 9) minute.toString() else "0$minute"
                    stv.text = if (sec > 9) sec.toString() else "0$sec"
                }
            }

            // When the timer ends, the countdown views are removed and the price text stays as it
            // is.
            override fun onFinish() {
                spikeParentLayout.removeAllViews()
            }
        }.start()
    }

    /**
     * The four-character "icon" placeholder is fully covered by the image span (characters 0 to
     * 4), so only the tag bitmap is drawn. Two spaces and then the title are appended after it.
     * The ellipsize workaround is enabled before the text is set.
     */
    private fun addCourseType(tv: EllipsizeTextView, string: String, id: Int) {
        val bitmap = BitmapFactory.decodeResource(Utils.getApp().resources, id)
        val span = MyImageSpan(Utils.getApp(), bitmap)
        val stringImg = SpannableString("icon")
        stringImg.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.setEnableEllipsizeWorkaround(true)
        tv.text = stringImg
        tv.append("  ")
        tv.append(string)
    }
}
