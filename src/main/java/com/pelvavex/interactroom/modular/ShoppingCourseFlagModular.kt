/*
 * Renders one course card into parentLayout and wires its taps. The init block sets the
 * orientation of parentLayout's parent when that parent is a LinearLayout, clears parentLayout,
 * inflates the card and fills image, buyNum text, tags, title and a price area chosen by
 * visitant_type and special-offer status. An active offer also starts a per-second countdown that
 * cancels itself once the card is gone. Tapping goes through toCourseDetail, which opens a detail
 * screen via InvokeUtils or posts a ShopSkipEvent. putFlagImg may come after construction, since
 * the close button reads flagImg only when clicked.
 */
package com.pelvavex.interactroom.modular

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.commonlibrary.utils.http.HttpTools
import com.pelvavex.interactroom.InteractRoomClient
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.beans.CourseBean
import com.pelvavex.interactroom.events.ShopSkipEvent
import com.pelvavex.interactroom.utils.HttpUtils
import com.pelvavex.interactroom.utils.InvokeUtils
import com.pelvavex.interactroom.utils.RoomUrl
import com.pelvavex.interactroom.view.EllipsizeTextView
import com.pelvavex.interactroom.view.MyImageSpan

import java.util.TreeMap

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 添加带有商品
 */
class ShoppingCourseFlagModular  constructor(private val parentLayout: ViewGroup, private val activity: Activity, courseBean: CourseBean?, isLand : Boolean) {
    /**
     * Icon that switches between hover and normal drawables; it stays null until putFlagImg, so
     * closing before that only clears the card.
     */
    var flagImg: ImageView? = null


    /**
     * Stores the icon and shows its hover drawable at once; the close handler later swaps it back
     * to the plain drawable.
     */
    fun putFlagImg(flagImg: ImageView){
        this.flagImg = flagImg
        flagImg.setImageResource(R.drawable.livedelivery_buy_hover)
    }

