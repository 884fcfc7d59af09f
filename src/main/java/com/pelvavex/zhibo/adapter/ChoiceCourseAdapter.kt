/*
 * Binds course items into rows of choice_item and routes clicks to a detail screen. A row shows a
 * cover image loaded with Glide, a title with optional tag labels, a price block, up to two
 * selling-point labels, the enrolment count and a trial marker. The price block is picked first by
 * is_activity and then by is_spike_group, and each helper rewrites the badge, price and deduction
 * views it touches. Rows are recycled, so convert resets the VIP price, deduction and label views
 * before the branches decide what to show.
 */
package com.pelvavex.zhibo.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.bean.ChoiceCourseItemBean
import com.pelvavex.zhibo.utils.NumberFormatUtil
import com.pelvavex.zhibo.view.TagTextView

class ChoiceCourseAdapter(data: List<ChoiceCourseItemBean>) :
    BaseQuickAdapter<ChoiceCourseItemBean, BaseViewHolder>(R.layout.choice_item, data) {
    init {
        // Items whose source_id is exactly "1" open the H5 detail page; every other item opens
        // CourseDetailActivity with CourseFrom.OTHERS.
        setOnItemClickListener { _, _, i ->
            val item = getItem(i)
            if (item != null) {
                if (TextUtils.equals("1", item.source_id)) {
                    CourseDetailH5Activity.startH5Activity(mContext, item.course_id)
                } else {
                    CourseDetailActivity.startActicity(
                        mContext,
                        item.course_id,
                        CourseFrom.OTHERS,
                        CourseDetailActivity::class.java
                    )
                }
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ChoiceCourseItemBean?
    ) {
        // A null item returns early and leaves the recycled row showing its previous binding.
        if (item == null) return
        // Loading with the application context ties the image request to the app's lifecycle
        // rather than to this row's screen.
        Glide.with(Utils.getApp())
            .load(item.image_s)
            .placeholder(R.drawable.image_placeholder)
            .into(holder.getView<ImageView>(R.id.image))


        // Without labels the title is set as plain text. Otherwise the view is used as a
        // TagTextView, styled with tag colour, size and background, and given the labels together
        // with the title.
        if (item.label.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.title)
                .text = item.title
        } else {
            holder.getView<TagTextView>(R.id.title).setTagTextColor(ColorUtils.getColor(R.color.color_3))
                .setTagTextSize(11f)
                .setTagsBackground(R.drawable.shape_home_course_class)
                .setMultiTagAndContent(item.label, item.title)
        }

        val priceView = holder.getView<TextView>(R.id.price)
        val spikeView = holder.getView<TextView>(R.id.img_spike)
        val deductionView = holder.getView<TextView>(R.id.diKou)
        val vipPriceView = holder.getView<TextView>(R.id.vipPrice)
        vipPriceView.visibility = View.GONE
        deductionView.visibility = View.GONE
        // Activity items branch on is_spike_group: "1" is flash sale, "3" is deposit, "4" is
        // special price, and "5" is stacked discount plus the VIP price. Any other value falls
        // back to the normal price plus the VIP price.
        when (item.is_activity) {
            "1" -> {
                when (item.is_spike_group) {
                    "1" -> seckillCourse(deductionView, spikeView, priceView, item)
                    "3" -> depositCourse(deductionView, spikeView, priceView, item)
                    "4" -> specialCourse(deductionView, spikeView, priceView, item)
                    "5" -> {
                        duplicateCourse(deductionView, spikeView, priceView, item)
                        showVipPrice(item,vipPriceView)
                    }
                    else -> {
                        normalCourse(spikeView, priceView, item)
                        showVipPrice(item,vipPriceView)
                    }
                }
                // This runs after the helpers, so the badge is visible in every activity branch,
                // including the fallback where normalCourse just hid it and cleared its background
                // and text.
                spikeView.visibility = View.VISIBLE
            }
            else -> {

                // Non-activity items get the normal price only; the VIP price stays hidden from
                // the reset above.
                normalCourse(spikeView, priceView, item)
            }
        }

        val labelOne = holder.getView<TextView>(R.id.labelOne)
        val labelTwo = holder.getView<TextView>(R.id.labelTwo)
        labelOne.visibility = View.GONE
        labelTwo.visibility = View.GONE
        val sellPoint = item.sell_point
        // Each label is shown only if its entry exists and is non-empty. For example, sell_point
        // ["A", ""] shows "A" in labelOne and keeps labelTwo hidden.
        if ((sellPoint?.size ?: 0) > 0) {
            labelOne.text = sellPoint?.get(0) ?: ""
            labelOne.visibility =
                if (labelOne.text?.isEmpty() == false) View.VISIBLE else View.GONE
        }
        if ((sellPoint?.size ?: 0) > 1) {
            labelTwo.text = sellPoint?.get(1) ?: ""
            labelTwo.visibility =
                if (labelTwo.text?.isEmpty() == false) View.VISIBLE else View.GONE
        }
        holder.getView<TextView>(R.id.sale_num).run {
            // A null, empty or "0" sale_num shows the prompt to sign up; "12" shows the count of
            // 12 people enrolled.
            text = item.sale_num?.let {
                if (it.isNotEmpty() && it != "0") "已有${it}人报名"
                else "快来报名吧"
            } ?: "快来报名吧"
        }
        // The trial marker is shown only when is_listen is "1".
        holder.getView<View>(R.id.text_trystudy).apply {
            visibility =
                if (item.is_listen == "1") View.VISIBLE else View.GONE
        }
    }

    /**
     * 叠加优惠
     *
     */
    private fun duplicateCourse(
        tvDeposit: TextView,
        ivSpike: TextView,
        tvPrice: TextView,
        item: ChoiceCourseItemBean
    ) {
        // The badge shows the piece count and bundle price, e.g. piece 2 and active_price 99 give
        // "2件¥ 99", while the main price shows preferential.
        tvDeposit.visibility = View.GONE
        tvDeposit.text = null
        ivSpike.setBackgroundResource(R.drawable.img_djdk)
        ivSpike.text = "${item.piece}件¥ ${item.active_price}"
        SpanUtils.with(tvPrice)
            .append("¥ ").setFontSize(ConvertUtils.dp2px(11f))
            .append(NumberFormatUtil.formatEffectiveNumber(item.preferential))
            .setFontSize(ConvertUtils.dp2px(15f)).setBold()
            .create()
    }

    /**
     * 特价优惠
     *
     */
    private fun specialCourse(
        tvDeposit: TextView,
        ivSpike: TextView,
        tvPrice: TextView,
        item: ChoiceCourseItemBean
    ) {
        // The special price replaces the main price with active_price; the deduction line is
        // hidden.
        tvDeposit.visibility = View.GONE
        ivSpike.setBackgroundResource(R.drawable.img_djyh)
        ivSpike.text = "限时特价"
        SpanUtils.with(tvPrice)
            .append("特价¥ ").setFontSize(ConvertUtils.dp2px(11f))
            .append(NumberFormatUtil.formatEffectiveNumber(item.active_price))
            .setFontSize(ConvertUtils.dp2px(15f)).setBold()
            .create()
    }

    /**
     * 定金优惠
     *
     */
    private fun depositCourse(
        tvDeposit: TextView,
        ivSpike: TextView,
        tvPrice: TextView,
        item: ChoiceCourseItemBean
    ) {
        tvDeposit.visibility = View.VISIBLE

        // The deduction line shows the deposit (active_price) and the amount it deducts
        // (deduction_money).
        tvDeposit.text = "¥ ${item.active_price}抵扣¥ ${item.deduction_money}"
        ivSpike.setBackgroundResource(R.drawable.img_djyh)
        ivSpike.text = "定金优惠"
        // The amount due is preferential − deduction_money + active_price. For example, 1000 − 200
        // + 50 gives 850.0, which is printed with Float's toString rather than the number
        // formatter.
        var dkPrice = item.preferential?.toFloat()?.minus(item.deduction_money!!.toFloat())?.plus(
            item.active_price!!.toFloat()
        )

        SpanUtils.with(tvPrice)
            .append("实付¥ ").setFontSize(ConvertUtils.dp2px(11f))
            .append(dkPrice.toString()).setFontSize(ConvertUtils.dp2px(15f))
            .setBold()
            .create()
    }

    /**
     * 秒杀优惠
     *
     */
    private fun seckillCourse(
        tvDeposit: TextView,
        ivSpike: TextView,
        tvPrice: TextView,
        item: ChoiceCourseItemBean
    ) {

        tvDeposit.visibility = View.GONE
        tvDeposit.text =  null
        // The badge background is set from a drawable, not a resource id; the effect on the badge
        // is the same as in the other helpers.
        ivSpike.background = ResourceUtils.getDrawable(R.drawable.img_xainsms)
        ivSpike.text = "限时秒杀"
        SpanUtils.with(tvPrice)
            .append("秒杀价¥ ").setFontSize(ConvertUtils.dp2px(11f))
            .append(NumberFormatUtil.formatEffectiveNumber(item.active_price))
            .setFontSize(ConvertUtils.dp2px(15f)).setBold()
            .create()
    }

    /**
     * 无优惠
     *
     */
    private fun normalCourse(
        ivSpike: TextView,
        tvPrice: TextView,
        item: ChoiceCourseItemBean
    ) {
        // The badge is hidden and its background and text are cleared, so nothing carries over
        // from a recycled promotional row.
        ivSpike.visibility = View.GONE
        ivSpike.setBackgroundResource(0)
        ivSpike.text = null
        // Course type "3" with both bounds non-empty shows a formatted range such as "¥ 99~299";
        // otherwise the single preferential price is shown.
        if (item.is_course_type == "3" && !TextUtils.isEmpty(item.min_price) && !TextUtils.isEmpty(
                item.max_price
            )
        ) {
            SpanUtils.with(tvPrice)
                .append("¥ ").setFontSize(ConvertUtils.dp2px(11f))
                .append(item.min_price?.let { NumberFormatUtil.formatEffectiveNumber(it) }!!)
                .setFontSize(ConvertUtils.dp2px(15f))
                .setBold()
                .append("~")
                .append(item.max_price?.let { NumberFormatUtil.formatEffectiveNumber(it) }!!)
                .setFontSize(ConvertUtils.dp2px(15f))
                .setBold()
                .create()
        } else {
            SpanUtils.with(tvPrice)
                .append("¥ ").setFontSize(ConvertUtils.dp2px(11f))
                .append(NumberFormatUtil.formatEffectiveNumber(item.preferential))
                .setFontSize(ConvertUtils.dp2px(15f))
                .setBold()
                .create()
        }
    }

    /**
     *vip价格展示
     * @param item
     * @param tvVipPrice
     */
    private fun showVipPrice(
        item: ChoiceCourseItemBean,
        tvVipPrice: TextView,
    ){
        // An empty VIP price leaves the view hidden as reset in convert. A value of "0" or "0.00"
        // shows the free-study label, and any other value is shown as given.
        if (!TextUtils.isEmpty(item.vip_courses_price)){
            if (item.vip_courses_price!="0"&& item.vip_courses_price!="0.00") tvVipPrice.text = item.vip_courses_price else tvVipPrice.text = "免费学"
            tvVipPrice.visibility = View.VISIBLE
        }
    }

}