    init {
        // isLand picks the parent's orientation, horizontal for landscape; a parent of any other
        // type is left untouched.
        var contain = parentLayout.getParent()
        if (contain is LinearLayout){
            if (isLand)
                contain.orientation = LinearLayout.HORIZONTAL
            else
                contain.orientation = LinearLayout.VERTICAL
        }

        // Clearing first lets a second card built on the same parentLayout replace the first, and
        // a running countdown of the old card then finds its frame detached and cancels.
        parentLayout.removeAllViews()
        // 布局直接挂到 parentLayout 上，返回的是 parentLayout 本身
        val view = View.inflate(activity, R.layout.interact_roomshopping_dialog, parentLayout)
        // A tap anywhere on the card opens details; a null courseBean makes the tap do nothing.
        view.setOnClickListener { v: View? ->
            toCourseDetail(courseBean)
        }
        view.findViewById<View>(R.id.close).setOnClickListener {
            parentLayout.removeAllViews()
            flagImg?.setImageResource(R.drawable.livedelivery_buy)
        }
        val shoppingImg = view.findViewById<ImageView>(R.id.shoppingImg)
        val tv_eleven = view.findViewById<ImageView>(R.id.tag_eleven)
        Glide.with(parentLayout.context).load(courseBean?.images).placeholder(R.drawable.shape_place_holder_two).into(shoppingImg)
        // The buyNum text shows the sort field; the tag_eleven image is visible only when actid
        // equals "1".
        view.findViewById<TextView>(R.id.buyNum)?.text = courseBean?.sort
        if (TextUtils.equals("1",courseBean?.actid)) {
            tv_eleven.visibility = View.VISIBLE
        } else {
            tv_eleven.visibility = View.GONE
        }
        val shoppingCourseTitle = view.findViewById<EllipsizeTextView>(R.id.shoppingCourseTitle)
        // Source "2" prefixes the title with an inline image tag built by addCourseType; other
        // sources show the plain title.
        if (TextUtils.equals("2",courseBean?.source_id)){
            addCourseType(shoppingCourseTitle,courseBean?.title, R.drawable.tag_xianxia_small)
        }else {
            shoppingCourseTitle.text = courseBean?.title
        }
        val remainingNum = view.findViewById<TextView>(R.id.remainingNum)
        val tv_course_preferential = view.findViewById<TextView>(R.id.tv_course_preferential)
        val tv_course_school = view.findViewById<ImageView>(R.id.iv_course_vip_tag)
        val tv_course_price = view.findViewById<TextView>(R.id.tv_course_price_vip)
        val frame_countdown = view.findViewById<FrameLayout>(R.id.frame_countDown)

        // One price layout is chosen, checked in order: visitant_type "2", then an active special
        // offer (special_id not "0" and status "2" or "3"), then visitant_type "1", then the plain
        // price. Comparing courseBean?.visitant_type to a literal smart-casts courseBean to
        // non-null inside the first and third branches.
        if (courseBean?.visitant_type == "2") {
            // A price of "0" or "0.00" shows the free label alone; any other price shows the VIP
            // tag with the free text beside it.
            if (isPriceZero(courseBean.price)) {
                tv_course_preferential.text = "免费"
                tv_course_preferential.visibility = View.VISIBLE
                tv_course_school.visibility = View.GONE
                tv_course_price.visibility = View.GONE
            } else {
                tv_course_price.text = " " + "免费"
                tv_course_preferential.visibility = View.GONE
                tv_course_school.visibility = View.VISIBLE
                tv_course_price.visibility = View.VISIBLE
            }
        } else if (!(TextUtils.equals(courseBean?.special_id, "0")) && (courseBean?.is_special_status == "2" || courseBean?.is_special_status == "3")) {
            //秒杀
            val colorId = if (courseBean!!.is_special_status == "2") {
                // Status "2" picks this colour, the ending background and the first label; status
                // "3" picks the others. The `!!` above cannot throw, because a status of "2" or
                // "3" already means courseBean is non-null.
                R.color.interact_color_ff5a56
            } else {
                R.color.interact_color_ffa200
            }
            val color = ContextCompat.getColor(activity, colorId)
            // The countdown layout is inflated into frame_countdown, which lies inside the card,
            // so the findViewById calls on view below also reach its digit views.
            val inflate = LayoutInflater.from(activity).inflate(R.layout.interact_roomshopping_coutdown_ing, frame_countdown)
            val layout_background = inflate.findViewById<LinearLayout>(R.id.layout_background)
            layout_background.setBackgroundResource(if (courseBean?.is_special_status == "2") R.drawable.interact_roomshopping_ms_end else R.drawable.interact_roomshopping_ms_start)
            val spikeNameTv1 = inflate.findViewById<TextView>(R.id.tv_miaosha)
            spikeNameTv1.text = if (courseBean?.is_special_status == "2") "距结束" else "即将结束"
            val spikeDv1 = inflate.findViewById<TextView>(R.id.tv_miaosha_shi)
            spikeDv1.setTextColor(color)
            val spikeHv1 = inflate.findViewById<TextView>(R.id.tv_miaosha_minter)
            spikeHv1.setTextColor(color)
            val spikeMv1 = inflate.findViewById<TextView>(R.id.tv_miaosha_second)
            spikeMv1.setTextColor(color)
            // showCountDown treats this value as milliseconds left; 1000 or less removes the
            // countdown instead of starting it.
            val mills = courseBean.getSpecialMills()
            showCountDown(mills,frame_countdown,view.findViewById(R.id.tv_miaosha_day),view.findViewById(R.id.tv_day_type),view.findViewById(R.id.tv_miaosha_shi),view.findViewById(R.id.tv_miaosha_minter),view.findViewById(R.id.tv_miaosha_second))
            tv_course_price.text = "限时优惠价: ¥" + courseBean.special_price
            tv_course_preferential.visibility = View.GONE
            tv_course_school.visibility = View.GONE
            tv_course_price.visibility = View.VISIBLE
        } else if (courseBean?.visitant_type == "1") {
            // A zero price yields null text, which the visibility check below turns into GONE.
            // Example: price "0.00" and visitant_price "99" hide tv_course_preferential and show "
            // ¥99" next to the VIP tag.
            tv_course_preferential.text = if (isPriceZero(courseBean.price)) null else "¥" + courseBean.price
            tv_course_price.text = if (isPriceZero(courseBean.visitant_price)) " 免费" else " ¥" + courseBean.visitant_price
            tv_course_preferential.visibility = if (tv_course_preferential.text != null && tv_course_preferential.text.isNotEmpty()) View.VISIBLE else View.GONE
            tv_course_school.visibility = View.VISIBLE
            tv_course_price.visibility = View.VISIBLE
        } else {
            tv_course_preferential.text = if (isPriceZero(courseBean?.price)) "免费" else "¥" + courseBean?.price
            tv_course_preferential.visibility = View.VISIBLE
            tv_course_school.visibility = View.GONE
            tv_course_price.visibility = View.GONE
        }

    }
    /**
     * True only for exactly "0" or "0.00"; null, empty, "0.0" or any other text counts as
     * non-zero.
     */
    private fun isPriceZero(price: String?): Boolean {
        return price?.isEmpty() == false && (price == "0" || price == "0.00")
    }
    /**
     * Does nothing for a null course. Source "1" opens the detail screen directly with course and
     * thematic ids; every other source is posted as a ShopSkipEvent with shoppingFlag true, a null
     * or empty scode being sent as an empty string.
     */
    private fun toCourseDetail(courseBean: CourseBean?) {
        if (courseBean == null){
            return
        }
        val scode = if (TextUtils.isEmpty(courseBean.scode)) "" else courseBean.scode
        if (TextUtils.equals ("1", courseBean.source_id)) {
            InvokeUtils.startWXCourseDetailActivity(activity, courseBean.course_id, courseBean.thematic_id)
        }else
            EventBus.getDefault().post(ShopSkipEvent(true, scode, courseBean.course_id,courseBean.thematic_id))

    }

    /**
     * 判断该课程是否已经购买
     */
    private fun isCourseBuy(courseBean: CourseBean) {
        // 参数构建
        val paramBuilder = FormBody.Builder().apply {
            // Asks the server whether the course is bought, then routes either to order
            // confirmation or to toCourseDetail. scode is sent only when non-empty.
            add("id", courseBean.course_id)
            add("php_new_vs", "2")
            add("type", InteractRoomClient.getType())
            add("php_new_123sid", InteractRoomClient.getSid())
            add("v", AppUtils.getAppVersionName())
            if (!TextUtils.isEmpty(courseBean.scode)) add("scode", courseBean.scode)
        }
        val paramBody = paramBuilder.build();
        // 请求签名
        val params = TreeMap<String, String>()
        // The signed map keeps only non-empty fields, sorted by name through the TreeMap, and is
        // built before sign is added, so sign is not part of its own input.
        for (i in 0 until paramBody.size) {
            if (TextUtils.isEmpty(paramBody.value(i))) continue
            params[paramBody.name(i)] = paramBody.value(i)
        }
        paramBuilder.add("sign", SignTools().getSign(HttpTools.mapByList(params), DomainNameEnum.OCC))
        // 请求接口
        HttpUtils.getInstance().postHttpData(paramBuilder, RoomUrl.SHOPPING_IS_BUY, object : HttpUtils.netWorkReturnData{
            override fun getNetDat(string: String) {
                val jsonObject = JSONObject(string)
                // Only flag "1" is acted on; other flags and notConnectNet leave the UI unchanged.
                // A data status of "0" shows a toast and stops.
                if (jsonObject.optString("flag") == "1"){
                    val jsonData = jsonObject.optJSONObject("data")
                    if (TextUtils.equals("0",jsonData.optString("status"))){
                        ToastUtil.getInstance().show("课程已下架")
                        return
                    }

                    // is_buy "0" goes to order confirmation with a computed price, "1" goes
                    // through toCourseDetail, and any other value does nothing.
                    when(jsonData.optString("is_buy")){
                        "0" -> { // 没购买
                            val course = courseBean
                            val price: String
                            // Precedence: a spike wins, then a special offer, then the base price.
                            // Within either offer, status "0" or "1" keeps price and any other
                            // status uses the offer price, so spikes_id "5" with is_spike_status
                            // "2" sends spikes_price; an empty special status sends an empty
                            // price.
                            price = if(!TextUtils.equals("0",course.spikes_id)){ // 有秒杀
                                when(course.is_spike_status) {
                                    "0" -> course.price
                                    "1" -> course.price
                                    else -> course.spikes_price
                                }
                            }else if (!TextUtils.equals("0",course.special_id)){ // 有特惠
                                if (TextUtils.isEmpty(course.is_special_status)) "" else when(course.is_special_status ){
                                    "0" ->  course.price
                                    "1" -> course.price
                                    else -> course.special_price

                                }
                            } else { // 没秒杀
                                course.price // 原价
                            }
                            ARouter.getInstance().build("/app/OrderConfirmActivity")
                                .withString("courseId", course.course_id)
                                .withString("courseName", course.title)
                                .withString("coursePrice", price)
                                .withString("img", course.images)
                                .withString("courseHour", course.lesson_num)
                                .withString("courseEndTime", course.course_validity)
                                .withString("courseMonthly",course.course_monthly)
                                .withString("complimentaryBook",course.complimentary_book)
                                .withString("thematic_id",course.thematic_id)
                                .withString("source_id",course.source_id).navigation()
                        }
                        "1" -> { // 有购买
                            toCourseDetail(courseBean)
                        }
                    }
                }
            }

            override fun notConnectNet() {
            }

        })
    }

    // 商品展开显示倒计时
    private fun showCountDown(
            time: Long,
            spikeParentLayout : ViewGroup,
            dTextView: TextView, dTypeTextView: TextView,
            hTextView: TextView,
            mTextView: TextView,
            sTextView: TextView
    ) {
        val millisInFuture = time // 要倒计时的时间
        // With 1000 ms or less left, the countdown frame is cleared and no timer starts.
        if (millisInFuture <= 1000) {
            spikeParentLayout.removeAllViews()
            return
        }
        object : CountDownTimer(millisInFuture, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                var millisUntilFinished = millisUntilFinished
                // Truncates to whole seconds, so 1999 ms left counts as 1 second.
                millisUntilFinished /= 1000
                // Stops early when the activity is finishing or destroyed, or the card or countdown
                // has been removed or replaced.
                if (activity.isFinishing || activity.isDestroyed || parentLayout.childCount == 0 || spikeParentLayout.childCount == 0 || !isInside(spikeParentLayout, parentLayout)) {
                    cancel()
                    return
                }
                // Splits seconds into days, hours, minutes and seconds. Example: 90061 s gives 1
                // day leaving 3661 s, then 1 hour, 1 minute and 1 second, shown as day 1 and
                // 01:01:01.
                val day: Long = millisUntilFinished / (24 * 3600)
                millisUntilFinished %= (24 * 3600)
                val hour: Long = millisUntilFinished / 3600
                millisUntilFinished %= 3600
                val minute: Long = millisUntilFinished / 60
                millisUntilFinished %= 60
                val second: Long = millisUntilFinished
                // The day number and its unit appear only while at least one whole day remains.
                if (day > 0) {
                    dTextView.text = day.toString()
                    dTextView.visibility = View.VISIBLE
                    dTypeTextView.visibility = View.VISIBLE
                } else {
                    dTextView.visibility = View.GONE
                    dTypeTextView.visibility = View.GONE
                }
                // Values under 10 get a leading zero so each field stays two digits; hour never
                // exceeds 23 after the day split.
                hTextView.text = if (hour > 9) hour.toString() else "0$hour"
                mTextView.text = if (minute > 9) minute.toString() else "0$minute"
                sTextView.text = if (second > 9) second.toString() else "0$second"
            }

            /**
             * When time runs out only the countdown frame is emptied; the price text stays.
             */
            override fun onFinish() {
                spikeParentLayout.removeAllViews()
            }
        }.start()
    }


    /**
     * Walks up the parent chain by reference; true once ancestor is reached, false at the root, so
     * a detached countdown frame or one from a replaced card fails.
     */
    private fun isInside(child: View, ancestor: ViewGroup): Boolean {
        var p = child.parent
        while (p != null) {
            if (p === ancestor) return true
            p = p.parent
        }
        return false
    }

    /**
     * Spans a four-character placeholder with the decoded drawable as an image, then appends two
     * spaces and the title, so the tag renders before the text.
     */
    private fun addCourseType(tv: EllipsizeTextView, title: String?, drawableID: Int) {
        val iv = BitmapFactory.decodeResource(activity.resources, drawableID)
        val span = MyImageSpan(activity, iv)
        val ss = SpannableString("icon")
        ss.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.setEnableEllipsizeWorkaround(true)
        tv.text = ss
        tv.append("  ")
        tv.append(title)
    }

}
